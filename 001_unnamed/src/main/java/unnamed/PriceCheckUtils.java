package unnamed;

import kotlinx.serialization.KSerializer;

/** CustomBrandPalette's companion: its generated serializer() accessor. */
public final class PriceCheckUtils {
    /** Always the shared {@link CustomBrandPaletteSerializer#INSTANCE}. */
    public final KSerializer serializer() {
        return CustomBrandPaletteSerializer.INSTANCE;
    }
}
