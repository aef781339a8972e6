package unnamed;

/** Stand-in for the empty extras RevenueCat's product lookup passes along. */
public final class NoExtras {
    public static final NoExtras INSTANCE = new NoExtras();
}
