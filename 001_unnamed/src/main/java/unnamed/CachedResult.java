/*
 * Immutable pair of a millisecond timestamp and a health flag with value equality, so results with
 * equal fields compare equal and hash alike.
 */
package unnamed;

public final class CachedResult {
    public final long timestampMs;
    public final boolean isHealthy;

    public CachedResult(long timestampMs, boolean isHealthy) {
        this.timestampMs = timestampMs;
        this.isHealthy = isHealthy;
    }

    public final long getTimestampMs() {
        return timestampMs;
    }

    public final boolean isHealthy() {
        return isHealthy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedResult)) return false;

        CachedResult o = (CachedResult) other;
        if (this.timestampMs != o.timestampMs) return false;
        return this.isHealthy == o.isHealthy;
    }

    @Override
    public final int hashCode() {
        // The hash folds both fields with the multiply-by-31 scheme, consistent with equals, which
        // compares exactly these two fields.
        int result = Long.hashCode(this.timestampMs);
        result = 31 * result + Boolean.hashCode(this.isHealthy);
        return result;
    }

    @Override
    public final String toString() {
        return "CachedResult(timestampMs=" + this.timestampMs + ", isHealthy=" + this.isHealthy + ")";
    }
}
