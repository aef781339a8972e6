package unnamed;

/**
 * The companion object of {@link AppIconType}, as the Kotlin compiler generates it; none of its members is
 * called here.
 */
public final class AppIconTypeCompanion {
}
