package unnamed;

/**
 * Where an icon's artwork comes from: the app's original icon, a solid glyph, an outlined or
 * duotone glyph, or text. The order of the first five is read by ordinal (IconEditorState.applyTo
 * maps ordinals 0 to 4). HOME is the editor preview's home-screen backdrop and stays last; the view model keeps the
 * preview's layout in this type, so it is also a {@link PreviewLayout}.
 */
public enum ArtworkMode implements PreviewLayout {
    ORIGINAL,
    GLYPH,
    OUTLINE,
    DUOTONE,
    TEXTUAL,
    HOME
}
