package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Runs the in-app review check (ReviewPromptCheck, with the "review-prompt" preferences) while
 * [enabled] is true, on [activity] or else the hosting activity; it runs again each time enabled
 * turns true.
 */
@Composable
fun ReviewPromptEffect(enabled: Boolean, activity: Activity?) {
    val host = activity ?: LocalActivity.current
    LaunchedEffect(enabled, host) {
        if (enabled && host != null) {
            ReviewPromptCheck(host, host.getSharedPreferences(StartupTask.REVIEW_PROMPT_PREFS, Context.MODE_PRIVATE)).check(true)
        }
    }
}
