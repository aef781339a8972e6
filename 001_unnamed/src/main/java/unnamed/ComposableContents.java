package unnamed;

/**
 * The composable lambdas that capture nothing (the compiler's ComposableSingletons), each made on
 * first use by its caller and kept here for the life of the process.
 */
public final class ComposableContents {
    public static qo0 longShadowButtonContent;
    public static qo0 plateShadowButtonContent;
    public static qo0 stickerButtonContent;
    public static qo0 dropShadowButtonContent;
    public static qo0 innerShadowButtonContent;
}
