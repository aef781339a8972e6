package unnamed;

import android.app.Application;

/**
 * The app's billing state for the packs screen: whether the user holds the Pro entitlement. The
 * entitlement is a snapshot state, so screens that read it recompose when it changes; it starts
 * unpaid.
 */
public final class BillingManager {
    public final Application application;
    public final MutableState entitled = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    /** The discounted offer the paywall sells, set when a Pro offer link arrives; null for none. */
    public final MutableState offer = MutableStateFactory.mutableStateOf(null);

    public BillingManager(Application application) {
        this.application = application;
    }

    /** Whether the Pro entitlement is active. */
    public final boolean isEntitled() {
        return ((Boolean) this.entitled.getValue()).booleanValue();
    }
}
