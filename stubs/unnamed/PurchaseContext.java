package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for RevenueCat's purchase state: the store's purchase details by product id (none). */
public final class PurchaseContext {
    public final MutableStateFlow purchasesByProduct = StateFlowKt.MutableStateFlow(Collections.emptyMap());
}
