/*
 * Keeps the count and onChange arguments of one DeviceColoursSelector call, so the composition can
 * rerun that call with the same values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DeviceColoursSelector's restart block: recomposes it with the arguments of its last call. */
public final class DeviceColoursRestart implements Function2 {
    public final int count;
    public final Function1 onChange;
    public final int changed;

    public DeviceColoursRestart(int count, Function1 onChange, int changed, byte kind) {
        this.count = count;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Replays the stored flags with bit 0 set through Bits.wrapFlags; the flags handed to
        // invoke are not read.
        AppUtils2.DeviceColoursSelector(count, onChange, (Composer) composer, Bits.wrapFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
