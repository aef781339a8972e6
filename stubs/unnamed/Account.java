package unnamed;

/** Stand-in for RevenueCat's signed-in app user: its id. */
public final class Account {
    public String accountId;
}
