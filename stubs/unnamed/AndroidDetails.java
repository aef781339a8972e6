package unnamed;

/** Stands in for datatransport's Android client details of a log request; no fields are read. */
public final class AndroidDetails {
}
