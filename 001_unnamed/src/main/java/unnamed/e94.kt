package unnamed

import androidx.compose.ui.unit.IntRect

/**
 * Where the autofill structure finds a node's bounds (AppUtils.populateAutofillStructure): the
 * rectangle of the semantics node with the given id, or null when it has no laid-out bounds.
 */
fun interface e94 {
    fun rectOf(semanticsId: Int): IntRect?
}
