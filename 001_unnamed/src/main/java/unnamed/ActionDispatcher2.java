/*
 * Runs one action on a PropertyApplier picked by a byte opcode fixed at construction. Opcodes 0
 * and 4 request autofill and return Unit, and every other path returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher2 implements ActionCallback {
    public final byte $opCode;
    public final PropertyApplier host;

    public ActionDispatcher2(PropertyApplier host, byte opCode) {
        this.$opCode = opCode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte opCode = this.$opCode;
        Unit unit = Unit.INSTANCE;
        PropertyApplier host = this.host;
        // Opcodes 1, 2, 3 and 5 drive the renderer, opcode 6 pushes the configured screen count
        // into the action handler's host state, and any other value falls to the default branch.
        switch (opCode) {
            case 0:
                UiHelpers.requestAutofill2(host);
                return unit;
            case 1:
                host.renderer.setEnabled(true);
                break;
            case 2:
                host.renderer.setVisible(true);
                break;
            case 3:
                host.renderer.reset();
                break;
            case 4:
                UiHelpers.requestAutofill2(host);
                return unit;
            case 5:
                host.renderer.clear();
                break;
            case 6:
                ActionHandler3 actionHandler = host.session.actionHandler;
                int screens = host.settings.screens;
                actionHandler.host.state.update(screens);
                break;
            // A session that is not ready dismisses the workspace. A ready session notifies its
            // listener, and nothing happens when it has none.
            default:
                EditorContext session = host.session;
                Workspace workspace = host.workspace;
                if (!session.isReady()) {
                    Workspace.dismiss(workspace);
                    break;
                } else {
                    SessionListener listener = session.listener;
                    if (listener != null) {
                        ((Listener) listener).onEvent();
                        break;
                    }
                }
                break;
        }
        return Boolean.TRUE;
    }
}
