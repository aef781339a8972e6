/*
 * Ties an ObservedSource to a new SnapshotObserver through a SourceListener of kind 5, then
 * registers this binding with that observer.
 */
package unnamed;

public final class ObserverBinding extends ValueObserver {
    public final SnapshotObserver observer;

    public ObserverBinding(ObservedSource source) {
        SnapshotObserver newObserver = new SnapshotObserver(new SourceListener(source, (byte) 5));
        newObserver.register(this);
        this.observer = newObserver;
    }

    @Override
    public final void onValueChanged(boolean immediate) {
    }
}
