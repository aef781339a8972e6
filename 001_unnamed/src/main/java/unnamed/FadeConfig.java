/*
 * Immutable pair of a target alpha and the finite animation spec for a fade, compared by value.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeConfig {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public FadeConfig(float f, FiniteAnimationSpec fadeAnimationSpec) {
        this.alpha = f;
        this.animationSpec = fadeAnimationSpec;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final FiniteAnimationSpec getAnimationSpec() {
        return this.animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeConfig)) {
            return false;
        }
        FadeConfig fadeConfig = (FadeConfig) obj;
        // Alpha is compared with ==, so 0.0 and -0.0 match. A NaN alpha makes two distinct objects
        // unequal.
        return this.alpha == fadeConfig.alpha && CoroutineUtils2.areEqual(this.animationSpec, fadeConfig.animationSpec);
    }

    @Override
    public final int hashCode() {
        // -0.0 is mapped to 0.0 before hashing, so the two zeros, which are equal under ==, also
        // share a hash code.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha == 0.0f ? 0.0f : this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "FadeConfig(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
