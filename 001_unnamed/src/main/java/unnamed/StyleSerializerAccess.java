package unnamed;

public final class StyleSerializerAccess {
	/**
	 * Always returns the shared StyleSerializer instance.
	 */
	public final Serializer serializer() {
		return StyleSerializer.INSTANCE;
	}
}
