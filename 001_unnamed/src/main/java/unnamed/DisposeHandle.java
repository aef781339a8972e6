package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Dispose actions chosen by kind. Kind 0 is an empty onDispose: nothing to undo. */
public final class DisposeHandle implements DisposableEffectResult {
    public final byte kind;

    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
