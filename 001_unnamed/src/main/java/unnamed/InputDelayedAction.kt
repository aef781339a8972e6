/*
 * Waits on inputProvider.await(), capped at 1500 ms by withTimeout in every mode except UserInput;
 * the finally block calls restore even after a timeout or cancellation, except in PreventUserInput
 * mode.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class InputDelayedAction(
    private val inputController: InputController,
    private val inputMode: InputMode,
    private val inputProvider: InputProvider,
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            when (inputMode) {
                InputMode.UserInput -> inputProvider.await()
                else -> withTimeout(1500L) { inputProvider.await() }
            }
        } finally {
            if (inputMode != InputMode.PreventUserInput) {
                inputController.restore()
            }
        }
    }
}
