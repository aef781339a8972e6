package unnamed;

public final class LazyValueProperty extends z73 implements ll2 {
    public LazyValueProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        // Delegates to getValue of the h83 held in h, and a() returns that same value.
        return ((h83)this.h).getValue();
    }

    @Override
    public final Object a() {
        return this.get();
    }

    @Override
    public final gl2 c() {
        n94.a.getClass();
        return this;
    }
}
