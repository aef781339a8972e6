package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the effects panel's argument-less notes: kind 26 recomposes
 * EffectsPanel.wallpaperMatchNote, any other kind (27) EffectsPanel.materialYouNote, with the
 * changed flags of the last call and the force bit set.
 */
public final class PanelRefresh implements Function2 {
    public final int changed;
    public final byte kind;

    public PanelRefresh(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = FontMapper.updateChangedFlags(this.changed | 1);
        if (this.kind == 26) {
            EffectsPanel.wallpaperMatchNote(flags, (Composer) composer);
        } else {
            EffectsPanel.materialYouNote(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
