package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda (the compiler's ComposableLambdaImpl): a key, whether it is tracked, and the
 * block the app wrote, whose composer argument is a composer view ({@link h12}). It hands every
 * call to a real ComposableLambdaImpl built with the same key and tracking (which opens the
 * restart group, tracks reads and registers for recomposition), whose block wraps the real
 * composer into a view and calls the app's block. So it can be passed wherever the runtime takes
 * a composable function, and the app's block sees the composer type it casts to.
 * The short and invented names (d, l, render, bind, g) call it with the composer and the changed
 * flags last.
 */
public class qo0 implements ComposableLambda {
    /** The real lambda all calls go to. */
    public final ComposableLambdaImpl impl;
    public final int key;

    public qo0(int key, boolean tracked, Object block) {
        this.key = key;
        this.impl = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableBlockBridge(block));
    }

    /** Replaces the app's block (on recomposition), invalidating the readers when it differs. */
    public final void update(Object block) {
        this.impl.update(ComposableBlockBridge.of(this.impl, block));
    }

    public final Object d(Object p1, Object composer, int changed) {
        return this.impl.invoke(p1, (Composer) composer, changed);
    }

    public final Object l(Object p1, Object p2, Object composer, int changed) {
        return this.impl.invoke(p1, p2, (Composer) composer, changed);
    }

    public final Object render(Object composer, int changed) {
        return this.impl.invoke((Composer) composer, changed);
    }

    public final Object render(Object p1, Object composer, int changed) {
        return this.impl.invoke(p1, (Composer) composer, changed);
    }

    public final Object bind(Object p1, Object composer, int changed) {
        return this.impl.invoke(p1, (Composer) composer, changed);
    }

    public final Object g(Object p1, Object p2, Object p3, Object composer, int changed) {
        return this.impl.invoke(p1, p2, p3, (Composer) composer, changed);
    }

    @Override
    public final Object invoke(Composer c, Integer changed) {
        return this.impl.invoke(c, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Composer c, Integer changed) {
        return this.impl.invoke(p1, c, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        return this.impl.invoke(p1, p2, c, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        return this.impl.invoke(p1, p2, p3, c, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        return this.impl.invoke(p1, p2, p3, p4, c, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, c, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, c, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, c, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, changed.intValue(), changed1.intValue());
    }
}
