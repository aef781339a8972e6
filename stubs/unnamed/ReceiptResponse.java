package unnamed;

import java.util.Map;
import org.json.JSONObject;

/**
 * Stand-in for the RevenueCat backend's answer to a posted receipt: the customer info, the
 * per-product answers (null when absent) and the raw body.
 */
public final class ReceiptResponse {
    public final CustomerInfo customerInfo;
    public final Map<Object, PurchasedProduct> productInfoByProductId;
    public final JSONObject rawResponse;

    public ReceiptResponse(CustomerInfo customerInfo, Map<Object, PurchasedProduct> productInfoByProductId, JSONObject rawResponse) {
        this.customerInfo = customerInfo;
        this.productInfoByProductId = productInfoByProductId;
        this.rawResponse = rawResponse;
    }
}
