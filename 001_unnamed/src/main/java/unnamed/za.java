package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose actions chosen by kind. Kind 7 closes the dialog that a DisposableEffect showed
 * (TaggedContinuation kind 2).
 */
public final class za implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public za(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            default:
                ((Dialog) this.target).dismiss();
        }
    }
}
