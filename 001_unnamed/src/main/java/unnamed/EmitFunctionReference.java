/*
 * Wraps FlowCollector.emit as a three-argument suspend function value, shared through one
 * INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Function reference to FlowCollector.emit. It takes the collector, then the value, then the
 * continuation.
 */
public final class EmitFunctionReference extends FunctionReferenceImpl implements SuspendFunction3 {
    public static final EmitFunctionReference INSTANCE;

    static {
        // Arity 3 counts the collector receiver plus emit's value and continuation. The signature
        // string is emit's JVM descriptor.
        INSTANCE = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // Forwards straight to emit, so the result is whatever emit returns, including the
        // suspension marker when it suspends.
        return ((FlowCollector) collector).emit(value, (Continuation)continuation);
    }
}
