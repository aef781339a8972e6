@file:JvmName("ExportedPackParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Parts of the exported packs list (ContentLambda4 case 0): the card around each entry and the
 * entry's row.
 */

/**
 * A card in the palette's card colour holding [content] in a column; with [padded] the content
 * sits 14 dp in from the edges. [onClick], when given, runs on a tap on the card.
 */
@Composable
fun ContentCard(modifier: Modifier, onClick: (() -> Any?)?, padded: Boolean, content: @Composable ColumnScope.() -> Unit) {
    val palette = PaletteLocals.localPalette.current
    Card(
        modifier = if (onClick != null) modifier.clickable { onClick() } else modifier,
        colors = CardDefaults.cardColors(containerColor = Color(palette.card.toULong())),
    ) {
        Column(if (padded) Modifier.padding(14.dp) else Modifier, content = content)
    }
}

/**
 * One exported pack: its label, its package name and the day it was exported ([dateText]); a
 * tap on the row runs [onOpen], and the "Hide" button passes the pack to [onDismiss].
 */
@Composable
fun ExportedPackItem(pack: Export, palette: ColorPalette, dateText: String, onOpen: () -> Any?, onDismiss: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onOpen() }, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(pack.label, color = Color(palette.text.toULong()), style = ThemeTokens.labelStyle, maxLines = 1)
            Text(pack.packageName, color = Color(palette.textSecondary.toULong()), style = ThemeTokens.captionStyle, maxLines = 1)
            Text(dateText, color = Color(palette.textTertiary.toULong()), style = ThemeTokens.captionStyle)
        }
        TextButton(onClick = { onDismiss() }) {
            Text(androidx.compose.ui.res.stringResource(com.cyvinix.one4icons.R.string.library_pack_hide))
        }
    }
}
