package unnamed;

/**
 * Timing constants: delay and duration in milliseconds, start delay, and a stiffness value.
 */
public interface TimingSpec {
    long getDelay();

    long getDuration();

    long getStartDelay();

    float getStiffness();
}
