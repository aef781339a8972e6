package unnamed;

import android.app.Application;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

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
    /** The message of the last failed purchase step, or null. */
    public final MutableState errorMessage = MutableStateFactory.mutableStateOf(null);
    /** A short notice for the paywall (such as a restored purchase), or null. */
    public final MutableState infoMessage = MutableStateFactory.mutableStateOf(null);
    /** The paywall's offering state (a PaywallState); null until loadPaywall finds an offering. */
    public final MutableState paywallState = MutableStateFactory.mutableStateOf(null);
    /** The configured RevenueCat client; null while RevenueCat is not set up (always, with the stand-in). */
    public Object purchases;
    /** Runs billing work (customer info, purchase sync) for as long as the app runs. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** The last purchase lookup's status (a PurchaseStatus); null before any lookup. */
    public final MutableState productState = MutableStateFactory.mutableStateOf(null);
    /** The Play billing client; null in this build (billing is a stand-in), so no purchase check launches. */
    public Object billing;

    /** The billing preferences: the Play-owned flag ("play-owned") and a kept offer ("offer"). */
    public final android.content.SharedPreferences prefs;
    /** Whether Play reported the lifetime product owned (kept in prefs across starts). */
    public boolean playOwned;
    /** Whether RevenueCat (or a restore's history) reported the Pro entitlement. */
    public boolean active;
    /** The entitlement under the restore flow's name: the same state as entitled. */
    public final MutableState entitledState = this.entitled;
    /** The offer under the restore flow's name: the same state as offer. */
    public final MutableState offerState = this.offer;
    /** How the restore's history lookup is retried: three calls, from 500 ms, at most 4 s apart. */
    public final RetryPolicy retryConfig = new RetryPolicy(3, 500, 4000L);
    /** The purchase under way, if any; lastResult its last outcome. */
    public kotlinx.coroutines.Job purchaseJob;
    public Object lastResult;
    /** The purchase's status (PurchaseStatus.Empty when none). */
    public final MutableState purchaseStatus = MutableStateFactory.mutableStateOf(PurchaseStatus.Empty);
    /** Whether a restore runs; its outcome (a PurchaseErrorType, null before any) and failure message. */
    public final MutableState restoring = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState restoreStatus = MutableStateFactory.mutableStateOf(null);
    public final MutableState purchaseMessages = MutableStateFactory.mutableStateOf(null);

    public BillingManager(Application application) {
        this.application = application;
        this.prefs = application.getSharedPreferences("one4icons-billing", 0);
        this.playOwned = this.prefs.getBoolean("play-owned", false);
        this.entitled.setValue(Boolean.valueOf(this.playOwned));
    }

    /** The offer the paywall sells, or null. */
    public final Object getOfferState() {
        return this.offer.getValue();
    }

    /** Records whether the Pro entitlement is active; Pro holds while it is or Play reports the product owned. */
    public final void markActive(boolean active) {
        this.active = active;
        this.entitled.setValue(Boolean.valueOf(active || this.playOwned));
    }

    /** Whether the Pro entitlement is active. */
    public final boolean isEntitled() {
        return ((Boolean) this.entitled.getValue()).booleanValue();
    }

    /** Records whether RevenueCat reports the Pro entitlement as active. */
    public final void setRevenueCatPro(boolean pro) {
        markActive(pro);
    }

    /** Starts over after a failed purchase lookup: the failed status is cleared. */
    public final void startPurchaseCheck() {
        this.productState.setValue(null);
    }

    /**
     * Asks RevenueCat's offerings for the package to sell (LoadPaywallTask); the paywall becomes
     * ready once one is found.
     */
    public final void loadPaywall() {
        CoroutineUtils2.launch(this.scope, null, new LoadPaywallTask(this, null), 3);
    }

    /** The Play billing client (its stand-in here: billing is unavailable and nothing is owned). */
    public final a20 playClient = new a20();

    /** A RevenueCat purchase's outcome (LaunchTask): an error shows on the paywall, none turns Pro on. */
    public final void purchaseDone(j54 error) {
        if (error != null) {
            showFailure(StoreHelper.toPurchaseError(error), false);
        } else {
            setRevenueCatPro(true);
            this.errorMessage.setValue(null);
        }
    }

    /** The paywall's restore button: asks Play and RevenueCat for a Pro purchase (PlayRestoreContinuation). */
    public final void restore() {
        this.restoring.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        CoroutineUtils2.launch(this.scope, null, new RestoreProTask(this, null), 3);
    }

    /**
     * Shows failure on the paywall: the message for its problem (BillingHelper.toPurchaseError;
     * none for a cancel or an item already owned) over its detail.
     */
    public final void showFailure(FailedResult failure, boolean isRestore) {
        PurchaseErrorType type = BillingHelper.INSTANCE.toPurchaseError(failure.problem, isRestore);
        this.infoMessage.setValue(null);
        this.restoreStatus.setValue(null);
        this.errorMessage.setValue(type == null ? null : this.application.getString(messageOf(type)) + "\n" + failure.detail);
    }

    /** The text the paywall shows for a purchase or restore outcome. */
    public static int messageOf(PurchaseErrorType type) {
        switch (type) {
            case PLAY_UNAVAILABLE: return com.cyvinix.one4icons.R.string.pro_error_play_unavailable;
            case PRODUCT_UNAVAILABLE: return com.cyvinix.one4icons.R.string.pro_error_product_unavailable;
            case PURCHASE_PENDING: return com.cyvinix.one4icons.R.string.pro_error_purchase_pending;
            case CONNECTION: return com.cyvinix.one4icons.R.string.pro_error_connection;
            case NOT_FOUND_FOR_ACCOUNT: return com.cyvinix.one4icons.R.string.pro_error_not_found;
            case RESTORE_FAILED: return com.cyvinix.one4icons.R.string.pro_error_restore_failed;
            case PURCHASE_FAILED: return com.cyvinix.one4icons.R.string.pro_error_purchase_failed;
            default: return com.cyvinix.one4icons.R.string.pro_restored;
        }
    }

    /** Logs the parameters of a paywall event (the analytics service is a stand-in here). */
    public static void logParams(java.util.Map params) {
        android.util.Log.i("One4Icons", "paywall event " + params);
    }
}
