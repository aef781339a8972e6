package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link SavedPackProject}: gives its serializer. */
public final class SavedPackProjectCompanion {
    public final KSerializer serializer() {
        return ProjectModelSerializer.INSTANCE;
    }
}
