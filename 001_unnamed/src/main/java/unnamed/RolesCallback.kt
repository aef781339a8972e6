package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The row of colour roles in the artwork's remixed palette: one swatch per role, painted with the
 * role's colour in the state (ringed when it differs from the default palette's); a tap opens the
 * role's editor (selected set to the role).
 */
class RolesCallback(
    private val state: IconEditorState,
    private val defaults: ColorRolePalette,
    private val selected: MutableState,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(ColorRole_.entries.toList()) { role ->
            val color = roleColor(state.colorRoles, role)
            val changed = color != roleColor(defaults, role)
            Box(role, color, changed)
        }
    }

    private fun roleColor(palette: ColorRolePalette, role: ColorRole_): ColorRole = when (role) {
        ColorRole_.RED -> palette.red
        ColorRole_.ORANGE -> palette.orange
        ColorRole_.YELLOW -> palette.yellow
        ColorRole_.GREEN -> palette.green
        ColorRole_.TEAL -> palette.cyan
        ColorRole_.BLUE -> palette.blue
        ColorRole_.PURPLE -> palette.purple
        ColorRole_.PINK -> palette.pink
    }

    @androidx.compose.runtime.Composable
    private fun Box(role: ColorRole_, color: ColorRole, changed: Boolean) {
        val palette = PaletteLocals.localPalette.current
        androidx.compose.foundation.layout.Box(
            Modifier.size(36.dp)
                .background(Color(color.color), CircleShape)
                .border(if (changed) 2.dp else 1.dp, Color((if (changed) palette.accent else palette.outline).toULong()), CircleShape)
                .clickable { selected.value = role },
        )
    }
}
