/*
 * Runs ArrayHelpers.init with the current platform once, when this class loads.
 */
package unnamed;

public final class Initializer2 {
    static {
        ArrayHelpers.init(Platform.current());
    }
}
