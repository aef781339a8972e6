package unnamed;

/** Stands in for RevenueCat's one-time (in-app) store product; its type is INAPP. */
public abstract class InAppProduct extends ProductTypeSource {
}
