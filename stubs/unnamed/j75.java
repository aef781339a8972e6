package unnamed;

import java.util.Date;

/**
 * Stand-in for RevenueCat's SubscriberAttribute: key, value (null to delete), when it was set,
 * and whether the backend has it.
 */
public final class j75 {
    public final q75 key;
    public final String value;
    public final Date setTime;
    public final boolean isSynced;

    public j75(q75 key, String value, Date setTime, boolean isSynced) {
        this.key = key;
        this.value = value;
        this.setTime = setTime;
        this.isSynced = isSynced;
    }
}
