package unnamed;

/**
 * The companion object of {@link Stroke}, as the Kotlin compiler generates it; none of its members is
 * called here.
 */
public final class StrokeCompanion {
}
