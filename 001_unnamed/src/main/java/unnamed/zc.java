package unnamed;

/** R8-merged lambda class; the byte picks the body. Kind 1 is the text input effect's dispose result (StateTask kind 6). */
public final class zc {
    public final byte kind;

    public zc(byte kind) {
        this.kind = kind;
    }
}
