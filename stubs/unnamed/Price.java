package unnamed;

/**
 * Stand-in for RevenueCat's Price (com.revenuecat.purchases.models.Price): an amount in micros of
 * a currency, with its formatted text.
 */
public final class Price {
    public final long amountMicros;
    public final String formatted;
    public final String currencyCode;

    public Price(long amountMicros, String formatted, String currencyCode) {
        this.amountMicros = amountMicros;
        this.formatted = formatted;
        this.currencyCode = currencyCode;
    }
}
