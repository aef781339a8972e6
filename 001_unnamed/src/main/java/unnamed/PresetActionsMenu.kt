package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cyvinix.one4icons.R

/**
 * The items of a saved style's "more actions" menu (FavoriteActionsContent): rename, duplicate and
 * delete, in the order and with the labels of the My packs actions; delete in the danger colour.
 * A click closes the menu first, then runs its action.
 */
@Composable
fun PresetActionsMenuItems(
    onRename: () -> Unit,
    onDuplicate: () -> Unit,
    onDelete: () -> Unit,
    colors: ColorPalette,
    menuExpanded: MutableState<Any?>,
) {
    PresetMenuEntry(R.string.mypacks_rename, colors.text, onRename, menuExpanded)
    PresetMenuEntry(R.string.mypacks_duplicate, colors.text, onDuplicate, menuExpanded)
    PresetMenuEntry(R.string.mypacks_delete, colors.danger, onDelete, menuExpanded)
}

@Composable
private fun PresetMenuEntry(label: Int, color: Long, action: () -> Unit, menuExpanded: MutableState<Any?>) {
    DropdownMenuItem(
        text = { Text(stringResource(label), color = Color(color.toULong())) },
        onClick = {
            menuExpanded.value = false
            action()
        },
    )
}
