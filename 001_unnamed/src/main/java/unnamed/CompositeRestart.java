/*
 * Captures one call's arguments at construction and replays that call each time the runtime
 * invokes the block with a composer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * colorLabelRowSection's restart block (mode 13): recomposes the icon-request sheet with the
 * arguments of its last call.
 */
public final class CompositeRestart implements Function2 {
    public final String packKey;
    public final ArrayList apps;
    public final ActionCallback onDismiss;
    public final int changed;
    public final byte mode;

    public CompositeRestart(String packKey, ArrayList apps, ActionCallback onDismiss, int changed, byte mode) {
        this.packKey = packKey;
        this.apps = apps;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        changed.getClass();
        // Ignores the runtime's flags beyond a null check and ORs bit 0 into the stored ones, so
        // stored 6 reaches wrapFlags as 7.
        ImageLoaderFactory.colorLabelRowSection(this.packKey, this.apps, this.onDismiss, (UiComposer) composer, Bits.wrapFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
