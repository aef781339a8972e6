/*
 * Turns an item into its display label by looking it up in the shared labels map. The variant byte
 * picks which item type the incoming object is cast to.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LabelMapper implements Lambda1 {
    public final byte $switch_field;
    public final LinkedHashMap $labels;

    public LabelMapper(LinkedHashMap linkedHashMap, byte b) {
        this.$switch_field = b;
        this.$labels = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte b = this.$switch_field;
        String str = "";
        String label = null;
        final LinkedHashMap labels = this.$labels;
        switch (b) {
            case 0:
                // Variants 0 and 4 accept both a null item and a missing label, and either case
                // gives the empty string. Example: a null EditorShortcut returns "".
                EditorShortcut editorShortcut = (EditorShortcut) obj;
                if (editorShortcut != null) {
                    label = (String) MapLookups.getValue(editorShortcut, labels);
                }
                if (label != null) {
                    str = label;
                }
                return str;
            case 1:
                LabeledMode mode = (LabeledMode) obj;
                // Variants 1, 2, 3 and the default throw on a null item. They return the lookup
                // result as is, with no empty-string fallback.
                mode.getClass();
                return (String) MapLookups.getValue(mode, labels);
            case 2:
                LabeledStyle style = (LabeledStyle) obj;
                style.getClass();
                return (String) MapLookups.getValue(style, labels);
            case 3:
                LabeledShape shape = (LabeledShape) obj;
                shape.getClass();
                return (String) MapLookups.getValue(shape, labels);
            case 4:
                LabeledEffect effect = (LabeledEffect) obj;
                if (effect != null) {
                    label = (String) MapLookups.getValue(effect, labels);
                }
                if (label != null) {
                    str = label;
                }
                return str;
            default:
                LabeledSize size = (LabeledSize) obj;
                size.getClass();
                return (String) MapLookups.getValue(size, labels);
        }
    }
}
