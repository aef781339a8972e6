/*
 * Runs one of two suspending steps of a TaskHost as a lambda: bMethod 0 calls suspendStep, and any
 * other value calls suspendFinalStep, each with this as continuation. e copies the instance
 * through m onto a new completion and runs q. started is set first, so a resume only checks the
 * result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateCoroutine(
    val host: TaskHost,
    cont: Continuation<*>?,
    val bMethod: Byte
) : a95(2, cont), n02 {

    var started: Boolean = false

    override fun e(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<*>?
        return (m(continuation, scope) as StateCoroutine).q(Unit)
    }

    override fun m(vs: Continuation<*>?, value: Any?): Continuation<*> {
        return StateCoroutine(host, vs, bMethod)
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
        this.started = true

        val step = if (bMethod.toInt() == 0) host.suspendStep(this) else host.suspendFinalStep(this)
        return if (step === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            Unit
        }
    }
}
