/*
 * Deserialized product record with identifier, type, title, optional description and default
 * purchase option id, plus a map of purchase options. The constructor takes a bitmask of the
 * fields seen in the input and rejects the record when a required one is absent. Equality, hashing
 * and text cover all six fields.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;

public final class WebBillingProductResponse {
    public static final WebBillingProductResponseCompanion Companion = new WebBillingProductResponseCompanion();
    public static final kotlin.Lazy[] childSerializers;
    public final String defaultPurchaseOptionId;
    public final String description;
    public final String identifier;
    public final Map purchaseOptions;
    public final String productType;
    public final String title;

    static {
        LazySerializerFactory factory = new LazySerializerFactory((byte) 8);
        // Only the sixth property, the purchase-options map, has a child serializer, created
        // lazily in PUBLICATION mode; the other slots are null.
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public WebBillingProductResponse(int seen, String identifier, String productType, String title, String description, String defaultPurchaseOptionId, Map purchaseOptions) {
        // 39 is bits 1, 2, 4 and 32, so identifier, productType, title and purchaseOptions are
        // required; seen = 7 lacks bit 32 and throws the missing-field exception.
        if (39 != (seen & 39)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 39, WebBillingProductResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identifier = identifier;
        this.productType = productType;
        this.title = title;
        // Optional fields become null when their bit is clear, whatever value was passed.
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.defaultPurchaseOptionId = null;
        } else {
            this.defaultPurchaseOptionId = defaultPurchaseOptionId;
        }
        this.purchaseOptions = purchaseOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebBillingProductResponse)) {
            return false;
        }
        WebBillingProductResponse webBillingProductResponse = (WebBillingProductResponse) other;
        if (!CoreUtils.areEqual(this.identifier, webBillingProductResponse.identifier) || !CoreUtils.areEqual(this.productType, webBillingProductResponse.productType) || !CoreUtils.areEqual(this.title, webBillingProductResponse.title) || !CoreUtils.areEqual(this.description, webBillingProductResponse.description) || !CoreUtils.areEqual(this.defaultPurchaseOptionId, webBillingProductResponse.defaultPurchaseOptionId) || !CoreUtils.areEqual(this.purchaseOptions, webBillingProductResponse.purchaseOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, where a null description or purchase option id
        // contributes 0.
        int combine = ErrorReporter.combine(ErrorReporter.combine(this.identifier.hashCode() * 31, 31, this.productType), 31, this.title);
        String str = this.description;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.defaultPurchaseOptionId;
        return this.purchaseOptions.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "WebBillingProductResponse(identifier=" + this.identifier + ", productType=" + this.productType + ", title=" + this.title + ", description=" + this.description + ", defaultPurchaseOptionId=" + this.defaultPurchaseOptionId + ", purchaseOptions=" + this.purchaseOptions + ')';
    }
}
