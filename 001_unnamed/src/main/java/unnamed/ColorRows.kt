@file:JvmName("ColorRows")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Option and swatch rows of the colour controls (ColorPickerKt), reached from Java through
 * UiHelpers.ExpandableList and ComposeUtils.ActionRow.
 */

/**
 * A drop-down choice: a rounded field showing labelOf(selected); tapping it opens a menu with every
 * item, labelled by labelOf and enabled unless isEnabled gives false (a null isEnabled enables
 * all); choosing one closes the menu and passes the item to onSelect.
 */
@Composable
fun OptionDropdown(
    items: List<*>,
    selected: Any?,
    labelOf: j02,
    onSelect: j02,
    modifier: Modifier,
    isEnabled: j02?,
) {
    var expanded by remember { mutableStateOf(false) }
    val palette = PaletteLocals.localPalette.current
    Box(modifier) {
        Text(
            text = labelOf.invoke(selected).toString(),
            color = Color(palette.text.toULong()),
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(palette.cardRaised.toULong()), RoundedCornerShape(12.dp))
                .clickable { expanded = true }
                .padding(horizontal = 14.dp, vertical = 10.dp),
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (item in items) {
                DropdownMenuItem(
                    text = { Text(labelOf.invoke(item).toString()) },
                    onClick = {
                        expanded = false
                        onSelect.invoke(item)
                    },
                    enabled = isEnabled?.invoke(item) != false,
                )
            }
        }
    }
}

/**
 * A horizontally scrolling row of round swatches, swatchSize across and 8 apart, one per colour
 * (ComposeColour keys); the one equal to selected is ringed. Tapping a swatch passes its key to
 * onClick.
 */
@Composable
fun SwatchRow(
    colors: List<*>,
    selected: ComposeColour?,
    onClick: j02,
    modifier: Modifier,
    swatchSize: Float,
) {
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (key in colors) {
            val colour = key as ComposeColour
            val isSelected = colour == selected
            Box(
                Modifier
                    .size(swatchSize.dp)
                    .border(
                        if (isSelected) 3.dp else 1.dp,
                        if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                        CircleShape,
                    )
                    .padding(3.dp)
                    .background(colour.toColor(), CircleShape)
                    .clickable { onClick.invoke(colour) },
            )
        }
    }
}

/** The colour picker's hex field label. */
@Composable
fun HexFieldLabel() {
    Text(androidx.compose.ui.res.stringResource(com.cyvinix.one4icons.R.string.relief_grid_hex))
}

/**
 * A filled button in the palette's primary colours with one line of text; onClick runs on tap
 * while enabled.
 */
@Composable
fun PrimaryButton(text: String, onClick: yz1, modifier: Modifier, enabled: Boolean) {
    val palette = PaletteLocals.localPalette.current
    androidx.compose.material3.Button(
        onClick = { onClick.invoke() },
        modifier = modifier,
        enabled = enabled,
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = Color(palette.primary.toULong()),
            contentColor = Color(palette.onPrimary.toULong()),
        ),
    ) {
        Text(text, maxLines = 1)
    }
}

/** The content of a "custom colour" button: its label. */
val customColorButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    Text(androidx.compose.ui.res.stringResource(com.cyvinix.one4icons.R.string.controls_custom_color))
}

/** A message for an empty list: title over body, centred, in the palette's text colours. */
@Composable
fun EmptyMessage(title: String, body: String, modifier: Modifier) {
    val palette = PaletteLocals.localPalette.current
    androidx.compose.foundation.layout.Column(
        modifier = modifier.fillMaxWidth().padding(vertical = 24.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(title, color = Color(palette.text.toULong()), style = MaterialTheme.typography.titleMedium)
        Text(
            body,
            color = Color(palette.textSecondary.toULong()),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
    }
}
