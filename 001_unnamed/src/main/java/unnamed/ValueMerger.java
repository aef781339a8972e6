/*
 * Provides two stateless two-argument functions selected by kind. LENGTH_MAPPER (kind 0) turns a
 * ComposeColour into an ARGB Integer, or into Boolean.FALSE when the value is 16. STYLE_MERGER
 * (kind 1 and any other value) combines two ActionWrappers field by field.
 */
package unnamed;

public final class ValueMerger implements n02 {
    public static final ValueMerger LENGTH_MAPPER;
    public static final ValueMerger STYLE_MERGER;
    public final byte kind;

    static {
        LENGTH_MAPPER = new ValueMerger((byte) 0);
        STYLE_MERGER = new ValueMerger((byte) 1);
    }

    public ValueMerger(byte b) {
        this.kind = b;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ej4 receiver = (ej4) obj;
                // The ej4 receiver is cast but not used; only the colour value decides the result.
                long colour = ((ComposeColour) obj2).value;
                return colour == 16L ? (Object) Boolean.FALSE : Integer.valueOf(CharClassifier.toArgb(colour));
            }
            default: {
                ActionWrapper first = (ActionWrapper) obj;
                ActionWrapper second = (ActionWrapper) obj2;
                // Values from the first wrapper win; missing ones fall back to the second
                String label;
                // second is read without a null check whenever first is null or has a null field,
                // so it must be non-null then. Example: first (null, a) and second (b, c) give (b,
                // a).
                if (first == null || (label = first.label) == null) {
                    label = second.label;
                }
                v02 action;
                if (first == null || (action = first.action) == null) {
                    action = second.action;
                }
                return new ActionWrapper(label, action);
            }
        }
    }
}
