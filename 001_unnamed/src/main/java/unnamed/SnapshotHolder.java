package unnamed;

/**
 * A value taken at one moment: its timestamp (milliseconds), which {@link InspectorGlobalAction}'s
 * second kind hands on to its target.
 */
public final class SnapshotHolder {
    public final long timestamp;

    public SnapshotHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
