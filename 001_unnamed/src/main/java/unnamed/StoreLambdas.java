package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend blocks {@link ReferrerStore} runs on the IO dispatcher, chosen by kind. Kind 5 (the
 * only one built) reads the store's saved styles ({@link ReferrerStore#readEntries}).
 */
public final class StoreLambdas extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object owner;

    public StoreLambdas(Object owner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new StoreLambdas(this.owner, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StoreLambdas) m((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ((ReferrerStore) this.owner).readEntries();
    }
}
