package unnamed;

/** The settings tab's route; a single instance, so routes compare by identity. */
public final class SettingsRoute extends NavRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
