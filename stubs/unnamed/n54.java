package unnamed;

import java.util.Map;

/**
 * Stand-in for the RevenueCat SDK's remote config. There is no RevenueCat backend here, so no
 * section is ever loaded: a answers null, and backend URLs get no mirrors.
 */
public final class n54 {
    public Map a(tb4 section) {
        return null;
    }
}
