package unnamed;

/**
 * The columns of a style row of the style provider, in their default order: the style's id,
 * display name, schema version, minimum engine version, revision, time of the last change (ms) and
 * the whole recipe as JSON.
 */
public final class StyleColumns {
    public static final String[] ALL_COLUMNS = {"style_id", "display_name", "schema_version", "engine_min_version", "revision", "updated_at", "recipe_json"};

    /** remember { SelectionHolder() }: one selection holder per call site, kept across recompositions. */
    public static SelectionHolder rememberSelection(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new SelectionHolder();
            composer.updateRememberedValue(remembered);
        }
        return (SelectionHolder) remembered;
    }

    /** The effects panel's strip of active layers (LayerStripKt.LayerStrip). */
    public static void layerStrip(java.util.List items, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        LayerStripKt.LayerStrip(items, onSelect, composer, changed);
    }
}
