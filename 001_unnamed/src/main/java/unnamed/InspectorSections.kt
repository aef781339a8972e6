package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Restore
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R

/*
 * The bodies of the per-app inspector's sections that no first-commit file draws (their holders
 * RecipeLayerB and ReviewLayer are RecipeLayout's), as those holders call them.
 */

/**
 * The "recipe-json" section: Recipe JSON, which runs [onExport] (the export sheet: save to a
 * file, share, copy), and Apply recipe, which runs [onApply] (read one from a file).
 */
@Composable
fun recipeJsonSection(onExport: Action, onApply: Action) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionCard(stringResource(R.string.inspector_section_recipe), null, stringResource(R.string.inspector_section_recipe_body), w43.t(), null, { onExport.invoke() }, true, 0)
        ActionCard(stringResource(R.string.inspector_recipe_apply_json), null, null, Icons.Rounded.Restore, null, { onApply.invoke() }, true, 0)
    }
}

/**
 * The "review" section: the app's suggestions to review ([IconSettings.reviewState], each the
 * matched glyph as an [IconSettings]) as the editor's suggestion rows draw them, with accept
 * ([onAccept]) and ignore ([onIgnore]), both enabled while [enabled].
 */
@Composable
fun reviewSection(settings: IconSettings, enabled: Boolean, onAccept: Action, onIgnore: Action) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.apps_review_suggestions))
        val app = AppIconInfo(settings.iconId, settings.label ?: settings.iconId, -1)
        for (match in settings.reviewState.entries) {
            PackListItem(
                app, match as IconSettings, enabled, enabled, emptyList<Any?>(), false,
                ActionCallback { Unit }, ActionCallback { onAccept.invoke() }, ActionCallback { onIgnore.invoke() },
            )
        }
    }
}
