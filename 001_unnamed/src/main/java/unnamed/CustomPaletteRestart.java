/*
 * Captures the arguments of one CustomPaletteSelector call so the composition can run that call
 * again when it restarts the scope. invoke ignores the flags it is handed. It replays the stored
 * flags with bit 0 set, passed through Bits.wrapFlags, along with the composer it receives.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CustomPaletteSelector's restart block: recomposes it with the arguments of its last call. */
public final class CustomPaletteRestart implements Function2 {
    public final List palettes;
    public final String selectedId;
    public final boolean unlocked;
    public final Function1 onSelect;
    public final Action onCreate;
    /**
     * The caller's change flags from the captured call, reused unchanged on every replay.
     */
    public final int changed;

    public CustomPaletteRestart(List palettes, String selectedId, boolean unlocked, Function1 onSelect, Action onCreate, int changed, byte kind) {
        this.palettes = palettes;
        this.selectedId = selectedId;
        this.unlocked = unlocked;
        this.onSelect = onSelect;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils2.CustomPaletteSelector(palettes, selectedId, unlocked, onSelect, onCreate, (Composer) composer, Bits.wrapFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
