package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The delete dialog's text (kind 25): asks to delete the named palette. */
public final class PaletteContent implements Function2 {
    public final CustomBrandPalette palette;
    public final byte kind;

    public PaletteContent(CustomBrandPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PaletteParts.PaletteDialogText(FontMapper.stringResource(com.cyvinix.one4icons.R.string.palettes_delete_body, new Object[]{this.palette.name}, (Composer) composer), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
