package unnamed;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for RevenueCat's purchases-by-type response listener. The BillingClient stand-in (a20)
 * never answers, so it holds its state only.
 */
public final class c74 {
    public final AtomicBoolean finished;
    public final a74 useCase;
    public final String productType;
    public final Date requestTime;
    public final h3 onSuccess;

    public c74(AtomicBoolean finished, a74 useCase, String productType, Date requestTime, h3 onSuccess) {
        this.finished = finished;
        this.useCase = useCase;
        this.productType = productType;
        this.requestTime = requestTime;
        this.onSuccess = onSuccess;
    }
}
