package unnamed;

/**
 * Composable lambdas of the editor screens that capture nothing, built once on first use and kept
 * (the compiler's singletons): cachedLambdaF is the colour picker's hex field label.
 */
public final class IconPackEditorScreenKt {
    public static ComposableLambda cachedLambdaF;

    private IconPackEditorScreenKt() {
    }
}
