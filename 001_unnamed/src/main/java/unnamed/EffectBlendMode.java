package unnamed;

/**
 * How an effect's colour mixes into the pixels under it (serial name EffectBlendMode, written as
 * "normal", "multiply", "screen", "overlay"): as it is, multiplied, screened, or overlaid by the
 * base value per channel.
 */
public enum EffectBlendMode {
    NORMAL,
    MULTIPLY,
    SCREEN,
    OVERLAY
}
