package unnamed;

import java.util.LinkedHashMap;

/**
 * R8-merged lambda class; the byte picks the body. Kind 3 (the library's filter row) gives a
 * filter's chip label: the value its map holds for that filter.
 */
public final class ue1 implements j02 {
    public final LinkedHashMap labels;
    public final byte kind;

    public ue1(LinkedHashMap labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object f(Object filter) {
        return this.labels.get(filter);
    }
}
