/*
 * A state snapshot with no placeholder whose only data is whether it is active; toString gives
 * "Empty{Active}" or "Empty{New}".
 */
package unnamed;

public final class EmptyState implements StateSnapshot {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final Placeholder getPlaceholder() {
        return null;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendElements(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
