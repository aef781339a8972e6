/*
 * Describes a fill as a mode, a colour source, an optional colour id, a gradient, a brand tone and
 * an int deviceColors, with value equality, hashing and a readable string. One constructor takes
 * every value as given. Another fills in defaults for the arguments whose presence bit is clear,
 * and a third replaces an argument with its default when its bit is set. copy builds a changed
 * fill and always carries brandTone and deviceColors over unchanged.
 */
package unnamed;

public class Fill {
    public final FillMode mode;
    public final ColorSource colorSource;
    public final Long color;
    public final GradientSpec gradient;
    public final BrandTone brandTone;
    public final int deviceColors;

    /**
     * The entries line up with the six properties in declaration order, and only mode, colorSource
     * and brandTone have one. Each is built lazily in PUBLICATION mode, so threads that race may
     * each compute it, but all of them see one published value.
     */
    public static final kotlin.Lazy[] serializers = {kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 22)), kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 23)), null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 24)), null};
    public static final FillCompanion Companion = new FillCompanion();

    // Copies the fill; each set bit in the mask keeps the current value of that property.
    public static Fill copy(Fill fill, FillMode fillStyle, ColorSource colorSource, Long colourId, GradientSpec gradient, int i) {
        // Example: mask 5 (bits 1 and 4) keeps mode and color from fill and takes colorSource and
        // gradient from the arguments.
        FillMode newMode = (i & 1) != 0 ? fill.mode : fillStyle;
        ColorSource newColorSource = (i & 2) != 0 ? fill.colorSource : colorSource;
        Long newColor = (i & 4) != 0 ? fill.color : colourId;
        GradientSpec newGradient = (i & 8) != 0 ? fill.gradient : gradient;
        return new Fill(newMode, newColorSource, newColor, newGradient, fill.brandTone, fill.deviceColors);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fill)) {
            return false;
        }
        Fill fill = (Fill) other;
        if (this.mode != fill.mode) {
            return false;
        }
        if (this.colorSource != fill.colorSource) {
            return false;
        }
        // Enum properties are compared by identity, while color and gradient go through a
        // null-aware comparison.
        if (!CompareHelpers.areEqual(this.color, fill.color)) {
            return false;
        }
        if (!CompareHelpers.areEqual(this.gradient, fill.gradient)) {
            return false;
        }
        if (this.brandTone != fill.brandTone) {
            return false;
        }
        return this.deviceColors == fill.deviceColors;
    }

    @Override
    public final int hashCode() {
        // The hash is built with the usual 31 multiplier, and a null color contributes 0.
        int result = this.mode.hashCode() * 31;
        int result2 = (this.colorSource.hashCode() + result) * 31;
        Long colourId = this.color;
        int result3 = (result2 + (colourId == null ? 0 : colourId.hashCode())) * 31;
        int result4 = (this.gradient.hashCode() + result3) * 31;
        int result5 = (this.brandTone.hashCode() + result4) * 31;
        return Integer.hashCode(this.deviceColors) + result5;
    }

    @Override
    public final String toString() {
        return "Fill(mode=" + this.mode + ", colorSource=" + this.colorSource + ", color=" + this.color + ", gradient=" + this.gradient + ", brandTone=" + this.brandTone + ", deviceColors=" + this.deviceColors + ")";
    }

    public Fill(FillMode mode, ColorSource colorSource, Long colourId, GradientSpec gradient, BrandTone brandTone, int deviceColors) {
        this.mode = mode;
        this.colorSource = colorSource;
        this.color = colourId;
        this.gradient = gradient;
        this.brandTone = brandTone;
        this.deviceColors = deviceColors;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark which of the six arguments are present. A missing one gets
     * its default: INHERIT, FIXED, null, GradientSpec(0.0F, 63), DEFAULT and 1 in that order.
     * Example: mask 5 keeps the given mode and color and defaults the other four.
     */
    public Fill(int i, FillMode mode, ColorSource colorSource, Long colourId, GradientSpec gradient, BrandTone brandTone, int deviceColors) {
        if ((i & 1) == 0) {
            this.mode = FillMode.INHERIT;
        } else {
            this.mode = mode;
        }
        if ((i & 2) == 0) {
            this.colorSource = ColorSource.FIXED;
        } else {
            this.colorSource = colorSource;
        }
        if ((i & 4) == 0) {
            this.color = null;
        } else {
            this.color = colourId;
        }
        if ((i & 8) == 0) {
            this.gradient = new GradientSpec(0.0F, 63);
        } else {
            this.gradient = gradient;
        }
        if ((i & 16) == 0) {
            this.brandTone = BrandTone.DEFAULT;
        } else {
            this.brandTone = brandTone;
        }
        if ((i & 32) == 0) {
            this.deviceColors = 1;
        } else {
            this.deviceColors = deviceColors;
        }
    }
    /**
     * Here a set bit swaps the argument for its default, the reverse of the masked constructor.
     * Bits 1 to 16 choose the same defaults as that constructor.
     */
    public Fill(FillMode mode, ColorSource colorSource, Long colourId, GradientSpec gradient, BrandTone brandTone, int i, int unusedFlags) {
        this((i & 1) != 0 ? FillMode.INHERIT : mode, (i & 2) != 0 ? ColorSource.FIXED : colorSource, (i & 4) != 0 ? null : colourId, (i & 8) != 0 ? new GradientSpec(0.0F, 63) : gradient, (i & 16) != 0 ? BrandTone.DEFAULT : brandTone, (i & 32) != 0 ? 1 : 3);
    }
}
