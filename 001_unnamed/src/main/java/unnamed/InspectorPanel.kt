package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import kotlinx.serialization.json.Json

/**
 * The per-app inspector's header panel (C13, [InspectorPanelContent] kind 0) for app [id]: its
 * icon as the preview draws it, its label, where its artwork comes from, and whether it has its
 * own override (the "repair", [RepairProfile]) or follows the global style. Change icon opens the
 * icon picker ([IconPackEditorViewModel.iconPickerFor]); Import image makes an image document the
 * override's `customImageUri`; Use pack image (offered when the override names a pack drawable,
 * `installedIcon`) makes that drawable its image again, dropping an imported one; Copy repair puts
 * the override's JSON ([ComponentOverrides]) on the clipboard, and Paste repair (offered while the
 * clipboard holds an override's JSON) makes it this app's override; Reset app drops the override,
 * as Use global style does.
 */
@Composable
fun InspectorPanel(viewModel: IconPackEditorViewModel, id: String) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val clipboard = remember { context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
    val clipped = remember { mutableStateOf(clippedOverride(clipboard)) }
    DisposableEffect(clipboard) {
        val listener = ClipboardManager.OnPrimaryClipChangedListener { clipped.value = clippedOverride(clipboard) }
        clipboard.addPrimaryClipChangedListener(listener)
        onDispose { clipboard.removePrimaryClipChangedListener(listener) }
    }
    val current = { ComponentOverrides.of(viewModel.savedOverrides.value[ComponentIds.normalize(id)]) }
    val importImage = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) setAppOverride(viewModel, scope, id, withImages(current() ?: ComponentIconOverride(), null, uri.toString(), 2.inv()))
    }
    val override = current()
    val loaded = viewModel.loadedIcons.firstOrNull { it.id == id }
    val rendered = viewModel.pageRendersState.value.firstOrNull { it.id == id }
    val picked = viewModel.overrides[id]?.takeIf { it.sourceAsset != null }
    val tier = when {
        override?.customImageUri != null -> IconTier.CUSTOM
        picked != null -> if (picked.source === viewModel.glyphImages) IconTier.GLYPH else IconTier.PACK
        else -> rendered?.info?.kind ?: loaded?.kind ?: IconTier.APP
    }
    val image = rendered?.image ?: loaded?.drawable?.toBitmap()?.asImageBitmap() ?: ImageBitmap(1, 1)
    val inspected = InspectedIcon(image, loaded?.label ?: id, tier, picked?.sourceAsset ?: override?.glyphDrawable ?: rendered?.info?.subtitle ?: loaded?.subtitle)
    val repair = override?.let { RepairProfile(it.glyphDrawable, it.installedIcon) }
    InspectorPanelContent(
        inspected, viewModel.sourceSummary.fallbackCount ?: 0, InspectorColors.of(PaletteLocals.localPalette.current),
        yz1 { viewModel.iconPickerFor.value = id; Unit },
        repair,
        yz1 { importImage.launch(arrayOf("image/*")); Unit },
        yz1 { current()?.let { setAppOverride(viewModel, scope, id, withImages(it, it.installedIcon, null, 3.inv())) }; Unit },
        yz1 {
            current()?.let { clipboard.setPrimaryClip(ClipData.newPlainText(inspected.title, ComponentOverrides.toJson(it).toString())) }
            clipped.value = clippedOverride(clipboard)
            Unit
        },
        clipped.value != null,
        yz1 { clippedOverride(clipboard)?.let { setAppOverride(viewModel, scope, id, it) }; Unit },
        yz1 { setAppOverride(viewModel, scope, id, null); Unit },
    ).invoke(h12.of(currentComposer), 0)
}

/** The override whose JSON the clipboard holds (as Copy repair puts it there); null for anything else. */
private fun clippedOverride(clipboard: ClipboardManager): ComponentIconOverride? {
    val clip = clipboard.primaryClip?.takeIf { it.itemCount > 0 } ?: return null
    val text = clip.getItemAt(0).text?.toString() ?: return null
    return runCatching { ComponentOverrides.of(Json.parseToJsonElement(text)) }.getOrNull()?.takeUnless { it.isDefault }
}

/** [source] with its pack drawable and its own image set to these where [mask]'s bits 0 and 1 are clear, its other values kept. */
private fun withImages(source: ComponentIconOverride, installedIcon: ComponentKey?, customImageUri: String?, mask: Int): ComponentIconOverride = ComponentIconOverride.copy(
    source, installedIcon, customImageUri, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, mask, -1,
)
