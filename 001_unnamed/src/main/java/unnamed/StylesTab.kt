@file:JvmName("StylesTab")

package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.cyvinix.one4icons.R
import kotlinx.coroutines.launch

/**
 * The Styles tab's data, the holder that [StyleLoader] fills ("Source" there): whether it is
 * loading, the official presets ([ThemePresets.allPresets]) with their rendered previews by preset
 * id, and the packs' saved named styles ([saved], with previews) and deleted ones ([installed],
 * the styles with a deletion time, most recently deleted first).
 */
class StylesState(@JvmField val application: Application) {
    val loading = mutableStateOf(false)
    val enabled = true
    val presets: List<CardTemplate> = ThemePresets.allPresets
    val previews = mutableStateOf<Map<String, Any?>>(emptyMap())
    val previewCache = PreviewCache(64)
    val saved = mutableStateOf<List<ItemHolder>>(emptyList())
    val installed = mutableStateOf<List<ItemHolder>>(emptyList())
}

/**
 * The Styles tab (StylesRoute): each pack's saved named styles (FavoriteActionsContent's header row:
 * favourite toggle and the rename / duplicate / delete menu, on the owning pack's editor view
 * model, then the style's previews), then one card per official preset (its name and its previews
 * drawn by the app's renderer). The data loads again whenever a named-style file is written.
 * A duplicate past the free plan's limit passes UNLIMITED_PROJECTS to [onLimit].
 */
@Composable
fun StylesScreen(library: PackLibraryViewModel, owner: ViewModelStoreOwner, application: Application, isPro: Boolean, onLimit: j02) {
    val state = remember { StylesState(application) }
    val version = ReferrerStore.versionFlow.collectAsState()
    LaunchedEffect(library.packs, version.value) { StyleLoader(state, library.packs).load() }
    val palette = PaletteLocals.localPalette.current
    val renameTarget = remember { mutableStateOf<ItemHolder?>(null) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(state.saved.value, key = { it.entry.id + "/" + it.item.styleId }) { holder ->
            val style = holder.item
            val editor = { PacksNavigationKt.obtainEditorViewModel(owner, application, holder.entry) }
            val menu = remember { MutableStateFactory.mutableStateOf(false) }
            val onFavorite = yz1 { ProxyCallback(editor(), 13).invoke(style) }
            val onRename = yz1 { renameTarget.value = holder; Unit }
            val onDuplicate = yz1 {
                val vm = editor()
                vm.viewModelScope.launch {
                    BackupLimitLambda(vm, style, if (isPro) Int.MAX_VALUE else 3, NavigateAction(onLimit, 16)).loadBackup()
                }
                Unit
            }
            val onDelete = yz1 { ProxyCallback(editor(), 14).invoke(style) }
            Card(Modifier.fillMaxWidth()) {
                FavoriteActionsContent(style, onFavorite, palette, menu, onRename, onDuplicate, onDelete).invoke(h12.of(currentComposer), 0)
                Column(Modifier.padding(start = 14.dp, bottom = 14.dp)) {
                    PackPreviewRows(holder.previews, 1, 40f, 24f)
                }
            }
        }
        items(state.presets, key = { it.id }) { preset ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(preset.title)
                    PackPreviewRows(state.previews.value[preset.key] as? List<*> ?: emptyList<Any?>(), 1, 40f, 24f)
                }
            }
        }
    }
    val renamed = renameTarget.value
    if (renamed != null) {
        val vm = PacksNavigationKt.obtainEditorViewModel(owner, application, renamed.entry)
        val name = remember(renamed) { MutableStateFactory.mutableStateOf(renamed.item.styleName) }
        val visible = remember(renamed) { MutableStateFactory.mutableStateOf(true) }
        LaunchedEffect(visible.value) { if (visible.value == false) renameTarget.value = null }
        AlertDialog(
            onDismissRequest = { renameTarget.value = null },
            title = { Text(stringResource(R.string.mypacks_rename)) },
            text = { OutlinedTextField(name.value as String, { name.value = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = { ClipboardTask(vm, renamed.item, name, visible, 8.toByte()).invoke() }) { Text(stringResource(R.string.action_save)) }
            },
            dismissButton = { TextButton(onClick = { renameTarget.value = null }) { Text(stringResource(R.string.palettes_cancel)) } },
        )
    }
}
