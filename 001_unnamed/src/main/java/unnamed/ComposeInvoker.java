/*
 * Recomposition body for one of four settings sections, chosen by kind: 0 draws
 * ColorFilterOnlySection, 1 ColorSharedOnlySection, 2 ProviderContent, and any other value
 * ConfirmationSection. Each section gets the stored Modifier and qo0 plus the composer.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class ComposeInvoker implements n02 {
    public final byte kind;
    public final Modifier target;
    public final qo0 modifier;
    public final int flags;

    public ComposeInvoker(Modifier target, qo0 modifier, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        int changed = this.flags;
        qo0 actions = this.modifier;
        Modifier header = this.target;
        h12 composer = (h12) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before updateChangedFlags; stored flags of 6 pass 7.
        int dirty = changed | 1;
        switch (kind) {
            case 0:
                SettingsSectionsKt.ColorFilterOnlySection(header, actions, composer, FontMapper.updateChangedFlags(dirty));
                break;
            case 1:
                SettingsSectionsKt.ColorSharedOnlySection(header, actions, composer, FontMapper.updateChangedFlags(dirty));
                break;
            case 2:
                SharedUtilsKt.ProviderContent(header, actions, composer, FontMapper.updateChangedFlags(dirty));
                break;
            default:
                SharedUtilsKt.ConfirmationSection(header, actions, composer, FontMapper.updateChangedFlags(dirty));
                break;
        }
        return result;
    }
}
