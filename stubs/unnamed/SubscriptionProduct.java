package unnamed;

/** Stands in for RevenueCat's subscription store product; its type is SUBS. */
public abstract class SubscriptionProduct extends ProductTypeSource {
}
