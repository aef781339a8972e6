// Stand-in for RevenueCat's customer-center help path type
// (com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath.PathType): what a
// help path in the customer center does. Written by constant name; UNKNOWN covers types this
// version does not know. The app never opens the customer center.
package unnamed;

public enum HelpPathType {
    MISSING_PURCHASE,
    REFUND_REQUEST,
    CHANGE_PLANS,
    CANCEL,
    CUSTOM_URL,
    UNKNOWN
}
