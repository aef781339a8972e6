@file:JvmName("ActionCards")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The tappable action row of the Settings cards and pack menus: [icon] at the start, [title] with
 * an optional [body] line under it, optional [trailing] content at the end; the whole row runs
 * [onClick] while [enabled]. Default bits as the callers pass them: 1 modifier, 2 body,
 * 4 trailing, 6 enabled (true).
 */
@Composable
fun ActionCard(
    title: String,
    modifier: Modifier?,
    body: String?,
    icon: ImageVector,
    trailing: (@Composable () -> Unit)?,
    onClick: () -> Unit,
    enabled: Boolean,
    defaults: Int,
) {
    val isEnabled = if (defaults and (1 shl 6) != 0) true else enabled
    val base = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier
    Row(
        modifier = base
            .fillMaxWidth()
            .clickable(enabled = isEnabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (body != null && defaults and (1 shl 2) == 0) {
                Text(body, style = MaterialTheme.typography.bodyMedium)
            }
        }
        if (trailing != null && defaults and (1 shl 4) == 0) {
            Spacer(Modifier.width(12.dp))
            trailing()
        }
    }
}
