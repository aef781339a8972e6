package unnamed;

public enum TitleMode {
    Title,
    TitleAndDescription;

    /**
     * The entries list is built once from values(), in declaration order.
     */
    private static final EntriesList $ENTRIES = new EnumEntryList(values());
    public static final TitleModeCompanion Companion = new TitleModeCompanion();
}
