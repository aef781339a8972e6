package unnamed;

/**
 * Kind 0 supplies a's value, kind 1 whether a is below f, and any other kind whether a is above
 * zero.
 */
public final class ValueSupplier implements yz1 {
    public final byte kind;
    public final ll4 state;

    public ValueSupplier(ll4 state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        boolean result = false;
        ll4 current = this.state;
        switch (b) {
            case 0:
                return Integer.valueOf(current.a.h());
            case 1:
                if (current.a.h() < current.f.h()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                if (current.a.h() > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
