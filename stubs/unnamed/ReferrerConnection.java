package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.Pair;

/**
 * Stand-in for the Play Install Referrer library's client connection to the Play Store's install
 * referrer service. There is no Play Store here: the service (ReferrerService) answers with the
 * referrer that the run sets in the system property "referrer" (for example
 * -Dreferrer="utm_source=google-play&amp;utm_campaign=spring"); without it the service is
 * unavailable and connecting answers 1 (SERVICE_UNAVAILABLE). A connected client reads the
 * details through the app's binder proxy, InstallReferrerServiceProxy.
 */
public final class ReferrerConnection {
    public final Context context;
    private ReferrerServiceApi service;

    public ReferrerConnection(Context context) {
        this.context = context;
    }

    /** Connects to the service; returns its response code (0 connected, 1 unavailable). */
    public int connect() {
        String referrer = System.getProperty("referrer");
        if (referrer == null) {
            return 1;
        }
        service = new InstallReferrerServiceProxy(new ReferrerService(referrer));
        return 0;
    }

    /** The response code and the referrer details bundle (-1 and no details when not connected). */
    public Pair<Integer, Bundle> details() {
        if (service == null) {
            return new Pair<>(-1, new Bundle());
        }
        Bundle request = new Bundle();
        request.putString("package_name", context.getPackageName());
        return new Pair<>(0, service.getInstallReferrer(request));
    }

    /** Ends the connection. */
    public void close() {
        service = null;
    }
}
