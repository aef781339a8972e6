/*
 * Runs backup-related suspend work for the icon pack editor and turns the outcome into view model
 * updates or toasts. loadBackup asks the view model's layout loader for IDs and stores them as the
 * selection. When the saved-pack limit is hit, it instead posts a free-limit notice and runs the
 * navigate callback. showResult runs a caller's block on the IO dispatcher, then shows a success
 * toast, asks for a pro feature, or shows an error toast, depending on the outcome.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.cyvinix.one4icons.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackupLimitLambda(
    private val viewModel: IconPackEditorViewModel,
    private val style: NamedIconStyle,
    private val messageRes: Int,
    private val callback: NavigateAction,
) {
    suspend fun loadBackup() {
        try {
            val bufferSize = viewModel.layoutLoader.putInt(style.styleId, messageRes)
            viewModel.setSelectedIconIds(bufferSize)
        } catch (e: SavedPackLimitReachedException) {
            viewModel.setNotice(TextMessage(
                viewModel.appContext.getString(R.string.backup_free_limit, 3),
            ))
            callback.run()
        }
    }

    suspend fun <T> showResult(
        context: Context,
        onFeatureRequired: (ProFeature) -> Unit,
        successMessage: (T) -> String,
        block: suspend () -> T,
    ) {
        val result = try {
            Result.success(withContext(Dispatchers.IO) { block() })
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as a failure
            // toast.
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }

        when (val error = result.exceptionOrNull()) {
            null -> Toast.makeText(context, successMessage(result.getOrThrow()), Toast.LENGTH_LONG).show()
            is FeatureLockedException -> onFeatureRequired(error.feature)
            else -> {
                val message = when (error) {
                    is SavedPackLimitReachedException -> {
                        // Hitting the saved-pack limit both asks for the unlimited-projects
                        // feature and still shows the limit toast, whereas a locked feature shows
                        // no toast at all.
                        onFeatureRequired(ProFeature.UNLIMITED_PROJECTS)
                        context.getString(R.string.backup_free_limit, 3)
                    }
                    else -> context.getString(messageRes)
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
