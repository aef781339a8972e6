// Stand-in for Firebase Crashlytics' writer of the in-progress upload list.
package unnamed;

import java.util.List;

public interface UploadWriter {
    /** Persists the entries; false on failure. */
    boolean write(List entries);
}
