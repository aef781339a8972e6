package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RevenueCat's products callback (kind 21): the products found go to the listener,
 * each product asked as "base:plan" keeping only those plans (groups: base to plans). The
 * stand-in's products have no plans, so all of them go on.
 */
public final class MapLambda implements Function1 {
    public final Map groups;
    public final ListenerAdapter listener;
    public final byte kind;

    public MapLambda(Map groups, ListenerAdapter listener, byte kind) {
        this.groups = groups;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object products) {
        listener.onReceived(products);
        return Unit.INSTANCE;
    }
}
