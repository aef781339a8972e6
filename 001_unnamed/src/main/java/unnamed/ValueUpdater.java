package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a fixed value to a one-argument callback when invoked. Mode 9 is the presets section's
 * locked-filter action: it asks the callback for the premium-effects upgrade.
 */
public final class ValueUpdater implements Action {
    public final Function1 callback;
    public final byte mode;

    public ValueUpdater(Function1 callback, byte mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ProFeature.PREMIUM_EFFECTS);
        return Unit.INSTANCE;
    }
}
