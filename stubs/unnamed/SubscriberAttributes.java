package unnamed;

/**
 * Stand-in for the RevenueCat SDK's merged pair holder. Kind 20: the subscriber attributes read
 * from CustomerInfo (first: key to SubscriberAttribute map, second: the keys that could not be
 * read). Kind 17: a composition trace source (first: the composition data, second: the slot
 * editor).
 */
public final class SubscriberAttributes {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SubscriberAttributes(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
