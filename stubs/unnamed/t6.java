package unnamed;

import java.util.Set;

/**
 * Stand-in for RevenueCat's block that syncs the given product ids once billing is connected
 * (handed to b7.s.d, which never runs it here); it holds its arguments only.
 */
public final class t6 {
    public final b7 controller;
    public final Set productIds;
    public final j02 onSuccess;
    public final j02 onError;

    public t6(b7 controller, Set productIds, j02 onSuccess, j02 onError) {
        this.controller = controller;
        this.productIds = productIds;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
