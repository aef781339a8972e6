package unnamed;

import com.cyvinix.one4icons.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the artwork is coloured, as the editor's colour picker offers it. Each constant stands for
 * one palette mode, in the same order (ListUtils.getColorizeMode and applyColorizeMode): ORIGINAL
 * colours, BRAND (brand-mapped palette), REMIX (colour roles), SOLID (one quick colour) and
 * MATERIAL (Material You).
 */
public enum ColorizeMode {
    ORIGINAL(R.string.artwork_palette_original),
    BRAND(R.string.controls_source_brand),
    REMIX(R.string.artwork_palette_remix),
    SOLID(R.string.controls_solid),
    MATERIAL(R.string.artwork_palette_material);

    /** The constants in declaration order. */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The string resource of the constant's label in the picker. */
    public final int labelRes;

    ColorizeMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
