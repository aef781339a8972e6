package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for the error lambdas of RevenueCat's coroutine calls (kind 8: offerings, 11: products):
 * the suspended call resumes with a PurchasesException ({@link PurchaseFailure}) carrying the error.
 */
public final class ResumeLambda implements Function1 {
    public final CancellableContinuationImpl call;
    public final byte kind;

    public ResumeLambda(CancellableContinuationImpl call, byte kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        call.resumeWith(ResultKt.createFailure(new PurchaseFailure((j54) error, null)));
        return Unit.INSTANCE;
    }
}
