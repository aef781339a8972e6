package unnamed;

/**
 * Where a paywall font comes from; {@link GoogleFonts} names a Google Fonts family.
 */
public interface FontSource {
}
