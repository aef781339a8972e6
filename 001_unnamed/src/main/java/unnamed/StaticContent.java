package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item that captures nothing (cached in ScreenSingletons); kind 6 follows the header of StateTask kind 19's list.
 * The list belongs to another version's screen and nothing in this version builds it, so the
 * item shows nothing; the captured values are kept as given. Kinds 18, 19 and 20 are the titles of
 * the brand palette dialogs (create, rename, delete), shown as (composer, changed) blocks.
 */
public final class StaticContent implements Function3, kotlin.jvm.functions.Function2 {
    public final byte kind;
    public StaticContent(byte kind) {
        this.kind = kind;
    }

    /** (LazyItemScope, composer, changed): emits nothing. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** (composer, changed): the title of the palette dialog of this kind. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        PaletteParts.PaletteDialogTitle(Bits.stringResource(kind == 18 ? com.cyvinix.one4icons.R.string.palettes_new : kind == 19 ? com.cyvinix.one4icons.R.string.palettes_rename : com.cyvinix.one4icons.R.string.palettes_delete, c), c, 0);
        return Unit.INSTANCE;
    }
}
