package unnamed;

/**
 * Where a palette's colours come from: the artwork's original colours, the One4 brand colours
 * mapped onto it, a single colour (monochrome), or the colour-roles palette.
 */
public enum ColorRoles {
    ORIGINAL,
    ONE4_BRAND_MAPPED,
    MONOCHROME,
    COLOR_ROLES
}
