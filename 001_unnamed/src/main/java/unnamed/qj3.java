/*
 * Immutable record, printed as Package, of an identifier, packageType, product, presented offering
 * context and optional web checkout URL, with equality and hashing over all five.
 */
package unnamed;

import java.net.URL;

public final class qj3 {
    public final String a;
    public final vj3 b;
    public final e45 c;
    public final qx3 d;
    public final URL e;

    public qj3(String identifier, vj3 packageType, e45 product, qx3 presentedOfferingContext, URL webCheckoutUrl) {
        // packageType and product are null-checked through getClass and throw NullPointerException
        // when null.
        packageType.getClass();
        product.getClass();
        this.a = identifier;
        this.b = packageType;
        this.c = product;
        this.d = presentedOfferingContext;
        this.e = webCheckoutUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof qj3) {
                qj3 that = (qj3) other;
                // packageType is compared by identity, product and URL through wh2.i, and
                // identifier and context through equals.
                if (a.equals(that.a) && b == that.b && wh2.i(c, that.c) && d.equals(that.d) && wh2.i(e, that.e)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; a null URL adds 0.
        int hash = a.hashCode() * 31;
        int i = ((b.hashCode() + hash) * 31);
        int i2 = (c.hashCode() + i) * 31;
        int i3 = (d.hashCode() + i2) * 31;
        URL url = this.e;
        return i3 + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "Package(identifier=" + this.a + ", packageType=" + this.b + ", product=" + this.c + ", presentedOfferingContext=" + this.d + ", webCheckoutURL=" + this.e + ")";
    }
}
