package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Turns a file-backed store's value into bytes and back (as androidx.datastore's Serializer):
 * getDefaultValue stands in while the file is missing, and unreadable bytes throw
 * StoreCorruptedException.
 */
public interface StoreSerializer {
    Object getDefaultValue();

    void writeTo(Object value, StoreOutput output) throws IOException;

    Object readFrom(FileInputStream stream) throws StoreCorruptedException;
}
