/*
 * Immutable value holding fifteen style settings: mode, corner radius, solid and gradient colors,
 * gradient angle, scale, rotation, opacity, fill, stroke, two shadow configs and three flags. The
 * full constructor takes every field. The mask constructor uses a default for each field whose bit
 * is clear. The short constructor and copy$default both treat a set bit as "not given". equals,
 * hashCode and toString cover every field.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class Plate {
    public static final PlateCompanion Companion = new PlateCompanion();
    /**
     * Fifteen slots, one per field in declaration order; only slot 0, for mode, holds a lazy
     * serializer, built through LazyFactory.create in PUBLICATION mode.
     */
    public static final kotlin.Lazy[] serializers;
    public final PlateMode mode;
    public final float cornerRadius;
    public final Long color;
    public final Long gradientColor;
    public final float gradientAngle;
    public final float scale;
    public final float rotation;
    public final float opacity;
    public final Fill fill;
    public final Stroke stroke;
    public final ShadowConfig innerShadow;
    public final boolean adoptTrays;
    public final boolean trayColors;
    public final ShadowConfig highlightShadow;
    public final boolean clipArtwork;

    static {
        SerializerFactory initializer = new SerializerFactory((byte) 13);
        serializers = new kotlin.Lazy[]{LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null};
    }

    public Plate(PlateMode mode, float cornerRadius, Long color, Long gradientColor, float gradientAngle,
                 float scale, float rotation, float opacity, Fill fill, Stroke stroke,
                 ShadowConfig innerShadow, boolean adoptTrays, boolean trayColors,
                 ShadowConfig highlightShadow, boolean clipArtwork) {
        this.mode = mode;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.gradientColor = gradientColor;
        this.gradientAngle = gradientAngle;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.fill = fill;
        this.stroke = stroke;
        this.innerShadow = innerShadow;
        this.adoptTrays = adoptTrays;
        this.trayColors = trayColors;
        this.highlightShadow = highlightShadow;
        this.clipArtwork = clipArtwork;
    }

    /**
     * Returns a copy of source. Each field whose bit is set in mask keeps source's value, and each
     * field whose bit is clear takes the argument. The bits are 1 mode, 4 color, 32 scale, 64
     * rotation, 256 fill, 512 stroke, 1024 innerShadow, 2048 adoptTrays and 4096 trayColors.
     * cornerRadius, gradientColor, gradientAngle, opacity, highlightShadow and clipArtwork are
     * always copied from source. For example, mask 5 keeps mode and color and takes the other
     * seven arguments.
     */
    public static Plate copy$default(Plate source, PlateMode mode, Long color,
                                     float scale, float rotation, Fill fill, Stroke stroke,
                                     ShadowConfig innerShadow, boolean adoptTrays, boolean trayColors, int mask) {
        if ((mask & 1) != 0) {
            mode = source.mode;
        }
        float cornerRadius = source.cornerRadius;
        if ((mask & 4) != 0) {
            color = source.color;
        }
        Long gradientColor = source.gradientColor;
        float gradientAngle = source.gradientAngle;
        if ((mask & 32) != 0) {
            scale = source.scale;
        }
        float newScale = scale;
        if ((mask & 64) != 0) {
            rotation = source.rotation;
        }
        float opacity = source.opacity;
        if ((mask & 256) != 0) {
            fill = source.fill;
        }
        if ((mask & 512) != 0) {
            stroke = source.stroke;
        }
        if ((mask & 1024) != 0) {
            innerShadow = source.innerShadow;
        }
        if ((mask & 2048) != 0) {
            adoptTrays = source.adoptTrays;
        }
        if ((mask & 4096) != 0) {
            trayColors = source.trayColors;
        }
        ShadowConfig highlightShadow = source.highlightShadow;
        boolean clipArtwork = source.clipArtwork;
        return new Plate(mode, cornerRadius, color, gradientColor, gradientAngle, newScale, rotation, opacity, fill,
                stroke, innerShadow, adoptTrays, trayColors, highlightShadow, clipArtwork);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plate)) {
            return false;
        }
        Plate plate = (Plate) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // mode is compared by reference, and the nullable or object fields through
        // CoroutineUtils2.valuesEqual.
        if (this.mode != plate.mode
                || Float.compare(this.cornerRadius, plate.cornerRadius) != 0
                || !CoroutineUtils2.valuesEqual(this.color, plate.color)
                || !CoroutineUtils2.valuesEqual(this.gradientColor, plate.gradientColor)
                || Float.compare(this.gradientAngle, plate.gradientAngle) != 0
                || Float.compare(this.scale, plate.scale) != 0
                || Float.compare(this.rotation, plate.rotation) != 0
                || Float.compare(this.opacity, plate.opacity) != 0
                || !CoroutineUtils2.valuesEqual(this.fill, plate.fill)
                || !CoroutineUtils2.valuesEqual(this.stroke, plate.stroke)
                || !CoroutineUtils2.valuesEqual(this.innerShadow, plate.innerShadow)
                || this.adoptTrays != plate.adoptTrays
                || this.trayColors != plate.trayColors
                || !CoroutineUtils2.valuesEqual(this.highlightShadow, plate.highlightShadow)
                || this.clipArtwork != plate.clipArtwork) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, passing floats and booleans
        // through HashCombiner. color and gradientColor add 0 when null. mode, fill, stroke,
        // innerShadow and highlightShadow are dereferenced without null checks, so hashCode throws
        // NullPointerException if any of them is null.
        int result = HashCombiner.combineFloat(this.cornerRadius, this.mode.hashCode() * 31, 31);
        Long colorValue = this.color;
        result = (result + (colorValue == null ? 0 : colorValue.hashCode())) * 31;
        Long gradientValue = this.gradientColor;
        result = (result + (gradientValue != null ? gradientValue.hashCode() : 0)) * 31;
        result = HashCombiner.combineFloat(this.gradientAngle, result, 31);
        result = HashCombiner.combineFloat(this.scale, result, 31);
        result = HashCombiner.combineFloat(this.rotation, result, 31);
        result = HashCombiner.combineFloat(this.opacity, result, 31);
        result = (this.fill.hashCode() + result) * 31;
        result = (this.stroke.hashCode() + result) * 31;
        result = HashCombiner.combineBoolean(
                HashCombiner.combineBoolean((this.innerShadow.hashCode() + result) * 31, 31, this.adoptTrays),
                31, this.trayColors);
        result = (this.highlightShadow.hashCode() + result) * 31;
        return Boolean.hashCode(this.clipArtwork) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Plate(mode=");
        sb.append(this.mode);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", gradientColor=");
        sb.append(this.gradientColor);
        sb.append(", gradientAngle=");
        HashCombiner.appendFloats(sb, this.gradientAngle, ", scale=", this.scale, ", rotation=");
        HashCombiner.appendFloats(sb, this.rotation, ", opacity=", this.opacity, ", fill=");
        sb.append(this.fill);
        sb.append(", stroke=");
        sb.append(this.stroke);
        sb.append(", innerShadow=");
        sb.append(this.innerShadow);
        sb.append(", adoptTrays=");
        sb.append(this.adoptTrays);
        sb.append(", trayColors=");
        sb.append(this.trayColors);
        sb.append(", highlightShadow=");
        sb.append(this.highlightShadow);
        sb.append(", clipArtwork=");
        sb.append(this.clipArtwork);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each bit of mask says whether the matching argument was supplied; a clear bit ignores the
     * argument and uses a default. Bits double from 1 for mode up to 16384 for clipArtwork in
     * declaration order. For example, mask 3 keeps the given mode and cornerRadius and sets the
     * rest to defaults: both colors null, gradientAngle 45, scale and opacity 1, rotation 0,
     * adoptTrays and trayColors true, clipArtwork false.
     */
    public Plate(int mask, PlateMode mode, float cornerRadius, Long color, Long gradientColor,
                 float gradientAngle, float scale, float rotation, float opacity, Fill fill, Stroke stroke,
                 ShadowConfig innerShadow, boolean adoptTrays, boolean trayColors,
                 ShadowConfig highlightShadow, boolean clipArtwork) {
        if ((mask & 1) == 0) {
            this.mode = PlateMode.NONE;
        } else {
            this.mode = mode;
        }
        if ((mask & 2) == 0) {
            this.cornerRadius = 0.24f;
        } else {
            this.cornerRadius = cornerRadius;
        }
        if ((mask & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((mask & 8) == 0) {
            this.gradientColor = null;
        } else {
            this.gradientColor = gradientColor;
        }
        if ((mask & 16) == 0) {
            this.gradientAngle = 45.0f;
        } else {
            this.gradientAngle = gradientAngle;
        }
        if ((mask & 32) == 0) {
            this.scale = 1.0f;
        } else {
            this.scale = scale;
        }
        if ((mask & 64) == 0) {
            this.rotation = 0.0f;
        } else {
            this.rotation = rotation;
        }
        if ((mask & 128) == 0) {
            this.opacity = 1.0f;
        } else {
            this.opacity = opacity;
        }
        if ((mask & 256) == 0) {
            // The default fill, stroke and both shadows are fresh objects for each Plate and are
            // not shared between instances.
            this.fill = new Fill(null, null, null, null, null, 63, 0);
        } else {
            this.fill = fill;
        }
        if ((mask & 512) == 0) {
            this.stroke = new Stroke(0.0f, 0.0f, 63, 0L);
        } else {
            this.stroke = stroke;
        }
        if ((mask & 1024) == 0) {
            this.innerShadow = new ShadowConfig(false, 0.0f, 0.0f, 0.0f, 63);
        } else {
            this.innerShadow = innerShadow;
        }
        if ((mask & 2048) == 0) {
            this.adoptTrays = true;
        } else {
            this.adoptTrays = adoptTrays;
        }
        if ((mask & 4096) == 0) {
            this.trayColors = true;
        } else {
            this.trayColors = trayColors;
        }
        if ((mask & 8192) == 0) {
            this.highlightShadow = new ShadowConfig(false, 0.0f, 0.0f, 0.0f, 63);
        } else {
            this.highlightShadow = highlightShadow;
        }
        if ((mask & 16384) == 0) {
            this.clipArtwork = false;
        } else {
            this.clipArtwork = clipArtwork;
        }
    }

    /**
     * Short constructor that reverses the mask rule: for mode, cornerRadius, color, scale,
     * opacity, fill, stroke and highlightShadow, a set bit picks the default and a clear bit the
     * argument. gradientColor is null when bit 8 is set and a fixed color otherwise. gradientAngle
     * is 45 when bit 16 is set and 135 otherwise. rotation is 0, innerShadow is the default
     * shadow, and adoptTrays is true. trayColors is true only when bit 4096 is set, and
     * clipArtwork is true only when bit 16384 is clear. For example, mask 0 gives angle 135,
     * trayColors false and clipArtwork true.
     */
    public Plate(PlateMode mode, float cornerRadius, Long color, float scale, float opacity, Fill fill,
                 Stroke stroke, ShadowConfig highlightShadow, int mask) {
        // 4279835940L is the default ARGB gradient color
        this((mask & 1) != 0 ? PlateMode.NONE : mode,
                (mask & 2) != 0 ? 0.24f : cornerRadius,
                (mask & 4) != 0 ? null : color,
                (mask & 8) != 0 ? null : 4279835940L,
                (mask & 16) != 0 ? 45.0f : 135.0f,
                (mask & 32) != 0 ? 1.0f : scale,
                0.0f,
                (mask & 128) != 0 ? 1.0f : opacity,
                (mask & 256) != 0 ? new Fill(null, null, null, null, null, 63, 0) : fill,
                (mask & 512) != 0 ? new Stroke(0.0f, 0.0f, 63, 0L) : stroke,
                new ShadowConfig(false, 0.0f, 0.0f, 0.0f, 63),
                true,
                (mask & 4096) != 0,
                (mask & 8192) != 0 ? new ShadowConfig(false, 0.0f, 0.0f, 0.0f, 63) : highlightShadow,
                (mask & 16384) == 0);
    }
}
