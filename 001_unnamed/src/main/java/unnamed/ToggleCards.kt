@file:JvmName("ToggleCards")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A card with [title], an optional [subtitle] under it and a switch: tapping the card or the
 * switch hands the new state to [onCheckedChange]; a card that is not [enabled] ignores taps.
 */
@Composable
fun ToggleCard(title: String, checked: Boolean, onCheckedChange: ResultCallback, modifier: Modifier, subtitle: String?, enabled: Boolean) {
    Card(modifier.fillMaxWidth().clickable(enabled = enabled) { onCheckedChange.invoke(!checked) }) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) }, enabled = enabled)
        }
    }
}
