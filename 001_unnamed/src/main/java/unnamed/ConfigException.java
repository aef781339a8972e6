/*
 * Checked exception whose getMessage returns the stored message, which is the same text passed to
 * super.
 */
package unnamed;

public final class ConfigException extends Exception {
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public ConfigException(String message) {
        super(message);
        this.message = message;
    }
}
