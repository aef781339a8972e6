package unnamed;

/**
 * The columns of the style provider's revision row, in their default order: the catalog revision
 * (the highest style revision) and the style engine's version.
 */
public final class RevisionColumns {
    public static final String[] ALL_COLUMNS = {"catalog_revision", "engine_version"};
}
