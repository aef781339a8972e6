@file:JvmName("RefresherComposables")

package unnamed

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.cyvinix.one4icons.R

/**
 * The Library tab (LibraryRoute): the filter chips, the user's own packs (My packs: a tap opens
 * one with [onOpen], the first card creates a new one with [onCreate]), the Drafts (library packs
 * with unsaved editor settings; a tap opens one with [onOpen]) and one card per library
 * pack that the filter lets through (a tap opens its editor by id, [onOpenById], which records
 * the use); the pack opened last heads the list in a card to continue it. A pack's menu button
 * opens its actions in a sheet (a My pack's, or a library pack's); Rename there asks for the new
 * name ([StateTask] kind 17: the pack's editor takes it too). Copies past the free plan's limit pass UNLIMITED_PROJECTS to [onLimit].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefresherPanel(refresher: Refresher, onOpen: j02, onOpenById: j02, onCreate: Action, isPro: Boolean, onLimit: j02, source: Source) {
    val library = refresher as PackLibraryViewModel
    (source as SourceViewModel).attach(library)
    val labels = linkedMapOf<Any?, Any?>(
        PackFilter.ALL to stringResource(R.string.library_filter_all),
        PackFilter.INSTALLED to stringResource(R.string.library_filter_installed),
        PackFilter.STARTERS to stringResource(R.string.library_filter_starters),
    )
    // The library's menu (its filter row's button); the My pack and the library pack whose actions
    // are open, the pack being copied and the pack being renamed.
    val libraryMenu = remember { MutableStateFactory.mutableStateOf(false) }
    val myPackMenu = remember { MutableStateFactory.mutableStateOf(null) }
    val packMenu = remember { MutableStateFactory.mutableStateOf(null) }
    val busyPack = remember { MutableStateFactory.mutableStateOf(null) }
    val renameTarget = remember { MutableStateFactory.mutableStateOf(null) }
    val palette = PaletteLocals.localPalette.current
    // Each listed pack's save state and rendered previews (BrandsSync), loaded again with the list.
    LaunchedEffect(library.packs) { library.startRefresh() }
    val shown = library.packs.filter { pack ->
        "saved" !in pack.tags && pack.id !in library.hiddenPacks && when (library.filter) {
            PackFilter.ALL -> true
            PackFilter.INSTALLED -> pack.kind == PackSource.INSTALLED
            PackFilter.STARTERS -> pack.kind == PackSource.STARTER
        }
    }
    // Drafts: library packs whose editor settings were changed and not saved, read from their
    // draft files on each pass.
    val drafts = library.packs.filter { "saved" !in it.tags && SourceViewModel.draftFile(library.context, it.id).isFile }
    val recent = library.usageTimes.maxByOrNull { it.value }?.let { used -> library.packs.firstOrNull { it.id == used.key } }
    val recentKind = recent?.let { stringResource(arrayOf(R.string.pack_kind_starter, R.string.pack_kind_installed, R.string.pack_kind_one4)[it.kind.ordinal]) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (recent != null) {
            item {
                val onContinue = object : Action {
                    override fun invoke(): Any? = onOpenById.invoke(recent.id)
                }
                Box(Modifier.padding(horizontal = 16.dp)) {
                    ComposeRenderer(false, library.previews[recent.id] ?: recent.previews, onContinue, vf3(palette), recent.name, recentKind)
                        .invoke(h12.of(currentComposer), 0)
                }
            }
        }
        item { ScreenLambda(null, library, labels, libraryMenu, 5).invoke(this, h12.of(currentComposer), 0) }
        item { ScreenLambda(source, onCreate, onOpen, myPackMenu, 6).invoke(this, h12.of(currentComposer), 0) }
        if (drafts.isNotEmpty()) {
            item { ScreenLambda(drafts, library, onOpen, packMenu, 7).invoke(this, h12.of(currentComposer), 0) }
        }
        items(shown, key = { it.id }) { pack ->
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { onOpenById.invoke(pack.id) }) {
                val onActions = object : Action {
                    override fun invoke(): Any? {
                        packMenu.value = pack
                        return Unit
                    }
                }
                ContentLambda4(onActions, pack, palette, library.saveStates[pack.id], library.previews[pack.id].orEmpty())
                    .invoke(h12.of(currentComposer), 0)
                // The pack's subtitle (the One4 Glyphs pack's glyph counts), under the card's row.
                pack.description?.let { Text(it, Modifier.padding(start = 14.dp, end = 14.dp, bottom = 10.dp), color = androidx.compose.ui.graphics.Color(palette.textSecondary.toULong()), style = ThemeTokens.captionStyle) }
            }
        }
    }
    val myPack = myPackMenu.value
    val libraryPack = packMenu.value
    if (myPack != null || libraryPack != null) {
        ModalBottomSheet(onDismissRequest = { myPackMenu.value = null; packMenu.value = null }) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (myPack != null) {
                    ComposeLambda3(onOpen, myPack, isPro, source, onLimit, myPackMenu, renameTarget, 3).invoke(h12.of(currentComposer), 0)
                } else {
                    LibraryPackContent(libraryPack as PackageEntry, library, isPro, source, onLimit, packMenu, busyPack, renameTarget)
                        .invoke(h12.of(currentComposer), 0)
                }
            }
        }
    }
    val renamed = renameTarget.value as PackageEntry?
    if (renamed != null) {
        val name = remember(renamed) { mutableStateOf(renamed.name) }
        // Save: StateTask kind 17 renames the pack's editor and sends a RenameEvent, which the library takes as the pack's new name.
        val owner = LocalViewModelStoreOwner.current
        val application = LocalContext.current.applicationContext as Application
        val onRenamed = ResultCallback { event ->
            val newName = (event as RenameEvent).name
            if ("saved" in renamed.tags) source.renamePack(renamed, newName) else library.saveCustomName(renamed, newName)
            Unit
        }
        AlertDialog(
            onDismissRequest = { renameTarget.value = null },
            title = { Text(stringResource(R.string.mypacks_rename)) },
            text = { OutlinedTextField(name.value, { name.value = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = {
                    renameTarget.value = null
                    // The pack as renamed: its editor's view model, made here when the pack is not open, then has its new name.
                    StateTask(renamed.copy(name = name.value), owner, onRenamed, application, 17.toByte()).f(name.value)
                }) { Text(stringResource(R.string.action_save)) }
            },
            dismissButton = { TextButton(onClick = { renameTarget.value = null }) { Text(stringResource(R.string.palettes_cancel)) } },
        )
    }
}
