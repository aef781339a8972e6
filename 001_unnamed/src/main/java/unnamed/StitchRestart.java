package unnamed;

import kotlin.Unit;

/** Restarts ListUtils.StitchSection with the captured arguments (the low bit of the captured flags forced on). */
public final class StitchRestart implements n02 {
    public final StitchEffect stitch;
    public final ResultCallback onChange;
    public final int changed;
    public final byte tag;

    public StitchRestart(StitchEffect stitch, ResultCallback onChange, int changed, byte tag) {
        this.stitch = stitch;
        this.onChange = onChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ListUtils.StitchSection(stitch, onChange, composer, MathUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
