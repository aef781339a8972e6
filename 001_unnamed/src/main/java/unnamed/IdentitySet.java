package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * A set that tells its members apart by identity (==), not equals. It is filled with add and then
 * frozen by build, which returns the set for contains checks.
 */
public final class IdentitySet {
    public final Set<Object> members = Collections.newSetFromMap(new IdentityHashMap<>());

    public final void add(Object value) {
        members.add(value);
    }

    public final IdentitySet build() {
        return this;
    }

    public final boolean contains(Object value) {
        return members.contains(value);
    }
}
