/*
 * Drops the in-progress uploads that match one session id from the store's pending list, then
 * writes the remaining list back through the uploader. Returns FALSE only when something was
 * removed and that flush failed. When nothing matches, no flush runs and the result is TRUE.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class SessionFlusher implements Supplier {
    public final SessionStore store;
    public final String val$sessionId;

    public SessionFlusher(SessionStore sessionStore, String str) {
        this.store = sessionStore;
        this.val$sessionId = str;
    }

    @Override
    public final Object get() {
        SessionStore sessionStore = this.store;
        ArrayList arrayList = (ArrayList) sessionStore.pending;
        if (arrayList.removeIf(new SessionMatcher(this.val$sessionId, (byte) 0)) && !SessionStore.flush((UploadWriter) sessionStore.uploader, arrayList)) {
            Log.e("FirebaseCrashlytics", "Unable to remove and flush an in progress upload", null);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
