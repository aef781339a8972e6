package unnamed;

/**
 * Marks the edge-to-edge setup that a decor view already carries: the hidden probe view that
 * edge-to-edge adds to the decor is tagged with its delegate, so a later setup on the same decor
 * finds the tag and adds no second probe.
 */
public interface ProbeMarker {
}
