/*
 * Stateless callback that returns a new ComposeColour built from a fixed packed value on each
 * call.
 */
package unnamed;

public final class SeedFactory implements ActionCallback {
    public static final SeedFactory INSTANCE = new SeedFactory();

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        return new ComposeColour(5620469498617266176L);
    }
}
