/*
 * Draws one of two confirm buttons of a palette dialog, chosen by kind when invoke runs. Kind 11
 * is built with the first constructor, which keeps the typed-name state. Kind 12 is built with the
 * second, which keeps the colour palette. Each constructor leaves the other field null, and every
 * kind other than 11 takes the delete branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.cyvinix.one4icons.R;
import kotlin.jvm.functions.Function2;

/**
 * A palette dialog's confirm button, by kind. 11: renames the palette to the typed name and
 * closes the dialog; 12: in the theme's danger colour, its click is DispatchTask kind 24 (deletes
 * the palette, closes the dialog).
 */
public final class DialogContent implements Function2 {
    public final byte kind;
    public final PaletteViewModel model;
    public final CustomBrandPalette palette;
    public final MutableState name;
    public final MutableState open;
    public final ColorPalette colors;

    public DialogContent(PaletteViewModel model, CustomBrandPalette palette, MutableState name, MutableState open, byte kind) {
        this.kind = kind;
        this.model = model;
        this.palette = palette;
        this.name = name;
        this.open = open;
        this.colors = null;
    }

    public DialogContent(byte kind, ColorPalette colors, PaletteViewModel model, CustomBrandPalette palette, MutableState open) {
        this.kind = kind;
        this.model = model;
        this.palette = palette;
        this.name = null;
        this.open = open;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 11) {
            PaletteParts.PaletteDialogButton(ab2.D(R.string.mypacks_rename, (Composer) composer), 16L, () -> {
                // Reads the name state at click time, so the latest typed text is used; the
                // palette is renamed before the dialog closes.
                this.model.rename(this.palette, (String) this.name.getValue());
                this.open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
        } else {
            // Reads colors, so this branch needs the second constructor; the click itself is
            // handled by DispatchTask kind 24.
            PaletteParts.PaletteDialogButton(ab2.D(R.string.mypacks_delete, (Composer) composer), this.colors.danger,
                    new DispatchTask(this.model, this.palette, this.open, (byte) 24), (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
