package unnamed;

public final class LazyValueProperty extends kotlin.jvm.internal.PropertyReference0 implements kotlin.reflect.KProperty0 {
    public LazyValueProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        // Delegates to getValue of the h83 held in receiver, and invoke() returns that same value.
        return ((h83)this.receiver).getValue();
    }

    @Override
    public final Object invoke() {
        return this.get();
    }

    @Override
    protected final kotlin.reflect.KCallable computeReflected() {
        return kotlin.jvm.internal.Reflection.property0(this);
    }
}
