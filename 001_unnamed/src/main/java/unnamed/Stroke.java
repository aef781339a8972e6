/*
 * Immutable stroke settings with value-based equality: enabled flag, width, colour, opacity,
 * position and an optional end colour. Three paths apply defaults through bit masks. In the
 * four-argument constructor and in copy, a set bit means "use the default" or "keep the old
 * value". In the seven-argument constructor, a set bit means "value supplied". childSerializers
 * holds a lazily created serializer for the position slot and null for every other slot.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class Stroke {
    public static final StrokeCompanion Companion = new StrokeCompanion();
    /**
     * Index 4 lines up with position, the fifth field, and is the only non-null entry.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final boolean enabled;
    public final float width;
    public final long color;
    public final float opacity;
    public final StrokePosition position;
    public final Long endColor;

    public Stroke(boolean enabled, float width, long color, float opacity, StrokePosition position, Long endColor) {
        // position must be non-null, since getClass() throws before any field is assigned;
        // endColor may be null.
        position.getClass();
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.opacity = opacity;
        this.position = position;
        this.endColor = endColor;
    }

    public Stroke(float width, float opacity, int mask, long color) {
        // Each set bit replaces an argument with its default: bit 1 disables the stroke, bit 2
        // sets width 2.0, bit 4 sets colour 4294967295L and bit 8 sets opacity 1.0; position is
        // always INSIDE and endColor null. Example: mask 6 with width 5 and colour 7 gives an
        // enabled stroke with width 2.0, colour 4294967295L and the given opacity.
        this((mask & 1) == 0, (mask & 2) != 0 ? 2.0F : width, (mask & 4) != 0 ? 4294967295L : color, (mask & 8) != 0 ? 1.0F : opacity, StrokePosition.INSIDE, null);
    }

    /**
     * Set bits 1, 2, 4, 8 and 16 keep the original field instead of the argument; endColor is
     * always taken from the original, as there is no endColor parameter.
     */
    public static Stroke copy(Stroke stroke, boolean enabled, float width, long color, float opacity, StrokePosition position, int mask) {
        float newWidth;
        if ((mask & 2) != 0) {
            newWidth = stroke.width;
        } else {
            newWidth = width;
        }

        long newColor;
        if ((mask & 4) != 0) {
            newColor = stroke.color;
        } else {
            newColor = color;
        }

        float newOpacity;
        if ((mask & 8) != 0) {
            newOpacity = stroke.opacity;
        } else {
            newOpacity = opacity;
        }

        StrokePosition newPosition;
        if ((mask & 16) != 0) {
            newPosition = stroke.position;
        } else {
            newPosition = position;
        }

        Long newEndColor = stroke.endColor;
        stroke.getClass();
        // A null position is rejected here, and again by the constructor it is passed to.
        newPosition.getClass();
        return new Stroke((mask & 1) != 0 ? stroke.enabled : enabled, newWidth, newColor, newOpacity, newPosition, newEndColor);
    }

    /**
     * Opposite polarity to the four-argument constructor: a clear bit means the argument is absent
     * and the default applies. Example: mask 0b010010 keeps the given width and position and
     * leaves enabled false, colour 4294967295L, opacity 1.0 and endColor null.
     */
    public Stroke(int mask, boolean enabled, float width, long color, float opacity, StrokePosition position, Long endColor) {
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        if ((mask & 2) == 0) {
            this.width = 2.0F;
        } else {
            this.width = width;
        }

        if ((mask & 4) == 0) {
            this.color = 4294967295L;
        } else {
            this.color = color;
        }

        if ((mask & 8) == 0) {
            this.opacity = 1.0F;
        } else {
            this.opacity = opacity;
        }

        if ((mask & 16) == 0) {
            this.position = StrokePosition.INSIDE;
        } else {
            this.position = position;
        }

        if ((mask & 32) == 0) {
            this.endColor = null;
        } else {
            this.endColor = endColor;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Stroke)) {
            return false;
        } else {
            Stroke other = (Stroke)obj;
            if (this.enabled != other.enabled) {
                return false;
            } else if (Float.compare(this.width, other.width) != 0) {
                return false;
            } else if (this.color != other.color) {
                return false;
            } else if (Float.compare(this.opacity, other.opacity) != 0) {
                return false;
            } else if (this.position != other.position) {
                return false;
            } else {
                return wh2.i(this.endColor, other.endColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null endColor adds 0.
        int hash = Boolean.hashCode(this.enabled) * 31;
        hash = FloatHashing.combine(this.width, hash, 31);
        hash = LongHashing.combine(this.color, hash, 31);
        hash = FloatHashing.combine(this.opacity, hash, 31);
        hash = (this.position.hashCode() + hash) * 31;
        Long end = this.endColor;
        int endHash;
        if (end == null) {
            endHash = 0;
        } else {
            endHash = end.hashCode();
        }

        return hash + endHash;
    }

    @Override
    public final String toString() {
        return "Stroke(enabled=" + this.enabled + ", width=" + this.width + ", color=" + this.color + ", opacity=" + this.opacity + ", position=" + this.position + ", endColor=" + this.endColor + ")";
    }

    static {
        // The position serializer is created on first access in PUBLICATION mode, where concurrent
        // first callers may each run the factory but only one result is kept.
        SerializerFactory positionSerializer = new SerializerFactory((byte)10);
        childSerializers = new kotlin.Lazy[]{null, null, null, null, LazyFactory.u(LazyThreadSafetyMode.PUBLICATION, positionSerializer), null};
    }
}
