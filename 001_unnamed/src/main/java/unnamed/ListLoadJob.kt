/*
 * Loads a list on a coroutine and writes it into a Compose MutableState.
 * IconUtils.prepareIconCache runs with a cache size of 6 when focusedApp is 0 and 4 otherwise. Its
 * result is cast to a list and stored in the state. The object is its own continuation: label 0
 * starts the load, label 1 handles the resumed result, and savedList keeps the target state across
 * the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class ListLoadJob(
    @JvmField val appContext: Context,
    @JvmField val list: MutableState<List<Any>>,
    completion: Continuation<Any?>?,
    @JvmField val focusedApp: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override operator fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(coroutineScope, continuation) as ListLoadJob).invokeSuspend(Result.success(Unit))

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val listLoadJob = ListLoadJob(appContext, list, continuation as Continuation<Any?>, focusedApp)
        listLoadJob.scope = obj
        return listLoadJob
    }

    @JvmField
    var scope: Any? = null

    @JvmField
    var savedList: MutableState<List<Any>>? = null

    @JvmField
    var label = 0

    // Failures while loading are ignored; the list then keeps its previous value.
    override fun invokeSuspend(obj: Result<Any?>): Any? {
        var safeMapOf: MutableState<List<Any>>? = list
        var loaded: Any? = null
        when (label) {
            0 -> {
                obj.getOrThrow()
                try {
                    val cacheSize = if (focusedApp == 0.toByte()) 6 else 4
                    scope = null
                    savedList = safeMapOf
                    label = 1
                    // The load starts with this object as continuation. If it suspends, the list
                    // later arrives through invokeSuspend with label 1. Otherwise execution falls
                    // through with the list at once.
                    loaded = suspend { IconUtils.prepareIconCache(appContext, cacheSize) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (th: Throwable) {
                    return Unit
                }
            }
            1 -> {
                safeMapOf = savedList
                try {
                    loaded = obj.getOrThrow()
                } catch (th: Throwable) {
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // A result that is not a List makes the cast fail, and that failure is swallowed like
            // a load failure.
            safeMapOf!!.value = loaded as List<Any>
        } catch (th: Throwable) {
        }
        return Unit
    }
}
