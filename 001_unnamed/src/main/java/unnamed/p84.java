package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope a composable gets from endRestartGroup (h12.t()). It is registered with the
 * real runtime as the scope's update block; the composable stores its restart lambda, a
 * (composer, changed) function, in one of the fields below (each name is what one group of
 * decompiled files calls it), and on recomposition the runtime calls this holder, which runs that
 * lambda with a composer view and the changed flags. Library code that calls updateScope on it sets
 * the same lambda. The other names of this holder (ComposeValueHolder, RecomposeBlock,
 * RecomposeScope, RecomposeScopeImpl, RestartScope, ScopeHolder) are subclasses; every holder is a
 * ScopeHolder, so it is all of them.
 */
public class p84 implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    public Object d;
    public Object updateBlock;
    public Object block;
    public Object updater;

    p84() {
    }

    @Override
    public final void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        Object lambda = this.d != null ? this.d : this.updateBlock != null ? this.updateBlock
                : this.block != null ? this.block : this.updater;
        if (lambda != null) {
            ((Function2) lambda).invoke(h12.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
