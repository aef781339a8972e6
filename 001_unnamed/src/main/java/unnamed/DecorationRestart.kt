/*
 * Stores every argument of one fieldDecoration call on owner, so the same call can run again when
 * its scope recomposes.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Recomposes a text field decoration with the arguments of its last run.
 */
class DecorationRestart(
    private val owner: IconPackUtils,
    private val value: String,
    private val innerField: ComposableSlot,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val transform: VisualTransformation,
    private val interactions: InteractionSource,
    private val isError: Boolean,
    private val label: ComposableSlot?,
    private val placeholder: n02?,
    private val leadingIcon: n02?,
    private val trailingIcon: n02?,
    private val colors: FieldColorSet,
    private val padding: EdgePadding?,
    private val container: n02?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force flags passed in are not read. The stored flags go back with bit 0 set, and the
     * composer is passed through h12.of.
     */
    override fun invoke(composer: Composer, force: Int) {
        owner.fieldDecoration(
            value, innerField, enabled, singleLine, transform, interactions, isError, label, placeholder,
            leadingIcon, trailingIcon, colors, padding, container, h12.of(composer), changed or 1,
        )
    }
}
