/*
 * Wraps a Compose Rect and exposes it through the getValue override from Bits. Equality and
 * hashing delegate to the rect, so two wrappers are equal exactly when their rects are equal.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class WrappedValue extends Bits {
    public final Rect value;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WrappedValue) {
                Rect otherValue = ((WrappedValue) other).value;
                if (this.value.equals(otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value must be non-null, since equals and hashCode both call methods on it.
        return this.value.hashCode();
    }

    @Override
    public final Rect getValue() {
        return this.value;
    }

    public WrappedValue(Rect value) {
        super();
        this.value = value;
    }
}
