/*
 * Hands out input connections for an editor while the manager is open. Each createConnection call
 * asks the platform request for a raw connection and wraps it in a nullable wrapper tied to a
 * ManagerAction of variant 25 on this manager. It then records the wrapper by weak reference. Once
 * closed is set, callers get null instead.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.text.input.NullableInputConnectionWrapper;
import androidx.compose.ui.text.input.NullableInputConnectionWrapper_androidKt;

import java.lang.ref.WeakReference;

public final class InputConnectionManager {
    public final DeferredAction callbacks;
    public final PlatformTextInputMethodRequest connectionFactory;
    public boolean closed;
    /**
     * Held while checking closed and recording a new wrapper, so the check and the record happen
     * as one step.
     */
    public final Object lock = new Object();
    /**
     * Weak references let a wrapper that nothing else holds be garbage-collected. The vector
     * starts with room for 16.
     */
    public final MutableVector pendingRequests = new MutableVector(new WeakReference[16], 0);

    public InputConnectionManager(PlatformTextInputMethodRequest factory, DeferredAction dispatcher) {
        this.connectionFactory = factory;
        this.callbacks = dispatcher;
    }

    public final NullableInputConnectionWrapper createConnection(EditorInfo editorInfo) {
        synchronized (this.lock) {
            if (!this.closed) {
                InputConnection session = this.connectionFactory.createInputConnection(editorInfo);
                ManagerAction action = new ManagerAction(this, (byte) 25);
                NullableInputConnectionWrapper connection;
                if (Build.VERSION.SDK_INT >= 34) {
                    connection = NullableInputConnectionWrapper_androidKt.NullableInputConnectionWrapper(session, action);
                } else {
                    connection = NullableInputConnectionWrapper_androidKt.NullableInputConnectionWrapper(session, action);
                }
                // The wrapper is recorded before it is returned, so every connection handed out
                // appears in pendingRequests.
                this.pendingRequests.add(new WeakReference(connection));
                return connection;
            }
        }
        // Reached only when closed was true inside the lock.
        return null;
    }

    public final boolean isOpen() {
        return !this.closed;
    }
}
