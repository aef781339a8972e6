@file:JvmName("TintedIcons")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * An icon drawn in [tint] on a round badge of [background]; both colours come as packed Color
 * values (Color.value), the form the Java callers hold.
 */
@Composable
fun IconWithTint(icon: ImageVector, tint: Long, background: Long) {
    Box(
        Modifier.size(40.dp).clip(CircleShape).background(Color(background.toULong())),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, tint = Color(tint.toULong()), modifier = Modifier.size(22.dp))
    }
}
