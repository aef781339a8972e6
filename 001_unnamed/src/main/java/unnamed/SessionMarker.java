/*
 * Marker type adding nothing to FiniteAnimationSpec; implementers meet only that animation-spec
 * contract.
 */
package unnamed;

public interface SessionMarker extends androidx.compose.animation.core.FiniteAnimationSpec {
}
