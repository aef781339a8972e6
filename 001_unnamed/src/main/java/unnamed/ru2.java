package unnamed;

/**
 * A one-argument callback with two captured values; kind says what it does. Kind 23 is the effect
 * card's settings change (ComposeRenderer kind 4): the new settings (an {@link EffectParams})
 * replace the layer's own, and the updated {@link EffectLayer} goes to the card's onChange.
 * No other kind is built from a file in the build.
 */
public final class ru2 implements ResultCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ru2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 23:
                {
                    j02 onChange = (j02) this.first;
                    EffectLayer layer = (EffectLayer) this.second;
                    // Mask 47 keeps id, enabled, bypassed, solo and target; only params changes.
                    return onChange.f(EffectLayer.copy$default(layer, null, false, false, false, (EffectParams) p1, null, 47));
                }
            default:
                throw new IllegalStateException("ru2 kind " + this.kind + " is not built");
        }
    }
}
