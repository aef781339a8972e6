package unnamed;

/**
 * The fabric weave of a relief texture ({@link FrostedSpec#weave}), serialized as "canvas",
 * "denim" or "knit" (com.cyvinix.one4icons.contract.FabricWeave).
 */
public enum ShaderStyle {
    CANVAS,
    DENIM,
    KNIT
}
