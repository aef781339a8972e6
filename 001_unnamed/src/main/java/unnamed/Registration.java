package unnamed;

/**
 * One registration in a {@link RegistryOwner}'s registry; the callback that ends it (CallbackAdapter
 * kind 17) removes it again.
 */
public final class Registration {
}
