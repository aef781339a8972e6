@file:JvmName("HomeRequestsSheetKt")

package unnamed

import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.cyvinix.one4icons.R

/**
 * The home-requests sheet that SHOW_HOME_REQUESTS opens over the Library tab (each new
 * [requestCount] once): the icon requests One4Home queued (HomeIconRequestStore), one row each
 * (ComposeRenderer kind 1: the app's icon, its label, when it was received or that the app is not
 * installed, and its remove button), and the icon-request sheet (colorLabelRowSection) for each of
 * the two designers' packs, with the requested apps.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeRequestsSheet(requestCount: Long) {
    val context = LocalContext.current
    val shownCount = remember { LongState(0L) }
    val designer = remember { MutableStateFactory.mutableStateOf(null) }
    LaunchedEffect(Unit) { HomeIconRequestStore.ensureLoaded(context) }
    val requests = HomeIconRequestStore.requests.collectAsState().value.orEmpty()
    val packKey = designer.value as String?
    if (packKey != null) {
        // Each requested app with its launcher icon (none when it is not installed), as the rows draw it.
        val apps = remember(requests) { ArrayList(requests.map { AppIconInfo(it.component, it.label, 0).apply { icon = activityIcon(context, it.component) } }) }
        val onDismiss = object : ActionCallback {
            override fun invoke(): Any? {
                designer.value = null
                return Unit
            }
        }
        ImageLoaderFactory.colorLabelRowSection(packKey, apps, onDismiss, h12.of(currentComposer), 0)
        return
    }
    if (requestCount == 0L || requestCount == shownCount.longValue) return
    val palette = PaletteLocals.localPalette.current
    ModalBottomSheet(onDismissRequest = { shownCount.longValue = requestCount }) {
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.home_requests_title))
            if (requests.isEmpty()) Text(stringResource(R.string.home_requests_empty))
            for (request in requests) {
                val installed = remember(request.component) { appIcon(context, request.component) }
                val icon = remember(request.component) { MutableStateFactory.mutableStateOf(IconLoadResult(installed)) as MutableState }
                val onRemove = object : Action {
                    override fun invoke(): Any? {
                        HomeIconRequestStore.removeRequest(context, request.component)
                        return Unit
                    }
                }
                val received = DateUtils.getRelativeTimeSpanString(request.timestamp).toString()
                ComposeRenderer(installed != null, request, onRemove, vf3(palette), icon, received).invoke(h12.of(currentComposer), 0)
            }
            if (requests.isNotEmpty()) {
                for (key in listOf("vera", "lena")) {
                    TextButton(onClick = { designer.value = key }) {
                        Text(stringResource(if (key == "vera") R.string.home_requests_ask_vera else R.string.home_requests_ask_lena))
                    }
                }
            }
        }
    }
}

/** The launcher icon of the requested component, or null when that app is not installed. */
private fun appIcon(context: Context, component: String): ImageBitmap? = activityIcon(context, component)?.toBitmap(96, 96)?.asImageBitmap()

/** The requested component's launcher icon as the package manager gives it; null when that app is not installed. */
private fun activityIcon(context: Context, component: String): Drawable? = runCatching {
    val name = ComponentName.unflattenFromString(component) ?: return null
    context.packageManager.getActivityIcon(name)
}.getOrNull()
