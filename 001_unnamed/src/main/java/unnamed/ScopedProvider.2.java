package unnamed;

/**
 * Serves its value through a ComputedHolder built from the given factory.
 */
public final class ScopedProvider extends ProvidableLocal {
    public final ComputedHolder delegate;

    public ScopedProvider(Transform factory) {
        super(new SerializerFactory((byte) 10));
        this.delegate = new ComputedHolder(factory);
    }

    @Override // unnamed.ProvidableLocal
    public final ValueSource valueHolder() {
        return this.delegate;
    }
}
