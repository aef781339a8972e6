@file:JvmName("LabeledIconButton")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/**
 * A filled round icon button [size] dp across, whose [label] is read out as the icon's content
 * description (ComposeUtils.IconButtonWithLabel). The icon takes [tint] (the palette's text colour
 * when null) on [container] (transparent when null).
 */
@Composable
fun LabeledIconButton(
    icon: ImageVector,
    label: String,
    onClick: yz1,
    modifier: Modifier,
    enabled: Boolean,
    size: Float,
    tint: ComposeColour?,
    container: ComposeColour?,
) {
    val palette = PaletteLocals.localPalette.current
    FilledIconButton(
        onClick = { onClick.invoke() },
        modifier = modifier.size(Dp(size)),
        enabled = enabled,
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = container?.let { Color(it.a.toULong()) } ?: Color.Transparent,
            contentColor = Color((tint?.a ?: palette.text).toULong()),
        ),
    ) {
        Icon(icon, contentDescription = label)
    }
}
