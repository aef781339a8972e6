package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of {@link FillMode}: gives its serializer. */
public final class FillModeCompanion {
    /** The lazily built enum serializer of {@link FillMode}. */
    public final KSerializer serializer() {
        return (KSerializer) FillMode.SERIALIZER.getValue();
    }
}
