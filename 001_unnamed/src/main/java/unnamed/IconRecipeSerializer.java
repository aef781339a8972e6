/*
 * Maps an IconRecipe to and from five serialized fields by position: 0 version, 1 format, 2
 * componentId, 3 appLabel, 4 settings. The name array, elementSerializers, fieldsOf, defaultFields
 * and create must all keep that order. FieldTableSerializer drives the reading and writing through
 * these hooks.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes an {@link IconRecipe}: "version" (default 1), "format" (default ""), the
 * optional "componentId" and "appLabel", and "settings" (default: no settings).
 */
public final class IconRecipeSerializer extends FieldTableSerializer {
    public static final IconRecipeSerializer INSTANCE = new IconRecipeSerializer();

    private IconRecipeSerializer() {
        // Indices 2 and 3 here are componentId and appLabel, the two fields that create takes as
        // they come, null included.
        super("com.cyvinix.one4icons.ui.IconRecipe", new String[]{"version", "format", "componentId", "appLabel", "settings"},
                new int[]{2, 3}, new int[0]);
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, ComponentIconOverrideSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        IconRecipe r = (IconRecipe) value;
        return new Object[]{r.version, r.format, r.componentId, r.appLabel, r.settings};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[]{1, "", null, null, new ComponentIconOverride()};
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        // Null slots fall back to the values defaultFields gives, so a recipe with no version and
        // no format reads as version 1 with format "". Keep the two methods' defaults alike.
        return new IconRecipe(v[0] != null ? i(v[0]) : 1, v[1] != null ? (String) v[1] : "", (String) v[2], (String) v[3],
                v[4] != null ? (ComponentIconOverride) v[4] : new ComponentIconOverride());
    }
}
