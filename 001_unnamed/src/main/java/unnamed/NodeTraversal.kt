package unnamed

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.traverseDescendants

/** Walking the modifier-node tree below a node. */
object NodeTraversal {
    /**
     * Calls visitor on every descendant with the traverse key [key]; the walk goes on while the
     * visitor returns true and stops at the first other answer.
     */
    @JvmStatic
    fun traverse(node: TraversableNode, key: Any?, visitor: (Any?) -> Any?) {
        node.traverseDescendants(key) {
            if (visitor(it) == true) TraverseDescendantsAction.ContinueTraversal else TraverseDescendantsAction.CancelTraversal
        }
    }
}
