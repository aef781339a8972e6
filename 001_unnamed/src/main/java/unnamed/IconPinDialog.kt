package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyvinix.one4icons.R

/**
 * The editor's dialog for one icon (IconCacheFilterNone.showDialog): its label as the title and
 * its component name, a button that pins the icon to the top of the list or unpins it
 * (onTogglePin, then closes) and a button that closes the dialog (onDismiss).
 */
@Composable
fun IconPinDialog(viewModel: IconPackEditorViewModel, componentName: String, label: String, onTogglePin: Action, onDismiss: Action) {
    val pinned = componentName in viewModel.pinnedIds
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(text = label) },
        text = { Text(text = componentName) },
        confirmButton = {
            TextButton(onClick = {
                onTogglePin.invoke()
                onDismiss.invoke()
            }) {
                Text(text = stringResource(if (pinned) R.string.dialogs_unfavorite else R.string.dialogs_favorite))
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss.invoke() }) { Text(text = stringResource(R.string.palettes_cancel)) }
        },
    )
}
