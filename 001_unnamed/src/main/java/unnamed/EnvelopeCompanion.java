package unnamed;

/** The companion object of {@link Envelope}; it has no members of its own. */
public final class EnvelopeCompanion {
}
