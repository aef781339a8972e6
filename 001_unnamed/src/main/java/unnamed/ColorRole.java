package unnamed;

/**
 * One colour role of a colour-roles palette: its ARGB colour and, when {@link #gradient} is set,
 * the start and end ARGB colours of the gradient drawn instead.
 */
public final class ColorRole {
    public final long color;
    public final long gradientStart;
    public final long gradientEnd;
    public final boolean gradient;

    public ColorRole(long color, long gradientStart, long gradientEnd, boolean gradient) {
        this.color = color;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.gradient = gradient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorRole)) {
            return false;
        }
        ColorRole o = (ColorRole) obj;
        return color == o.color && gradientStart == o.gradientStart && gradientEnd == o.gradientEnd && gradient == o.gradient;
    }

    @Override
    public final int hashCode() {
        int hash = ErrorReporter.mixLong(this.gradientStart, Long.hashCode(this.color) * 31, 31);
        hash = ErrorReporter.mixLong(this.gradientEnd, hash, 31);
        return Boolean.hashCode(this.gradient) + hash;
    }

    @Override
    public final String toString() {
        return "ColorRole(color=" + color + ", gradientStart=" + gradientStart + ", gradientEnd=" + gradientEnd + ", gradient=" + gradient + ")";
    }
}
