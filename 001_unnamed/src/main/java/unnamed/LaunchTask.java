package unnamed;

import android.app.Activity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda with two bodies: kind 3 creates a brand palette named name on the palettes view
 * model; the purchase form (billing, activity, product, state) buys the product through RevenueCat
 * (BillingManager.purchaseDone takes the outcome) and clears the running flag.
 */
public final class LaunchTask extends SuspendLambda implements n02 {
    public final byte kind;
    public final Object owner;
    public final Object arg;
    public final Activity activity;
    public final Restorable restorable;

    public LaunchTask(EditorHost host, String name, Continuation completion, byte kind) {
        this(host, name, null, null, completion, kind);
    }

    public LaunchTask(BillingManager billing, Activity activity, ProductInfo product, Restorable restorable, Continuation completion) {
        this(billing, product, activity, restorable, completion, (byte) 0);
    }

    private LaunchTask(Object owner, Object arg, Activity activity, Restorable restorable, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.activity = activity;
        this.restorable = restorable;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((LaunchTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new LaunchTask(this.owner, this.arg, this.activity, this.restorable, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 3) {
            ((PaletteViewModel) this.owner).create((String) this.arg);
        } else {
            BillingManager billing = (BillingManager) this.owner;
            // RevenueCat buys the product (on the stand-in it never completes).
            RevenueCatClient.purchase(((ProductInfo) this.arg).productId, error -> {
                billing.purchaseDone((j54) error);
                return Unit.INSTANCE;
            });
            this.restorable.purchaseInProgress.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
