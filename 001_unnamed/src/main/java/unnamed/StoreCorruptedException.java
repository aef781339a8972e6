package unnamed;

import java.io.IOException;

/**
 * A store's file could not be read back (as androidx.datastore's CorruptionException).
 */
public final class StoreCorruptedException extends IOException {
    public StoreCorruptedException(String message, Throwable cause) {
        super(message, cause);
    }
}
