package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/** What Compose ui knows of a semantics node but does not publish to Kotlin callers. */
public final class SemanticsNodeAccess {
    /** True when the node is drawn fully transparent (alpha 0), so it is not visible. */
    public static boolean isTransparent(SemanticsNode node) {
        return node.isTransparent$ui_release();
    }
}
