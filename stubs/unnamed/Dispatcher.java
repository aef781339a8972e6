package unnamed;

/**
 * Stand-in for RevenueCat's Dispatcher, which runs work for its backend calls. There is no
 * backend here, so dispatch runs the action at once on the calling thread.
 */
public final class Dispatcher {
    public void dispatch(ActionCallback action) {
        action.invoke();
    }
}
