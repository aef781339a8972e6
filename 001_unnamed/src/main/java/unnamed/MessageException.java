/*
 * An abstract exception that keeps its message in a final field and returns exactly that field
 * from getMessage.
 */
package unnamed;

public abstract class MessageException extends ExceptionBase {
    public final String message;

    public MessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
