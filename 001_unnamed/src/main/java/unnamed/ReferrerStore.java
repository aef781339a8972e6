/*
 * Persists a list of entries for one package entry in an AtomicFile and offers coroutine calls
 * that read or change it. Every change goes through execute, which runs a transform on the IO
 * dispatcher inside a CoroutineTask. Reads decode the file's JSON and accept the stored list only
 * when its format version, name and variant match the entry. A missing, mismatched or unreadable
 * file yields an empty list instead of an error.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class ReferrerStore {
    /**
     * Starts at 0. versionFlow refers to this same MutableStateFlow and EMPTY_STATE is its
     * read-only view, so all three observe one counter.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow INITIAL_VERSION = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    public static final kotlinx.coroutines.flow.StateFlow EMPTY_STATE = kotlinx.coroutines.flow.FlowKt.asStateFlow(ReferrerStore.INITIAL_VERSION);
    public static final Object LOCK = new Object();
    /** Counts writes of named-style files; each completed write adds one, so collectors see a change. */
    public static final kotlinx.coroutines.flow.MutableStateFlow versionFlow = ReferrerStore.INITIAL_VERSION;
    public final Context context;
    public final PackageEntry entry;
    public final AtomicFile file;

    public ReferrerStore(Context context, PackageEntry entry) {
        // Each getClass call forces a NullPointerException on a null argument before anything is
        // stored.
        context.getClass();
        entry.getClass();
        this.context = context;
        this.entry = entry;
        // The backing file comes from the context and the entry's name only. The variant id is
        // checked on read instead.
        this.file = FloatPacking.getStyleFile(context, entry.getName());
    }

    public final Object putInt(String key, int value, Continuation callback) {
        // putInt and getInt build the same IntUpdate and differ only in its last byte argument: 1
        // here, 0 in getInt.
        return execute(new IntUpdate(this, value, key, (byte) 1), callback);
    }

    public final Object readAll(Continuation<? super List<NamedIconStyle>> frame) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Runs the StoreLambdas block on Dispatchers.IO and returns its result, which may be the
        // suspension marker.
        return CoreUtils.runWith(Dispatchers.getIO(), new StoreLambdas(this, null, (byte) 5), frame);
    }

    public final Object execute(Function1 transform, Continuation callback) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Every mutating call funnels through here. The transform is wrapped with this store in a
        // CoroutineTask and run on Dispatchers.IO, so file work stays off the caller's thread.
        return CoreUtils.runWith(Dispatchers.getIO(), new CoroutineTask(this, transform, null, (byte) 17), callback);
    }

    public final List readEntries() {
        PackageEntry entry = this.entry;
        AtomicFile file = this.file;
        // AtomicFile can leave its data in a .bak file after an interrupted write, so either file
        // counts as existing. If neither exists, the empty list is returned without opening
        // anything.
        boolean exists = file.getBaseFile().exists() || new java.io.File(file.getBaseFile().getPath() + ".bak").exists();
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        if (!exists) {
            return empty;
        }
        Object result;
        try {
            FileInputStream stream = file.openRead();
            stream.getClass();
            Charset charset = TextCharsets.UTF_8;
            // Reads the whole file as UTF-8 text through an 8192-character buffer before decoding
            // it.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            try {
                Json json = JsonHolder.INSTANCE.getJson();
                String text = TextStreamsKt.readText(reader);
                json.getClass();
                // Decodes the text into PersistedState with its serializer. Malformed JSON throws
                // here and ends in the outer catch.
                PersistedState state = (PersistedState) json.decodeFromString((KSerializer) PersistedState.Companion.serializer(), text);
                result = null;
                // Only use the stored entries when format, name and variant all match
                if (state.getFormatVersion() == 1
                        && CoreUtils.areEqual(state.getName(), entry.getName())
                        && CoreUtils.areEqual(state.getVariant(), entry.id)) {
                    result = state.getEntries();
                }
            } catch (Throwable error) {
                // On any error, the reader is closed with the error attached and the error is
                // rethrown to the outer handler.
                CommonUtils.closeFinally(reader, error);
                throw error;
            }
            // A mismatched file, such as format version 2 or another variant, leaves result null
            // and is read as empty.
            if (result == null) {
                result = empty;
            }
            reader.close();
        } catch (Throwable error) {
            // Wrapping the error as a Result failure lets the return turn any read or decode
            // failure into the empty list.
            result = new Failure(error);
        }
        return (List) (!(result instanceof Failure) ? result : empty);
    }

    public final Object putString(String key, String value, Continuation callback) {
        // Unlike IntUpdate, TitleUpdater does not receive this store; it gets only the value and
        // the key.
        return execute(new TitleUpdater(value, key, (byte) 2), callback);
    }

    public final Object getInt(String key, int value, Continuation callback) {
        return execute(new IntUpdate(this, value, key, (byte) 0), callback);
    }

    /**
     * Passes the limit value to StyleFactory along with the key, editor state, map and list.
     */
    public final Object putWithDetails(String key, IconEditorState state, Map map, List list, int value, Continuation callback) {
        return execute(new StyleFactory(this, value, key, state, map, list), callback);
    }

    /**
     * Like putWithDetails but with no limit value; StateTask gets the key, map, state and list.
     */
    public final Object putWithMap(String key, IconEditorState state, Map map, List list, Continuation callback) {
        return execute(new StateTask(key, map, state, list, (byte) 14), callback);
    }

    /** The saved named styles ({@link #readAll}), typed for the Kotlin callers. */
    public final Object loadStyles(Continuation<? super List<NamedIconStyle>> continuation) {
        return readAll(continuation);
    }

    /**
     * Adds the named style {@code name} made from a pack's template: the editor settings read back
     * from it ({@link IconEditorStateCompanion#fromTemplate}), with no overrides and no rules, under
     * the style limit {@code limit} (see {@link #putWithDetails}; at the limit it throws
     * SavedPackLimitReachedException). Gives the styles after the addition. {@code option} and
     * {@code mode} have only their DEFAULT, which takes the template as it is.
     */
    public final Object createStyle(String name, CardTemplate template, StyleOption option, StyleMode mode, int limit, Continuation<? super List<NamedIconStyle>> continuation) {
        return putWithDetails(name, IconEditorState.Companion.fromTemplate(template), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(), limit, continuation);
    }
}
