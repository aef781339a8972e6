package unnamed;

/**
 * The composable lambdas that capture nothing (the compiler's ComposableSingletons), each made on
 * first use by its caller and kept here for the life of the process.
 */
public final class ScreenSingletons {
    public static qo0 cachedItem;
}
