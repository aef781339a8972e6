@file:JvmName("ApplySheetParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R

/*
 * Parts of the sheet that applies a style to One4 Home (ApplyFooterContent), reached from Java
 * through EffectsUiUtils.renderApplyInstructions and ApplyOptionsContent.
 */

/** How applying works: One4 Home's name over the line that it applies the icons in one tap. */
@Composable
fun ApplyInstructions() {
    val palette = PaletteLocals.localPalette.current
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(stringResource(R.string.settings_one4home_status), color = Color(palette.text.toULong()), style = ThemeTokens.titleStyle)
        Text(stringResource(R.string.settings_one4home_get_body), color = Color(palette.textSecondary.toULong()), style = ThemeTokens.bodyStyle)
    }
}

/**
 * The apply options: the primary button [title] (enabled by [enabled]) runs [onApply], or, when
 * the feature [tier] is locked (non-null), passes it to [onLocked] to show the upgrade; [subtitle]
 * is the line under it. With [visible] a second button [footerText] runs [onRetry] (or passes
 * [proTier] to [onLocked] when that is locked). [onDismiss] closes the sheet.
 */
@Composable
fun ApplyOptions(
    title: String,
    subtitle: String?,
    enabled: Boolean,
    visible: Boolean,
    tier: ProFeature?,
    proTier: ProFeature?,
    footerText: String?,
    onApply: Action,
    onLocked: ResultCallback,
    onRetry: Action,
    onDismiss: Action,
) {
    val palette = PaletteLocals.localPalette.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PrimaryButton(title, { if (tier != null) onLocked.invoke(tier) else onApply.invoke() }, Modifier.fillMaxWidth(), enabled)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, color = Color(palette.textSecondary.toULong()), style = ThemeTokens.captionStyle)
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (visible && footerText != null) {
                OutlinedButton(onClick = { if (proTier != null) onLocked.invoke(proTier) else onRetry.invoke() }, modifier = Modifier.weight(1f)) {
                    Text(footerText, maxLines = 1)
                }
            } else {
                androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
            }
            TextButton(onClick = { onDismiss.invoke() }) { Text("\u2715", color = Color(palette.textSecondary.toULong())) }
        }
    }
}
