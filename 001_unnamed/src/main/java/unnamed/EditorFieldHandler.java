/*
 * Gives StyleUpdateCallback the constructor name the artwork controls use, and adds a helper that
 * builds a changed IconEditorState. with writes each given value into a 114-slot argument array
 * and clears that field's bit in four 32-bit masks that start all set. It then hands both to
 * IconEditorState.copy, which keeps s's value for every field whose bit is still set.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The name the first commit's ListUtils (its artwork sections' controls, kinds 0 to 23) constructs
 * for {@link StyleUpdateCallback}. {@link #with} copies a state with some fields replaced, for the
 * written Kotlin joins.
 */
public final class EditorFieldHandler extends StyleUpdateCallback {
    /**
     * All three arguments go unchanged to StyleUpdateCallback; this class adds no behaviour of its
     * own to an instance.
     */
    public EditorFieldHandler(byte kind, ResultCallback onChange, IconEditorState state) {
        super(kind, onChange, state);
    }

    /**
     * A copy of s through IconEditorState.copy whose fields numbered fields (copy's mask bits: bit n
     * of mask n / 32; bits 109 and 110, the highlight shadow offsets, have no argument) take values;
     * every other field keeps s's value.
     */
    static IconEditorState with(IconEditorState s, int[] fields, Object... values) {
        // There are 114 slots because copy's two highlight shadow offsets, fields 109 and 110,
        // take no argument. Slots of fields that are not named stay null.
        Object[] a = new Object[114];
        // Each -1 has all 32 bits set, so by default every field keeps s's value. masks[k] covers
        // fields 32k to 32k+31, so field numbers must stay below 128.
        int[] masks = {-1, -1, -1, -1};
        // fields and values are paired by position, so values must be at least as long as fields.
        // If a field is named twice, its later value replaces the earlier one.
        for (int i = 0; i < fields.length; i++) {
            // Fields above 108 shift down two slots to skip the offsets that have no argument. For
            // example, field 111 goes to a[109] and field 113 goes to a[111]. Field numbers above
            // 115 would run past the array.
            a[fields[i] <= 108 ? fields[i] : fields[i] - 2] = values[i];
            // Worked example: field 40 clears bit 8 of masks[1], since 40 / 32 = 1 and 40 % 32 =
            // 8. That turns masks[1] from -1 into -257.
            masks[fields[i] / 32] &= ~(1 << (fields[i] % 32));
        }
        // Each slot is cast to the type copy expects at that position. A value of any other type
        // throws ClassCastException here, not where with was called.
        return IconEditorState.copy(
                s,
                (ArtworkMode) a[0],
                (AppIconType) a[1],
                (String) a[2],
                bool(a[3]),
                num(a[4]).intValue(),
                num(a[5]).floatValue(),
                num(a[6]).floatValue(),
                num(a[7]).floatValue(),
                num(a[8]).floatValue(),
                num(a[9]).floatValue(),
                (String) a[10],
                (String) a[11],
                (String) a[12],
                bool(a[13]),
                bool(a[14]),
                bool(a[15]),
                bool(a[16]),
                num(a[17]).floatValue(),
                (ShapeType) a[18],
                num(a[19]).floatValue(),
                num(a[20]).floatValue(),
                num(a[21]).floatValue(),
                num(a[22]).floatValue(),
                bool(a[23]),
                num(a[24]).floatValue(),
                num(a[25]).longValue(),
                num(a[26]).floatValue(),
                (StrokePosition) a[27],
                (Long) a[28],
                bool(a[29]),
                num(a[30]).longValue(),
                num(a[31]).floatValue(),
                num(a[32]).floatValue(),
                num(a[33]).floatValue(),
                num(a[34]).floatValue(),
                (PlateMode) a[35],
                (PaletteMode) a[36],
                (Long) a[37],
                (ColorRolePalette) a[38],
                (BorderStyle) a[39],
                (String) a[40],
                (BrandMulticolor) a[41],
                (RegionColoring) a[42],
                (Map) a[43],
                (BrandTone) a[44],
                (BrandTone) a[45],
                (CompositingMode) a[46],
                num(a[47]).floatValue(),
                num(a[48]).floatValue(),
                num(a[49]).floatValue(),
                num(a[50]).floatValue(),
                num(a[51]).floatValue(),
                num(a[52]).floatValue(),
                num(a[53]).floatValue(),
                (Long) a[54],
                (Long) a[55],
                num(a[56]).intValue(),
                (FillMode) a[57],
                (ColorSource) a[58],
                num(a[59]).intValue(),
                (GradientType) a[60],
                (List) a[61],
                num(a[62]).floatValue(),
                num(a[63]).floatValue(),
                num(a[64]).floatValue(),
                num(a[65]).floatValue(),
                num(a[66]).longValue(),
                num(a[67]).longValue(),
                num(a[68]).floatValue(),
                (ColorSource) a[69],
                num(a[70]).intValue(),
                (GradientType) a[71],
                (List) a[72],
                num(a[73]).floatValue(),
                num(a[74]).floatValue(),
                num(a[75]).floatValue(),
                (List) a[76],
                bool(a[77]),
                num(a[78]).floatValue(),
                num(a[79]).longValue(),
                num(a[80]).floatValue(),
                bool(a[81]),
                num(a[82]).longValue(),
                num(a[83]).floatValue(),
                num(a[84]).floatValue(),
                num(a[85]).floatValue(),
                num(a[86]).floatValue(),
                bool(a[87]),
                num(a[88]).longValue(),
                num(a[89]).floatValue(),
                num(a[90]).floatValue(),
                num(a[91]).floatValue(),
                num(a[92]).floatValue(),
                bool(a[93]),
                num(a[94]).longValue(),
                num(a[95]).floatValue(),
                num(a[96]).floatValue(),
                num(a[97]).floatValue(),
                num(a[98]).floatValue(),
                (List) a[99],
                bool(a[100]),
                num(a[101]).longValue(),
                num(a[102]).floatValue(),
                num(a[103]).floatValue(),
                num(a[104]).floatValue(),
                num(a[105]).floatValue(),
                bool(a[106]),
                num(a[107]).longValue(),
                num(a[108]).floatValue(),
                num(a[109]).floatValue(),
                bool(a[110]),
                (FontStyle) a[111],
                num(a[112]).floatValue(),
                num(a[113]).floatValue(),
                masks[0],
                masks[1],
                masks[2],
                masks[3]);
    }

    /**
     * Null slots, left for fields that were not named, become false. copy ignores them because
     * their mask bits remain set.
     */
    private static boolean bool(Object v) {
        return v != null && (Boolean) v;
    }

    /**
     * Like bool, a null slot becomes 0, so the intValue, floatValue and longValue calls above
     * cannot throw. Object-typed slots, such as the nullable Long ones, pass null straight
     * through.
     */
    private static Number num(Object v) {
        return v == null ? 0 : (Number) v;
    }
}
