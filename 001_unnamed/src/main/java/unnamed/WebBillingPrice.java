/*
 * Holds a price as an amount in micros plus a currency string, with value-based equals, hashCode
 * and toString. A serializer instance is exposed as a static Companion.
 */
package unnamed;

public final class WebBillingPrice {
    public static final WebBillingPriceSerializer Companion = new WebBillingPriceSerializer();
    public final long amountMicros;
    public final String currency;

    /**
     * Serialization constructor in which i is a bitmask of the fields present. Both low bits must
     * be set, so a mask of 3 or 7 builds the object, while 1 or 2 reports the missing fields
     * against the descriptor and construction does not complete.
     */
    public WebBillingPrice(int i, long j, String str) {
        if (3 == (i & 3)) {
            this.amountMicros = j;
            this.currency = str;
            return;
        }
        SerializationExceptions.reportMissingFields(i, 3, WebBillingPriceDescriptor.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebBillingPrice)) {
            return false;
        }
        WebBillingPrice webBillingPrice = (WebBillingPrice) obj;
        if (this.amountMicros == webBillingPrice.amountMicros && StringPredicates.equal(this.currency, webBillingPrice.currency)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields used by equals, so equal prices hash the same.
        return this.currency.hashCode() + (Long.hashCode(this.amountMicros) * 31);
    }

    @Override
    public final String toString() {
        long j = this.amountMicros;
        String str = this.currency;
        StringBuilder sb = new StringBuilder("WebBillingPrice(amountMicros=");
        sb.append(j);
        sb.append(", currency=");
        return StringConcat.concat(sb, str, ')');
    }
}
