package unnamed;

/** The library tab's route; a single instance, so routes compare by identity. */
public final class LibraryRoute extends NavRoute {
    public static final LibraryRoute INSTANCE = new LibraryRoute();

    private LibraryRoute() {
    }

    @Override
    public final String toString() {
        return "LibraryRoute";
    }
}
