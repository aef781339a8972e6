/*
 * Runs a coroutine body for one saved project in one of two modes, set by the order of the
 * constructor arguments. Mode 0 reads each custom image named by the overrides and rule pages,
 * within size limits. It returns a copy of the project whose embeddedAssets maps keys to Base64
 * text. Mode 1 writes the project as JSON to a file in the app files directory only when that file
 * does not exist yet, and returns whether it wrote it. invoke builds a fresh instance through m
 * and then runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.AtomicFile;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;

public final class ProjectSaveAction extends SuspendLambda implements Function2 {
    public final byte mode;
    public final SavedPackProject project;
    public final Context context;

    /**
     * Context first selects mode 1, the file save.
     */
    public ProjectSaveAction(Context context, SavedPackProject savedPackProject, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 1;
        this.context = context;
        this.project = savedPackProject;
    }

    /**
     * Project first selects mode 0, embedding the assets.
     */
    public ProjectSaveAction(SavedPackProject savedPackProject, Context context, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 0;
        this.project = savedPackProject;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.mode) {
            case 0:
                return ((ProjectSaveAction) m(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((ProjectSaveAction) m(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        switch (this.mode) {
            case 0:
                return new ProjectSaveAction(this.project, this.context, continuation);
            default:
                return new ProjectSaveAction(this.context, this.project, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0: {
                    ResultKt.A(result);
                    SavedPackProject savedPackProject = this.project;
                    Context context = this.context;
                    MapBuilder mapBuilder = new MapBuilder(8);
                    Map overrides = savedPackProject.overrides;
                    List rules = savedPackProject.rules;
                    // The map is sized for the rule list, with a floor of 16.
                    int capacity = CapacityUtils.mapCapacity(CollectionOps.collectionSizeOrDefault(rules, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap ruleAssets = new LinkedHashMap(capacity);
                    for (Page page : (List<Page>) rules) {
                        // Each rule page adds an entry under the __rule__/ prefix plus its id, so
                        // rule images are embedded next to the override images.
                        ruleAssets.put(ErrorReporter.concat("__rule__/", page.id), page.style);
                    }
                    Map merged = MapUtils.plus(overrides, ruleAssets);
                    int i = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                        String key = (String) entry.getKey();
                        String uriString = ((ComponentIconOverride) entry.getValue()).customImageUri;
                        // Entries without a custom image URI are skipped and get no embedded
                        // asset.
                        if (uriString != null) {
                            Object bytesOrFailure;
                            try {
                                context.getClass();
                                Uri uri = Uri.parse(uriString);
                                InputStream stream;
                                // A file URI is opened by path, and any other scheme goes through
                                // the ContentResolver. A file URI with no path fails and that
                                // entry is skipped.
                                if (wh2.i(uri.getScheme(), "file")) {
                                    String path = uri.getPath();
                                    if (path == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    stream = new FileInputStream(path);
                                } else {
                                    stream = context.getContentResolver().openInputStream(uri);
                                }
                                // openInputStream may return null, and that entry is then skipped.
                                if (stream == null) {
                                    bytesOrFailure = null;
                                } else {
                                    try {
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        byte[] buffer = new byte[8192];
                                        while (true) {
                                            int read = stream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            } else if (byteArrayOutputStream.size() + read > 4194304) {
                                                throw new IllegalStateException("Check failed.".toString());
                                            } else {
                                                byteArrayOutputStream.write(buffer, 0, read);
                                            }
                                        }
                                        bytesOrFailure = byteArrayOutputStream.toByteArray();
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            // Closes the stream with the original exception
                                            // attached before rethrowing it to the outer catch.
                                            UiHelpers2.closeWithException(stream, e);
                                            throw rethrown;
                                        }
                                    }
                                    stream.close();
                                }
                            } catch (Throwable e) {
                                // Any failure to open or read turns into a Failure, so one bad
                                // image only drops its own entry and the save continues.
                                bytesOrFailure = new Failure(e);
                            }
                            byte[] bytes = (byte[]) (bytesOrFailure instanceof Failure ? null : bytesOrFailure);
                            if (bytes != null) {
                                // Skip assets over 4 MiB and stop embedding once 16 MiB in total is reached.
                                if (!(bytes.length <= 4194304) || bytes.length + i > 16777216) {
                                    bytes = null;
                                }
                                if (bytes != null) {
                                    i += bytes.length;
                                    // Flag 2 is Base64.NO_WRAP, so the text has no line breaks.
                                    mapBuilder.put(key, Base64.encodeToString(bytes, 2));
                                }
                            }
                        }
                    }
                    // The mask keeps every field except embeddedAssets, which is replaced by the
                    // map built here.
                    return SavedPackProject.copy(savedPackProject, null, mapBuilder.build(), null, null, 3839);
                }
                default: {
                    ResultKt.A(result);
                    Context context = this.context;
                    String packId = this.project.packId;
                    File filesDir = context.getFilesDir();
                    Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
                    pattern.getClass();
                    packId.getClass();
                    // Every character other than an ASCII letter, digit, dot, underscore or hyphen
                    // becomes an underscore. For example, packId "my pack/1" gives the file name
                    // saved-pack-my_pack_1-v1.json.
                    String safeId = pattern.matcher(packId).replaceAll("_");
                    safeId.getClass();
                    File file = new File(filesDir, "saved-pack-" + safeId + "-v1.json");
                    SavedPackProject value = this.project;
                    AtomicFile atomicFile = new AtomicFile(file);
                    Object lock = FileLocks.lockFor(atomicFile.getBaseFile());
                    Boolean saved;
                    // The existence check and the write happen under one monitor, so code holding
                    // the same lock object can't create the file between them.
                    synchronized (lock) {
                        // An existing file is never overwritten, and that case returns false.
                        if (atomicFile.getBaseFile().exists()) {
                            saved = Boolean.FALSE;
                        } else {
                            Json jsonCodec = JsonFormat.json;
                            jsonCodec.getClass();
                            String serialized = jsonCodec.encodeToString((KSerializer) SavedPackProject.Companion.serializer(), value);
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            byte[] bytes = serialized.getBytes(charset);
                            bytes.getClass();
                            // AtomicFile writes to a separate file. finishWrite commits it, and
                            // failWrite discards it so the base file stays absent, then the error
                            // is rethrown.
                            FileOutputStream stream = atomicFile.startWrite();
                            try {
                                stream.write(bytes);
                                atomicFile.finishWrite(stream);
                            } catch (Throwable e) {
                                atomicFile.failWrite(stream);
                                throw e;
                            }
                            saved = Boolean.TRUE;
                        }
                    }
                    return saved;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged. sneakyThrow never returns normally, so
            // the throw here is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable passes through without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
