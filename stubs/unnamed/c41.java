package unnamed;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for RevenueCat's purchase-history response listener (kind 1). The BillingClient
 * stand-in (a20) never answers, so it holds its state only.
 */
public final class c41 {
    public final AtomicBoolean finished;
    public final a74 useCase;
    public final Date requestTime;
    public final byte kind;

    public c41(AtomicBoolean finished, a74 useCase, Date requestTime, byte kind) {
        this.finished = finished;
        this.useCase = useCase;
        this.requestTime = requestTime;
        this.kind = kind;
    }
}
