package unnamed;

import java.util.Date;

/**
 * Value object for one purchase: the store product, its start time, and the success and error
 * callbacks.
 */
public final class PurchaseRequest {
    public final ErrorCallback onError;
    public final SuccessCallback onSuccess;
    public final Date startTime;
    public final PackageRef storeProduct;

    public PurchaseRequest(PackageRef storeProduct, Date startTime, SuccessCallback onSuccess, ErrorCallback onError) {
        this.storeProduct = storeProduct;
        this.startTime = startTime;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /**
     * The product and the start time are compared with equals, but the callbacks by identity, so
     * two requests with distinct but equal callback objects are unequal. A null product or start
     * time throws NullPointerException here.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PurchaseRequest) {
            PurchaseRequest purchaseRequest = (PurchaseRequest) other;
            if (this.storeProduct.equals(purchaseRequest.storeProduct) && this.startTime.equals(purchaseRequest.startTime) && this.onSuccess == purchaseRequest.onSuccess && this.onError == purchaseRequest.onError) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the four hashes with multiplier 31 in the order product, start time, onSuccess,
        // onError; a null field throws NullPointerException.
        return this.onError.hashCode() + ((this.onSuccess.hashCode() + ((this.startTime.hashCode() + (this.storeProduct.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PurchaseRequest(storeProduct=" + this.storeProduct + ", startTime=" + this.startTime + ", onSuccess=" + this.onSuccess + ", onError=" + this.onError + ")";
    }
}
