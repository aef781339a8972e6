package unnamed;

/**
 * The one-tap looks of the effects editor: the presets (sticker, double outline, paper cut, glass,
 * emboss, duotone, minimal, pixel, grain, carbon, glass folder, glass rim, clay, 3D) and the relief
 * textures (dimple to frosted, with stitched). The declaration order is the one
 * EffectsPanel.applyPreset and reliefTypeOf switch on by ordinal; keep it.
 */
public enum EffectType {
    STICKER,
    DOUBLE_OUTLINE,
    PAPER_CUT,
    GLASS,
    EMBOSS,
    DUOTONE,
    MINIMAL,
    PIXEL,
    GRAIN,
    CARBON,
    GLASS_FOLDER,
    GLASS_RIM,
    DIMPLE,
    PERFORATED,
    BUBBLES,
    HONEYCOMB,
    LEATHER,
    KNURLED,
    HAMMERED,
    QUILTED,
    STITCHED,
    FABRIC,
    RIBBED,
    PUFFY,
    ENGRAVED,
    FROSTED,
    CLAY,
    THREE_D
}
