/*
 * Marker interface joining SuspendFunction with SuspendTransform, adding no members.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

public interface CompositeMarker extends SuspendFunction, SuspendTransform {}
