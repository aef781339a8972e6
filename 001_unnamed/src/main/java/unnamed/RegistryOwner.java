package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Holds the live registrations made with it, in the order they were made. */
public final class RegistryOwner {
    public final Set<Registration> registry = new LinkedHashSet<>();
}
