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
    val items = listOf(
        Triple(R.string.mypacks_rename, onRename, colors.text),
        Triple(R.string.mypacks_duplicate, onDuplicate, colors.text),
        Triple(R.string.mypacks_delete, onDelete, colors.danger),
    )
    for ((label, action, color) in items) {
        DropdownMenuItem(
            text = { Text(stringResource(label), color = Color(color.toULong())) },
            onClick = {
                menuExpanded.value = false
                action()
            },
        )
    }
}
