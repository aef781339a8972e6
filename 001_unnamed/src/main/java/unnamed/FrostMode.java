package unnamed;

/**
 * The surface texture of a relief effect ({@link FrostedSpec}).
 */
public enum FrostMode {
    FROSTED,
    PUFFY,
    DIMPLE,
    ENGRAVED,
    // The contract's other ReliefPattern values, in its order.
    PERFORATED,
    BUBBLES,
    HONEYCOMB,
    LEATHER,
    KNURLED,
    HAMMERED,
    QUILTED,
    FABRIC,
    RIBBED
}
