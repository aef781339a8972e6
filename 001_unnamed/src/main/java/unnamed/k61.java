package unnamed;

import java.util.HashMap;

/** R8-merged class. As RevenueCat's device cache (StateTask kind 20): a stores a value under a key. */
public final class k61 {
    public final HashMap values = new HashMap();

    public void a(String key, Object value) {
        this.values.put(key, value);
    }
}
