@file:JvmName("IconPackUtils2")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * Small composables of the pack screens; only the ones the code calls.
 */

/**
 * One step of a numbered sequence: a round badge and the step's label. The current step (active)
 * has a filled badge with its number; a done step (completed) shows the icon content in the
 * badge instead of the number; a later step has an outlined badge and a muted label.
 */
@Composable
fun StepIndicator(step: Int, label: String, active: Boolean, completed: Boolean, icon: @Composable () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val filled = active || completed
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(if (filled) colors.primary else Color.Transparent, CircleShape)
                .border(1.dp, if (filled) colors.primary else colors.outline, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            if (completed && !active) {
                icon()
            } else {
                Text(
                    text = step.toString(),
                    style = MaterialTheme.typography.labelMedium,
                    color = if (filled) colors.onPrimary else colors.onSurfaceVariant,
                )
            }
        }
        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = if (active) FontWeight.SemiBold else FontWeight.Normal,
            color = if (filled) colors.onSurface else colors.onSurfaceVariant,
        )
    }
}
