package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.*;

/**
 * A composable lambda (the compiler's ComposableLambdaImpl): a key, whether it is tracked, and the
 * block the app wrote, whose composer argument is a composer view ({@link h12}). It hands every
 * call to a real ComposableLambdaImpl built with the same key and tracking (which opens the
 * restart group, tracks reads and registers for recomposition), whose block wraps the real
 * composer into a view and calls the app's block. So it can be passed wherever the runtime takes
 * a composable function, and the app's block sees the composer type it casts to. Like
 * ComposableLambdaImpl it is a function of every arity, here implemented raw, so Java code can pass
 * it to a parameter typed Function2<Composer, Integer, Unit>.
 * The short and invented names (d, l, render, bind, g) call it with the composer and the changed
 * flags last.
 */
public class qo0 implements Function2, Function3, Function4, Function5, Function6, Function7, Function8,
        Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17,
        Function18, Function19, Function20, Function21 {
    /** The real lambda all calls go to. */
    public final ComposableLambdaImpl impl;
    public final int key;
    /** Whether {@link #impl} is the block itself, a real composable lambda (see the constructor). */
    public final boolean shared;

    /**
     * A block that is itself a real composable lambda (a Kotlin {@code @Composable} lambda, such
     * as a content slot written in Kotlin) is used as the lambda: it already takes the real
     * composer, opens its own restart group and accepts every arity, whereas a bridge around it
     * could report only one arity to the runtime's check before the call.
     */
    public qo0(int key, boolean tracked, Object block) {
        this.key = key;
        this.shared = block instanceof ComposableLambdaImpl;
        this.impl = this.shared ? (ComposableLambdaImpl) block
                : (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableBlockBridge(block));
    }

    /**
     * Replaces the app's block (on recomposition), invalidating the readers when it differs. A
     * lambda that is a real composable lambda given as the block is not changed (it is shared).
     */
    public final void update(Object block) {
        if (block == this.impl) {
            return;
        }
        if (this.shared) {
            throw new IllegalStateException("a shared composable lambda cannot take another block");
        }
        this.impl.update(new ComposableBlockBridge(block));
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
    public final Object invoke(Object c, Object changed) {
        return this.impl.invoke((Composer) c, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object c, Object changed) {
        return this.impl.invoke(p1, (Composer) c, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object c, Object changed) {
        return this.impl.invoke(p1, p2, (Composer) c, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return this.impl.invoke(p1, p2, p3, (Composer) c, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return this.impl.invoke(p1, p2, p3, p4, (Composer) c, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, (Composer) c, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, (Composer) c, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object c, Object changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, (Composer) c, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object c, Object changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, (Composer) c, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, Object changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, (Composer) c, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object c, Object changed, Object changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, (Composer) c, ((Integer) changed).intValue(), ((Integer) changed1).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object c, Object changed, Object changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, (Composer) c, ((Integer) changed).intValue(), ((Integer) changed1).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object c, Object changed, Object changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, (Composer) c, ((Integer) changed).intValue(), ((Integer) changed1).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object c, Object changed, Object changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, (Composer) c, ((Integer) changed).intValue(), ((Integer) changed1).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object c, Object changed, Object changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, (Composer) c, ((Integer) changed).intValue(), ((Integer) changed1).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object c, Object changed, Object changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, (Composer) c, ((Integer) changed).intValue(), ((Integer) changed1).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object c, Object changed, Object changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, (Composer) c, ((Integer) changed).intValue(), ((Integer) changed1).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object c, Object changed, Object changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, (Composer) c, ((Integer) changed).intValue(), ((Integer) changed1).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object c, Object changed, Object changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, (Composer) c, ((Integer) changed).intValue(), ((Integer) changed1).intValue());
    }
}
