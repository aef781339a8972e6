package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RevenueCat's callback adapters of its coroutine calls (kind 14: the products
 * callback, 15: the offerings callback): onReceived hands the answer to the first function,
 * onError the PurchasesError ({@link j54}) to the second. (The first commit's ListenerAdapter.java,
 * an androidx copy, is another class of that name, out of the build.)
 */
public final class ListenerAdapter {
    public final Function1 onReceived;
    public final Function1 onError;
    public final byte kind;

    public ListenerAdapter(Function1 onReceived, Function1 onError, byte kind) {
        this.onReceived = onReceived;
        this.onError = onError;
        this.kind = kind;
    }

    public void onReceived(Object answer) {
        onReceived.invoke(answer);
    }

    public void onError(j54 error) {
        onError.invoke(error);
    }
}
