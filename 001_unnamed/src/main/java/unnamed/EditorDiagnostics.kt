package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R

/*
 * The editor's artwork diagnostics: what the artwork section shows of the pack's missing
 * artwork, and the glyph suggestions for the apps that fell back.
 */

/**
 * What the artwork section ([ListUtils.ArtworkEditorSection], its pack and missing-glyphs parts)
 * shows of [viewModel]'s pack, from its source summary: the pack's name, the rendered and the
 * device's sample, the coverage of the pack (matched, total), the own-artwork and glyph samples of
 * a fallen-back app, how many apps fell back and how many of them the glyphs cover.
 */
fun artworkPackInfo(viewModel: IconPackEditorViewModel): ArtworkPackInfo {
    val summary = viewModel.sourceSummary
    return ArtworkPackInfo(
        true, viewModel.entry.name, summary.renderedSample, summary.originalSample, summary.packs.map { ArtworkSource(it.id, it.title, it.image) },
        summary.matchCount?.let { ValuePair(it.first, it.second) },
        summary.fallbackSample?.let { ValuePair(it.first, it.second) },
        summary.fallbackCount, summary.glyphCount,
    )
}

/**
 * The glyph suggestions to review: one row per app with a suggested glyph
 * ([IconPackEditorViewModel.iconPreviews]) that was neither ignored nor accepted
 * ([IconPackComposables.PackListItem]: accept is `ProxyCallback` kind 11, acceptGlyphMatch; ignore
 * kind 10, ignoreDiagnostic), then Apply suggested repairs, which accepts every one of them
 * (KindedTask's applySuggestedRepairs: the ignored apps are left out). Nothing shows without one.
 */
@Composable
fun EditorSuggestions(viewModel: IconPackEditorViewModel) {
    val accept = remember(viewModel) { ProxyCallback(viewModel, 11.toByte()) }
    val ignore = remember(viewModel) { ProxyCallback(viewModel, 10.toByte()) }
    val ignored = viewModel.selectedIds.value
    val suggestions = viewModel.iconPreviews.value.filter { (id, glyph) ->
        id !in ignored && viewModel.overrides[id]?.sourceAsset != glyph.glyphName
    }
    if (suggestions.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.apps_review_suggestions))
        for ((id, glyph) in suggestions) {
            val icon = viewModel.loadedIcons.firstOrNull { it.id == id }
            val app = AppIconInfo(id, icon?.label ?: id, -1).apply { this.icon = icon?.drawable }
            val match = IconSettings(id, IconTier.GLYPH).apply { label = glyph.glyphName; this.icon = glyph.preview }
            PackListItem(
                app, match, true, true, emptyList<Any?>(), false,
                ActionCallback { viewModel.focusedIconState.value = id; Unit }, ActionCallback { accept.invoke(id) }, ActionCallback { ignore.invoke(id) },
            )
        }
        TextButton(onClick = { for (id in suggestions.keys) accept.invoke(id) }) {
            Text(stringResource(R.string.editor_apply_suggested_repairs))
        }
    }
}

/**
 * The artwork an accepted suggestion or repair gave the icon [id] (its override's image from the
 * override's source, such as a glyph), so that the editor's style draws it; null when it has none.
 */
fun repairedArtwork(viewModel: IconPackEditorViewModel, id: String): android.graphics.drawable.Drawable? {
    val override = viewModel.overrides[id] ?: return null
    val asset = override.sourceAsset ?: return null
    return override.source?.drawableLoader?.invoke(asset)
}
