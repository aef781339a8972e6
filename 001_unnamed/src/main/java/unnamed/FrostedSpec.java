package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A relief texture over the plate (frosted glass, puffy, golf dimple, engraved): the texture
 * scale, cell size and angle, the cell grid and fabric weave, the light angle, the relief depth
 * (inverted or not), highlight, shadow, sheen and diffuse light, whether the relief is shaded by
 * the light (on the plate) and lies on the artwork, its colour and noise seed. Read and written
 * by {@link ReliefSerializer} ("relief").
 */
public final class FrostedSpec implements EffectParams, la4 {
    public static final Companion Companion = new Companion();
    /** Serializers of the enum fields by element index: 0 pattern, 4 grid, 5 weave. */
    public static final Lazy[] fieldSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createAnnotatedEnumSerializer(
                    "com.cyvinix.one4icons.contract.ReliefPattern", FrostMode.values(),
                    new String[]{"dimple", "perforated", "bubbles", "honeycomb", "leather", "knurled", "hammered", "quilted",
                            "fabric", "ribbed", "puffy", "engraved", "frosted"}, new Annotation[13][], null)),
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createAnnotatedEnumSerializer(
                    "com.cyvinix.one4icons.contract.ReliefGrid", GradientStyle.values(),
                    new String[]{"square", "hex"}, new Annotation[][]{null, null}, null)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createAnnotatedEnumSerializer(
                    "com.cyvinix.one4icons.contract.FabricWeave", ShaderStyle.values(),
                    new String[]{"canvas", "denim", "knit"}, new Annotation[][]{null, null, null}, null)),
            null, null, null, null, null, null, null, null, null, null, null};

    public final FrostMode mode;
    public final float scale;
    public final float size;
    public final float angle;
    public final GradientStyle grid;
    public final ShaderStyle weave;
    public final float lightAngle;
    public final float depth;
    public final boolean invert;
    public final float highlight;
    public final float shadow;
    public final float sheen;
    public final float diffuse;
    public final boolean shaded;
    public final long color;
    public final int seed;
    public final boolean onArtwork;

    public FrostedSpec(FrostMode mode, float scale, float size, float angle, float lightAngle, float depth, float highlight,
            float shadow, float sheen, float diffuse, boolean shaded) {
        this(mode, scale, size, angle, GradientStyle.HEX, ShaderStyle.CANVAS, lightAngle, depth, false, highlight, shadow,
                sheen, shaded, 4279638044L, 1, diffuse, true);
    }

    /** All fields, in element order. */
    public FrostedSpec(FrostMode mode, float scale, float size, float angle, GradientStyle grid, ShaderStyle weave,
            float lightAngle, float depth, boolean invert, float highlight, float shadow, float sheen, boolean shaded,
            long color, int seed, float diffuse, boolean onArtwork) {
        this.mode = mode;
        this.scale = scale;
        this.size = size;
        this.angle = angle;
        this.grid = grid;
        this.weave = weave;
        this.lightAngle = lightAngle;
        this.depth = depth;
        this.invert = invert;
        this.highlight = highlight;
        this.shadow = shadow;
        this.sheen = sheen;
        this.shaded = shaded;
        this.color = color;
        this.seed = seed;
        this.diffuse = diffuse;
        this.onArtwork = onArtwork;
    }

    /**
     * Decoding constructor: bit i of seen marks element i as read; an unread element takes its
     * default (dimple, scale 1, size 0.6, angle 0, hex grid, canvas weave, light from 225 degrees,
     * depth 0.5, not inverted, highlight and shadow 0.6, no sheen, not on the plate, colour
     * 0xFF161A1C, seed 1, diffuse 0.35, on the artwork).
     */
    public FrostedSpec(int seen, FrostMode mode, float scale, float size, float angle, GradientStyle grid, ShaderStyle weave,
            float lightAngle, float depth, boolean invert, float highlight, float shadow, float sheen, boolean shaded,
            long color, int seed, float diffuse, boolean onArtwork) {
        this((seen & 1) != 0 ? mode : FrostMode.DIMPLE, (seen & 2) != 0 ? scale : 1.0F, (seen & 4) != 0 ? size : 0.6F,
                (seen & 8) != 0 ? angle : 0.0F, (seen & 16) != 0 ? grid : GradientStyle.HEX,
                (seen & 32) != 0 ? weave : ShaderStyle.CANVAS, (seen & 64) != 0 ? lightAngle : 225.0F,
                (seen & 128) != 0 ? depth : 0.5F, (seen & 256) != 0 && invert, (seen & 512) != 0 ? highlight : 0.6F,
                (seen & 1024) != 0 ? shadow : 0.6F, (seen & 2048) != 0 ? sheen : 0.0F, (seen & 4096) != 0 && shaded,
                (seen & 8192) != 0 ? color : 4279638044L, (seen & 16384) != 0 ? seed : 1,
                (seen & 32768) != 0 ? diffuse : 0.35F, (seen & 65536) == 0 || onArtwork);
    }

    /**
     * A copy in which each set bit of mask keeps the relief's value: bit 1 scale, 2 size, 3 angle,
     * 4 grid, 5 weave, 6 lightAngle, 7 depth, 8 invert, 9 highlight, 10 shadow, 11 sheen, 12
     * shaded, 13 color, 14 seed, 15 diffuse, 16 onArtwork. The mode is always kept. For example
     * mask 28543 replaces depth, shaded, diffuse and onArtwork.
     */
    public static FrostedSpec copy$default(FrostedSpec relief, float scale, float size, float angle, Object grid, Object weave, float lightAngle,
            float depth, boolean invert, float highlight, float shadow, float sheen, boolean shaded, long color, int seed, float diffuse,
            boolean onArtwork, int mask) {
        return new FrostedSpec(relief.mode, (mask & 2) != 0 ? relief.scale : scale, (mask & 4) != 0 ? relief.size : size,
                (mask & 8) != 0 ? relief.angle : angle, (mask & 16) != 0 ? relief.grid : (GradientStyle) grid,
                (mask & 32) != 0 ? relief.weave : (ShaderStyle) weave, (mask & 64) != 0 ? relief.lightAngle : lightAngle,
                (mask & 128) != 0 ? relief.depth : depth, (mask & 256) != 0 ? relief.invert : invert,
                (mask & 512) != 0 ? relief.highlight : highlight, (mask & 1024) != 0 ? relief.shadow : shadow,
                (mask & 2048) != 0 ? relief.sheen : sheen, (mask & 4096) != 0 ? relief.shaded : shaded,
                (mask & 8192) != 0 ? relief.color : color, (mask & 16384) != 0 ? relief.seed : seed,
                (mask & 32768) != 0 ? relief.diffuse : diffuse, (mask & 65536) != 0 ? relief.onArtwork : onArtwork);
    }

    /** The relief mode, as LayerStyle gives it to channel blending. */
    @Override
    public FrostMode getMode() {
        return mode;
    }

    /** The plate flag (an engraved relief always has it), as channel blending reads the layer's inset. */
    @Override
    public boolean getInset() {
        return shaded;
    }

    /** The artwork flag: the relief keeps the surface's alpha rather than leaving the artwork out. */
    @Override
    public boolean getKeepAlpha() {
        return onArtwork;
    }

    /** copy$default under the effect engine's name (BitmapEffects keys its texture cache with it). */
    public static FrostedSpec copyWith(FrostedSpec relief, float scale, float size, float angle, Object grid, Object weave,
            float lightAngle, float depth, boolean invert, float highlight, float shadow, float sheen, boolean shaded, long color,
            int seed, float diffuse, boolean onArtwork, int mask) {
        return copy$default(relief, scale, size, angle, grid, weave, lightAngle, depth, invert, highlight, shadow, sheen, shaded,
                color, seed, diffuse, onArtwork, mask);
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

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof FrostedSpec && java.util.Arrays.equals(fields(), ((FrostedSpec) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{mode, scale, size, angle, grid, weave, lightAngle, depth, invert, highlight, shadow, sheen, diffuse, shaded, color, seed, onArtwork};
    }
}
