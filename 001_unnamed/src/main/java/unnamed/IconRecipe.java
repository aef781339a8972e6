package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * An icon recipe as exported to or imported from a JSON file: its format tag and schema version,
 * optionally the app it was made for (component id and label), and the per-icon style settings
 * it carries. Read and written by {@link IconRecipeSerializer}.
 */
public final class IconRecipe {
    public static final Companion Companion = new Companion();
    public final int version;
    public final String format;
    public final String componentId;
    public final String appLabel;
    public final ComponentIconOverride settings;

    public IconRecipe(int version, String format, String componentId, String appLabel, ComponentIconOverride settings) {
        format.getClass();
        settings.getClass();
        this.version = version;
        this.format = format;
        this.componentId = componentId;
        this.appLabel = appLabel;
        this.settings = settings;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return IconRecipeSerializer.INSTANCE;
        }
    }
}
