package unnamed;

/**
 * Stands in for Google Play Billing's client connection. With no Play service here nothing
 * connects: activeFlow is the connection attempt in progress (none unless set), and setup results
 * go to the state listener only for that attempt, so no purchase can complete.
 */
public class BillingConnection {
    public ConnectionFlow activeFlow;
    public BillingStateListener listener;

    public synchronized void onSetupFinished(ResultInfo result, ConnectionFlow flow) {
        if (flow == activeFlow && listener != null) {
            listener.dispatchResult(result);
        }
    }

    public void onDisconnected() {
        BillingStateListener current;
        synchronized (this) {
            activeFlow = null;
            current = listener;
        }
        if (current != null) {
            current.flush();
        }
    }

    /** Launching a purchase flow: Play is absent, so it answers BILLING_UNAVAILABLE (3). */
    public FlowResult launchFlow(android.app.Activity activity, FlowParams params) {
        return new FlowResult(3, "Play Billing is not available");
    }
}
