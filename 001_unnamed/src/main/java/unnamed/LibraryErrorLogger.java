package unnamed;

/**
 * Logs a failure that the library or launcher code recovers from, under a tag naming the place
 * ("library.hero-sources"); see {@link PackLoaderHelpersKt#logError}. log, logError and a are the
 * names its callers use for the same step.
 */
public final class LibraryErrorLogger {
    private LibraryErrorLogger() {
    }

    public static void log(String tag, Throwable error) {
        PackLoaderHelpersKt.logError(tag, error);
    }

    public static void logError(String tag, Throwable error) {
        PackLoaderHelpersKt.logError(tag, error);
    }

    public static void a(String tag, Throwable error) {
        PackLoaderHelpersKt.logError(tag, error);
    }
}
