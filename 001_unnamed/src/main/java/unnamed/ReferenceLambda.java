package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * The name the first commit's RulesPage constructs for ProxyCallback's map lookups (`map::getValue`
 * over an option map, giving an option's label): kind 26 the trigger modes (PageMode), 27 the
 * shapes (ShapeType). Kind 28, the action kinds, stays written: ProxyCallback's case 28 casts the
 * key to CacheKey, and RulesPage hands it StepKind options, so it looks the key up itself.
 */
public final class ReferenceLambda extends ProxyCallback {
    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object key) {
        return this.kind == 28 ? MapsKt.getValue((Map) this.h, key) : super.invoke(key);
    }
}
