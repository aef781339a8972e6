package unnamed;

import java.util.NoSuchElementException;

/** An element read from an empty collection: always throws NoSuchElementException. */
public final class CollectionChecks {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
