// Stand-in for RevenueCat's customer-center display mode
// (com.revenuecat.purchases.customercenter.events.CustomerCenterDisplayMode): the customer center
// is only shown full screen. The app never opens the customer center; only its event serializer
// names this enum.
package unnamed;

public enum CustomerCenterDisplayMode {
    FULL_SCREEN
}
