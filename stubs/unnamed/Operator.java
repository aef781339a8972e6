package unnamed;

/**
 * Stand-in for RevenueCat's paywall ArrayOperatorType
 * (com.revenuecat.purchases.paywalls.components.common.ArrayOperatorType): whether the selected
 * package must be in or not in a condition's package list.
 */
public enum Operator {
    IN,
    NOT_IN
}
