package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * A dialog part bound to one state, by kind: 5, 7 and 9 a cancel button that closes the dialog
 * (the state to false); 6 and 8 the name field editing the state.
 */
public final class StateContent implements Function2 {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 6 || this.kind == 8) {
            PaletteParts.PaletteNameField(this.state, (Composer) composer, 0);
        } else {
            PaletteParts.PaletteDialogButton(Bits.stringResource(com.cyvinix.one4icons.R.string.palettes_cancel, (Composer) composer), 16L, () -> {
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
