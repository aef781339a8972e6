package unnamed;

/**
 * How an icon is coloured: its original colours, brand colours mapped by the One4 catalog, the
 * colour roles, one colour, or the device's Material You colours.
 */
public enum ColorMode {
    ORIGINAL,
    ONE4_BRAND_MAPPED,
    COLOR_ROLES,
    MONOCHROME,
    MATERIAL_YOU
}
