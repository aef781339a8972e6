/*
 * Decides from counters stored in prefs whether to show an in-app review prompt. If due, it
 * requests review info and launches the review flow. Every read or write of those keys is
 * synchronized on ReviewPromptState. A request that goes through clears the failure, resets
 * successes and stamps the attempt time. Any other exception only stamps the failure time.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

class ReviewPromptCheck(private val activity: Activity, private val prefs: SharedPreferences) {
    suspend fun check(enabled: Boolean) {
        if (!enabled) return
        val due = synchronized(ReviewPromptState) {
            val successes = prefs.getInt("successes", 0)
            val lastAttempt = prefs.getLong("attempt", 0L)
            val lastFailure = prefs.getLong("failure", 0L)
            val now = System.currentTimeMillis()
            // At least two successes, 120 days since the last prompt and one day since the last failure
            successes >= 2 && (lastAttempt == 0L || now - lastAttempt >= 10368000000L) &&
                (lastFailure == 0L || now - lastFailure >= 86400000L)
        }
        if (!due) return
        // The activity can finish during this wait, so it is checked again before any review call
        // is made.
        delay(1200L)
        if (activity.isFinishing || activity.isDestroyed) return
        try {
            val context = activity.applicationContext ?: activity
            val client = ReviewClient(ReviewService(context))
            val reviewInfo = ReviewCalls.requestInfo(client)
            if (activity.isFinishing || activity.isDestroyed) return
            // Recorded before launch, so the prompt counts as attempted even if launch then
            // throws. That throw also stamps a failure time.
            synchronized(ReviewPromptState) {
                prefs.edit().putLong("attempt", System.currentTimeMillis()).putInt("successes", 0)
                    .remove("failure").apply()
            }
            ReviewCalls.launch(client, activity, reviewInfo)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            synchronized(ReviewPromptState) {
                prefs.edit().putLong("failure", System.currentTimeMillis()).apply()
            }
        }
    }
}
