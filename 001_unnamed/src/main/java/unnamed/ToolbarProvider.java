package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shows the text toolbar for a node; as a suspend function it returns when the toolbar is closed
 * (or COROUTINE_SUSPENDED until then).
 */
public interface ToolbarProvider {
    Object showToolbar(ToolbarNode node, Continuation continuation);
}
