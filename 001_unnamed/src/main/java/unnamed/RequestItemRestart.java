/*
 * Keeps the five arguments of one ImageLoaderFactory.requestItemRow call. invoke repeats that call
 * on the UiComposer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** requestItemRow's restart block: recomposes one app's request row with the arguments of its last call. */
public final class RequestItemRestart implements Function2 {
    public final AppIconInfo app;
    public final boolean selected;
    public final boolean requested;
    public final ActionCallback onClick;
    public final int changed;

    public RequestItemRestart(AppIconInfo app, boolean selected, boolean requested, ActionCallback onClick, int changed) {
        this.app = app;
        this.selected = selected;
        this.requested = requested;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws NullPointerException when invoke gets a null second argument; the value itself is
        // never read.
        changed.getClass();
        // Bit 0 of the captured flags is forced on, so 2 becomes 3.
        ImageLoaderFactory.requestItemRow(this.app, this.selected, this.requested, this.onClick, (UiComposer) composer, Bits.wrapFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
