package unnamed;

/**
 * Stands in for the RevenueCat purchase that a log line about a product was built for; the line
 * does not read it.
 */
public interface PurchaseSource {
}
