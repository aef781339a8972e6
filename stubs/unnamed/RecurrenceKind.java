package unnamed;

/**
 * Stand-in for RevenueCat's RecurrenceMode (com.revenuecat.purchases.models.RecurrenceMode): how a
 * pricing phase repeats, with the Play Billing code (null when unknown).
 */
public enum RecurrenceKind {
    INFINITE_RECURRING(1),
    FINITE_RECURRING(2),
    NON_RECURRING(3),
    UNKNOWN(null);

    public final Integer code;

    RecurrenceKind(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
