package unnamed.compose;

import unnamed.ComputedHolder;
import unnamed.ProvidableLocal;
import unnamed.SerializerFactory;
import unnamed.Transform;
import unnamed.ValueSource;

/**
 * Serves its value through a ComputedHolder built from the given factory.
 *
 * <p>Moved here from {@code unnamed/ScopedProvider.2.java}: a different class that shares its name
 * with {@code unnamed.ScopedProvider} (the double-checked provider). The two cannot be one class
 * (different supertypes, and each has its own {@code delegate} field of another type), so this one
 * keeps its name in its own package; {@code Compositions} imports it.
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
