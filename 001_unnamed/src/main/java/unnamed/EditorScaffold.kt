package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The editor screen's scaffold, confirm dialog and highlight shape, which the shared holders
// (Layouts, SharedCalls, CommonCalls) hand on to.

/** The shape a highlighted section is filled in (CommonCalls.roundedShape). */
@JvmField
val editorHighlightShape: Shape = RoundedCornerShape(12.dp)

/** Calls a composable lambda with an explicit composer, for callers that hold one. */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(block: @Composable () -> Unit, composer: Composer, changed: Int) {
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Calls a composable block that arrives as a plain (Composer, Int) function. */
@Composable
internal fun showBlock(block: Any?) {
    @Suppress("UNCHECKED_CAST")
    (block as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
}

/** Layouts.scaffold: the optional top bar above the content, filling [modifier]. */
fun editorScaffold(modifier: androidx.compose.ui.Modifier, topBar: Any?, content: Any, composer: Composer, changed: Int) = runComposable({
    Column(modifier) {
        showBlock(topBar)
        showBlock(content)
    }
}, composer, changed)

/** SharedCalls.confirmDialog: a dialog with the optional title and text and one OK button. */
fun editorConfirmDialog(onDismiss: Callback0, title: String?, text: String?, composer: Composer, changed: Int) = runComposable({
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) } },
        title = title?.let { { Text(it) } },
        text = text?.let { { Text(it) } },
    )
}, composer, changed)
