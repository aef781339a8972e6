package unnamed;

import java.io.OutputStream;

/**
 * The stream a StoreSerializer writes a value to; the store, not the serializer, closes it.
 */
public final class StoreOutput {
    public final OutputStream stream;

    public StoreOutput(OutputStream stream) {
        this.stream = stream;
    }
}
