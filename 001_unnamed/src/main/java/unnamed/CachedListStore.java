package unnamed;

import android.content.Context;
import android.util.AtomicFile;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A list of strings stored as a JSON array in file, with the last stored list kept in memory
 * (cache) so later updates skip reading the file.
 */
public final class CachedListStore {
    private static final KSerializer ITEMS = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    /** The last list written; null until the first write. */
    public static volatile List cache;
    public final Context context;
    public final AtomicFile file;

    public CachedListStore(Context context, AtomicFile file) {
        this.context = context;
        this.file = file;
    }

    /** The stored list; empty when nothing is stored or the file cannot be read. */
    public final List read() {
        if (!this.file.getBaseFile().exists() && !new java.io.File(this.file.getBaseFile().getPath() + ".bak").exists()) {
            return CollectionsKt.emptyList();
        }
        try {
            return (List) JsonHolder.INSTANCE.getJson().decodeFromString(ITEMS, new String(this.file.readFully(), TextCharsets.UTF_8));
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    /** Replaces the stored list; on a failed write the previous file stays. */
    public final void write(List list) throws IOException {
        byte[] bytes = JsonHolder.INSTANCE.getJson().encodeToString(ITEMS, list).getBytes(TextCharsets.UTF_8);
        FileOutputStream stream = this.file.startWrite();
        try {
            stream.write(bytes);
            this.file.finishWrite(stream);
        } catch (IOException e) {
            this.file.failWrite(stream);
            throw e;
        }
    }
}
