package unnamed;

import com.amazon.device.iap.PurchasingListener;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Extends the platform purchasing listener with one callback that takes a set, a string and two
 * callbacks (Kotlin function types).
 */
public interface PurchaseListener extends PurchasingListener {
	void onSetResult(Set items, String value, Function1 first, Function1 second);
}
