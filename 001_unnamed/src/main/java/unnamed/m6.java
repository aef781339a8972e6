package unnamed;

/**
 * R8-merged lambda class; the byte picks the body and the slots. Kind 13 (StateTask kind 4) is the
 * in-app messages callback: first a WeakReference to the activity, then the message types and the
 * listener.
 */
public final class m6 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public m6(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
