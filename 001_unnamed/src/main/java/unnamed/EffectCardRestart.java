/*
 * Re-runs the effect card composable with the arguments captured on its last run, so the
 * composition can redraw that card on its own.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ListUtils.EffectCard with the captured arguments (the low bit of the captured flags forced on). */
public final class EffectCardRestart implements n02 {
    public final EffectLayer group;
    public final boolean isPro;
    public final ResultCallback onChange;
    public final Action onUnlock;
    public final int changed;

    public EffectCardRestart(EffectLayer group, boolean isPro, ResultCallback onChange, Action onUnlock, int changed) {
        this.group = group;
        this.isPro = isPro;
        this.onChange = onChange;
        this.onUnlock = onUnlock;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The low bit is set before MathUtils.updateFlags derives the flags for the call; a
        // captured 6 goes in as 7.
        ListUtils.EffectCard(group, isPro, onChange, onUnlock, composer, MathUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
