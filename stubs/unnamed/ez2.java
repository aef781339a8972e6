package unnamed;

/** Stands in for datatransport's LogEventDropped.Reason: why a logged event was dropped. */
public enum ez2 {
    INVALID_PAYLOD
}
