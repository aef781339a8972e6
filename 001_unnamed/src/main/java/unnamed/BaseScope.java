package unnamed;

/**
 * Marker for scopes; it declares no members (see {@link InternalMarker}).
 */
public interface BaseScope {
}
