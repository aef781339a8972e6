/*
 * Holds eleven suspending two-argument bodies in one class: method values 0 to 9 plus a default. e
 * builds a copy through m and runs its q with Unit. For cases 0, 2 and 9, m puts the lambda
 * argument into first. q starts each case's suspending call after setting started, so a resume
 * carrying that call's result takes the finishing branch. Case 7 never suspends and reuses started
 * as an enabled flag. Case 6 keeps a flag raised on its state until its guarded block ends.
 */
package unnamed

import android.content.SharedPreferences
import java.util.ArrayList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MultiStepCoroutine : a95, n02 {

    /**
     * Mutable because m fills it from the lambda argument in cases 0, 2 and 9, and cases 2 and 9
     * clear it once they start.
     */
    var first: Any? = null
    val second: Any?
    val method: Byte
    /**
     * Tells a first run from a resume in every case except 7. In case 7 it holds the enabled flag
     * set by the third constructor.
     */
    var started: Boolean = false

    constructor(first: Any?, second: Any?, cont: Continuation<*>?, method: Byte) : super(2, cont) {
        this.method = method
        this.first = first
        this.second = second
    }

    constructor(second: Any?, cont: Continuation<*>?, method: Byte) : super(2, cont) {
        this.method = method
        this.first = null
        this.second = second
    }

    /**
     * Builds case 7: the enabled flag goes into started, the preferences into first and the h83
     * into second.
     */
    constructor(enabled: Boolean, preferences: SharedPreferences?, visible: h83?, cont: Continuation<*>?) : super(2, cont) {
        this.method = 7
        this.started = enabled
        this.first = preferences
        this.second = visible
    }

    /**
     * Case 7 returns Unit from q on every path that does not throw, so e drops that result. Other
     * cases pass on q's result, which may be COROUTINE_SUSPENDED.
     */
    override fun e(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<*>?
        if (method.toInt() == 7) {
            (m(continuation, scope) as MultiStepCoroutine).q(Unit)
            return Unit
        }
        return (m(continuation, scope) as MultiStepCoroutine).q(Unit)
    }

    override fun m(vs: Continuation<*>?, value: Any?): Continuation<*> {
        return when (method.toInt()) {
            // These cases take first from the lambda argument and copy only second from this
            // instance.
            0, 2, 9 -> {
                val next = MultiStepCoroutine(second, vs, this.method)
                next.first = value
                next
            }
            // Copies started as it is, so the new instance keeps the enabled flag instead of
            // starting from false.
            7 -> MultiStepCoroutine(started, first as SharedPreferences?, second as h83?, vs)
            else -> MultiStepCoroutine(first, second, vs, this.method)
        }
    }

    override fun q(result: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        val unit: Any? = Unit
        when (this.method.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ie2.A(result)
                } else {
                    ie2.A(result)
                    val scope = first as CoroutineScope?
                    val layout = second as f13
                    started = true
                    // The scope from the lambda argument goes to f13.e with this as continuation.
                    if (layout.e(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ie2.A(result)
                } else {
                    ie2.A(result)
                    // Calls we.a with the animatable taken from hd, 0.0f and the nl5 spec.
                    val animatable = (first as hd).A
                    val zero = 0.0f
                    val spec = second as nl5
                    started = true
                    if (we.a(animatable, zero, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val scope = first as CoroutineScope?
                val wasStarted = started
                // The first run never reassigns outcome, so it returns COROUTINE_SUSPENDED unless
                // tt4.k throws. Only a resume reaches Unit.
                var outcome: Any? = suspended
                if (wasStarted) {
                    if (wasStarted) {
                        ie2.A(result)
                        outcome = unit
                    } else {
                        ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ie2.A(result)
                    val newList = ArrayList<Any?>()
                    val ref = Ref.ObjectRef<Any?>()
                    val flag = Ref.BooleanRef()
                    val owner = second as hd
                    val events = owner.u.a
                    // The list and both Ref holders are made once per run and shared with wm, so
                    // every collected event sees the same instances.
                    val collector = wm(flag, owner, newList, ref, scope)
                    // Cleared before collection starts, so this instance no longer keeps the
                    // scope.
                    first = null
                    started = true
                    // Collecting never completes normally, so this stays suspended.
                    tt4.k(events, collector, this)
                }
                return outcome
            }
            3 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ie2.A(result)
                } else {
                    ie2.A(result)
                    val fling = first as sa1
                    // For example, fling.b true gives -1.0f and false gives 1.0f. xr5.h combines
                    // that sign with fling.a, and the offset goes to logic.c with false.
                    val sign = if (fling.b) -1.0f else 1.0f
                    val logic = (second as zl4).X
                    val offset = xr5.h(sign, fling.a)
                    started = true
                    if (logic.c(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ie2.A(result)
                } else {
                    ie2.A(result)
                    val channel = first as of0
                    val interaction = ao.Q(second as tg)
                    started = true
                    (channel as a9).a(interaction)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ie2.A(result)
                } else {
                    ie2.A(result)
                    val sink = first as v60
                    // The element is read once, when the case starts, and may be null. A later
                    // change to the Ref is not seen.
                    val element = (second as Ref.ObjectRef<*>).element as androidx.compose.ui.geometry.Rect?
                    started = true
                    if (sink.a(element, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val state = first as sy4
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ie2.A(result)
                    // Raised only on the first run, before the try, so a resume does not raise it
                    // again.
                    state.e(true)
                }
                // The flag is cleared when the block finishes or fails, but not while suspended.
                try {
                    if (wasStarted) {
                        ie2.A(result)
                    } else {
                        val mutex = state.p
                        val scrollScope = state.o
                        val priority = androidx.compose.foundation.MutatePriority.UserInput
                        val block = second as zb
                        started = true
                        // The block from second runs through ci1 with UserInput priority, state.p
                        // and state.o, and is started by n21.r with this as continuation.
                        if (n21.r(ci1(priority, mutex, block, scrollScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    state.e(false)
                    throw e
                }
                state.e(false)
                return unit
            }
            7 -> {
                val state = second as h83
                ie2.A(result)

                // Hidden when disabled; otherwise shown unless "closed:install" is set.
                if (!this.started) {
                    state.value = false
                } else if (!(first as SharedPreferences?)!!.getBoolean("closed:install", false)) {
                    state.value = true
                }
                return unit
            }
            8 -> {
                // This case checks the result before its started test, on both the first run and a
                // resume.
                ie2.A(result)
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val action = first as j02
                    started = true
                    // The j02 action starts through f with this as completion. For a
                    // BackupCoroutine, that runs a fresh copy of its chosen case.
                    if (action.f(this) === suspended) {
                        return suspended
                    }
                }
                // Runs after the action, whether it returned directly or resumed, and passes the
                // session its own lastValue.
                val session = second as SessionModel
                session.update(session.lastValue)
                return unit
            }
            9 -> {
                val value = first
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ie2.A(result)
                } else {
                    ie2.A(result)
                    val collector = second as FlowCollector<Any?>
                    // The value is read from first and first is cleared before emit, so the
                    // instance stops holding the element once emission begins.
                    first = null
                    started = true
                    if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ie2.A(result)
                } else {
                    ie2.A(result)
                    val job: Job = first as Job
                    started = true
                    // Waits for the Job to finish. The yz1 in second is then called after a direct
                    // return or a resume alike.
                    if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                (second as yz1).a()
                return unit
            }
        }
    }
}
