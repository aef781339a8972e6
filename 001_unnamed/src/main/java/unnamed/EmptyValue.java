package unnamed;

public final class EmptyValue {
    public final Object value;

    /**
     * Shared instance wrapping an Object that no other value holds.
     */
    public static final EmptyValue EMPTY = new EmptyValue(new Object());

    public EmptyValue(Object obj) {
        this.value = obj;
    }

    /** A new empty marker wrapping a fresh Object. */
    public EmptyValue() {
        this(new Object());
    }

    /** The separator entry of a text context menu (Compose's own object). */
    public static final androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent marker =
            androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator.INSTANCE;
}
