package unnamed;

/** The companion of {@link FillMode}; it holds nothing. */
public final class FillModeCompanion {
}
