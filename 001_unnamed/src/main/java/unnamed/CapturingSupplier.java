package unnamed;

/**
 * Supplier whose result is chosen by {@code kind} and read from the captured {@code owner}.
 */
public final class CapturingSupplier implements yz1 {

    public final t04 owner;
    public final byte kind;

    /**
     * Kind 0 reads a from the value of source.e. Any other kind returns sg2.x(source.a).
     */
    @Override
    public final Object a() {
        byte b = this.kind;
        t04 source = this.owner;
        switch (b) {
            case 0: {
                v04 entryValue = (v04) source.e.getValue();
                return entryValue.a;
            }
            default: {
                return sg2.x(source.a);
            }
        }
    }

    public CapturingSupplier(t04 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
