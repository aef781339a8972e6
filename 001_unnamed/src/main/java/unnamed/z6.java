package unnamed;

/**
 * Log message suppliers chosen by kind (built only when the line is logged). Kind 3 is the text
 * of a PurchasesError (j54) logged under its log intent.
 */
public final class z6 implements yz1 {
    public final Object intent;
    public final Object value;
    public final byte kind;

    public z6(Object intent, Object value, byte kind) {
        this.intent = intent;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            default:
                return String.valueOf(this.value);
        }
    }
}
