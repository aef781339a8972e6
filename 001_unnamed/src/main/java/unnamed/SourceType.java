package unnamed;

/** Where content comes from: an API call or a stored blob (see {@link ApiBlobSwitchMap}). */
public enum SourceType {
    API,
    BLOB
}
