package unnamed;

/** Stand-in for RevenueCat's PurchasesError (com.revenuecat.purchases.PurchasesError). */
public final class j54 {
    public final k54 code;
    public final String underlyingErrorMessage;

    public j54(k54 code, String underlyingErrorMessage) {
        this.code = code;
        this.underlyingErrorMessage = underlyingErrorMessage;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + code + ", underlyingErrorMessage=" + underlyingErrorMessage + ")";
    }
}
