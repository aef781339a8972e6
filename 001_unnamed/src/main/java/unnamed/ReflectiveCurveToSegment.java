/*
 * Immutable path segment holding two coordinate pairs, x1,y1 and x2,y2, compared and hashed by
 * value.
 */
package unnamed;

public final class ReflectiveCurveToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToSegment(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveToSegment)) {
            return false;
        }
        ReflectiveCurveToSegment reflectiveCurveToSegment = (ReflectiveCurveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x1, reflectiveCurveToSegment.x1) == 0 && Float.compare(this.y1, reflectiveCurveToSegment.y1) == 0 && Float.compare(this.x2, reflectiveCurveToSegment.x2) == 0 && Float.compare(this.y2, reflectiveCurveToSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // x1's hash times 31 seeds the chain, combine then folds in y1 and x2 with multiplier 31,
        // and y2's hash is added last.
        int i = HashCombiner.combine(this.y1, Float.hashCode(this.x1) * 31, 31);
        return Float.hashCode(this.y2) + HashCombiner.combine(this.x2, i, 31);
    }

    @Override
    public final String toString() {
        // Prints as ReflectiveCurveTo(x1=…, y1=…, x2=…, y2=…).
        return HashCombiner.startBuilder("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")")
                .toString();
    }
}
