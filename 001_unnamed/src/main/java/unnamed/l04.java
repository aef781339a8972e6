package unnamed;

/** Value suppliers chosen by kind. Kind 5 always returns the value it was made with. */
public final class l04 implements yz1 {
    public final Object value;
    public final byte kind;

    public l04(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            default:
                return this.value;
        }
    }
}
