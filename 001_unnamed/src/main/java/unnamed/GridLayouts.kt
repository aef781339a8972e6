/*
 * JvmName lets Java code call verticalGrid as a static method of class GridLayouts. The function
 * passes every argument to LazyVerticalGrid by name and fills each null optional argument with the
 * library's own default.
 */
@file:JvmName("GridLayouts")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * LazyVerticalGrid in the decompiled call's parameter order. A null [state], [flingBehavior] or
 * [overscrollEffect] takes the library default (a remembered grid state, the default fling, the
 * remembered overscroll effect); a null [userScrollEnabled] is true.
 */
@Composable
fun verticalGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState?,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior?,
    reverseLayout: Boolean,
    userScrollEnabled: Boolean?,
    overscrollEffect: OverscrollEffect?,
    content: (LazyGridScope) -> Unit,
) {
    // Named arguments keep each value bound to its parameter, even though reverseLayout comes
    // before the arrangements here but after them in the signature above. A null userScrollEnabled
    // becomes true, while an explicit false still turns scrolling off. The content wrapper turns
    // the plain (LazyGridScope) -> Unit function into the receiver lambda that LazyVerticalGrid
    // expects, passing the grid scope as its argument.
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state ?: rememberLazyGridState(),
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled ?: true,
        overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
        content = { content(this) },
    )
}
