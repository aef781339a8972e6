package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks of the brand palettes screens, by kind. 23: recomposes
 * PaletteScreens.paletteList with the same arguments. 22: the create dialog's confirm button,
 * whose click is DispatchTask kind 25 (adds a palette with the typed name, trimmed and cut to 60
 * characters, none when blank, and closes the dialog).
 */
public final class ComposeLambdas implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ComposeLambdas(List palettes, j02 onSelect, yz1 onAdd, int changed, byte kind) {
        this.kind = kind;
        this.first = palettes;
        this.second = onSelect;
        this.third = onAdd;
        this.changed = changed;
    }

    public ComposeLambdas(PaletteViewModel model, MutableState name, MutableState open, byte kind) {
        this.kind = kind;
        this.first = model;
        this.second = name;
        this.third = open;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 23) {
            PaletteScreens.paletteList((List) this.first, (j02) this.second, (yz1) this.third, (h12) composer, ab2.H(this.changed | 1));
        } else {
            PaletteViewModel model = (PaletteViewModel) this.first;
            MutableState name = (MutableState) this.second;
            MutableState open = (MutableState) this.third;
            PaletteParts.PaletteDialogButton(Bits.stringResource(com.cyvinix.one4icons.R.string.palettes_create, (Composer) composer), 16L,
                    new DispatchTask(model, open, name, (byte) 25), (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
