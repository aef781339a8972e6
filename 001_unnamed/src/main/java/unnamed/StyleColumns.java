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

    /** The strip icon of an effect layer (EffectsPanelPartsKt.effectIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector iconFor(EffectParams params) {
        return EffectsPanelPartsKt.effectIcon(params);
    }

    /**
     * One built-in layer row of the effects panel (EffectsPanelPartsKt.LayerRow). Bits 7, 8 and 9 of
     * defaults leave enabled (true), modifier and sizeSpec (none) at their defaults.
     */
    public static void layerRow(String id, SelectionHolder selection, androidx.compose.ui.graphics.vector.ImageVector icon, String title, String status,
            boolean checked, kotlin.jvm.functions.Function1 onToggle, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 sizeSpec, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EffectsPanelPartsKt.LayerRow(id, selection, icon, title, status, checked, onToggle, enabled, modifier, sizeSpec, content, composer, 0, 0, defaults);
    }
}
