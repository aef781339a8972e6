package unnamed;

/** The Kotlin object a list's items() call reads before adding the items; it holds nothing read. */
public final class ListItemDefaults {
    public static final ListItemDefaults INSTANCE = new ListItemDefaults();
}
