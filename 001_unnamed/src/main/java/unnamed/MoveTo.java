/*
 * Path segment holding a point x, y, compared and hashed by value.
 */
package unnamed;

public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveTo)) {
            return false;
        }
        MoveTo moveTo = (MoveTo) obj;
        // Float.compare is used, so NaN equals NaN and 0.0 differs from -0.0, which is consistent
        // with Float.hashCode below.
        if (Float.compare(this.x, moveTo.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, moveTo.y) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: x = 1, y = 2 gives hash(2) + 31 * hash(1).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
