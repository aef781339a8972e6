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
 * The per-app inspector's header panel ([InspectorPanelContent] kind 0), as the "identity"
 * section ([IdentityLayer]) draws it: the app's icon as the preview draws it, its label, where its
 * artwork comes from ([IconSettings.tier]) and whether it has its own override (the "repair",
 * [RepairProfile]) or follows the global style. Its actions are the layer's, in order: Change
 * icon, Import image, Use pack image (offered when the override names a pack drawable,
 * `installedIcon`), Copy repair, Paste repair (offered while [IdentityLayer.enabled]); Reset app
 * sets no override ([IdentityLayer.onUpdate] with null), as Use global style does.
 */
@Composable
fun identitySection(layer: IdentityLayer) {
    val settings = layer.settings
    val override = layer.style as? ComponentIconOverride
    InspectorPanelContent(
        InspectedIcon(settings.icon ?: ImageBitmap(1, 1), settings.label ?: settings.iconId, settings.tier, settings.glyphName),
        settings.fallbackCount, InspectorColors.of(PaletteLocals.localPalette.current),
        yz1 { layer.onChangeIcon.invoke() }, override?.let { RepairProfile(it.glyphDrawable, it.installedIcon) },
        yz1 { layer.secondaryAction.invoke() }, yz1 { layer.tertiaryAction.invoke() }, yz1 { layer.quaternaryAction.invoke() },
        layer.enabled, yz1 { layer.quinaryAction.invoke() }, yz1 { layer.onUpdate.f(null) },
    ).invoke(h12.of(currentComposer), 0)
}

/** The panel's actions for app [id] (the identity section's second to fifth) and whether a repair can be pasted. */
class InspectorPanelActions(val importImage: Action, val usePackImage: Action, val copyRepair: Action, val canPaste: Boolean, val pasteRepair: Action)

/**
 * The panel's actions for app [id]: Import image makes an image document the override's
 * `customImageUri`; Use pack image makes the override's pack drawable its image again, dropping
 * an imported one; Copy repair puts the override's JSON ([ComponentOverrides]) on the clipboard
 * under [title], and Paste repair (while the clipboard holds an override's JSON) makes it this
 * app's override.
 */
@Composable
fun inspectorPanelActions(viewModel: IconPackEditorViewModel, id: String, title: String): InspectorPanelActions {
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
    return InspectorPanelActions(
        Action { importImage.launch(arrayOf("image/*")); Unit },
        Action { current()?.let { setAppOverride(viewModel, scope, id, withImages(it, it.installedIcon, null, 3.inv())) }; Unit },
        Action {
            current()?.let { clipboard.setPrimaryClip(ClipData.newPlainText(title, ComponentOverrides.toJson(it).toString())) }
            clipped.value = clippedOverride(clipboard)
            Unit
        },
        clipped.value != null,
        Action { clippedOverride(clipboard)?.let { setAppOverride(viewModel, scope, id, it) }; Unit },
    )
}

/**
 * App [id]'s settings as the inspector shows them: its label, its icon as the preview draws it
 * (else its loaded icon), where its artwork comes from (an imported image, a picked glyph or pack
 * drawable, else the render's or the loaded icon's kind) and that artwork's name, and the source
 * pack's fallback count.
 */
fun inspectedSettings(viewModel: IconPackEditorViewModel, id: String): IconSettings {
    val override = ComponentOverrides.of(viewModel.savedOverrides.value[ComponentIds.normalize(id)])
    val loaded = viewModel.loadedIcons.firstOrNull { it.id == id }
    val rendered = viewModel.pageRendersState.value.firstOrNull { it.id == id }
    val picked = viewModel.overrides[id]?.takeIf { it.sourceAsset != null }
    val tier = when {
        override?.customImageUri != null -> IconTier.CUSTOM
        picked != null -> if (picked.source === viewModel.glyphImages) IconTier.GLYPH else IconTier.PACK
        else -> rendered?.info?.kind ?: loaded?.kind ?: IconTier.APP
    }
    return IconSettings(id, tier).apply {
        label = loaded?.label
        icon = rendered?.image ?: loaded?.drawable?.toBitmap()?.asImageBitmap()
        glyphName = picked?.sourceAsset ?: override?.glyphDrawable ?: rendered?.info?.subtitle ?: loaded?.subtitle
        fallbackCount = viewModel.sourceSummary.fallbackCount ?: 0
    }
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
