/*
 * Holds one custom-paywall record whose constructor takes a presence bitmask, seen0, saying which
 * arguments were supplied. The required bits are tested first, and a missing one hands off to
 * j53.Q without finishing construction. Optional fields whose bit is clear become null, whatever
 * argument was passed. equals compares all nine fields in declaration order through wh2.i or ==,
 * and hashCode folds the same fields in the same order, so equal records hash alike.
 */
package unnamed;

public final class CustomPaywall extends gy {
    public static final ix Companion = new ix();
    public final String appSessionID;
    public final String appUserID;
    public final String id;
    public final String offeringID;
    public final String paywallID;
    public final mx presentedOfferingContext;
    public final long timestamp;
    public final String type;
    public final int version;

    public CustomPaywall(int seen0, String id, int version, String type, String appUserID, String appSessionID, long timestamp, String paywallID, String offeringID, mx presentedOfferingContext) {
        // Bits 0-3 and 5 mark the required fields.
        if (47 != (seen0 & 47)) {
            // Example: seen0 = 15 sets bits 0-3 but not bit 5 (value 32), so 15 & 47 = 15, not 47,
            // and this branch runs.
            j53.Q(seen0, 47, hx.a.e());
            // If j53.Q returns, throw null raises a NullPointerException, so construction never
            // reaches the field assignments with a required bit missing.
            throw null;
        }
        this.id = id;
        this.version = version;
        this.type = type;
        this.appUserID = appUserID;
        // Bit 4 (value 16) gates appSessionID. When it is clear the argument is ignored and the
        // field is null.
        if ((seen0 & 16) == 0) {
            this.appSessionID = null;
        } else {
            this.appSessionID = appSessionID;
        }
        this.timestamp = timestamp;
        // Bits 6, 7 and 8 (values 64, 128 and 256) gate paywallID, offeringID and
        // presentedOfferingContext in the same way.
        if ((seen0 & 64) == 0) {
            this.paywallID = null;
        } else {
            this.paywallID = paywallID;
        }
        if ((seen0 & 128) == 0) {
            this.offeringID = null;
        } else {
            this.offeringID = offeringID;
        }
        if ((seen0 & 256) == 0) {
            this.presentedOfferingContext = null;
        } else {
            this.presentedOfferingContext = presentedOfferingContext;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomPaywall)) {
            return false;
        }
        CustomPaywall customPaywall = (CustomPaywall) other;
        if (!wh2.i(this.id, customPaywall.id)) {
            return false;
        }
        if (this.version != customPaywall.version) {
            return false;
        }
        if (!wh2.i(this.type, customPaywall.type)) {
            return false;
        }
        if (!wh2.i(this.appUserID, customPaywall.appUserID)) {
            return false;
        }
        if (!wh2.i(this.appSessionID, customPaywall.appSessionID)) {
            return false;
        }
        if (this.timestamp != customPaywall.timestamp) {
            return false;
        }
        if (!wh2.i(this.paywallID, customPaywall.paywallID)) {
            return false;
        }
        if (!wh2.i(this.offeringID, customPaywall.offeringID)) {
            return false;
        }
        if (!wh2.i(this.presentedOfferingContext, customPaywall.presentedOfferingContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes id is non-null. The four optional fields add 0 when null, which matches the
        // nulls the constructor assigns.
        int result = this.id.hashCode() * 31;
        // Folds version, type and appUserID into the running value through the ErrorReporter mix
        // helpers, each given multiplier 31, in the same order that equals compares them.
        int hash = ErrorReporter.mixString(ErrorReporter.mixString(ErrorReporter.mixInt(this.version, result, 31), 31, this.type), 31, this.appUserID);
        result = (hash + (this.appSessionID == null ? 0 : this.appSessionID.hashCode())) * 31;
        result = ErrorReporter.mixLong(this.timestamp, result, 31);
        result = (result + (this.paywallID == null ? 0 : this.paywallID.hashCode())) * 31;
        result = (result + (this.offeringID == null ? 0 : this.offeringID.hashCode())) * 31;
        return result + (this.presentedOfferingContext != null ? this.presentedOfferingContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CustomPaywall(id=" + this.id + ", version=" + this.version + ", type=" + this.type + ", appUserID=" + this.appUserID + ", appSessionID=" + this.appSessionID + ", timestamp=" + this.timestamp + ", paywallID=" + this.paywallID + ", offeringID=" + this.offeringID + ", presentedOfferingContext=" + this.presentedOfferingContext + ")";
    }
}
