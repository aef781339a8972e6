/*
 * Shared MutableFlag that starts false, created once and returned by getDefaultFlow.
 */
package unnamed;

public abstract class StateDefaults {
    public static final MutableFlag DEFAULT_FLOW = MutableFlags.create(Boolean.FALSE);

    public static final MutableFlag getDefaultFlow() {
        return DEFAULT_FLOW;
    }
}
