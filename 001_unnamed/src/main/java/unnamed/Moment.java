package unnamed;

/** A point in wall-clock time, in epoch milliseconds, as {@link Clock2#now()} reads it. */
public final class Moment {
    public final long epochMillis;

    public Moment(long epochMillis) {
        this.epochMillis = epochMillis;
    }
}
