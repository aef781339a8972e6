package unnamed;

/**
 * The composable lambdas that capture nothing (the compiler's ComposableSingletons), each made on
 * first use by its caller and kept here for the life of the process.
 */
public final class UiSingletons {
    public static qo0 recipeButtonContent;
    public static qo0 recipeFieldLabel;
    public static qo0 recipeFieldPlaceholder;

    /** Icons.Rounded.DriveFileRenameOutline (rename a pack). */
    public static androidx.compose.ui.graphics.vector.ImageVector renameIcon() {
        return androidx.compose.material.icons.rounded.DriveFileRenameOutlineKt.getDriveFileRenameOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
