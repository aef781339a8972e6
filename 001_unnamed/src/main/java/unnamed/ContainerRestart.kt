/*
 * Stores each argument of one fieldContainer call on owner and replays that call on invoke,
 * wrapping the runtime's composer with h12.of.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Recomposes a text field container with the arguments of its last run.
 */
class ContainerRestart(
    private val owner: IconPackUtils,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactions: InteractionSource,
    private val modifier: Modifier,
    private val colors: FieldColorSet,
    private val shape: Shape,
    private val focusedWidth: Float,
    private val unfocusedWidth: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is dropped: bit 0 is set on the stored changed flags instead (4
        // becomes 5), and the defaults mask goes through unchanged.
        owner.fieldContainer(
            enabled, isError, interactions, modifier, colors, shape, focusedWidth, unfocusedWidth,
            h12.of(composer), changed or 1, defaults,
        )
    }
}
