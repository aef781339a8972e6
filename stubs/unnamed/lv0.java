package unnamed;

import java.io.IOException;

/**
 * Stand-in for androidx.datastore's CorruptionException as Firebase Sessions' DataStores raise it
 * (a stored file that cannot be read back); their corruption handlers log it and start over.
 */
public final class lv0 extends IOException {
    public lv0(String message, Throwable cause) {
        super(message, cause);
    }
}
