package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function-reference base (FunctionReferenceImpl) as the app's method references extend
 * it; h is the bound receiver.
 */
public abstract class y02 extends FunctionReferenceImpl {
    /** The bound receiver, or NO_RECEIVER for an unbound reference. */
    public final Object h;

    public y02(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
    }

    public y02(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.h = NO_RECEIVER;
    }
}
