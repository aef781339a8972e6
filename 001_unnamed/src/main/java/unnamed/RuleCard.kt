package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R

/**
 * One rule's card: its colour swatch (when the rule has a colour trigger), its name (the step
 * label of its id), the number of apps it matches, and buttons to edit it, move it up or down
 * (each only where possible) and delete it. The rule being edited gets an outlined card.
 * onReplace is the caller's way to swap this rule for a changed copy; the card itself offers
 * no such control.
 */
@Composable
fun RuleCard(
    rule: Page,
    stepLabel: j02,
    matchCount: Int,
    color: ComposeColour?,
    selected: Boolean,
    canMoveUp: Boolean,
    canMoveDown: Boolean,
    onEdit: yz1,
    onMoveUp: yz1,
    onMoveDown: yz1,
    onReplace: j02,
    onDelete: yz1,
) {
    val shape = RoundedCornerShape(16.dp)
    var modifier = Modifier.fillMaxWidth()
    if (selected) modifier = modifier.border(2.dp, Color.Gray, shape)
    Row(
        modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (color != null) {
            Box(Modifier.size(20.dp).background(color.toColor(), CircleShape))
        }
        Column(Modifier.weight(1f)) {
            Text(stepLabel.f(rule.id) as String, style = ThemeTokens.bodyStyle)
            Text(matchCount.toString(), style = ThemeTokens.labelStyle)
        }
        IconButton(onClick = { onEdit.a() }) {
            Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.action_edit))
        }
        IconButton(onClick = { onMoveUp.a() }, enabled = canMoveUp) {
            Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
        }
        IconButton(onClick = { onMoveDown.a() }, enabled = canMoveDown) {
            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
        IconButton(onClick = { onDelete.a() }) {
            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.effects_delete))
        }
    }
}
