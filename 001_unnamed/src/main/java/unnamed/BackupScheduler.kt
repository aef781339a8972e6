/*
 * Runs one of two suspend blocks, chosen by variant. Variant 0 registers with PackageChangeMonitor
 * for the view model's application and debounces the change flow by 600 ms. It then collects that
 * flow with a RefreshCollector until collection ends. Variant 1 calls restartLoading on the view
 * model when the captured flag is true. Each invoke builds a fresh instance through create, which
 * keeps the same view model and variant, and starts invokeSuspend with a Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class BackupScheduler : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?>, EffectBlock {
    @JvmField
    val variant: Byte

    @JvmField
    val states: PackLibraryViewModel

    // Variant 0 uses this as its started flag, variant 1 as the captured value.
    @JvmField
    var isFlashlightActive = false

    constructor(states: PackLibraryViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        this.states = states
    }

    constructor(isFlashlightActive: Boolean, states: PackLibraryViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        this.isFlashlightActive = isFlashlightActive
        this.states = states
    }

    override operator fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (variant.toInt()) {
            // Variant 0 returns invokeSuspend's value, so a COROUTINE_SUSPENDED from collect
            // reaches the caller. Variant 1 never suspends and always yields Unit.
            0 -> return (create(coroutineScope, continuation) as BackupScheduler).invokeSuspend(Result.success(Unit))
            else -> {
                (create(coroutineScope, continuation) as BackupScheduler).invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            // Picking the matching constructor carries the variant over, so the new instance runs
            // the same branch.
            0 -> return BackupScheduler(states, continuation as Continuation<Any?>)
            else -> return BackupScheduler(isFlashlightActive, states, continuation as Continuation<Any?>)
        }
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                obj.getOrThrow()
                if (!isFlashlightActive) {
                    val bootstrap = PackageChangeMonitor.INSTANCE
                    val changes = bootstrap.register(states.application)
                    val debounced = ComposeUtils.debounce(UpstreamFlow(changes, 2), 600L)
                    val collector = RefreshCollector(states, 4)
                    // The flag is set before collecting. If invokeSuspend is entered again after a
                    // resume, it skips registration and collection and returns Unit.
                    isFlashlightActive = true
                    if (ComposeUtils.collect(debounced, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                obj.getOrThrow()
                if (isFlashlightActive) {
                    states.restartLoading()
                }
                return Unit
            }
        }
    }
}
