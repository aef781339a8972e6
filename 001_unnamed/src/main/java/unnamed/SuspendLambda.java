package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Kotlin's suspend-lambda base as the app's coroutine classes extend it: a ContinuationImpl that
 * is also a function of the given arity, as kotlin.coroutines.jvm.internal.SuspendLambda is. It
 * is restated on the real ContinuationImpl because the real class implements FunctionBase with a
 * type argument, which javac does not let a class combine with the raw FunctionN interfaces the
 * app's lambdas implement ("cannot be inherited with different arguments"); Kotlin's own
 * FunctionReference implements FunctionBase raw the same way.
 * <p>
 * The app's classes declare create with the completion first; m is the same call under its
 * short name. The library's create(value, completion) forwards to them.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /** A fresh copy of this lambda bound to value and completion; forwards to m. */
    public Continuation create(Continuation completion, Object value) {
        return m(completion, value);
    }

    /** A fresh copy of this lambda bound to value and completion; the lambda must override it. */
    public Continuation m(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** The raw value invokeSuspend receives when the step before failed with exception. */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
