package unnamed;

public enum SurveyEventType {
    IMPRESSION,
    SURVEY_OPTION_CHOSEN;

    /**
     * Built from values(), so the entries follow declaration order. Reordering the constants
     * changes this list.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    public static final Companion Companion = new Companion();
    private static final LazyValue $cachedSerializer$delegate;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 13);
        $cachedSerializer$delegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, initializer);
    }

    public static final LazyValue getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    SurveyEventType() {
    }
}
