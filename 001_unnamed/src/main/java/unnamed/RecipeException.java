package unnamed;

/** An icon recipe that can't be imported, with the reason as {@link #code} and a message for the user. */
public final class RecipeException extends IllegalArgumentException {
    public final RecipeErrorCode code;

    public RecipeException(RecipeErrorCode code, String message) {
        super(message);
        this.code = code;
    }

    public RecipeException(RecipeErrorCode code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
