package unnamed;

/**
 * The accent colour of the device's Material You theme: the secondary system colour, else the
 * primary one, else Material's baseline primary (0xFF6750A4) when the system gives neither.
 */
public final class AccentResolver {
    private AccentResolver() {
    }

    public static int accentColor(Integer secondaryColor, Integer primaryColor) {
        if (secondaryColor != null) {
            return secondaryColor;
        }
        if (primaryColor != null) {
            return primaryColor;
        }
        return 0xFF6750A4;
    }
}
