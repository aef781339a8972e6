package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.graphics.drawable.toBitmap
import com.cyvinix.one4icons.R
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The pack editor's icon picker, drawn over the editor while [IconPackEditorViewModel.iconPickerFor]
 * names an app; Back closes it (sets it to null).
 */
@Composable
fun IconPickerHost(viewModel: IconPackEditorViewModel) {
    val appId = viewModel.iconPickerFor.value ?: return
    val close = remember(viewModel) { Action { viewModel.iconPickerFor.value = null } }
    Dialog(onDismissRequest = { close.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        BackHandler { close.invoke() }
        Surface(Modifier.fillMaxSize()) { IconPicker(viewModel, appId, close) }
    }
}

/**
 * The picker's page: the search field ([ReviewPromptContent] kind 1), the icons of the installed
 * icon packs for [appId] ([IconPackLoader2.searchIcons]: the pack drawables mapped to the app, and
 * with a query those whose name holds it; with a query only those are listed), a loading or empty
 * line, and "Use" ([PreviewComposable] id 3: [ClipboardTask] kind 7 gives the app the selected
 * drawable as its icon, then [onDone] closes the picker).
 */
@Composable
private fun IconPicker(viewModel: IconPackEditorViewModel, appId: String, onDone: Action) {
    val context = viewModel.appContext
    val query = remember { MutableStateFactory.mutableStateOf("") }
    val selectedIcon = remember { MutableStateFactory.mutableStateOf(null) }
    val selectedPack = remember { MutableStateFactory.mutableStateOf(null) }
    val entries = remember { MutableStateFactory.mutableStateOf(null) }
    val packs = produceState<List<PackageEntry>?>(null, viewModel) {
        val installed = viewModel.loadInstalledPacks()
        // The bundled glyphs come with this app, so the app is among the packs that Use accepts.
        entries.value = (installed.map { it.srcPkg } + context.packageName).mapNotNull { pkg ->
            runCatching { PickerEntry(context.packageManager.getApplicationInfo(pkg, 0)) }.getOrNull()
        }
        value = installed
    }
    val text = query.value as String
    val icons = produceState<List<IconItem>?>(null, packs.value, text) {
        val installed = packs.value ?: return@produceState
        value = null
        val needle = text.trim().lowercase(Locale.ROOT).replace(' ', '_')
        val app = listOf(IconItem(appId, appId, null, 0L, 0))
        val found = IconPackLoader2.searchIcons(context, installed, text, appId.substringBefore('/'), app) +
            glyphIcons(context, appId, needle)
        value = found.filter { needle.isEmpty() || needle in it.id.substringAfterLast('/').lowercase(Locale.ROOT) }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ReviewPromptContent(query, icons.value?.size ?: 0).invoke(this, h12.of(currentComposer), 0)
        val list = icons.value
        when {
            list == null -> Text(stringResource(R.string.picker_loading))
            list.isEmpty() -> Text(stringResource(R.string.picker_empty))
            else -> LazyVerticalGrid(GridCells.Adaptive(72.dp), Modifier.weight(1f)) {
                items(list, key = { it.id }) { item ->
                    val key = keyOf(packs.value, item, context.packageName)
                    val chosen = selectedIcon.value == item.id
                    val bitmap = remember(item) { item.drawable?.toBitmap(96, 96)?.asImageBitmap() }
                    Column(
                        Modifier.padding(4.dp)
                            .border(2.dp, if (chosen) Color(0xFF4F7CFF) else Color.Transparent)
                            .clickable {
                                selectedIcon.value = item.id
                                selectedPack.value = key?.packageName
                            }
                            .padding(4.dp),
                    ) {
                        if (bitmap != null) Image(bitmap, item.id.substringAfterLast('/'), Modifier.size(56.dp))
                    }
                }
            }
        }
        val chosen = icons.value?.firstOrNull { it.id == selectedIcon.value }
        val key = chosen?.let { keyOf(packs.value, it, context.packageName) }
        PreviewComposable(key, viewModel, appId, onDone, entries, selectedPack).invoke(null, h12.of(currentComposer), 0)
    }
}

/**
 * The bundled One4 Glyphs (the glyph catalog's default set) for [appId], as search results
 * ("bundled.one4-glyphs/<file>"): those the catalog gives the app's package or component, and with a
 * query ([needle]) those whose file name holds it.
 */
private suspend fun glyphIcons(context: android.content.Context, appId: String, needle: String): List<IconItem> = withContext(Dispatchers.IO) {
    val catalog = runCatching { SharedInstanceHolder.loadInstance(context) }.getOrNull() ?: return@withContext emptyList()
    val assets = IconPackLoader2.glyphAssets(context)
    catalog.variantsById.values.mapNotNull { entry ->
        entry as IconPackEntry
        val file = entry.files[catalog.defaultKey] ?: return@mapNotNull null
        val forApp = appId in entry.components || appId.substringBefore('/') in entry.packages
        if (!forApp && (needle.isEmpty() || needle !in file.lowercase(Locale.ROOT))) return@mapNotNull null
        IconItem(PackageEntry.BUNDLED_GLYPHS_ID + "/" + file, file, assets.loadIcon(context.resources, file), 0L, if (forApp) 2 else 0)
    }
}

/** The pack drawable that a search result ("pack id/drawable") names, as the pack's package and drawable. */
private fun keyOf(packs: List<PackageEntry>?, item: IconItem, appPackage: String): ComponentKey? {
    if (item.id.startsWith(PackageEntry.BUNDLED_GLYPHS_ID + "/")) {
        return ComponentKey(appPackage, item.id.removePrefix(PackageEntry.BUNDLED_GLYPHS_ID + "/"))
    }
    val pack = packs?.firstOrNull { item.id.startsWith(it.id + "/") } ?: return null
    return ComponentKey(pack.srcPkg, item.id.removePrefix(pack.id + "/"))
}
