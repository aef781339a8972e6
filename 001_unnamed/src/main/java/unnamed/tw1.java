package unnamed;

/**
 * R8-merged lambda class; the byte picks the body and the slots. Kind 20 (StateTask kind 6) is the
 * text input session's edit-command callback: the edit processor, onValueChange and a reference
 * to the session.
 */
public final class tw1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public tw1(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
