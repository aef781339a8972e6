/*
 * Listener whose completion callback does nothing, for places that must supply a listener.
 */
package unnamed;

public final class NoOpListener implements Listener {
    @Override
    public final void onDone() {
    }
}
