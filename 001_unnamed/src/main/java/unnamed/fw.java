package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposable effect of FloatPacking.ObserveViewVisible (kind 1): while the composable is
 * shown with visible set, the host view keeps the screen on; leaving or a change clears it.
 */
public final class fw implements j02 {
    public final byte kind;
    public final View view;
    public final boolean visible;

    public fw(byte kind, View view, boolean visible) {
        this.kind = kind;
        this.view = view;
        this.visible = visible;
    }

    @Override
    public final Object f(Object p1) {
        final View target = this.view;
        target.setKeepScreenOn(this.visible);
        return (DisposableEffectResult) () -> target.setKeepScreenOn(false);
    }
}
