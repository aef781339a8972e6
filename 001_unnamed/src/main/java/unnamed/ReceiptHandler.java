/*
 * Captures pending items, a receipt, a purchase store, a listener and user data when it is built.
 * When f is called with a ReceiptResult, it passes all five together with that result to
 * ReceiptProcessor.processReceipt and returns Unit. The two maps are held by reference, so any
 * change the processor makes to them is visible to whoever supplied them.
 */
package unnamed;

import com.amazon.device.iap.model.Receipt;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class ReceiptHandler implements j02 {


    public final LinkedHashMap pendingItems;
    public final Receipt receipt;
    public final PurchaseStore store;
    public final PurchaseListener listener;
    public final LinkedHashMap userData;

    public ReceiptHandler(LinkedHashMap pendingItems, Receipt receipt, PurchaseStore store, PurchaseListener listener, LinkedHashMap userData) {
        this.pendingItems = pendingItems;
        this.receipt = receipt;
        this.store = store;
        this.listener = listener;
        this.userData = userData;
    }

    @Override
    public final Object f(Object obj) {
        ReceiptProcessor.processReceipt(this.pendingItems, this.receipt, this.store, this.listener, this.userData, (ReceiptResult) obj);
        return Unit.INSTANCE;
    }
}
