/*
 * Keeps the six arguments of one ListUtils.ReliefSection call for e to replay. e takes the
 * composer from its first argument and ignores its second, using the captured changed value
 * instead.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ListUtils.ReliefSection with the captured arguments (the low bit of the captured flags forced on). */
public final class ReliefRestart implements n02 {
    public final FrostedSpec settings;
    public final ResultCallback onChange;
    public final kotlin.enums.EnumEntries patterns;
    public final boolean markPro;
    public final int changed;
    public final int defaults;

    public ReliefRestart(FrostedSpec settings, ResultCallback onChange, kotlin.enums.EnumEntries patterns, boolean markPro, int changed, int defaults) {
        this.settings = settings;
        this.onChange = onChange;
        this.patterns = patterns;
        this.markPro = markPro;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // OR-ing 1 sets bit 0 and keeps the other bits, so captured flags of 6 arrive as 7 before
        // MathUtils.updateFlags; defaults passes through unchanged.
        ListUtils.ReliefSection(settings, onChange, patterns, markPro, composer, MathUtils.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
