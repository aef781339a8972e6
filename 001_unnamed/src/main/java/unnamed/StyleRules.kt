package unnamed

/** Rules read from a saved style and the library pack it is paired with. */
object StyleRules {
    /**
     * True when the pack's colours follow the device: the style takes its artwork or plate colours
     * from the wallpaper or the system (Material You) palette, or the paired pack's artwork or
     * plate fill does. Such a pack changes with the wallpaper, so its revision includes the accent.
     */
    fun checkAllLoaded(style: NamedIconStyle, entry: PackageEntry?): Boolean {
        val editor = style.editor
        val deviceSources = setOf(ColorSource.WALLPAPER, ColorSource.SYSTEM)
        if (editor.artworkColorSource in deviceSources || editor.plateColorSource in deviceSources) return true
        val template = entry?.style ?: return false
        val deviceStyles = setOf(ColorStyle.WALLPAPER, ColorStyle.SYSTEM)
        return template.artworkFill.style in deviceStyles || template.plate.fill.style in deviceStyles
    }
}
