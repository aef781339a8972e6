@file:JvmName("LayoutValueShims")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Layout value factories whose real JVM names are mangled (Dp parameters), in Java-callable form.
 */

/** PaddingValues(horizontal, vertical) in dp; defaults bit 0/1 leave that side at 0 dp. */
fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
    PaddingValues(
        horizontal = if (defaults and 1 != 0) 0.dp else Dp(horizontal),
        vertical = if (defaults and 2 != 0) 0.dp else Dp(vertical),
    )
