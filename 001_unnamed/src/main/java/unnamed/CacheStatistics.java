/*
 * Immutable snapshot of four cache counters, with value equality over all four fields and a
 * matching hash and text form.
 */
package unnamed;

/**
 * Snapshot of preview cache statistics.
 */
public final class CacheStatistics {
  /** Current number of cached entries */
  public final int size;
  /** Total number of cache hits */
  public final long hits;
  /** Total number of cache misses */
  public final long misses;
  /** Total number of cache evictions */
  public final long evictions;

  public CacheStatistics(int size, long hits, long misses, long evictions) {
    this.size = size;
    this.hits = hits;
    this.misses = misses;
    this.evictions = evictions;
  }

  /**
   * Two snapshots are equal only when size, hits, misses and evictions all match.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CacheStatistics)) return false;
    CacheStatistics that = (CacheStatistics) other;
    if (this.size != that.size) return false;
    if (this.hits != that.hits) return false;
    if (this.misses != that.misses) return false;
    return this.evictions == that.evictions;
  }

  public int hashCode() {
    // The hash starts from size times 31, folds in hits and then misses through HashUtils.combine,
    // and adds the evictions hash last; it covers the same four fields that equals compares.
    int result = Integer.hashCode(this.size) * 31;
    result = HashUtils.combine(this.hits, result, 31);
    result = HashUtils.combine(this.misses, result, 31);
    return Long.hashCode(this.evictions) + result;
  }

  public String toString() {
    // The text is labelled PreviewCacheSnapshot, and StringUtils.finish appends evictions and the
    // closing parenthesis.
    return StringUtils.finish(new StringBuilder("PreviewCacheSnapshot(size=").append(this.size).append(", hits=")
        .append(this.hits).append(", misses=").append(this.misses).append(", evictions="), this.evictions, ")");
  }
}
