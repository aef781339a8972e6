package unnamed;

/**
 * How a style colours its glyphs. Ordinals 1 and 2 pick the One4 starter and colour-roles
 * palettes (IconEditorState.applyTo), so the order is fixed. DARK is the editor preview's dark
 * palette and stays last; the view model keeps the preview's canvas in this type, so it is also a
 * {@link PreviewTemplate}.
 */
public enum PaletteMode implements PreviewTemplate {
    ORIGINAL,
    ONE4_BRAND_MAPPED,
    COLOR_ROLES,
    MONOCHROME,
    MATERIAL_YOU,
    DARK
}
