package unnamed;

/** R8-merged lambda class; the byte picks the body. Kind 22 is the in-app message query's error callback (StateTask kind 4). */
public final class q7 {
    public final byte kind;

    public q7(byte kind) {
        this.kind = kind;
    }
}
