package unnamed;

/**
 * Base of the app's exception types: MessageException (an unchecked exception with a stored
 * message) and ExceptionInfo (a crash report's description of a thrown exception).
 */
public abstract class ExceptionBase extends RuntimeException {
    public ExceptionBase() {
        super();
    }

    public ExceptionBase(String message) {
        super(message);
    }
}
