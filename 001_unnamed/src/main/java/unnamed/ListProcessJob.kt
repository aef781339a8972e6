/*
 * Saves a list on a coroutine to one of two repositories of an IconPackEditorViewModel.
 * styleRepository is used when focusedApp is 0 and remoteRepository otherwise. invoke runs a fresh
 * instance made by create. Label 0 issues the save with this object as continuation, and label 1
 * only checks the resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ListProcessJob(
    @JvmField val items: IconPackEditorViewModel,
    @JvmField val list: List<Any>,
    completion: Continuation<Any?>?,
    @JvmField val focusedApp: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override operator fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(coroutineScope, continuation) as ListProcessJob).invokeSuspend(Result.success(Unit))

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val listProcessJob = ListProcessJob(items, list, continuation as Continuation<Any?>, focusedApp)
        listProcessJob.scope = obj
        return listProcessJob
    }

    @JvmField
    var scope: Any? = null

    @JvmField
    var label = 0

    // Failures while saving are ignored.
    override fun invokeSuspend(obj: Result<Any?>): Any? {
        var result: Any? = Unit
        when (label) {
            0 -> {
                obj.getOrThrow()
                try {
                    scope = null
                    // Label is advanced before saveList is called, so a later resume lands in the
                    // branch that only checks the result.
                    label = 1
                    val saved = if (focusedApp == 0.toByte()) {
                        items.styleRepository.saveList(list, this)
                    } else {
                        items.remoteRepository.saveList(list, this)
                    }
                    if (saved === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                } catch (th: Throwable) {
                }
            }
            1 -> {
                try {
                    obj.getOrThrow()
                } catch (th: Throwable) {
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Returns COROUTINE_SUSPENDED only when saveList suspended. A completed save, a caught
        // exception and a resumed step all return Unit.
        return result
    }
}
