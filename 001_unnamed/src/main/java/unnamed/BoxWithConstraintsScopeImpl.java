/*
 * Holds a density and a packed constraints value and turns the maximum width and height into
 * density-scaled floats through density.x0. When or0 reports that a bound is absent, the result is
 * positive infinity. applyTo wraps a placement in f50 and chains it onto the given modifier.
 * Equality and the hash depend on both fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxWithConstraintsScopeImpl {

    public final e75 density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(e75 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final Modifier applyTo(Modifier target, w10 placement) {
        return target.c(new f50(placement));
    }

    public final float maxWidth() {
        long value = this.constraints;
        // Callers must be ready for Float.POSITIVE_INFINITY, which is returned whenever or0.c is
        // false instead of a finite width.
        if (!or0.c(value)) {
            return Float.POSITIVE_INFINITY;
        }
        int g = or0.g(value);
        return this.density.x0(g);
    }

    public final float maxHeight() {
        long value = this.constraints;
        if (!or0.d(value)) {
            return Float.POSITIVE_INFINITY;
        }
        int h = or0.h(value);
        return this.density.x0(h);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl) obj;
                if (wh2.i(this.density, other.density) && or0.b(this.constraints, other.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is density.hashCode() × 31 plus the constraints' Long hash.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + or0.k(this.constraints) + ")";
    }
}
