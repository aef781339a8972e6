package unnamed;

/** The styles tab's route; a single instance, so routes compare by identity. */
public final class StylesRoute extends NavRoute {
    public static final StylesRoute INSTANCE = new StylesRoute();

    private StylesRoute() {
    }

    @Override
    public final String toString() {
        return "StylesRoute";
    }
}
