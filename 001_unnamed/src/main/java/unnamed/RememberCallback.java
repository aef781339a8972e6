/*
 * Captures all seven arguments of one AppUtils2.ArtworkPaletteSection call. invoke casts its first
 * argument to Composer and repeats the call with the captured values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ArtworkPaletteSection's restart block: recomposes it with the arguments of its last call. */
public final class RememberCallback implements Function2 {
    public final IconEditorState state;
    public final Function1 onChange;
    public final EditorSection section;
    public final boolean unlocked;
    public final List palettes;
    public final Action onCreatePalette;
    public final int changed;

    public RememberCallback(IconEditorState state, Function1 onChange, EditorSection section, boolean unlocked, List palettes, Action onCreatePalette, int changed) {
        this.state = state;
        this.onChange = onChange;
        this.section = section;
        this.unlocked = unlocked;
        this.palettes = palettes;
        this.onCreatePalette = onCreatePalette;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is the captured field, not invoke's parameter of the same name, which goes
        // unused. OR-ing 1 sets bit 0, so 4 becomes 5 before Bits.wrapFlags.
        AppUtils2.ArtworkPaletteSection(state, onChange, section, unlocked, palettes, onCreatePalette, (Composer) composer, Bits.wrapFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
