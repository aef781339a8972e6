/*
 * Shape value whose only state is an optional CornerRadii; equality and hashing use that field
 * alone.
 */
package unnamed;

public final class Rectangle implements Shape {
    public static final RectangleCompanion Companion = new RectangleCompanion();
    public final CornerRadii corners;

    public Rectangle() {
        this.corners = null;
    }

    /**
     * Bit 1 of seenMask decides whether the radii are kept: mask 0 stores null even when
     * cornerRadii is given, mask 1 stores it.
     */
    public Rectangle(int seenMask, CornerRadii cornerRadii) {
        if ((seenMask & 1) == 0) {
            this.corners = null;
        } else {
            this.corners = cornerRadii;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rectangle)) {
            return false;
        }
        return CoroutineUtils2.areEqual(this.corners, ((Rectangle) obj).corners);
    }

    @Override
    public final int hashCode() {
        CornerRadii cornerRadii = this.corners;
        // Null corners hash to 0, so every Rectangle without corners shares one hash, matching
        // equals.
        return cornerRadii == null ? 0 : cornerRadii.hashCode();
    }

    @Override
    public final String toString() {
        return "Rectangle(corners=" + this.corners + ")";
    }
}
