/*
 * Runs observer notification as suspend blocks sharing one class, chosen by targetNumber. Form 2
 * calls RetryUtils.retryWithDefaults with ObserverHost.defaultRetryPolicy and a form 1 block,
 * which calls target.connect. When a RetrySuccess comes back and the host's pendingNotify flag is
 * set, form 2 clears the flag and calls every observer. Form 0 suspends until a callback it
 * registers on target.registry resumes it. In every form, label 0 means starting and label 1 means
 * resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda

// Variant 0 waits for the registry callback, 1 runs a single attempt,
// 2 retries attempts and then notifies the observers.
class ObserverNotifier(
    @JvmField val target: ObserverHost,
    completion: Continuation<Any?>?,
    @JvmField val targetNumber: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {
    @JvmField
    var label = 0

    override operator fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        when (targetNumber.toInt()) {
            0 -> return (create(value, continuation) as ObserverNotifier).invokeSuspend(Result.success(Unit))
            1 -> {
                // For form 1 the incoming value must be a Number, or the cast throws
                // ClassCastException.
                val attempt = (value as Number).toInt()
                return (create(attempt, continuation) as ObserverNotifier).invokeSuspend(Result.success(Unit))
            }
            else -> return (create(value, continuation) as ObserverNotifier).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (targetNumber.toInt()) {
            0 -> return ObserverNotifier(target, continuation as Continuation<Any?>, 0)
            1 -> return ObserverNotifier(target, continuation as Continuation<Any?>, 1)
            else -> return ObserverNotifier(target, continuation as Continuation<Any?>, 2)
        }
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        when (targetNumber.toInt()) {
            0 -> {
                var outcome = obj.getOrThrow()
                when (label) {
                    0 -> {
                        label = 1
                        // getResult returns COROUTINE_SUSPENDED until the registered callback
                        // resumes this cancellable continuation. That marker goes back to the
                        // caller, and the later resume re-enters with label 1.
                        val cancellable = CancellableContinuationImpl(intercepted(), 1)
                        cancellable.initCancellability()
                        val callback = ResumeCallback(cancellable)
                        target.registry.register(ResumeCallback(callback, target, 19))
                        outcome = cancellable.getResult()
                    }
                    1 -> {
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return outcome
            }
            1 -> {
                var outcome = obj.getOrThrow()
                when (label) {
                    0 -> {
                        label = 1
                        // connect gets this block as its continuation, so its result, or
                        // COROUTINE_SUSPENDED, is returned directly to whoever invoked this
                        // attempt.
                        outcome = target.connect(this)
                    }
                    1 -> {
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return outcome
            }
            else -> {
                var outcome = obj.getOrThrow()
                when (label) {
                    0 -> {
                        val policy = ObserverHost.defaultRetryPolicy
                        // The attempt block is built with no completion. Each invoke on it creates
                        // a new instance through create.
                        val attempt = ObserverNotifier(target, null, 1)
                        label = 1
                        outcome = RetryUtils.retryWithDefaults(policy, attempt, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Observers run only when the retry ended in RetrySuccess and pendingNotify was
                // set. The flag is cleared before the loop, so an observer that sets it again
                // causes no extra round here.
                if ((outcome as RetryResult) is RetrySuccess && target.pendingNotify) {
                    target.pendingNotify = false
                    for (observer in target.observers) {
                        observer()
                    }
                }
                return Unit
            }
        }
    }
}
