package unnamed

import androidx.compose.runtime.Composer

/**
 * The label slot of a text field: runs [label] in the decoration's place for it.
 */
class LabelSlot(private val label: ComposableSlot, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        label(composer, changed)
    }
}
