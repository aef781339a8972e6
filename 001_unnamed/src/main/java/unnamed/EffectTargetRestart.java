package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * effectTargetSection's restart block: recomposes the "Apply to" section with the arguments of its
 * last call (mode is the block's variant, 1 here).
 */
public final class EffectTargetRestart implements Function2 {
    public final FrostedSpec settings;
    public final ValueCallback onChange;
    public final int changed;
    public final byte mode;

    public EffectTargetRestart(FrostedSpec settings, ValueCallback onChange, int changed, byte mode) {
        this.settings = settings;
        this.onChange = onChange;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        changed.getClass();
        ImageLoaderFactory.effectTargetSection(this.settings, this.onChange, (UiComposer) composer, Bits.wrapFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
