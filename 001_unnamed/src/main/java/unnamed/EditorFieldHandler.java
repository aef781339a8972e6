package unnamed;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * A control of the editor's artwork sections (ListUtils.ArtworkEditorSection, GlyphSetSection,
 * MissingGlyphsSection, AdvancedArtworkSection, TextArtworkSection): takes the control's new value,
 * copies state with the fields that field names replaced, and passes the copy to onChange. Fields:
 * 0 a preset's state (taken whole), 1 quick colour, 2 keep shading, 3 sticker outline on, 4 sticker
 * outline width, 5 sticker outline colour, 6 and 15 scale, 7 and 23 glyph set (its id), 8 and 13 artwork mode,
 * 9 colorize mode (ListUtils.applyColorizeMode), 10 brand-family colouring on, 11 brand palette id,
 * 12 family paints, 14 compositing, 16 opacity, 17 outline width, 18 horizontal and 19 vertical
 * offset, 20 rotation, 21 the text spec's fields, 22 missing-glyph source.
 */
public final class EditorFieldHandler implements ResultCallback {
    public final byte field;
    public final ResultCallback onChange;
    public final IconEditorState state;

    public EditorFieldHandler(byte field, ResultCallback onChange, IconEditorState state) {
        this.field = field;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        IconEditorState s = state;
        IconEditorState next;
        switch (field) {
            case 0: next = value instanceof IconEditorState ? (IconEditorState) value : s; break;
            case 1: next = with(s, new int[]{37}, value); break;
            case 2: next = with(s, new int[]{14}, value); break;
            case 3: next = with(s, new int[]{77}, value); break;
            case 4: next = with(s, new int[]{78}, ((Number) value).floatValue()); break;
            case 5: next = with(s, new int[]{79}, ((Number) value).longValue()); break;
            case 6:
            case 15: next = with(s, new int[]{5}, ((Number) value).floatValue()); break;
            case 7:
            case 23: next = with(s, new int[]{10}, value instanceof GlyphSetInfo ? ((GlyphSetInfo) value).id : (String) value); break;
            case 8:
            case 13: next = with(s, new int[]{0}, value); break;
            case 9: next = ListUtils.applyColorizeMode(s, (ColorizeMode) value); break;
            case 10: next = with(s, new int[]{42}, (Boolean) value ? RegionColoring.BRAND_FAMILIES : RegionColoring.OFF); break;
            case 11: next = with(s, new int[]{40}, value); break;
            case 12: next = with(s, new int[]{43}, (Map) value); break;
            case 14: next = with(s, new int[]{46}, value); break;
            case 16: next = with(s, new int[]{9}, ((Number) value).floatValue()); break;
            case 17: next = with(s, new int[]{17}, ((Number) value).floatValue()); break;
            case 18: next = with(s, new int[]{7}, ((Number) value).floatValue()); break;
            case 19: next = with(s, new int[]{8}, ((Number) value).floatValue()); break;
            case 20: next = with(s, new int[]{6}, ((Number) value).floatValue()); break;
            case 21: {
                TextArtworkSpec t = (TextArtworkSpec) value;
                next = with(s, new int[]{1, 2, 3, 4, 113, 114, 115}, t.mode, t.customText, t.uppercase, t.fontWeight,
                        t.fontStyle, t.letterSpacing, t.outlineWidth);
                break;
            }
            default: next = with(s, new int[]{12}, value); break;
        }
        return onChange.invoke(next);
    }

    private static Method copy;

    /**
     * A copy of s through IconEditorState.copy whose fields numbered fields (declaration order, as
     * in copy's masks) take values; every other field keeps s's value.
     */
    static IconEditorState with(IconEditorState s, int[] fields, Object... values) {
        try {
            if (copy == null) {
                for (Method m : IconEditorState.class.getMethods()) {
                    if (m.getName().equals("copy") && m.getParameterCount() > 100) {
                        copy = m;
                    }
                }
            }
            Class<?>[] types = copy.getParameterTypes();
            Object[] args = new Object[types.length];
            args[0] = s;
            for (int i = 1; i < types.length; i++) {
                Class<?> t = types[i];
                args[i] = t == boolean.class ? Boolean.FALSE : t == int.class ? (Object) 0 : t == long.class ? (Object) 0L
                        : t == float.class ? (Object) 0.0F : null;
            }
            int[] masks = {-1, -1, -1, -1};
            for (int i = 0; i < fields.length; i++) {
                args[1 + fields[i]] = values[i];
                masks[fields[i] / 32] &= ~(1 << (fields[i] % 32));
            }
            for (int i = 0; i < 4; i++) {
                args[types.length - 4 + i] = masks[i];
            }
            return (IconEditorState) copy.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
