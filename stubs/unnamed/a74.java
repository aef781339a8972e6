package unnamed;

/** Stand-in for RevenueCat's BillingClientUseCase: i holds the use case's parameters. */
public class a74 {
    public Object i;
    /** The use case's onError: called with the PurchasesError (j54) of a failed request. */
    public UnaryFunction callback;
    /** Runs a request on the main thread: called with an optional delay and the request block. */
    public BinaryFunction handler;

    public a74() {
    }

    /** A use case for request, reporting failures to onError; handler schedules its requests. */
    public a74(BackgroundAware request, UnaryFunction onError, BinaryFunction handler) {
        this.i = request;
        this.callback = onError;
        this.handler = handler;
    }

    /** Runs the request; the stand-in has no billing client, so nothing is sent. */
    public void execute() {
    }

    /** The use case's errorMessage, put before a failed result's description. */
    public String getDescription() {
        return "Error in " + getClass().getSimpleName();
    }

    /** Handles a successful result; with no backend nothing is granted, so it does nothing. */
    public void onOk(Object result) {
    }
}
