package unnamed;

/** One candidate with the metrics it is ranked by (DeferredAction kind 25 picks the largest). */
public final class Candidate {
    public final Metrics metrics;

    public Candidate(Metrics metrics) {
        this.metrics = metrics;
    }

    /** The value a candidate is ranked by. */
    public interface Metrics {
        float value();
    }
}
