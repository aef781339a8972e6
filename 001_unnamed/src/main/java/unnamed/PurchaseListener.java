package unnamed;

import com.amazon.device.iap.PurchasingListener;

import java.util.Set;

/**
 * Extends the platform purchasing listener with one callback that takes a set, a string and two
 * purchase records.
 */
public interface PurchaseListener extends PurchasingListener {
	void onSetResult(Set items, String value, PurchaseData first, PurchaseData second);
}
