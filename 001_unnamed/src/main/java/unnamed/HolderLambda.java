package unnamed;

import kotlin.jvm.functions.Function0;

/** The lambda rememberCached wraps (kind 7): it gives back the holder it was made for. */
public final class HolderLambda implements Function0 {
    public final IrHolder holder;
    public final byte kind;

    public HolderLambda(IrHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.holder;
    }
}
