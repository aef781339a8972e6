/*
 * Holds a stroke width and a solid-color brush as final fields. Equality compares widths through
 * DpUtils.dpEquals and brushes through their own equals, and the hash mixes both.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final SolidColorBrush brush;

    public BorderStroke(float width, SolidColorBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    /**
     * Returns the brush under its wider PaintBrush type.
     */
    public final PaintBrush getBrush() {
        return this.brush;
    }

    public final float getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        return DpUtils.dpEquals(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        // Mixes the hash of the brush's long value with the width's float hash multiplied by 31.
        return Long.hashCode(this.brush.value) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpUtils.toStringImpl(this.width) + ", brush=" + this.brush + ')';
    }
}
