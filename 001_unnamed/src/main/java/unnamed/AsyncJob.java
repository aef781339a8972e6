/*
 * Contract for a cancellable job producing an AppliedConfig and screening PurchaseTask commands.
 */
package unnamed;

public interface AsyncJob {
    AppliedConfig apply();

    void cancel();

    boolean accepts(PurchaseTask cmd);

    boolean isActive();
}
