package unnamed;

/**
 * One stored home-screen icon request: the launcher component ("package/activity"), the label
 * One4Home sent for it, and when it was received (System.currentTimeMillis). The request store
 * (HomeIconRequestStore) keeps at most 200 of them, newest first, one per component.
 */
public final class TimedItem extends a82 {
    public final long timestamp;
    public final String component;
    public final String label;

    public TimedItem(long timestamp, String component, String label) {
        super(label);
        this.timestamp = timestamp;
        this.component = component;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedItem)) {
            return false;
        }
        TimedItem item = (TimedItem) other;
        return this.timestamp == item.timestamp && this.component.equals(item.component) && this.label.equals(item.label);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.timestamp) * 31 + this.component.hashCode()) * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "Request(timestamp=" + this.timestamp + ", component=" + this.component + ", label=" + this.label + ")";
    }
}
