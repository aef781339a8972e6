package unnamed;

public final class ProjectSerializerAccess {
	/**
	 * Always returns the shared ProjectSerializer instance.
	 */
	public final Serializer serializer() {
		return ProjectSerializer.INSTANCE;
	}
}
