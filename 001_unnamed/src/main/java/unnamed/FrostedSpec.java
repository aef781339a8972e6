package unnamed;

/**
 * A relief texture over the plate (frosted glass, puffy, golf dimple, engraved): the texture
 * scale, cell size and angle, the light angle, the relief depth, highlight, shadow, sheen and
 * diffuse light, and whether the relief is shaded by the light.
 */
public final class FrostedSpec implements EffectParams {
    public static final Companion Companion = new Companion();

    public final FrostMode mode;
    public final float scale;
    public final float size;
    public final float angle;
    public final float lightAngle;
    public final float depth;
    public final float highlight;
    public final float shadow;
    public final float sheen;
    public final float diffuse;
    public final boolean shaded;

    public FrostedSpec(FrostMode mode, float scale, float size, float angle, float lightAngle, float depth, float highlight,
            float shadow, float sheen, float diffuse, boolean shaded) {
        this.mode = mode;
        this.scale = scale;
        this.size = size;
        this.angle = angle;
        this.lightAngle = lightAngle;
        this.depth = depth;
        this.highlight = highlight;
        this.shadow = shadow;
        this.sheen = sheen;
        this.diffuse = diffuse;
        this.shaded = shaded;
    }

    /**
     * A copy in which each set bit of mask keeps the relief's value: bit 1 scale, 2 size, 3 angle,
     * 6 lightAngle, 7 depth, 9 highlight, 10 shadow, 11 sheen, 12 shaded, 15 diffuse. The mode is
     * always kept; the arguments for the other bits are settings this relief does not hold and are
     * not read. For example mask 28543 replaces depth, shaded and diffuse.
     */
    public static FrostedSpec copy$default(FrostedSpec relief, float scale, float size, float angle, Object a, Object b, float lightAngle,
            float depth, boolean c, float highlight, float shadow, float sheen, boolean shaded, long d, int e, float diffuse, boolean f, int mask) {
        return new FrostedSpec(relief.mode, (mask & 2) != 0 ? relief.scale : scale, (mask & 4) != 0 ? relief.size : size,
                (mask & 8) != 0 ? relief.angle : angle, (mask & 64) != 0 ? relief.lightAngle : lightAngle,
                (mask & 128) != 0 ? relief.depth : depth, (mask & 512) != 0 ? relief.highlight : highlight,
                (mask & 1024) != 0 ? relief.shadow : shadow, (mask & 2048) != 0 ? relief.sheen : sheen,
                (mask & 32768) != 0 ? relief.diffuse : diffuse, (mask & 4096) != 0 ? relief.shaded : shaded);
    }

    /** Builds reliefs from a texture mode. */
    public static final class Companion {
        /**
         * The relief of the given mode with the base settings: scale 1, size 0.5, angle 0, light
         * from 135 degrees, depth, highlight, shadow and diffuse 0.5, no sheen, unshaded.
         */
        public final FrostedSpec forMode(FrostMode mode) {
            return new FrostedSpec(mode, 1.0F, 0.5F, 0.0F, 135.0F, 0.5F, 0.5F, 0.5F, 0.0F, 0.5F, false);
        }
    }
}
