/*
 * Callback keyed by a variant byte. Variant 0 creates a navigation event, registers it with the
 * host's dispatcher and returns it; any other variant returns a DeferredTask wrapping a runnable
 * bound to the host.
 */
package unnamed;

public final class NavigationEventTask implements ActionCallback {
    public final byte variant;
    public final NavigationHost host;

    public NavigationEventTask(NavigationHost navigationHost, byte b) {
        this.variant = b;
        this.host = navigationHost;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        NavigationHost navigationHost = this.host;
        switch (b) {
            case 0:
                NavigationEvent navigationEvent = new NavigationEvent(0);
                navigationHost.getNavigationEventDispatcher().register(navigationEvent);
                return navigationEvent;
            default:
                return new DeferredTask(new TaskRunnable2(navigationHost, (byte) 4));
        }
    }
}
