package unnamed;

/**
 * Mappers chosen by kind. Kind 1 formats a byte as two lowercase hex digits; kind 11 maps a mirror
 * entry (ko3) to its host.
 */
public final class qc3 implements j02 {
    public final byte kind;

    public qc3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        switch (this.kind) {
            case 1:
                return String.format("%02x", (Byte) p1);
            default:
                return ((ko3) p1).a;
        }
    }
}
