/*
 * Picks which serializer invoke returns by the kind fixed at construction. invoke does no caching
 * itself, so the enum cases create a new serializer on each call. Kinds 26 and 29 share the same
 * BrandTone serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializers of {@link IconEditorState}'s child serializers, one per kind (its slots in
 * IconEditorState.childSerializers): 15 artworkMode, 16 plateGradientStops, 17 textMode,
 * 18 recentColors (ARGB longs), 19 textFontStyle, 20 shape, 21 plateStrokePosition, 22 plateMode,
 * 23 paletteMode, 24 brandMapping, 25 brandMulticolor, 26 artworkBrandTone, 27 regionColoring,
 * 28 familyPaints (family id to ARGB colour), 29 plateBrandTone. Enums are written in lower case.
 */
public final class IconSerializerSupplier implements Function0<Object> {
    public final int kind;

    /**
     * The byte kind is widened to int. An unknown kind is not rejected here, only when invoke
     * runs.
     */
    public IconSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                // Names match ArtworkMode.values() by position, so the enum's constant order and
                // count must stay in step with this array and its six null annotation slots. The
                // fifth constant, for example, is written as "textual".
                return EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.ui.ArtworkMode", ArtworkMode.values(), new String[]{"original", "glyph", "outline", "duotone", "textual", "home"}, new Annotation[][]{null, null, null, null, null, null}, null);
            case 16:
                return BuiltinSerializersKt.ListSerializer(GradientStopSerializer.INSTANCE);
            case 17:
                // This kind is not built here; it takes the value held by AppIconType.lazyValue.
                return AppIconType.lazyValue.getValue();
            case 18:
                return BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
            case 19:
                return FontStyle.Companion.serializer();
            case 20:
                return ShapeType.Companion.serializer();
            case 21:
                return StrokePosition.Companion.serializer();
            case 22:
                return PlateMode.Companion.serializer();
            case 23:
                return EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract.PaletteMode", PaletteMode.values(), new String[]{"original", "one4_brand_mapped", "color_roles", "monochrome", "material_you", "dark"}, new Annotation[][]{null, null, null, null, null, null}, null);
            case 24:
                return BorderStyle.Companion.serializer();
            case 25:
                return BrandMulticolor.Companion.serializer();
            case 26:
            case 29:
                // Three names for BrandTone's three constants, matched by position as in the other
                // enum cases.
                return EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract.BrandTone", BrandTone.values(), new String[]{"light", "default", "dark"}, new Annotation[][]{null, null, null}, null);
            case 27:
                return RegionColoring.Companion.serializer();
            case 28:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            default:
                // Reached for any kind outside 15 to 29.
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
