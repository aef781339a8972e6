/*
 * Resolves by calling source.produce each time and returning its result, with nothing cached.
 */
package unnamed;

public final class ProviderWrapper extends MathUtils {
    public final ValueSource source;

    public ProviderWrapper(ValueSource source) {
        this.source = source;
    }

    @Override
    public final ResolvedValue resolve() {
        return this.source.produce();
    }
}
