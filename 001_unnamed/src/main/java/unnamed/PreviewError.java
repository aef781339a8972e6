package unnamed;

/**
 * The preview state after the icon list failed to load ({@link IconsState.Failed}): the grid
 * shows message, or its default text when message is null.
 */
public abstract class PreviewError implements PreviewState {
    public final String message;

    protected PreviewError(String message) {
        this.message = message;
    }
}
