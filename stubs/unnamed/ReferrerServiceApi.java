package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** Stands in for the Play Install Referrer library's IGetInstallReferrerService binder interface. */
public interface ReferrerServiceApi extends IInterface {
    /** Asks the Play Store for the install referrer details; the reply bundle may be null. */
    Bundle getInstallReferrer(Bundle request);
}
