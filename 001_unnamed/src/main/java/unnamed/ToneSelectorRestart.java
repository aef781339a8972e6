/*
 * Keeps ToneSelector's arguments so the composer can call it again; invoke passes them back with
 * the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ToneSelector's restart block: recomposes it with the arguments of its last call. */
public final class ToneSelectorRestart implements Function2 {
    public final BrandTone brandTone;
    public final Function1 onChange;
    public final int changed;

    public ToneSelectorRestart(BrandTone brandTone, Function1 onChange, int changed, byte kind) {
        this.brandTone = brandTone;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is not read; the saved flags, with bit 0 set, go
        // through Bits.wrapFlags instead.
        AppUtils2.ToneSelector(brandTone, onChange, (Composer) composer, Bits.wrapFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
