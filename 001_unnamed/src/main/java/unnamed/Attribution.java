package unnamed;

/** Where a pack choice came from (TextAttribution: typed by the user). */
public interface Attribution {
}
