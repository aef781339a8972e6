package unnamed;

public enum TransitionType
{
    FADE,
    FADE_AND_SCALE,
    SCALE,
    SLIDE;
    
    /**
     * Built from values(), so entries follow declaration order.
     */
    private static final EnumEntryList entries = new EnumEntries(values());
    public static final TransitionTypeCompanion Companion = new TransitionTypeCompanion();
}
