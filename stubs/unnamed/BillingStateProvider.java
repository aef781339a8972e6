package unnamed;

/**
 * Stands in for RevenueCat's purchases state provider, which a store's billing wrapper receives to
 * read the SDK's state. Only its type is used here: the wrapper constructor's first parameter.
 */
public interface BillingStateProvider {
}
