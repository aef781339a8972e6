package unnamed;

/** Stand-in for RevenueCat's BillingClientUseCase: i holds the use case's parameters. */
public final class a74 {
    public Object i;
    /** The use case's onError: called with the PurchasesError (j54) of a failed request. */
    public UnaryFunction callback;

    /** The use case's errorMessage, put before a failed result's description. */
    public String getDescription() {
        return "Error in " + getClass().getSimpleName();
    }

    /** Handles a successful result; with no backend nothing is granted, so it does nothing. */
    public void onOk(Object result) {
    }
}
