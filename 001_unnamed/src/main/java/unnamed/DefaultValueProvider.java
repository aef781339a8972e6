/*
 * Turns a byte chosen at construction into a value picked by a switch on every invoke call. Most
 * values are kotlinx serialization serializers for enums, sealed event hierarchies, maps and
 * optional wrappers. The rest are a random UUID string, a fixed test tag, a computed default size
 * and a frame clock bound to the main thread's Choreographer. Nothing is stored between calls, so
 * branches that call a constructor return a new object each time, and case 1 gives a different
 * identifier on every call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlinx.serialization.KSerializer;

/**
 * Supplies the value selected by {@code kind} each time it is requested.
 */
public final class DefaultValueProvider implements ActionCallback {
    /**
     * Selects the switch branch in invoke; values outside 0 to 28, including negative bytes, fall
     * to the default branch.
     */
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Choreographer choreographer;
        switch (this.kind) {
            case 0:
                // Kind 0 adds 65536 to the DefaultSizes pixel size for the fixed constant
                // argument, and the sum is returned boxed.
                return DefaultSizes.INSTANCE.defaultPixelSize(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return "DEFAULT_TEST_TAG";
            case 3: {
                Object shared = FrameClock.SHARED;
                // Choreographer.getInstance is per-thread, so on the main thread it is taken
                // directly. From any other thread the caller blocks in RuntimeHelpers.runBlocking
                // until ChoreographerProvider, given MainDispatcherSource.dispatcher, returns one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    MainThreadDispatcher mainThreadDispatcher = CoroutineDispatchers.main;
                    choreographer = (Choreographer) RuntimeHelpers.runBlocking(MainDispatcherSource.dispatcher, new ChoreographerProvider());
                }
                // An asynchronous Handler on the main looper is paired with the choreographer, and
                // the result combines the FrameClock with its own monotonicClock through plus.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                FrameClock frameClock = new FrameClock(choreographer, handler);
                return frameClock.plus(frameClock.monotonicClock);
            }
            case 4:
                // Enum serializer whose serial names are listed in the order of
                // ArtworkMode.values(), with a null annotation entry for each constant; cases 16,
                // 22, 23, 24, 26 and 28 follow the same pattern.
                return RuntimeHelpers.createEnumSerializer("com.cyvinix.one4icons.ui.ArtworkMode", ArtworkMode.values(), new String[]{"original", "glyph", "outline", "duotone", "textual"}, new Annotation[][]{null, null, null, null, null});
            case 5:
                // Builds a polymorphic serializer for the sealed base named by the string, from
                // subclass descriptors, an array of six subclass serializers and no class
                // annotations; case 11 does the same for the stored event hierarchy.
                SealedTypeSerializer sealedClassSerializer = new SealedTypeSerializer("com.revenuecat.purchases.common.events.BackendEvent", ReflectionHelper.kotlinClass(LazyConstants.class), new ClassTypeInfo[]{ReflectionHelper.kotlinClass(CustomPaywall.class), ReflectionHelper.kotlinClass(PaywallEvent.class), ReflectionHelper.kotlinClass(ProductEvent.class), ReflectionHelper.kotlinClass(PurchaseEvent.class), ReflectionHelper.kotlinClass(RestoreEvent.class), ReflectionHelper.kotlinClass(SyncEvent.class)}, new KSerializer[]{PaywallEventSerializer.INSTANCE, ProductEventSerializer.INSTANCE, CustomPaywallSerializer.INSTANCE, PurchaseEventSerializer.INSTANCE, RestoreEventSerializer.INSTANCE, SyncEventSerializer.INSTANCE}, new Annotation[0]);
                return sealedClassSerializer;
            case 6:
                return CheckpointType.Companion.serializer();
            case 7:
                return CheckpointHitResult.Companion.serializer();
            case 8:
                return SurveyEventType.Companion.serializer();
            case 9:
                return BackendEventKind.Companion.serializer();
            case 10:
                return BackendStoredEventKind.Companion.serializer();
            case 11:
                SealedTypeSerializer sealedClassSerializer2 = new SealedTypeSerializer("com.revenuecat.purchases.common.events.BackendStoredEvent", ReflectionHelper.kotlinClass(BackendStoredEvent.class), new ClassTypeInfo[]{ReflectionHelper.kotlinClass(StoredPaywallEvent.class), ReflectionHelper.kotlinClass(StoredProductEvent.class), ReflectionHelper.kotlinClass(StoredPurchaseEvent.class), ReflectionHelper.kotlinClass(StoredRestoreEvent.class), ReflectionHelper.kotlinClass(StoredSyncEvent.class), ReflectionHelper.kotlinClass(StoredCustomEvent.class)}, new KSerializer[]{EventWrapperSerializer.INSTANCE, StoredProductEventSerializer.INSTANCE, StoredPurchaseEventSerializer.INSTANCE, StoredRestoreEventSerializer.INSTANCE, StoredSyncEventSerializer.INSTANCE, StoredCustomEventSerializer.INSTANCE}, new Annotation[0]);
                return sealedClassSerializer2;
            case 12:
                // Kind 12 is the only branch that returns null.
                return null;
            case 13:
                // Kinds 13, 14 and 15 each return an identical new OptionalSerializer around
                // UnitValueSerializer.
                return new OptionalSerializer(UnitValueSerializer.INSTANCE);
            case 14:
                return new OptionalSerializer(UnitValueSerializer.INSTANCE);
            case 15:
                return new OptionalSerializer(UnitValueSerializer.INSTANCE);
            case 16:
                return RuntimeHelpers.createEnumSerializer("com.cyvinix.one4icons.contract.BrandMapping", BorderStyle.values(), new String[]{"exact", "one4_family", "custom_palette"}, new Annotation[][]{null, null, null});
            case 17:
                return BorderStyle.Companion.serializer();
            case 18:
                return BrandMulticolor.Companion.serializer();
            case 19:
                return RegionColoring.Companion.serializer();
            case 20:
                // Map serializers with string keys: kind 20 maps them to booleans and kind 21 to
                // numbers.
                return new MapValueSerializer(StringValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE);
            case 21:
                return new MapValueSerializer(StringValueSerializer.INSTANCE, NumberSerializer.INSTANCE);
            case 22:
                return RuntimeHelpers.createEnumSerializer("com.cyvinix.one4icons.contract.BrandTone", BrandTone.values(), new String[]{"light", "default", "dark"}, new Annotation[][]{null, null, null});
            case 23:
                return RuntimeHelpers.createEnumSerializer("com.revenuecat.purchases.checkpoints.CheckpointHitResult", CheckpointHitResult.values(), new String[]{"present_ui", "return_data", "no_match", "configuration_unavailable", "unknown_checkpoint"}, new Annotation[][]{null, null, null, null, null});
            case 24:
                return RuntimeHelpers.createEnumSerializer("com.revenuecat.purchases.checkpoints.CheckpointType", CheckpointType.values(), new String[]{"standard", "custom"}, new Annotation[][]{null, null});
            case 25:
                return ChecksumAlgorithm.Companion.serializer();
            case 26:
                return RuntimeHelpers.createEnumSerializer("com.revenuecat.purchases.models.Checksum.Algorithm", ChecksumAlgorithm.values(), new String[]{"sha256", "sha384", "sha512", "md5"}, new Annotation[][]{null, null, null, null});
            case 27:
                return ColorFilterPreset.Companion.serializer();
            case 28:
                return RuntimeHelpers.createEnumSerializer("com.cyvinix.one4icons.contract.ColorSource", ColorSource.values(), new String[]{"fixed", "source_derived", "wallpaper", "system", "saved_palette", "brand"}, new Annotation[][]{null, null, null, null, null, null});
            // Any other byte, including negative values and values of 29 and above, returns the
            // ArtworkMode companion serializer.
            default:
                return ArtworkMode.Companion.serializer();
        }
    }
}
