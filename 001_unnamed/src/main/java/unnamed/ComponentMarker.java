package unnamed;

/**
 * Declares nothing beyond ModifierElement.
 */
public interface ComponentMarker extends ModifierElement {
}
