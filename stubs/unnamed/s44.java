package unnamed;

/**
 * Stand-in for RevenueCat's purchase callback (PurchaseCallback): a reports a completed purchase,
 * b an error with whether the user cancelled.
 */
public interface s44 {
    void a(n45 target, xz0 options);

    void b(j54 error, boolean userCancelled);
}
