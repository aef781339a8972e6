package unnamed;

import android.util.AtomicFile;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;

/**
 * Writes a named-style file's PersistedState as JSON (the format ReferrerStore.readEntries reads)
 * and, once the file is complete, counts the write in ReferrerStore.versionFlow.
 */
public final class RecordWriter {
    public static void write(AtomicFile file, PersistedState state) throws IOException {
        byte[] bytes = JsonHolder.INSTANCE.getJson().encodeToString((KSerializer) PersistedState.Companion.serializer(), state).getBytes(TextCharsets.UTF_8);
        FileOutputStream stream = file.startWrite();
        try {
            stream.write(bytes);
            file.finishWrite(stream);
        } catch (IOException e) {
            // AtomicFile keeps the previous content.
            file.failWrite(stream);
            throw e;
        }
        MutableStateFlow versionFlow = ReferrerStore.versionFlow;
        Object current;
        while (!versionFlow.compareAndSet(current = versionFlow.getValue(), ((Number) current).longValue() + 1L)) {
        }
    }
}
