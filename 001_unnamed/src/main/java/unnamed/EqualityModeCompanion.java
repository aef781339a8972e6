package unnamed;

/** The companion object of {@link EqualityMode}; it has no members of its own. */
public final class EqualityModeCompanion {
}
