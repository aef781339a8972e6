/*
 * Feeds timed positions into a two-axis estimator and reads back one velocity per axis, each
 * capped by its own maximum and packed into a long. resetTracking clears both axes' sample buffers
 * and the last timestamp, so the next movement starts a fresh estimate.
 */
package unnamed;

public final class VelocityTracker {
    public final FileSink estimator = new FileSink();

    public final void addMovement(long timestamp, long position) {
        this.estimator.addPosition(timestamp, position);
    }

    public final void resetTracking() {
        AxisVelocityTracker xTracker = (AxisVelocityTracker) this.estimator.xTracker;
        ArrayHelpers.fill(xTracker.samples, null);
        xTracker.index = 0;
        AxisVelocityTracker yTracker = (AxisVelocityTracker) this.estimator.yTracker;
        ArrayHelpers.fill(yTracker.samples, null);
        yTracker.index = 0;
        this.estimator.lastTimestamp = 0L;
    }

    public final long calculateVelocity(long maximumVelocity) {
        // Each component must be strictly greater than zero; the negated comparisons also reject
        // NaN.
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0F) || !(PackedVelocity.getY(maximumVelocity) > 0.0F)) {
            ArgumentErrors.report("maximumVelocity should be a positive value. You specified=" + PackedVelocity.toText(maximumVelocity));
        }
        return VelocityPacking.pack(((AxisVelocityTracker) this.estimator.xTracker).calculateVelocity(PackedVelocity.getX(maximumVelocity)), ((AxisVelocityTracker) this.estimator.yTracker).calculateVelocity(PackedVelocity.getY(maximumVelocity)));
    }
}
