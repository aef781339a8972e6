/*
 * One ActionCallback class stands in for many no-argument providers, and the kind byte picks what
 * invoke returns. Most kinds return a kotlinx.serialization serializer: companion serializers, map
 * serializers, enum serializers with custom serial names, or a sealed-class serializer. Other
 * kinds return fixed values, build a LayoutNode, or throw. Nothing is cached, so every call to a
 * branch that constructs a serializer builds a new one.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SerializerProvider5 implements ActionCallback {
    /**
     * Picks the branch in invoke. Any value outside 0 to 28, negatives included, falls to the
     * default, which returns the StrokeCap serializer.
     */
    public final byte kind;

    public SerializerProvider5(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return CompositingMode.Companion.serializer();
            case 1:
                return StrokePosition.Companion.serializer();
            case 2:
                return BorderStyle.Companion.serializer();
            case 3:
                // Kinds 0 to 4 follow ComponentIconOverride's slots 12, 44, 59, 62, 63: kind 3 is
                // regionColors, region index to ARGB colour (as IconRecipeCodec reads it).
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, LongSerializer.INSTANCE);
            case 4:
                return ShapeType.Companion.serializer();
            case 5:
                // Map from String keys to ComponentIconOverride values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ComponentIconOverrideSerializer.INSTANCE);
            case 6:
                // Kinds 6, 14, 15 and 16 return plain values: Unit, two key strings and true.
                return Unit.INSTANCE;
            case 7:
                // The layout node factory's node (isVirtual given, semantics id generated).
                return new LayoutNode(true, SemanticsModifierKt.generateSemanticsId());
            case 8:
                // createMarkedEnumSerializer pairs each enum constant, by position, with a serial
                // name and an annotation entry, here normal through cut_out for CompositingMode's
                // constants. A change to the enum's order or count has to be mirrored in both
                // arrays.
                return EnumsKt.createMarkedEnumSerializer("com.cyvinix.one4icons.contract.CompositingMode", CompositingMode.values(), new String[]{"normal", "printed_on", "engraved", "overwrite", "cut_out"}, new Annotation[][]{null, null, null, null, null});
            case 9:
                // Kinds 9 and 10 never return. Kind 9 throws IllegalStateException, and kind 10
                // throws whatever HashCombiner.createUnexpectedCallError builds.
                throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
            case 10:
                throw HashCombiner.createUnexpectedCallError("Unexpected call to default provider");
            case 11:
                HelpPathType[] pathTypes = HelpPathType.values();
                pathTypes.getClass();
                // A plain EnumSerializer uses the constant names themselves as serial names,
                // unlike the marked serializers in this switch.
                return new EnumSerializer("com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath.PathType", pathTypes);
            case 12:
                return EnumsKt.createMarkedEnumSerializer("com.revenuecat.purchases.customercenter.events.CustomerCenterDisplayMode", CustomerCenterDisplayMode.values(), new String[]{"full_screen"}, new Annotation[][]{null});
            case 13:
                // The serial names are applied to SurveyEventType's constants in declaration
                // order.
                return EnumsKt.createMarkedEnumSerializer("com.revenuecat.purchases.customercenter.events.CustomerCenterEventType", SurveyEventType.values(), new String[]{"customer_center_impression", "customer_center_survey_option_chosen"}, new Annotation[][]{null, null});
            case 14:
                return "storefrontCacheKey";
            case 15:
                return "initialStorefrontLoadTrackedCacheKey";
            case 16:
                return Boolean.TRUE;
            case 17:
                return EnumsKt.createMarkedEnumSerializer("com.cyvinix.one4icons.contract.EffectBlendMode", EffectBlendMode.values(), new String[]{"normal", "multiply", "screen", "overlay"}, new Annotation[][]{null, null, null, null});
            case 18:
                // Builds a new EffectCompanion on each call just to get its serializer.
                return new EffectCompanion().serializer();
            case 19:
                return LayerTarget.Companion.serializer();
            case 20:
                // Subclasses and serializers are matched by index, eighteen of each, under
                // EffectParams as the base class and with no class annotations. Adding a subtype
                // means adding its class and its serializer at the same index.
                return new SealedClassSerializer("com.cyvinix.one4icons.contract.EffectSettings", ReflectionHelper.kotlinClass(EffectParams.class), new KClass[]{ReflectionHelper.kotlinClass(AmbientEffect.class), ReflectionHelper.kotlinClass(ChromaticEffect.class), ReflectionHelper.kotlinClass(ClaySettings.class), ReflectionHelper.kotlinClass(ColorFilterEffect.class), ReflectionHelper.kotlinClass(ExtrudeEffect.class), ReflectionHelper.kotlinClass(GlassFolderSettings.class), ReflectionHelper.kotlinClass(GlassRimEffect.class), ReflectionHelper.kotlinClass(GlossEffect.class), ReflectionHelper.kotlinClass(GlowEffect.class), ReflectionHelper.kotlinClass(GrainEffect.class), ReflectionHelper.kotlinClass(EdgeEffect.class), ReflectionHelper.kotlinClass(PerspectiveEffect.class), ReflectionHelper.kotlinClass(PixelEffect.class), ReflectionHelper.kotlinClass(ProgressiveBlurSettings.class), ReflectionHelper.kotlinClass(FrostedSpec.class), ReflectionHelper.kotlinClass(RippleEffect.class), ReflectionHelper.kotlinClass(StitchEffect.class), ReflectionHelper.kotlinClass(BrushEffect.class)}, new KSerializer[]{AmbientSerializer.INSTANCE, ChromaticSerializer.INSTANCE, ClaySerializer.INSTANCE, ColorFilterSerializer.INSTANCE, ExtrudeSerializer.INSTANCE, GlassFolderSerializer.INSTANCE, GlassRimSerializer.INSTANCE, GlossSerializer.INSTANCE, GlowSerializer.INSTANCE, GrainSerializer.INSTANCE, EdgeSerializer.INSTANCE, PerspectiveSerializer.INSTANCE, PixelSerializer.INSTANCE, ProgressiveBlurSerializer.INSTANCE, ReliefSerializer.INSTANCE, RippleSerializer.INSTANCE, StitchSerializer.INSTANCE, BrushSerializer.INSTANCE}, new Annotation[0]);
            case 21:
                // The enum here is ShaderStyle, with three serial names in order.
                return EnumsKt.createMarkedEnumSerializer("com.cyvinix.one4icons.contract.FabricWeave", ShaderStyle.values(), new String[]{"canvas", "denim", "knit"}, new Annotation[][]{null, null, null});
            case 22:
                return FillMode.Companion.serializer();
            case 23:
                return ColorSource.Companion.serializer();
            case 24:
                return BrandTone.Companion.serializer();
            case 25:
                // Kind 22 returns FillMode's companion serializer, while this kind builds a marked
                // one. Kinds 4 and 27 both return the ShapeType companion serializer.
                return EnumsKt.createMarkedEnumSerializer("com.cyvinix.one4icons.contract.FillMode", FillMode.values(), new String[]{"inherit", "solid", "gradient"}, new Annotation[][]{null, null, null});
            case 26:
                // Thirteen names and thirteen null annotation entries, applied by position to
                // FilterKind.values().
                return EnumsKt.createMarkedEnumSerializer("com.cyvinix.one4icons.contract.FilterPreset", FilterKind.values(), new String[]{"none", "material_you", "wallpaper_match", "warm", "cool", "vivid", "muted", "mono", "vintage", "noir", "pastel", "neon", "sunset"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 27:
                return ShapeType.Companion.serializer();
            case 28:
                return GlyphMode.Companion.serializer();
            default:
                return StrokeCap.Companion.serializer();
        }
    }
}
