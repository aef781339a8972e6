package unnamed;

/** Stand-in for RevenueCat's PurchasesError (com.revenuecat.purchases.PurchasesError). */
public final class j54 {
    public final k54 code;
    public final String underlyingErrorMessage;
    /** The code's description; the stand-in's codes carry none, so it is the code's name. */
    public final String message;

    public j54(k54 code, String underlyingErrorMessage) {
        this.code = code;
        this.underlyingErrorMessage = underlyingErrorMessage;
        this.message = code.name();
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + code + ", underlyingErrorMessage=" + underlyingErrorMessage + ")";
    }
}
