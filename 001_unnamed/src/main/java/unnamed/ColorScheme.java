/*
 * Holds a pair of ColorValues, a required light set and an optional dark set.
 * kotlinx.serialization generated code builds it through a constructor that takes a bitmask of
 * which fields were read. Equality, hashing and the string form all cover both fields.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.PolymorphicSerializer;
public final class ColorScheme {
    public static final RecipeSerializerHolder Companion = new RecipeSerializerHolder();
    /**
     * There is one lazily created polymorphic serializer per property, light then dark, so
     * ColorValues subtypes are resolved at run time. With PUBLICATION, racing threads may each
     * build one, but only the first value is kept.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(ColorValues.class))), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(ColorValues.class)))};
    public final ColorValues dark;
    public final ColorValues light;

    public ColorScheme(int seen, ColorValues light, ColorValues dark) {
        // Bit 1 marks light as present; e.g. seen = 2 fails here with a missing-field error, while
        // seen = 1 or seen = 3 passes.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, ColorSchemeSerializer.INSTANCE.e());
            throw null;
        }
        this.light = light;
        // Bit 2 marks dark as present; with seen = 1, dark stays null.
        if ((seen & 2) == 0) {
            this.dark = null;
        } else {
            this.dark = dark;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorScheme)) {
            return false;
        }
        ColorScheme scheme = (ColorScheme) other;
        if (!CoroutineUtils2.areEqual(this.light, scheme.light)) {
            return false;
        }
        return CoroutineUtils2.areEqual(this.dark, scheme.dark);
    }

    @Override
    public final int hashCode() {
        // The light hash is multiplied by 31, and a null dark adds 0.
        int result = this.light.hashCode() * 31;
        ColorValues colorValues = this.dark;
        return result + (colorValues == null ? 0 : colorValues.hashCode());
    }

    @Override
    public final String toString() {
        return "ColorScheme(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
