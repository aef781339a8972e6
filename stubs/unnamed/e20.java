package unnamed;

/**
 * Stands in for what a Play Billing query answers with beside its BillingResult (the purchases or
 * products found). The client stand-ins never answer, so none is made.
 */
public final class e20 {
}
