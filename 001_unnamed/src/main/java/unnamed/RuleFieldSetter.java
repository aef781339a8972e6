package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

/**
 * Writes a choice of the rules editor into its state, by kind: 13 the duration, 14 the shape,
 * 15 the step name and 17 the action kind as given; 16 a category (kept by its ItemType name);
 * 0 and 1 a colour, kept as the key of the first entry of colors with that colour (null when
 * none has it).
 */
public final class RuleFieldSetter implements j02 {
    public final Map colors;
    public final h83 state;
    public final byte kind;

    public RuleFieldSetter(h83 state, byte kind) {
        this(null, state, kind);
    }

    public RuleFieldSetter(Map colors, h83 state, byte kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 0:
            case 1: {
                Object key = null;
                Iterator iterator = this.colors.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (wh2.i(entry.getValue(), value)) {
                        key = entry.getKey();
                        break;
                    }
                }
                this.state.setValue(key);
                break;
            }
            case 16:
                this.state.setValue(value == null ? null : ((ItemType) value).name());
                break;
            default:
                this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
