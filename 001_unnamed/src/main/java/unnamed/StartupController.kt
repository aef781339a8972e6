package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Which of the four startup steps still have to run. Each flag starts raised and is lowered once
 * its step has finished.
 */
class StartupFlags {
    @JvmField val stepOnePending = MutableStateFlow(true)
    @JvmField val stepTwoPending = MutableStateFlow(true)
    @JvmField val stepThreePending = MutableStateFlow(true)
    @JvmField val stepFourPending = MutableStateFlow(true)

    val isStepOnePending: Boolean get() = stepOnePending.value
    val isStepTwoPending: Boolean get() = stepTwoPending.value
    val isStepThreePending: Boolean get() = stepThreePending.value

    internal fun finished(step: Int) {
        listOf(stepOnePending, stepTwoPending, stepThreePending, stepFourPending)[step].value = false
    }
}

/** Runs the four startup [steps] (by index 0..3) and lowers each step's flag in [flags] when it ends. */
class StartupController(@JvmField val flags: StartupFlags, private val steps: List<suspend () -> Unit>) {
    suspend fun runStep(step: Int) {
        steps[step]()
        flags.finished(step)
    }
}

/** One startup step of [controller] as a coroutine body; the kind (0..3) is the step's index. */
class StartupStepTask(
    private val controller: StartupController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.runStep(kind.toInt())
    }
}
