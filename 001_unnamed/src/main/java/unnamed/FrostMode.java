package unnamed;

/**
 * The surface texture of a relief effect ({@link FrostedSpec}), in the contract's ReliefPattern
 * order, which the relief renderer (BitmapEffects.applyTexture) and the pattern labels
 * (ListUtils.RELIEF_PATTERNS) go by.
 */
public enum FrostMode {
    DIMPLE,
    PERFORATED,
    BUBBLES,
    HONEYCOMB,
    LEATHER,
    KNURLED,
    HAMMERED,
    QUILTED,
    FABRIC,
    RIBBED,
    PUFFY,
    ENGRAVED,
    FROSTED
}
