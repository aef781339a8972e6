/*
 * A two-mode coroutine body that opens uri through the application's ContentResolver and reads it.
 * Mode 0 reads a backup with BackupArchive.readBackup for the view model's current entry. Any
 * other mode parses recipe JSON with IconRecipeCodec.readRecipeJson. e builds a fresh copy through
 * m and runs its q with Unit. q returns the read value, or null when the stream cannot be opened.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UriImporter extends a95 implements n02 {
    public final IconPackEditorViewModel source;

    public final Uri uri;

    public final byte mode;

    public UriImporter(IconPackEditorViewModel source, Uri uri, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = source;
        this.uri = uri;
    }

    @Override
    public final Object e(Object scopeArg, Object continuationArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Both modes take the same path here; the mode decides the work only inside q.
        switch (mode) {
            case 0:
                return ((UriImporter) this.m(continuation, scope)).q(unit);
            default:
                return ((UriImporter) this.m(continuation, scope)).q(unit);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        byte mode = this.mode;
        Uri uri = this.uri;
        IconPackEditorViewModel source = this.source;
        // Mode 0 stays 0 and any other value becomes 1. A copy made from mode 5 therefore runs the
        // JSON branch, as mode 5 itself does.
        switch (mode) {
            case 0:
                return new UriImporter(source, uri, continuation, (byte) 0);
            default:
                return new UriImporter(source, uri, continuation, (byte) 1);
        }
    }

    @Override
    public final Object q(Object outcome) {
        try {
            byte mode = this.mode;
            Object result = null;
            Uri uri = this.uri;
            IconPackEditorViewModel source = this.source;
            switch (mode) {
                case 0:
                    {
                        ie2.A(outcome);
                        Context context = source.getApplication();
                        // getApplication must be non-null here, or getClass throws
                        // NullPointerException.
                        context.getClass();
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // A null stream logs an error and leaves result null, which q then
                        // returns.
                        if (stream != null) {
                            try {
                                BackupArchive archive = BackupArchive.instance;
                                Application app = source.getApplication();
                                app.getClass();
                                PackageEntry info = source.getEntry();
                                // readBackup gets the application, the stream and the entry's id
                                // and name, and its return value becomes q's result.
                                result = archive.readBackup(app, stream, info.id, info.getName());
                            } catch (Throwable e) {
                                // On failure the stream is closed through
                                // CloseableUtils.closeAfter with the failure, which is then
                                // rethrown. stream.close below therefore runs only after a
                                // successful read.
                                try {
                                    throw e;
                                } finally {
                                    CloseableUtils.closeAfter(stream, e);
                                }
                            }
                            stream.close();
                        } else {
                            Logger2.error("Could not open backup");
                        }
                        return result;
                    }
                default:
                    {
                        ie2.A(outcome);
                        Context context = source.getApplication();
                        context.getClass();
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // Same close order as mode 0: closeAfter on failure, close after success,
                        // and a logged error with a null result when no stream opens.
                        if (stream != null) {
                            try {
                                Json json = IconRecipeCodec.json;
                                result = IconRecipeCodec.readRecipeJson(stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableUtils.closeAfter(stream, e);
                                }
                            }
                            stream.close();
                        } else {
                            Logger2.error("Could not open JSON file");
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as FileNotFoundException from
            // openInputStream, leaves q unchanged and undeclared. sneakyThrow always throws, so no
            // value is returned here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
