package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope a composable gets from endRestartGroup (h12.t()). It is registered with the
 * real runtime as the scope's update block; the composable stores its restart lambda in d (or, under
 * the other names of this holder, in updateBlock or block), and on recomposition the runtime calls
 * this holder, which runs that lambda with the composer view and the changed flags. Library code
 * that calls updateScope on it sets the same lambda.
 */
public class p84 implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    /** The restart lambda: a (composer, changed) function. */
    public Object d;

    p84() {
    }

    final Object lambda() {
        if (this.d != null) {
            return this.d;
        }
        if (this instanceof ComposeValueHolder && ((ComposeValueHolder) this).updateBlock != null) {
            return ((ComposeValueHolder) this).updateBlock;
        }
        if (this instanceof ScopeHolder) {
            return ((ScopeHolder) this).block;
        }
        return null;
    }

    @Override
    public final void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        Object block = lambda();
        if (block != null) {
            ((Function2) block).invoke(h12.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
