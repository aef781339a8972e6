/*
 * Wraps a vectorized animation spec so that it starts after a fixed offset in nanoseconds. Until
 * play time reaches the offset, it reports the start value and the start velocity unchanged. After
 * that, it subtracts the offset and defers to the delegate. Its duration is the delegate's plus
 * the offset, and equality and hashing use both fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class OffsetTransition implements VectorizedAnimationSpec<AnimationVector> {
    public final VectorizedAnimationSpec<AnimationVector> delegate;
    public final long offset;

    public OffsetTransition(VectorizedAnimationSpec<AnimationVector> delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimationVector start, AnimationVector end, AnimationVector startVelocity) {
        return this.delegate.getDurationNanos(start, end, startVelocity) + this.offset;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTime, AnimationVector start, AnimationVector end, AnimationVector startVelocity) {
        long offset = this.offset;
        // Example: with an offset of 100, playTime 40 returns startVelocity, while playTime 150
        // asks the delegate at 50. playTime equal to the offset already reaches the delegate at 0.
        if (playTime < offset) {
            return startVelocity;
        }
        return this.delegate.getVelocityFromNanos(playTime - offset, start, end, startVelocity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTransition)) {
            return false;
        }
        OffsetTransition offsetTransition = (OffsetTransition) obj;
        if (offsetTransition.offset != this.offset) {
            return false;
        }
        return CoroutineUtils2.areEqual(offsetTransition.delegate, this.delegate);
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTime, AnimationVector start, AnimationVector end, AnimationVector startVelocity) {
        long offset = this.offset;
        // Uses the same cut-off as the velocity method, so value and velocity switch to the
        // delegate at the same moment.
        if (playTime < offset) {
            return start;
        }
        return this.delegate.getValueFromNanos(playTime - offset, start, end, startVelocity);
    }

    @Override
    public final int hashCode() {
        // Delegate hash times 31 plus the offset's hash; it stays consistent with equals, which
        // compares the same two fields.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }
}
