/*
 * Answers isReady by asking the Placeable for its current session and whether that session is
 * ready to render, looked up afresh on every call.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class ReadinessChecker implements Readiness {
    public RenderOwner owner;
    public final Placeable session;
    public final RulerEdge dispatcher;

    public ReadinessChecker(RenderOwner owner, Placeable session, RulerEdge dispatcher) {
        this.owner = owner;
        this.session = session;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean isReady() {
        return this.session.getCurrentSession().isReadyToRender();
    }
}
