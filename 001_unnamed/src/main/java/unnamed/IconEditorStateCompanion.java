package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link IconEditorState}: gives its serializer. */
public final class IconEditorStateCompanion {
    public final KSerializer serializer() {
        return IconEditorStateSerializer.INSTANCE;
    }
}
