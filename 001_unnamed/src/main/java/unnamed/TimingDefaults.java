/*
 * Fixed timing values: delay 400, duration 300, no start delay and stiffness 16. Their units are
 * left to whatever reads them.
 */
package unnamed;

public final class TimingDefaults implements TimingSpec {
    @Override // unnamed.TimingSpec
    public final long getDelay() {
        return 400L;
    }

    @Override // unnamed.TimingSpec
    public final long getDuration() {
        return 300L;
    }

    @Override // unnamed.TimingSpec
    public final long getStartDelay() {
        return 0L;
    }

    @Override // unnamed.TimingSpec
    public final float getStiffness() {
        return 16.0f;
    }
}
