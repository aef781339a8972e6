/*
 * Builds, once when the class loads, a fixed read-only list of editor shortcuts, each tying a
 * string resource label to an EditorSection and to either a string id or a ShortcutTarget. The ids
 * come in three forms: plain keys such as "artwork_color", prefixed keys such as "layer:sticker"
 * or "relief:", and the fully qualified names of effect and settings classes taken from getName(),
 * so renaming or moving one of those classes changes its id.
 */
package unnamed;

import com.cyvinix.one4icons.R;

import java.util.List;

public abstract class EditorShortcuts {
    /**
     * Raw-typed list holding only EditorShortcut entries, in the order written below; ids repeat
     * across entries, e.g. "artwork_color" backs three labels and "bg_shape" two, so an id alone
     * does not pick out one shortcut.
     */
    public static final List shortcuts;

    static {
        // The trailing number tracks the other arguments: 8 on every entry with an id string and
        // no target, 4 on the two entries with a ShortcutTarget and no id, and 12 on the last two,
        // which have neither. A new entry should match that pattern; the wallpaper studio target
        // sits under ARTWORK, and the rules, per-app and coverage entries sit under APPS.
        shortcuts = kotlin.collections.CollectionsKt.listOf(new EditorShortcut[]{new EditorShortcut(R.string.editor_shortcut_artwork_source, EditorSection.ARTWORK, "artwork_source", null, 8), new EditorShortcut(R.string.editor_shortcut_artwork_geometry, EditorSection.ARTWORK, "artwork_style", null, 8), new EditorShortcut(R.string.artwork_swap_black_white, EditorSection.ARTWORK, "artwork_color", null, 8), new EditorShortcut(R.string.editor_shortcut_artwork_fill, EditorSection.ARTWORK, "artwork_color", null, 8), new EditorShortcut(R.string.editor_shortcut_palette, EditorSection.ARTWORK, "artwork_color", null, 8), new EditorShortcut(R.string.editor_shortcut_sticker, EditorSection.EFFECTS, "layer:sticker", null, 8), new EditorShortcut(R.string.editor_shortcut_artwork_shadows, EditorSection.EFFECTS, "layer:drop-shadow", null, 8), new EditorShortcut(R.string.editor_shortcut_background_shape, EditorSection.BACKGROUND, "bg_shape", null, 8), new EditorShortcut(R.string.editor_shortcut_background_fill, EditorSection.BACKGROUND, "bg_color", null, 8), new EditorShortcut(R.string.editor_shortcut_background_border, EditorSection.BACKGROUND, "bg_shape", null, 8), new EditorShortcut(R.string.editor_shortcut_background_shadows, EditorSection.EFFECTS, "layer:plate-shadow", null, 8), new EditorShortcut(R.string.editor_shortcut_glossy, EditorSection.EFFECTS, GlossEffect.class.getName(), null, 8), new EditorShortcut(R.string.editor_shortcut_ambient, EditorSection.EFFECTS, AmbientEffect.class.getName(), null, 8), new EditorShortcut(R.string.editor_shortcut_material_edge, EditorSection.EFFECTS, EdgeEffect.class.getName(), null, 8), new EditorShortcut(R.string.editor_shortcut_glow, EditorSection.EFFECTS, GlowEffect.class.getName(), null, 8), new EditorShortcut(R.string.editor_shortcut_texture, EditorSection.EFFECTS, BrushEffect.class.getName(), null, 8), new EditorShortcut(R.string.editor_shortcut_perspective, EditorSection.EFFECTS, PerspectiveEffect.class.getName(), null, 8), new EditorShortcut(R.string.editor_shortcut_color_filter, EditorSection.EFFECTS, ColorFilterEffect.class.getName(), null, 8), new EditorShortcut(R.string.editor_shortcut_chromatic, EditorSection.EFFECTS, ChromaticEffect.class.getName(), null, 8), new EditorShortcut(R.string.editor_shortcut_pixelate, EditorSection.EFFECTS, PixelEffect.class.getName(), null, 8), new EditorShortcut(R.string.editor_shortcut_grain, EditorSection.EFFECTS, GrainEffect.class.getName(), null, 8), new EditorShortcut(R.string.editor_shortcut_ripple, EditorSection.EFFECTS, RippleEffect.class.getName(), null, 8), new EditorShortcut(R.string.editor_shortcut_progressive_blur, EditorSection.EFFECTS, ProgressiveBlurSettings.class.getName(), null, 8), new EditorShortcut(R.string.effects_choice_glass_folder, EditorSection.EFFECTS, GlassFolderSettings.class.getName(), null, 8), new EditorShortcut(R.string.effects_choice_glass_rim, EditorSection.EFFECTS, GlassRimEffect.class.getName(), null, 8), new EditorShortcut(R.string.relief_group_title, EditorSection.EFFECTS, "relief:", null, 8), new EditorShortcut(R.string.relief_stitched_edge, EditorSection.EFFECTS, StitchEffect.class.getName(), null, 8), new EditorShortcut(R.string.effects_choice_clay, EditorSection.EFFECTS, ClaySettings.class.getName(), null, 8), new EditorShortcut(R.string.effects_choice_extrude, EditorSection.EFFECTS, ExtrudeEffect.class.getName(), null, 8), new EditorShortcut(R.string.wallpaper_studio_title, EditorSection.ARTWORK, null, ShortcutTarget.WALLPAPER_STUDIO, 4), new EditorShortcut(R.string.rules_title, EditorSection.APPS, null, ShortcutTarget.RULES, 4), new EditorShortcut(R.string.editor_shortcut_per_app, EditorSection.APPS, null, null, 12), new EditorShortcut(R.string.editor_shortcut_coverage, EditorSection.APPS, null, null, 12)});
    }
}
