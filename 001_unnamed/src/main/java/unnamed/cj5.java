package unnamed;

/**
 * material3's TooltipState under the name the tooltip wrapper (ComposeRenderer kind 5) takes:
 * whether the tooltip shows, and show/dismiss.
 */
public interface cj5 extends androidx.compose.material3.TooltipState {
}
