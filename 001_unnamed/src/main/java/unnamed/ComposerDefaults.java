package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface ComposerDefaults {
    /**
     * The single NodeSetters instance, touched before layout nodes are set up.
     */
    ComposeUiNode.Companion SETTERS = ComposeUiNode.Companion;

    /**
     * The composer's empty-slot marker (Composer.Empty), under two spellings.
     */
    Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    Object empty = EMPTY;
}
