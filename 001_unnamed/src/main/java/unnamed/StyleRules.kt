package unnamed

/** Rules read from a saved style and the library pack it is paired with. */
object StyleRules {
    /**
     * True when the pack's colours follow the device: the style uses the Material You palette or
     * takes its artwork or plate colours from the wallpaper or the system palette, or the paired
     * pack's card style does. Such a pack changes with the wallpaper, so its revision includes the
     * accent.
     */
    fun checkAllLoaded(style: NamedIconStyle, entry: PackageEntry?): Boolean {
        val editor = style.editor
        val deviceSources = setOf(ColorSource.WALLPAPER, ColorSource.SYSTEM)
        if (editor.paletteMode == PaletteMode.MATERIAL_YOU) return true
        if (editor.artworkColorSource in deviceSources || editor.plateColorSource in deviceSources) return true
        val card = entry?.style ?: return false
        return card.palette.mode == PaletteMode.MATERIAL_YOU ||
            card.artworkFill.colorSource in deviceSources ||
            card.plate.fill?.colorSource in deviceSources
    }
}
