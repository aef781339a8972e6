/*
 * Reports a failed purchase to the controller's current listener, with kind selecting the failure:
 * kind 0 logs at debug level and reports a simulated test-store error, any other kind reports a
 * user cancellation. When no listener is registered nothing is reported, and invoke returns Unit
 * in every case.
 */
package unnamed;

public final class PurchaseErrorCallback2 implements ActionCallback {

   public final TestStoreController purchases;
   public final byte kind;


    public PurchaseErrorCallback2(TestStoreController purchases, byte kind) {
        this.kind = kind;
        this.purchases= purchases;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PurchaseController owner = this.purchases;
        switch (this.kind) {
            case 0:
                {
                LogSeverity level = LogSeverity.DEBUG;
                // Logs only when the configured minimum level is DEBUG or lower.
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    StringBuilder sb = new StringBuilder("[Purchases] - ");
                    ErrorReporter.log(
                        level, sb, "[Test store] Purchase failure simulated successfully in Test Store."
                    );
                }
                // The listener is read at invoke time, so whichever one is current then receives
                // the error.
                PurchaseListener handler = owner.currentListener();
                if (handler != null) {
                    handler.onError(new PurchaseFailure(FailureCode.TestStoreSimulatedPurchaseError, "Simulated error successfully."));
                }
                return unit;
                }
            default:
                {
                PurchaseListener handler = owner.currentListener();
                if (handler != null) {
                    handler.onError(new PurchaseFailure(FailureCode.PurchaseCancelledError, "Purchase cancelled by user"));
                }
                return unit;
                }
        }
    }
}
