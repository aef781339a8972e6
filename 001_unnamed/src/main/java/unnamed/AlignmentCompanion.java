package unnamed;

/** The companion object of {@link Alignment}; it has no members of its own. */
public final class AlignmentCompanion {
}
