@file:JvmName("SwitchParts")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** Modifier.toggleable for Java callers, with no indication of its own (the switch's thumb draws one). */
@JvmName("toggleable")
fun toggleable(
    value: Boolean,
    interactions: MutableInteractionSource?,
    enabled: Boolean,
    role: Role?,
    onValueChange: (Boolean) -> Any?,
): Modifier = Modifier.toggleable(value, interactions, null, enabled, role) { onValueChange(it) }

/** material3 ripple(bounded, radius dp) in the content colour, for Java callers. */
fun ripple(bounded: Boolean, radius: Float): IndicationNodeFactory =
    androidx.compose.material3.ripple(bounded = bounded, radius = Dp(radius))

/**
 * A size range in dp as a modifier: with enforceIncoming the range is fitted into the incoming
 * constraints (sizeIn), otherwise it overrides them (requiredSizeIn), as the switch's 52 by 32 track.
 */
class SizeConstraints(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) :
    Modifier by (if (enforceIncoming) Modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))
    else Modifier.requiredSizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight)))

/**
 * The switch thumb's size and place in its 52 by 32 dp track: 16 dp at the start when unchecked,
 * 24 dp at the end when checked, 28 dp while pressed; changes move with animationSpec.
 */
class ThumbElement(
    val interactions: MutableInteractionSource,
    val checked: Boolean,
    val animationSpec: FiniteAnimationSpec<Float>,
) : ModifierNodeElement<ThumbNode>() {
    override fun create() = ThumbNode(interactions, checked, animationSpec)

    override fun update(node: ThumbNode) {
        node.interactions = interactions
        node.animationSpec = animationSpec
        if (node.checked != checked) {
            node.checked = checked
            node.invalidateMeasurement()
        }
    }

    override fun equals(other: Any?) = other is ThumbElement && other.interactions == interactions &&
        other.checked == checked && other.animationSpec == animationSpec

    override fun hashCode() = (interactions.hashCode() * 31 + checked.hashCode()) * 31 + animationSpec.hashCode()
}

/** The node of [ThumbElement]: counts presses from interactions and lays the thumb out. */
class ThumbNode(
    var interactions: MutableInteractionSource,
    var checked: Boolean,
    var animationSpec: FiniteAnimationSpec<Float>,
) : Modifier.Node(), LayoutModifierNode {
    override val shouldAutoInvalidate: Boolean get() = false
    private var pressed = false
    private var sizeAnim: Animatable<Float, AnimationVector1D>? = null
    private var offsetAnim: Animatable<Float, AnimationVector1D>? = null

    override fun onAttach() {
        coroutineScope.launch {
            var presses = 0
            interactions.interactions.collect {
                when (it) {
                    is PressInteraction.Press -> presses++
                    is PressInteraction.Release, is PressInteraction.Cancel -> presses--
                }
                if (pressed != presses > 0) {
                    pressed = presses > 0
                    invalidateMeasurement()
                }
            }
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val size = (if (pressed) 28.dp else if (checked) 24.dp else 16.dp).toPx()
        val offset = when {
            pressed && checked -> 22.dp
            pressed -> 2.dp
            checked -> 24.dp
            else -> 8.dp
        }.toPx()
        val sizeNow = animateTo(sizeAnim, size) { sizeAnim = it }
        val offsetNow = animateTo(offsetAnim, offset) { offsetAnim = it }
        val side = sizeNow.toInt()
        val placeable = measurable.measure(Constraints.fixed(side, side))
        return layout(side, side) { placeable.placeRelative(offsetNow.toInt(), 0) }
    }

    /** The animated value toward target (started at target the first time). */
    private fun animateTo(
        anim: Animatable<Float, AnimationVector1D>?,
        target: Float,
        store: (Animatable<Float, AnimationVector1D>) -> Unit,
    ): Float {
        if (anim == null) {
            store(Animatable(target))
            return target
        }
        if (anim.targetValue != target) {
            coroutineScope.launch { anim.animateTo(target, animationSpec) { invalidateMeasurement() } }
        }
        return anim.value
    }
}
