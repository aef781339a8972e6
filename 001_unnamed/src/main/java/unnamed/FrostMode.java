package unnamed;

/**
 * The surface texture of a relief effect ({@link FrostedSpec}).
 */
public enum FrostMode {
    FROSTED,
    PUFFY,
    DIMPLE,
    ENGRAVED
}
