package unnamed

/**
 * The templates offered in the editor, from the app's card style presets ([ThemePresets]):
 * [primary] the plate presets, [secondary] the wallpaper presets, [base] the default pack style
 * and [extra] the effect-layer presets.
 */
object IconTemplates {
    val primary: List<IconTemplate> = listOf(
        ThemePresets.cleanSolidColor,
        ThemePresets.softSquircle,
        ThemePresets.monoOrbit,
        ThemePresets.originalRefined,
        ThemePresets.paletteRemix,
        ThemePresets.brandGlyph,
    ).map { IconTemplate.from(it) }

    val secondary: List<IconTemplate> = listOf(
        ThemePresets.wallpaperTrio,
        ThemePresets.wallpaperMatch,
    ).map { IconTemplate.from(it) }

    val base: IconTemplate = IconTemplate.from(defaultPackStyle)

    val extra: List<IconTemplate> = listOf(
        ThemePresets.liquidGlassLight,
        ThemePresets.liquidGlassDark,
        ThemePresets.clearFrosted,
        ThemePresets.clayStudio,
        ThemePresets.extrude3d,
        ThemePresets.puffyPastel,
        ThemePresets.stitchedLeather,
        ThemePresets.dimpleTactile,
        ThemePresets.engravedSlate,
        ThemePresets.retroPixel,
        ThemePresets.paperSticker,
        ThemePresets.longShadowFlat,
        ThemePresets.m3Expressive,
        ThemePresets.iridescentGlass,
        ThemePresets.liquidTitanium,
    ).map { IconTemplate.from(it) }
}
