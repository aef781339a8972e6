package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.Pair;

/**
 * Stand-in for the Play Store's install referrer service connection (Install Referrer library):
 * there is no Play Store here, so connecting answers 1 (service unavailable) and the details hold
 * no referrer.
 */
public final class ReferrerConnection {
    public final Context context;

    public ReferrerConnection(Context context) {
        this.context = context;
    }

    /** Connects to the service; returns its response code. */
    public int connect() {
        return 1;
    }

    /** The response code and the referrer details bundle. */
    public Pair<Integer, Bundle> details() {
        return new Pair<>(1, new Bundle());
    }

    /** Ends the connection. */
    public void close() {
    }
}
