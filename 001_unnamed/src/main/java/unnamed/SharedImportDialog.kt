@file:JvmName("SharedImportDialog")

package unnamed

import android.app.Application
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cyvinix.one4icons.R
import kotlinx.coroutines.launch

/**
 * The import of a shared style link (one4icons://style?c=…), as [FilterEffect] leaves it in
 * [pending]: the pair (arrival, decoded style or the import error). A style shows its preview
 * (ShareCardContent's import body: sample apps drawn in the style, a warning when an icon pack it
 * needs is not installed) and Import adds it as a named style to the pack the user worked on last
 * (the one the Library offers to continue; else the bundled One4 Glyphs pack), through that pack's
 * editor, with its per-app overrides and rules, and its custom palette among the brand palettes;
 * past the free plan's limit [onLimit] gets UNLIMITED_PROJECTS. A style that needs Pro
 * ([proFeature]) shows the Pro mark, and on the free plan its Import hands that feature to
 * [onLimit] (the paywall) instead. A code that does not decode shows the import error. Closing
 * marks the link handled.
 */
@Composable
fun SharedImportDialog(pending: MutableState, library: PackLibraryViewModel, owner: ViewModelStoreOwner, application: Application, isPro: Boolean, onLimit: j02) {
    val arrival = pending.value as? Pair<*, *> ?: return
    val close = { pending.value = Pair(arrival.first, null) }
    when (val shared = arrival.second) {
        is StyleImportException -> AlertDialog(
            onDismissRequest = close,
            title = { Text(stringResource(R.string.styles_import_failed)) },
            text = { Text(stringResource(R.string.styles_import_invalid)) },
            confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.styles_import_close)) } },
        )
        is PackFilterState -> {
            val target = library.usageTimes.maxByOrNull { it.value }?.let { used -> library.packs.firstOrNull { it.id == used.key } }
                ?: library.packs.firstOrNull { it.kind == PackSource.BUNDLED_GLYPHS }
            val loading = remember(shared) { MutableStateFactory.mutableStateOf(true) }
            val failed = remember(shared) { MutableStateFactory.mutableStateOf(false) }
            val icons = remember(shared) { MutableStateFactory.mutableStateOf(emptyList<IconSettings>()) }
            val source = remember(shared) { MutableStateFactory.mutableStateOf(true) }
            val busy = remember(shared) { MutableStateFactory.mutableStateOf(false) }
            val feature = remember(shared) { shared.proFeature() }
            val overrides = remember(shared) { shared.overrides.mapNotNull { (id, tree) -> ComponentOverrides.of(tree)?.let { id to it } }.toMap() }
            val palettes = viewModel<PaletteViewModel>(owner)
            LaunchedEffect(shared, target) {
                source.value = shared.requiredPackages.all { pkg ->
                    runCatching { application.packageManager.getPackageInfo(pkg as String, 0) }.isSuccess
                }
                try {
                    val base = target?.style ?: ThemePresets.originalRefined
                    val rendered = renderPreviews(application, loadPreviewApps(application, 4), shared.editor.applyTo(base), PreviewCache(8), overrides)
                    icons.value = rendered.filterIsInstance<RenderedIcon>().map { IconSettings(it.id).apply { icon = it.image; label = shared.name } }
                } catch (e: java.util.concurrent.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed.value = true
                }
                loading.value = false
            }
            val onImport = ActionCallback {
                val pack = target
                if (pack != null) {
                    busy.value = true
                    val vm = PacksNavigationKt.obtainEditorViewModel(owner, application, pack)
                    vm.viewModelScope.launch {
                        try {
                            vm.setSelectedIconIds(vm.layoutLoader.putWithDetails(shared.name, shared.editor, overrides, shared.rules, if (isPro) Int.MAX_VALUE else 3))
                            shared.customPalette?.let { palettes.add(it) }
                            Toast.makeText(application, application.getString(R.string.styles_imported, shared.name, pack.name), Toast.LENGTH_LONG).show()
                            close()
                        } catch (e: SavedPackLimitReachedException) {
                            close()
                            onLimit.invoke(ProFeature.UNLIMITED_PROJECTS)
                        } finally {
                            busy.value = false
                        }
                    }
                }
                Unit
            }
            AlertDialog(
                onDismissRequest = close,
                title = { Text(shared.name) },
                text = {
                    ShareCardContent(feature, isPro, busy.value as Boolean, ResultCallback { onLimit.invoke(it) }, onImport, loading, failed, icons, source)
                        .invoke(h12.of(currentComposer), 0)
                },
                confirmButton = {},
                dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.palettes_cancel)) } },
            )
        }
        else -> Unit
    }
}

/**
 * The Pro feature a shared style needs, as the editor gates it: rules RULES_AND_BATCH_TOOLS,
 * effect layers PREMIUM_EFFECTS, a custom palette CUSTOM_PALETTES; null when it needs none.
 */
fun PackFilterState.proFeature(): ProFeature? = when {
    rules.isNotEmpty() -> ProFeature.RULES_AND_BATCH_TOOLS
    editor.effects.isNotEmpty() -> ProFeature.PREMIUM_EFFECTS
    customPalette != null -> ProFeature.CUSTOM_PALETTES
    else -> null
}
