@file:JvmName("ExportedPacksSheet")

package unnamed

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R

/**
 * The Settings "Exported packs" card's sheet, open while [open] is true: the exported packs
 * list (ContentLambda4 case 0) over the packs not dismissed ([ExportStore.visible]). A row opens
 * Downloads, where the APKs are; its Hide dismisses the pack from the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportedPacksSheet(open: MutableState<Any?>) {
    if (open.value != true) return
    val context = LocalContext.current
    val palette = PaletteLocals.localPalette.current
    val exports = remember { mutableStateOf<List<Any?>>(ExportStore.INSTANCE.visible(context)) }
    val onOpen = remember { Action { openDownloads(context) } }
    val onDismiss = remember {
        Lambda2 { pack, ctx ->
            ExportStore.INSTANCE.dismiss(ctx as Context, pack as Export)
            exports.value = ExportStore.INSTANCE.visible(ctx)
        }
    }
    ModalBottomSheet(onDismissRequest = { open.value = false }) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.settings_exported_packs), color = Color(palette.text.toULong()), style = ThemeTokens.labelStyle)
            ContentLambda4(palette, exports.value, context, onOpen, onDismiss, 0.toByte()).invoke(h12.of(currentComposer), 0)
        }
    }
}

/** Opens the Downloads app, where exported APKs are saved; does nothing where there is none. */
private fun openDownloads(context: Context): Any? {
    try {
        context.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // No Downloads app: the row stays as it is.
    }
    return Unit
}
