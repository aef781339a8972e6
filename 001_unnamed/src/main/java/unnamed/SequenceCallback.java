/*
 * Chains two callbacks: invoke passes the same argument to $stringProvider, then to $block, and
 * returns Unit. Both switch branches run the same steps, so variant has no effect on the outcome;
 * if the first callback throws, the second never runs.
 */
package unnamed;

public final class SequenceCallback implements ValueCallback {
    public final byte variant;
    public final ValueCallback $stringProvider;
    public final ValueCallback $block;

    public SequenceCallback(ValueCallback valueCallback, ValueCallback valueCallback2, byte b) {
        this.variant = b;
        this.$stringProvider = valueCallback;
        this.$block = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.$stringProvider.invoke(obj);
                this.$block.invoke(obj);
                return kotlin.Unit.INSTANCE;
            default:
                this.$stringProvider.invoke(obj);
                this.$block.invoke(obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
