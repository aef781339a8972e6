/*
 * Hands out the single PlateSerializer instance from its one method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StyleSerializerAccess {
	public final KSerializer serializer() {
		return PlateSerializer.INSTANCE;
	}
}
