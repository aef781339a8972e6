package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RevenueCat's offerings callbacks on a listener: kind 0 hands it an error
 * ({@link j54}), kind 1 the offerings.
 */
public final class ListenerLambda implements Function1 {
    public final ListenerAdapter listener;
    public final byte kind;

    public ListenerLambda(ListenerAdapter listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        if (kind == 0) {
            listener.onError((j54) answer);
        } else {
            listener.onReceived(answer);
        }
        return Unit.INSTANCE;
    }
}
