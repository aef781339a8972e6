package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.text.input.NullableInputConnectionWrapper;

import java.lang.ref.WeakReference;

import kotlin.Unit;

/**
 * Actions on an input connection manager chosen by kind. Kind 25 runs when one of its connections
 * closes: the connection lets go of its delegate and leaves the manager's list, and when that was
 * the last one the manager's callback runs (which ends the input session).
 */
public final class ManagerAction implements ResultCallback {
    public final InputConnectionManager manager;
    public final byte kind;

    public ManagerAction(InputConnectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        NullableInputConnectionWrapper closed = (NullableInputConnectionWrapper) p1;
        closed.disposeDelegate();
        boolean removed = false;
        boolean empty;
        synchronized (manager.lock) {
            MutableVector connections = manager.pendingRequests;
            for (int i = connections.getSize() - 1; i >= 0; i--) {
                if (((WeakReference) connections.getContent()[i]).get() == closed) {
                    connections.removeAt(i);
                    removed = true;
                }
            }
            empty = connections.getSize() == 0;
        }
        if (removed && empty) {
            manager.callbacks.invoke();
        }
        return Unit.INSTANCE;
    }
}
