package unnamed;

/**
 * Nine positions. $ENTRIES holds values() in declaration order.
 */
public enum Alignment
{
    CENTER, 
    LEADING, 
    TRAILING, 
    TOP, 
    BOTTOM, 
    TOP_LEADING, 
    TOP_TRAILING, 
    BOTTOM_LEADING, 
    BOTTOM_TRAILING;
    
    private static final EntryList $ENTRIES;
    public static final AlignmentCompanion Companion;
    
    static {
        $ENTRIES = new EntryListImpl(values());
        Companion = new AlignmentCompanion();
    }
}
