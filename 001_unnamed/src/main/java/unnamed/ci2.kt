package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * The measure scope of an intrinsic query: the query's scope (density, lookahead) with the given
 * layout direction.
 */
class ci2(scope: IntrinsicMeasureScope, override val layoutDirection: LayoutDirection) :
    MeasureScope, IntrinsicMeasureScope by scope
