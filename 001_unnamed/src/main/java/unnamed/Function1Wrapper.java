package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The brand tone selector's choice: turns the chosen index into the BrandTone at that position
 * and passes it to onChange.
 */
public final class Function1Wrapper implements ResultCallback {
    public final Function1 onChange;

    public Function1Wrapper(Function1 onChange, byte kind) {
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object index) {
        onChange.invoke(BrandTone.values()[((Integer) index).intValue()]);
        return Unit.INSTANCE;
    }
}
