package unnamed;

/** The companion object of Hasher (no members are called). */
public final class HasherCompanion {
}
