/*
 * Wraps an Android KeyEvent as a value. Equality and hash come from the wrapped event, and of only
 * calls the constructor.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public static final KeyEventWrapper of(KeyEvent p0) {
        return new KeyEventWrapper(p0);
    }

    public final KeyEvent getNativeKeyEvent() {
        return this.nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object p0) {
        if (p0 instanceof KeyEventWrapper) {
            return Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) p0).nativeKeyEvent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A wrapper holding a null event throws NullPointerException here, while equals treats two
        // null events as equal.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
