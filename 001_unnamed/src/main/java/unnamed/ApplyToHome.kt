@file:JvmName("ApplyToHome")

package unnamed

import android.content.Intent
import android.widget.Toast
import com.cyvinix.one4icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The editor's Apply to One4 Home: hands the editor's style to One4 Home
 * ([applyStyleToHome]: saved, into the linked named style with its rules kept, else the pack
 * linked; the snapshot through the transfers provider) and
 * starts the One4 Home build that takes it (a chooser when there are several); a toast says
 * whether One4 Home got the style.
 */
fun startApplyToHome(scope: CoroutineScope, viewModel: IconPackEditorViewModel) {
    val context = viewModel.context
    scope.launch {
        @Suppress("UNCHECKED_CAST")
        applyStyleToHome(viewModel, viewModel.currentEditorState(), viewModel.savedOverrides.value as Map<String, NamedIconStyle>, viewModel.currentEntries() as List<Pair<String, IconStyle?>>) { intent, chooser ->
            val launch = if (chooser) Intent.createChooser(intent, null) else intent
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        val message = when (val notice = viewModel.messageState.value) {
            AppliedNotice -> context.getString(R.string.editor_apply_home_done)
            NoHandlerNotice -> context.getString(R.string.editor_apply_home_missing)
            is TextMessage -> notice.text
            else -> null
        }
        if (message != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
