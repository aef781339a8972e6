package unnamed;

/**
 * The presets' name of a {@link ShadowConfig}.
 */
public final class ShadowSpec extends ShadowConfig {

    public ShadowSpec(boolean enabled, long color, float blur, float offsetX, float offsetY, float alpha) {
        super(enabled, color, blur, offsetX, offsetY, alpha);
    }

    /** Bits as in {@link ShadowConfig#ShadowConfig(boolean, float, float, float, int)}. */
    public ShadowSpec(boolean enabled, float blur, float offsetY, float alpha, int mask) {
        super(enabled, blur, offsetY, alpha, mask);
    }

    /** No shadow. */
    public ShadowSpec() {
        this(false, 0.0F, 0.0F, 0.0F, 63);
    }
}
