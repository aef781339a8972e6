package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose's Modifier chaining under a holder name: only the members the code calls. */
object ModifierChains {
    /** modifier.then(other): other applies after everything modifier sets. */
    @JvmStatic
    fun then(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)

    /** modifier.background(color, shape), color as packed Color bits. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
