/*
 * Hands out the single ProjectModelSerializer instance from its one method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProjectSerializerAccess {
	public final KSerializer serializer() {
		return ProjectModelSerializer.INSTANCE;
	}
}
