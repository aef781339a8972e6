package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/*
 * Composables of the packs screen (PacksNavigationKt.PacksScreen) that its merged static holders
 * forward to: the bottom tab bar, its touch blocking and the paywall's keyboard dismissal.
 */

/**
 * The bottom tab bar: one item per tab in list order, the item at [selected] drawn with its
 * selected icon; a click passes the item's index to [onSelect].
 */
@Composable
fun PackTabBar(items: List<NavItem>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
    NavigationBar(modifier = modifier) {
        items.forEachIndexed { index, item ->
            val isSelected = index == selected
            NavigationBarItem(
                selected = isSelected,
                onClick = { onSelect(index) },
                icon = { Icon(if (isSelected) item.selectedIcon else item.icon, contentDescription = null) },
                label = { Text(item.label) },
            )
        }
    }
}

/**
 * Makes the modified element take every touch in its bounds, so touches on the floating tab bar
 * never reach the screen content drawn beneath it.
 */
fun Modifier.blockPointerPassThrough(): Modifier = this.pointerInput(Unit) {
    awaitPointerEventScope {
        while (true) {
            awaitPointerEvent()
        }
    }
}

/** Hides the software keyboard when the paywall overlay opens. */
@Composable
fun HideKeyboardEffect() {
    val keyboard = LocalSoftwareKeyboardController.current
    LaunchedEffect(Unit) {
        keyboard?.hide()
    }
}
