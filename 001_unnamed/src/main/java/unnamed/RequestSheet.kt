@file:JvmName("RequestSheetKt")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R
import kotlinx.coroutines.launch

/**
 * The icon-request sheet: the pack's name, a grid of the apps (a tap chooses or unchooses one not
 * requested yet; requested ones are dimmed) and the button that sends the chosen ones to the pack.
 * A failed send shows that the pack app is not installed.
 */
@Composable
fun RequestSheet(content: RequestSheetContent) {
    @Suppress("UNCHECKED_CAST")
    val selected = content.selected.value as Set<String>
    @Suppress("UNCHECKED_CAST")
    val requested = content.requested.value as Set<String>
    val sending = content.sendingState.value as Boolean
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(content.pack.name, color = Color(content.palette.textSecondary), style = MaterialTheme.typography.bodySmall)
        LazyVerticalGrid(
            columns = GridCells.Adaptive(76.dp),
            modifier = Modifier.fillMaxWidth().heightIn(max = 420.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(content.apps.size) { index ->
                val app = content.apps[index] as AppIconInfo
                val toggle = object : ActionCallback {
                    override fun invoke(): Any? {
                        @Suppress("UNCHECKED_CAST")
                        val current = content.selected.value as Set<String>
                        content.selected.value = if (app.id in current) current - app.id else current + app.id
                        return Unit
                    }
                }
                ImageLoaderFactory.requestItemRow(app, app.id in selected, app.id in requested, toggle, h12.of(currentComposer), 0)
            }
        }
        Button(onClick = { sendRequest(content) }, enabled = selected.isNotEmpty() && !sending, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.request_title) + " (" + selected.size + ")")
        }
    }
    if (content.dialogState.value == true) {
        AlertDialog(
            onDismissRequest = { content.dialogState.value = false },
            confirmButton = { TextButton(onClick = { content.dialogState.value = false }) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(stringResource(R.string.home_requests_not_installed)) },
        )
    }
}

/**
 * Sends the chosen apps that are not requested yet to the pack app as a text share (label and
 * component per line). Only when the pack app was started are they stored as requested (merged
 * into the "one4icons-icon-requests" preferences under the pack key), the choice cleared and the
 * sheet closed; otherwise dialogState is set.
 */
private fun sendRequest(content: RequestSheetContent) {
    @Suppress("UNCHECKED_CAST")
    val chosenIds = content.selected.value as Set<String>
    val chosen = content.pending.map { it as AppIconInfo }.filter { it.id in chosenIds }
    if (chosen.isEmpty()) return
    content.sendingState.value = true
    content.scope.launch {
        val intent = Intent(Intent.ACTION_SEND)
            .setPackage(content.pack.packageName)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, content.pack.name)
            .putExtra(Intent.EXTRA_TEXT, chosen.joinToString("\n") { it.label + ": " + it.id })
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (runCatching { content.context.startActivity(intent) }.isSuccess) {
            val prefs = content.context.getSharedPreferences("one4icons-icon-requests", Context.MODE_PRIVATE)
            val merged = (prefs.getStringSet(content.packKey, emptySet()) ?: emptySet()) + chosen.map { it.id }
            prefs.edit().putStringSet(content.packKey, merged).apply()
            content.requested.value = merged
            content.selected.value = emptySet<String>()
            content.onDismiss.invoke()
        } else {
            content.dialogState.value = true
        }
        content.sendingState.value = false
    }
}
