/*
 * Answers every index with one shared SpringConfig built from 1.0f and 1500.0f, so all indices get
 * the same spec instance.
 */
package unnamed;

public final class ConstantSpecProvider implements IndexedSpecProvider {
    public static final ConstantSpecProvider INSTANCE = new ConstantSpecProvider();
    public static final SpringConfig defaultSpec = new SpringConfig(1.0f, 1500.0f);

    @Override // unnamed.IndexedSpecProvider
    public final AnimationConfig get(int i) {
        return defaultSpec;
    }
}
