package unnamed;

/** Stand-in for RevenueCat's BillingClientUseCase: i holds the use case's parameters. */
public final class a74 {
    public Object i;
}
