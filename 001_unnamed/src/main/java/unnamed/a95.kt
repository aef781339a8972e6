package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend-lambda base under its short names: q runs one step of the state machine (the
 * library's invokeSuspend) with the raw value it resumes with, a Result.Failure on an exception;
 * m makes a fresh copy (create). Written in Kotlin because Kotlin subclasses accept
 * invokeSuspend(Result) as implemented only when a Kotlin class overrides it.
 */
abstract class a95(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    abstract fun q(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        q(result.exceptionOrNull()?.let { failureOf(it) } ?: result.getOrNull())
}
