package unnamed;

import java.util.Map;

/** Labels an option by its entry in the labels map, or by its own text when it has none. */
public final class OptionLabeler implements j02 {
    public final Map labels;
    public final byte kind;

    public OptionLabeler(Map labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object f(Object option) {
        Object label = this.labels.get(option);
        return label != null ? label : String.valueOf(option);
    }
}
