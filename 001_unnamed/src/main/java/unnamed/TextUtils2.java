package unnamed;

/**
 * The composable lambdas that capture nothing (the compiler's ComposableSingletons), each made on
 * first use by its caller and kept here for the life of the process.
 */
public final class TextUtils2 {
    public static qo0 suggestedHeaderLambda;
    public static qo0 emptyLambda;

    /**
     * The style switched to the device's own app icons ("@device-app-icons") as artwork source,
     * drawn as the original icons; tray colours of the previous pack are dropped.
     */
    public static IconEditorState applyDeviceIcons(IconEditorState style) {
        return IconEditorState.copy(style, ArtworkMode.ORIGINAL, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, "@device-app-icons",
                null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null,
                null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F,
                0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F,
                false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -2050,
                -1, -1, 1048575).withoutPlateTrayColors();
    }

    /** The delete icon (Rounded.Delete), built once by AppUtils2. */
    public static androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() {
        return AppUtils2.getDeleteIcon();
    }
}
