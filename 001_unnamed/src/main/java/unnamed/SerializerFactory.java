package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Lazy initializers of the serializers of the contract's enums, one per kind: 22 and 25 are
 * FillMode ("inherit", "solid", "gradient"), 3 PaletteMode, 6 GlyphMode, 10 StrokePosition, 13 PlateMode,
 * 18 AppIconType, 23 and 28 ColorSource, 24 BrandTone; each enum is written by its lower-case
 * name.
 */
public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return enumSerializer("GlyphMode", GlyphMode.values());
            case 3:
                return enumSerializer("PaletteMode", PaletteMode.values());
            case 10:
                return StrokePosition.Companion.serializer();
            case 13:
                return PlateMode.Companion.serializer();
            case 18:
                return enumSerializer("AppIconType", AppIconType.values());
            case 23:
            case 28:
                return enumSerializer("ColorSource", ColorSource.values());
            case 24:
                return enumSerializer("BrandTone", BrandTone.values());
            case 22:
            case 25:
                return EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract.FillMode", FillMode.values(), new String[]{"inherit", "solid", "gradient"}, new Annotation[][]{null, null, null}, null);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }

    /** The serializer of a contract enum written by its lower-case constant names. */
    private static Object enumSerializer(String name, Enum[] values) {
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].name().toLowerCase(java.util.Locale.ROOT);
        }
        return EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract." + name, values, names, new Annotation[values.length][], null);
    }
}
