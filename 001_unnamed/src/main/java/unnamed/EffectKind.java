package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The finish a remix preset ({@link PresetStyles#applyPreset}) gives the icon: a clean matte or
 * soft-shadow plate with no effect layer, or one layer of glass rim, clay, extrusion or paper
 * grain.
 */
public enum EffectKind {
    CLEAN_MATTE,
    SOFT_SHADOW,
    GLASS_RIM,
    CLAY,
    EXTRUDE,
    GRAIN;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
