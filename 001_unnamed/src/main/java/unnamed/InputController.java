package unnamed;

/**
 * material3's TooltipState under the name some lambdas use: isReady is whether the tooltip is
 * showing (isVisible).
 */
public interface InputController extends androidx.compose.material3.TooltipState {
    default boolean isReady() {
        return isVisible();
    }
}
