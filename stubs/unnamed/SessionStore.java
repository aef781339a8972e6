// Stand-in for Firebase Crashlytics' store of in-progress report uploads: the pending entries and
// the writer that persists them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionStore {
    public final List pending = new ArrayList();
    public Object uploader;

    /** Hands the remaining entries to the writer; false when it could not persist them. */
    public static boolean flush(UploadWriter writer, List entries) {
        return writer != null && writer.write(entries);
    }
}
