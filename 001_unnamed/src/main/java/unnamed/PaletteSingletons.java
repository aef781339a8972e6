package unnamed;

/**
 * The composable lambdas that capture nothing (the compiler's ComposableSingletons), each made on
 * first use by its caller and kept here for the life of the process.
 */
public final class PaletteSingletons {
    public static qo0 createDialogSlot;
    public static qo0 renameDialogSlot;
    public static qo0 confirmDialogSlot;
}
