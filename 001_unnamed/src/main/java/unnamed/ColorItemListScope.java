/*
 * Holds the arguments of one ColorItemList call so e can call it again with whatever composer it
 * receives; the kind byte is stored but never read here.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ColorPickerKt.ColorItemList with the captured arguments. */
public final class ColorItemListScope implements n02 {
    public final java.util.List items;
    public final Object selected;
    public final ResultCallback onSelect;
    public final int changed;
    public final byte kind;

    public ColorItemListScope(java.util.List items, Object selected, ResultCallback onSelect, int changed, byte kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        h12 composer = (h12) composerArg;
        ((Integer) changedArg).getClass();
        // The captured changed flags go in with bit 0 set; the flags passed to e are only cast.
        int flags = MathUtils.updateFlags(changed | 1);
        ColorPickerKt.ColorItemList(items, selected, onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
