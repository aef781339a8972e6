package unnamed;

/**
 * Delays a delegate transition by offset. Before offset, value stays at start and velocity at
 * startVelocity. After that, the delegate sees playTime minus offset, so offset 100 and playTime
 * 250 give it 150.
 */
public final class OffsetTransition implements VectorTransition {
    public final VectorTransition delegate;
    public final long offset;

    public OffsetTransition(VectorTransition delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isEndless() {
        return this.delegate.isEndless();
    }

    @Override
    public final long durationOf(AnimVector start, AnimVector end, AnimVector startVelocity) {
        // The total duration includes the leading wait.
        return this.delegate.durationOf(start, end, startVelocity) + this.offset;
    }

    @Override
    public final AnimVector velocityAt(long playTime, AnimVector start, AnimVector end, AnimVector startVelocity) {
        long offset = this.offset;
        if (playTime < offset) {
            return startVelocity;
        }
        return this.delegate.velocityAt(playTime - offset, start, end, startVelocity);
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
    public final AnimVector valueAt(long playTime, AnimVector start, AnimVector end, AnimVector startVelocity) {
        long offset = this.offset;
        if (playTime < offset) {
            return start;
        }
        return this.delegate.valueAt(playTime - offset, start, end, startVelocity);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }
}
