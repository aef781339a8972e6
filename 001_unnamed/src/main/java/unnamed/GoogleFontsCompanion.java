package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link GoogleFonts}: returns the shared GoogleFontsSerializer.
 */
public final class GoogleFontsCompanion {
    public final KSerializer serializer() {
        return GoogleFontsSerializer.INSTANCE;
    }
}
