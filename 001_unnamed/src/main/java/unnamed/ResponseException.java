/*
 * IOException subtype carrying a message and, optionally, its underlying cause.
 */
package unnamed;

import java.io.IOException;

public class ResponseException extends IOException {
    public ResponseException(String message) {
        super(message);
    }

    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
