package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of {@link EffectLayer}: gives its serializer. */
public final class EffectLayerCompanion {
    public final KSerializer serializer() {
        return EffectLayerSerializer.INSTANCE;
    }
}
