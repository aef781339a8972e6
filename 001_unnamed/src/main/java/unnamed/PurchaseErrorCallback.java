/*
 * Billing callback with two variants picked by kind. Kind 0 handles a purchase history request,
 * and any other kind handles a purchase query for the request's product type. execute hands the
 * runner a TaggedContinuation tagged per variant, and onOk passes the result to the success
 * callback.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Map;

public final class PurchaseErrorCallback extends a74 {
    public final byte kind;
    public final BackgroundAware request;
    public final UnaryFunction successCallback;
    public final UnaryFunction runner;

    /**
     * The error callback and handler go only to the superclass.
     */
    public PurchaseErrorCallback(BackgroundAware request, UnaryFunction successCallback, UnaryFunction errorCallback, UnaryFunction runner, BinaryFunction handler, byte kind) {
        super(request, errorCallback, handler);
        this.kind = kind;
        this.request = request;
        this.successCallback = successCallback;
        this.runner = runner;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                this.runner.invoke(new TaggedContinuation(this, (byte) 14));
                return;
            default:
                this.runner.invoke(new TaggedContinuation(this, (byte) 15));
                return;
        }
    }

    @Override
    public final String getDescription() {
        switch (this.kind) {
            case 0:
                return "Error receiving purchase history";
            default:
                // Non-zero kinds need the request to be a PurchaseRequest; otherwise this cast
                // throws ClassCastException.
                return "Error when querying purchases of type ".concat(((PurchaseRequest) this.request).productType);
        }
    }

    @Override
    public final void onOk(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // A null history becomes an empty list, so in this variant the success callback
                // never receives null.
                this.successCallback.invoke(list == null ? EmptyList.INSTANCE : list);
                return;
            default:
                Map map = (Map) obj;
                // A null map throws NullPointerException here instead of reaching the callback.
                map.getClass();
                this.successCallback.invoke(map);
                return;
        }
    }
}
