package unnamed;

/**
 * A backup that holds an icon or project that does not pass validation; the message says which
 * problem was found first. Unchecked, so the import aborts before anything is written.
 */
public final class InvalidBackupException extends IllegalArgumentException {

    public InvalidBackupException(String message) {
        super(message);
    }
}
