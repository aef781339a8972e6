package unnamed;

/**
 * R8-merged lambda class; the byte picks the body and the slots. Kind 8 (StateTask kind 22) is the
 * billing request run after a connection error: the billing wrapper, the request date, the product
 * ids, the error and the callbacks.
 */
public final class xa {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public xa(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
