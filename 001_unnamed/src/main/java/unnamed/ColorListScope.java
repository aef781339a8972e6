/*
 * Keeps two untyped arguments and a kind byte; e casts them to the types the chosen control
 * expects, so a mismatched pair fails with ClassCastException only when e runs.
 */
package unnamed;

import kotlin.Unit;

/** Restarts a colour control with the two captured arguments: kind 12 ColorPickerKt.ColorLabelPair(label, value), kind 13 ColorStrip(colors, onPick). */
public final class ColorListScope implements n02 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ColorListScope(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        h12 composer = (h12) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags; changedArg itself is unused.
        int flags = MathUtils.updateFlags(changed | 1);
        if (kind == 12) {
            ColorPickerKt.ColorLabelPair((String) first, (String) second, composer, flags);
        } else {
            ColorPickerKt.ColorStrip((java.util.List) first, (ResultCallback) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
