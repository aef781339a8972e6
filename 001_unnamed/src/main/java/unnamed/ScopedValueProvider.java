/*
 * Returns the stored SpringSpec from invoke whatever the type is; the type only picks which
 * constant is passed to a0 on the second argument, after which p(false) is called on it.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class ScopedValueProvider implements SuspendFunction3 {

    public final byte type;
    public final SpringSpec value;

    public ScopedValueProvider(SpringSpec floatPairEffect, byte type) {
        this.type = type;
        this.value = floatPairEffect;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte type = this.type;
        SpringSpec floatPairEffect = this.value;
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
