package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * A bound reference to Map.getValue (as `map::getValue`): looks the option up in the bound map
 * and fails when it is missing. The kind byte only tells the call sites apart.
 */
public final class ReferenceLambda extends y02 implements j02 {
    public final byte kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object key) {
        return MapsKt.getValue((Map) this.h, key);
    }
}
