package unnamed;

/**
 * Stand-in for RevenueCat's paywall ColorInfo
 * (com.revenuecat.purchases.paywalls.components.properties.ColorInfo): the colour value of a
 * paywall colour scheme. No member is called on it here.
 */
public abstract class ColorValues {
}
