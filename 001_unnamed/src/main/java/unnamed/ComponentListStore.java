package unnamed;

import android.content.Context;
import android.util.AtomicFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The app's stored component list (components-v1.json, a JSON array of flattened component names).
 * Callers hold LOCK around a read and the write that follows it.
 */
public final class ComponentListStore {
    public static final Object LOCK = new Object();
    private static final KSerializer NAMES = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    private static AtomicFile file(Context context) {
        return new AtomicFile(new File(context.getFilesDir(), "components-v1.json"));
    }

    /** The stored components; empty when nothing is stored or the file cannot be read. */
    public static List read(Context context) {
        AtomicFile file = file(context);
        ArrayList entries = new ArrayList();
        if (!file.getBaseFile().exists() && !new File(file.getBaseFile().getPath() + ".bak").exists()) {
            return entries;
        }
        try {
            String text = new String(file.readFully(), TextCharsets.UTF_8);
            for (Object name : (List) JsonHolder.INSTANCE.getJson().decodeFromString(NAMES, text)) {
                entries.add(new ComponentEntry((String) name));
            }
        } catch (Exception e) {
            entries.clear();
        }
        return entries;
    }

    /** Replaces the stored list; on a failed write the previous file stays. */
    public static void write(Context context, List entries) throws IOException {
        ArrayList names = new ArrayList(entries.size());
        for (Object entry : entries) {
            names.add(((ComponentEntry) entry).flattenedName);
        }
        byte[] bytes = JsonHolder.INSTANCE.getJson().encodeToString(NAMES, names).getBytes(TextCharsets.UTF_8);
        AtomicFile file = file(context);
        FileOutputStream stream = file.startWrite();
        try {
            stream.write(bytes);
            file.finishWrite(stream);
        } catch (IOException e) {
            file.failWrite(stream);
            throw e;
        }
    }
}
