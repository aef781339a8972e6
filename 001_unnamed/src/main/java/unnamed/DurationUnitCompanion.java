package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of {@link DurationUnit}: gives its lazily built enum serializer. */
public final class DurationUnitCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DurationUnit.serializer().getValue();
    }
}
