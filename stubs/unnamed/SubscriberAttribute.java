package unnamed;

import java.util.Date;

/**
 * Stand-in for the RevenueCat SDK's subscriber attribute: one key's value (null when cleared) and
 * when it was last set.
 */
public final class SubscriberAttribute {
    public final String key;
    public final String value;
    public final Date updatedAt;

    public SubscriberAttribute(String key, String value, Date updatedAt) {
        this.key = key;
        this.value = value;
        this.updatedAt = updatedAt;
    }
}
