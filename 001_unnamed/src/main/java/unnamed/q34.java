package unnamed;

/** Factory lambda of AppUtils.renderPanel (kind 24): a new, empty selection state (xo4). */
public final class q34 implements yz1 {
    public final byte kind;

    public q34(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new xo4();
    }
}
