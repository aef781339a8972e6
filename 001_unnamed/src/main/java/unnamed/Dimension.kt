@file:JvmName("Dimension")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A toggle row of the editor: the label and a switch showing checked; tapping the row or the
 * switch hands the new state to onChange.
 */
@Composable
fun b(label: String, checked: Boolean, onChange: j02) {
    Row(
        Modifier.fillMaxWidth().clickable { onChange.invoke(!checked) }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Switch(checked = checked, onCheckedChange = { onChange.invoke(it) })
    }
}
