/*
 * Adapts an app block so the Compose runtime can invoke it as a composable lambda's block. Each
 * invoke overload covers one arity from 2 to 11 and casts the block to the matching FunctionN. It
 * replaces the composer, the second-to-last argument, through v and passes the other arguments
 * unchanged. getArity tells the runtime which overload applies. equals and hashCode go by the
 * block's identity, so two bridges around the same block compare equal.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.*;

/**
 * The block of a real ComposableLambdaImpl made for a {@link qo0}: it takes the real composer the
 * runtime passes (the second to last argument), wraps it into a composer view and calls the app's
 * block with the same arguments.
 */
final class ComposableBlockBridge implements Function2, Function3, Function4, Function5, Function6,
        Function7, Function8, Function9, Function10, Function11, kotlin.jvm.internal.FunctionBase {
    /**
     * The wrapped block; its identity is what equals and hashCode compare.
     */
    final Object block;

    /**
     * The block's arity (the runtime checks it before invoking): the lowest FunctionN that the
     * block implements, or the block's own arity when it declares one.
     */
    @Override
    public int getArity() {
        // A declared arity wins over the interface scan below, since a block may implement more
        // than one FunctionN.
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        // Index i stands for arity i + 2 and the scan runs from the lowest arity up. For example,
        // a block that implements only Function4 matches at i = 2 and reports 4.
        Class<?>[] types = {Function2.class, Function3.class, Function4.class, Function5.class, Function6.class,
                Function7.class, Function8.class, Function9.class, Function10.class, Function11.class};
        for (int i = 0; i < types.length; i++) {
            if (types[i].isInstance(block)) {
                return i + 2;
            }
        }
        // This is reported when the block implements none of the ten interfaces.
        return 2;
    }

    ComposableBlockBridge(Object block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        // This is a reference comparison of the blocks, not a call to their own equals.
        return other instanceof ComposableBlockBridge && ((ComposableBlockBridge) other).block == this.block;
    }

    @Override
    public int hashCode() {
        // Identity hashing matches the == test in equals.
        return System.identityHashCode(this.block);
    }

    private static Object v(Object composer) {
        // Only a real Composer is wrapped; any other value goes through unchanged.
        return composer instanceof Composer ? h12.of((Composer) composer) : composer;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // At arity 2 there are no leading parameters, only the composer and the changed flags.
        return ((Function2) this.block).invoke(v(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3) this.block).invoke(p1, v(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) this.block).invoke(p1, p2, v(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) this.block).invoke(p1, p2, p3, v(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return ((Function6) this.block).invoke(p1, p2, p3, p4, v(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return ((Function7) this.block).invoke(p1, p2, p3, p4, p5, v(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
        return ((Function8) this.block).invoke(p1, p2, p3, p4, p5, p6, v(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object c, Object changed) {
        return ((Function9) this.block).invoke(p1, p2, p3, p4, p5, p6, p7, v(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object c, Object changed) {
        return ((Function10) this.block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, v(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, Object changed) {
        return ((Function11) this.block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, v(c), changed);
    }
}
