package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class ReferrerStore {
    public static final MutableStateBox INITIAL_VERSION = CommonUtils.newLongState(0L);
    public static final StateSnapshot EMPTY_STATE = new StateSnapshot(ReferrerStore.INITIAL_VERSION, null);
    public static final Object LOCK = new Object();
    /** Counts writes of named-style files; each completed write adds one, so collectors see a change. */
    public static final kotlinx.coroutines.flow.MutableStateFlow versionFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    public final Context context;
    public final Brush entry;
    public final AtomicFile file;

    public ReferrerStore(Context context, Brush entry) {
        context.getClass();
        entry.getClass();
        this.context = context;
        this.entry = entry;
        this.file = FloatPacking.getStyleFile(context, entry.name);
    }

    public final Object putInt(String key, int value, SuspendCallback callback) {
        return execute(new IntUpdate(this, value, key, (byte) 1), callback);
    }

    public final Object readAll(SuspendFrame frame) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return CoreUtils.runWith(WorkContexts.BACKGROUND, new StoreLambdas(this, null, (byte) 5), frame);
    }

    public final Object execute(StoreTransform transform, SuspendCallback callback) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return CoreUtils.runWith(WorkContexts.BACKGROUND, new CoroutineTask(this, transform, null, (byte) 17), callback);
    }

    public final List readEntries() {
        Brush entry = this.entry;
        AtomicFile file = this.file;
        boolean exists = file.getBaseFile().exists();
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        if (!exists) {
            return empty;
        }
        Object result;
        try {
            FileInputStream stream = file.openRead();
            stream.getClass();
            Charset charset = TextCharsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            try {
                Json json = JsonHolder.JSON;
                String text = ReaderUtils.readText(reader);
                json.getClass();
                PersistedState state = (PersistedState) json.decodeFromString((KSerializer) PersistedState.Companion.serializer(), text);
                result = null;
                // Only use the stored entries when format, name and variant all match
                if (state.getFormatVersion() == 1
                        && CoreUtils.areEqual(state.getName(), entry.name)
                        && CoreUtils.areEqual(state.getVariant(), entry.variant)) {
                    result = state.getEntries();
                }
            } catch (Throwable error) {
                CommonUtils.closeFinally(reader, error);
                throw error;
            }
            if (result == null) {
                result = empty;
            }
            reader.close();
        } catch (Throwable error) {
            result = new FailureBox(error);
        }
        return (List) (!(result instanceof FailureBox) ? result : empty);
    }

    public final Object putString(String key, String value, SuspendCallback callback) {
        return execute(new StringUpdate(value, key, (byte) 2), callback);
    }

    public final Object getInt(String key, int value, SuspendCallback callback) {
        return execute(new IntUpdate(this, value, key, (byte) 0), callback);
    }

    public final Object putWithDetails(String key, IconEditorState state, Map map, List list, int value, SuspendCallback callback) {
        return execute(new StyleFactory(this, value, key, state, map, list), callback);
    }

    public final Object putWithMap(String key, IconEditorState state, Map map, List list, SuspendCallback callback) {
        return execute(new StateTask(key, map, state, list, (byte) 14), callback);
    }
}
