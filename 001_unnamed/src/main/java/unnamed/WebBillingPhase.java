/*
 * Billing phase value holding a price, a period duration and a cycle count. It is built from a
 * presence mask and has value-based equality, hashing and text form.
 */
package unnamed;

public final class WebBillingPhase {
    public static final SharedStyleCompanion Companion = new SharedStyleCompanion();
    public final int cycleCount;
    public final String periodDuration;
    public final WebBillingPrice price;

    /**
     * seenMask bit 1 keeps price, bit 2 keeps periodDuration and bit 4 keeps cycleCount. A clear
     * bit drops the passed value, so mask 3 with cycleCount 5 gives cycleCount 1, and mask 0 gives
     * null, null and 1.
     */
    public WebBillingPhase(int seenMask, WebBillingPrice price, String periodDuration, int cycleCount) {
        if ((seenMask & 1) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seenMask & 2) == 0) {
            this.periodDuration = null;
        } else {
            this.periodDuration = periodDuration;
        }
        if ((seenMask & 4) == 0) {
            this.cycleCount = 1;
        } else {
            this.cycleCount = cycleCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebBillingPhase)) {
            return false;
        }
        WebBillingPhase webBillingPhase = (WebBillingPhase) obj;
        if (!Equality.areEqual(this.price, webBillingPhase.price)) {
            return false;
        }
        if (!Equality.areEqual(this.periodDuration, webBillingPhase.periodDuration)) {
            return false;
        }
        return this.cycleCount == webBillingPhase.cycleCount;
    }

    @Override
    public final int hashCode() {
        WebBillingPrice priceInfo = this.price;
        // Folds the fields in order with multiplier 31, counting nulls as 0: (priceHash * 31 +
        // durationHash) * 31 + the hash of cycleCount.
        int hashCode = (priceInfo == null ? 0 : priceInfo.hashCode()) * 31;
        String duration = this.periodDuration;
        return Integer.hashCode(this.cycleCount) + ((hashCode + (duration != null ? duration.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "WebBillingPhase(price=" + this.price + ", periodDuration=" + this.periodDuration + ", cycleCount=" + this.cycleCount + ")";
    }
}
