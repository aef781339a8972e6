@file:JvmName("SettingsHighlight")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The Settings card highlight: while [visible] reads true and [section] holds [target], the card
 * gets a rounded background of [color] (a packed Color); otherwise the plain Modifier.
 */
fun applyHighlight(color: Long, visible: State<*>, section: State<*>, target: Tier): Modifier =
    if (visible.value == true && section.value === target) {
        Modifier.background(Color(color.toULong()), RoundedCornerShape(12.dp))
    } else {
        Modifier
    }

/** The highlight color as a packed long: the theme's primary container color. */
@Composable
fun highlightColor(): Long = MaterialTheme.colorScheme.primaryContainer.value.toLong()
