package unnamed;

import kotlin.Unit;

/**
 * A slider's value callback that hands the new value on to one of the gradient editor's setters
 * (angle, centre x, centre y or radius; mode says which slider it serves). Returns Unit.
 */
public final class ValueSetter implements ValueCallback {
    public final ValueCallback setter;
    public final byte mode;

    public ValueSetter(ValueCallback setter, byte mode) {
        this.setter = setter;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        setter.invoke(value);
        return Unit.INSTANCE;
    }
}
