package unnamed;

/**
 * An app's own repair as the per-app inspector shows it (InspectorPanelContent kind 0): the glyph
 * picked for it (null: none) and the installed pack's drawable it can use as its image (null:
 * none). It stands for the app's override (ComponentIconOverride: glyphDrawable, installedIcon).
 */
public final class RepairProfile {
    public final String pickedGlyph;
    public final ComponentKey packImage;

    public RepairProfile(String pickedGlyph, ComponentKey packImage) {
        this.pickedGlyph = pickedGlyph;
        this.packImage = packImage;
    }
}
