/*
 * Turns a press-gesture callback into a suspending lambda of arity 2. e copies the instance onto a
 * new completion and runs q. q boxes the pointer change's packed position through hd3 and passes
 * it to action.d, with the press scope as receiver. started is set before that call, so a resume
 * only checks the result and returns Unit.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayCoroutine(
    val action: o02,
    val receiver: PressGestureScope,
    val source: PointerInputChange,
    cont: Continuation<*>?,
    val caseIndex: Byte
) : a95(2, cont), n02 {

    var started: Boolean = false

    override fun e(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<*>?
        return (m(continuation, scope) as DelayCoroutine).q(Unit)
    }

    override fun m(vs: Continuation<*>?, value: Any?): Continuation<*> {
        return DelayCoroutine(action, receiver, source, vs, this.caseIndex)
    }

    override fun q(result: Any?): Any? {
        if (this.started) {
            if (!this.started) {
                ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ie2.A(result)
            return Unit
        }

        ie2.A(result)

        // The position is read from source when q starts, not when the instance is built.
        val packed = source.position.packedValue
        val boxed = hd3(packed)

        this.started = true

        return if (action.d(receiver, boxed, this) === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            Unit
        }
    }
}
