package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The exported packs (PackExports): one {@link Export} per pack package the editor built an APK
 * for, kept as a JSON list in the "pack-exports" preferences. Writers synchronize on the store.
 */
public final class ExportStore {
    public static final ExportStore INSTANCE = new ExportStore();

    private static final KSerializer LIST = BuiltinSerializersKt.ListSerializer(PackExportSerializer.INSTANCE);

    private ExportStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("pack-exports", Context.MODE_PRIVATE);
    }

    /** The exports in the order they were first saved; an unreadable list reads as empty. */
    public synchronized ArrayList load(Context context) {
        String text = prefs(context).getString("exports", null);
        if (text == null) {
            return new ArrayList();
        }
        try {
            return new ArrayList((List) JsonFormat.json.decodeFromString(LIST, text));
        } catch (RuntimeException e) {
            LibraryErrorLogger.log("exports.read", e);
            return new ArrayList();
        }
    }

    /** Saves export in place of the one with its package name, or adds it at the end. */
    public synchronized void save(Context context, Export export) {
        ArrayList exports = load(context);
        int at = -1;
        for (int i = 0; i < exports.size(); i++) {
            if (((Export) exports.get(i)).packageName.equals(export.packageName)) {
                at = i;
                break;
            }
        }
        if (at >= 0) {
            exports.set(at, export);
        } else {
            exports.add(export);
        }
        prefs(context).edit().putString("exports", JsonFormat.json.encodeToString(LIST, exports)).apply();
    }

    /** The exports not dismissed (dismissedAt 0), newest first: the exported packs list. */
    public synchronized ArrayList visible(Context context) {
        ArrayList shown = new ArrayList();
        for (Object item : load(context)) {
            if (((Export) item).dismissedAt == 0) {
                shown.add(0, item);
            }
        }
        return shown;
    }

    /** Hides export from the list: saved again with dismissedAt, the time in seconds. */
    public void dismiss(Context context, Export export) {
        save(context, new Export(export.packageName, export.label, export.packId, export.styleId, export.exportedAt,
            (int) (System.currentTimeMillis() / 1000L)));
    }
}
