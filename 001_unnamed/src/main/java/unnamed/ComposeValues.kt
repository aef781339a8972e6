package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import kotlin.reflect.KProperty
import androidx.compose.ui.unit.IntSize

/** Compose values of value classes, boxed, for Java callers that cannot build the boxes. */
object ComposeValues {
    /** SizeTransform's default size spec: a spring at StiffnessMediumLow that settles within one pixel. */
    @JvmStatic
    fun sizeTransformSpec(): FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    /** GridItemSpan(span), boxed. */
    @JvmStatic
    fun gridItemSpan(span: Int): Any = GridItemSpan(span)

    /** LiveRegionMode.Polite, boxed. */
    @JvmStatic
    fun liveRegionPolite(): Any = LiveRegionMode.Polite

    /** The semantics property `liveRegion` of SemanticsPropertyReceiver. */
    @JvmStatic
    fun liveRegionProperty(): KProperty<*> = SemanticsPropertyReceiver::liveRegion
}
