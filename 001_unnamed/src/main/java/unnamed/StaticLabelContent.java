package unnamed;

import com.cyvinix.one4icons.R;
import kotlin.Unit;

/**
 * A button label that captures nothing (the content of a button's row), chosen by kind: 3 is the
 * recipe editor's paste button ("Paste repair", which fills the field from the clipboard).
 */
public final class StaticLabelContent implements o02 {
    public final byte kind;

    public StaticLabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object p1, Object p2) {
        h12 composer = (h12) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            kf5.b(ab2.D(R.string.inspector_paste_repair, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
