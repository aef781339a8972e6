package unnamed;

/**
 * The companion object of {@link GradientStyle}, as the Kotlin compiler generates it; none of its
 * members is called here.
 */
public final class GradientStyleCompanion {
}
