package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Static holder: activity-compose's LocalActivity under the name its callers use. */
public final class ActivityLocals {
    /** LocalActivity: the composition local holding the hosting Activity (null outside one). */
    public static ProvidableCompositionLocal localActivity() {
        return LocalActivityKt.getLocalActivity();
    }
}
