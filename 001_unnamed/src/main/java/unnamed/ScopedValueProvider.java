package unnamed;

public final class ScopedValueProvider implements SuspendFunction3 {

    public final byte type;
    public final FloatPairEffect value;

    public ScopedValueProvider(FloatPairEffect floatPairEffect, byte type) {
        this.type = type;
        this.value = floatPairEffect;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte type = this.type;
        FloatPairEffect floatPairEffect = this.value;
        h12 composer = (h12) obj2;
        switch (type) {
            case 0:
                composer.a0(-257488561);
                composer.p(false);
                return floatPairEffect;
            default:
                composer.a0(-1585412933);
                composer.p(false);
                return floatPairEffect;
        }
    }
}
