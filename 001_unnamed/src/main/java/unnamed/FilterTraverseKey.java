package unnamed;

/**
 * The traverse key of Compose's text-context-menu data nodes. Compose keeps the key object to
 * itself, so it is read once through reflection; a node tree walked with it finds those nodes.
 */
public final class FilterTraverseKey {
    public static final Object key = load();

    private FilterTraverseKey() {
    }

    private static Object load() {
        try {
            java.lang.reflect.Field field = Class.forName(
                    "androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataTraverseKey")
                    .getField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose text context menu key not found", e);
        }
    }
}
