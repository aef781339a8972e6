package unnamed;

import kotlin.LazyThreadSafetyMode;

// Proveïdor que emmagatzema el valor trobat per l'acció proporcionada.
public final class LazyProvider implements CompositionValueHolder {
    public final kotlin.Lazy lazyValue;

    public LazyProvider(Action action) {
        this.lazyValue = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, action);
    }

    @Override // unnamed.ValueSource
    public final Object readValue(ContextHolder locator) {
        // The locator is ignored; the action's result is computed once and then reused.
        return this.lazyValue.getValue();
    }
}
