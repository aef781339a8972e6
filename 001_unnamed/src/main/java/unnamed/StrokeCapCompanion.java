package unnamed;

import kotlinx.serialization.KSerializer;

/** Gives the serializer of {@link StrokeCap}, built on first use. */
public final class StrokeCapCompanion {
    public final KSerializer serializer() {
        return (KSerializer) StrokeCap.serializer.getValue();
    }
}
