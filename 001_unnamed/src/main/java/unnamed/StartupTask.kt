package unnamed

import android.app.Activity
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Startup work of the main activity, launched in its lifecycle scope and picked by kind; captured
 * is the activity.
 * - Kind 2 (every creation): asks Play whether an app update is available and publishes the
 *   answer in UpdateChecker.updateState, which the update banner shows.
 * - Kind 0 (first creation only): the in-app review prompt check, which asks for a review only
 *   when the prompt is due (see ReviewPromptCheck).
 */
class StartupTask(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = captured as Activity
        when (kind.toInt()) {
            0 -> ReviewPromptCheck(activity, activity.getSharedPreferences(REVIEW_PROMPT_PREFS, Context.MODE_PRIVATE)).check(true)
            2 -> UpdateChecker.checkForUpdate(activity)
            else -> error("StartupTask kind $kind is not used")
        }
    }

    companion object {
        /** The preferences that hold the review prompt's counters (successes, attempt, failure). */
        const val REVIEW_PROMPT_PREFS = "review-prompt"
    }
}
