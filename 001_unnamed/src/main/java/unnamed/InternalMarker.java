/*
 * Marker interface that adds no members of its own to BaseScope.
 */
package unnamed;

public interface InternalMarker extends BaseScope {}
