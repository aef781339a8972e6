/*
 * One-argument callback whose behaviour is chosen by a variant byte fixed at construction.
 * Variants cover conversions between TransformOrigin and AnimationVector2D, fixed spring and size
 * values, and JSON builder configuration. Others cover SessionConfig encoding and decoding,
 * corruption recovery, dispatch to a shared callback list, day-key cleanup of stored sets, element
 * setup for a JSON element descriptor, and restoring lazy list and grid state from saved lists.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class TypeConverter implements ResultCallback {
    public final byte variant;

    public TypeConverter(byte b) {
        this.variant = b;
    }

    /**
     * Always selects variant 20, the stored-set cleanup below.
     */
    public TypeConverter(SessionKeys sessionKeys) {
        this.variant = 20;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        int i = 0;
        switch (b) {
            case 0:
                TransformOrigin packed = (TransformOrigin) obj;
                // The packed value holds the first component in the upper 32 bits and the second
                // in the lower 32. Each half is reinterpreted as float bits, with the mask
                // 4294967295L keeping only the low half.
                return new AnimationVector2D(Float.intBitsToFloat((int) (ComposeValues.transformOriginBits(packed) >> 32)), Float.intBitsToFloat((int) (ComposeValues.transformOriginBits(packed) & 4294967295L)));
            case 1:
                AnimationVector2D vector = (AnimationVector2D) obj;
                // Reverse of variant 0: v1 and v2 are packed back into one value, with v1 in the
                // upper half.
                return ComposeValues.transformOrigin(androidx.compose.ui.util.InlineClassHelperKt.packFloats(vector.getV1(), vector.getV2()));
            // A null Integer throws; any other value yields 0 whatever its number is.
            case 2:
            case 4:
                ((Integer) obj).getClass();
                return 0;
            case 3:
                return UiHelpers2.createSpring(0.0f, 0.0f, null, 7);
            case 5:
                return ComposeValues.intSize(0L);
            case 6:
                // Identity cast: the IntSize is returned unchanged.
                return (IntSize) obj;
            case 7:
                return UiHelpers2.createSpring(0.0f, 400.0f, ComposeValues.intSize(4294967297L), 1);
            case 8:
                JsonBuilder options = (JsonBuilder) obj;
                options.getClass();
                SerializersModuleBuilder clientOptions = new SerializersModuleBuilder();
                // Six event classes are registered as subclasses of SessionConfig and then built
                // into the module builder.
                PolymorphicModuleBuilder builder = new PolymorphicModuleBuilder(JvmClassMapping.getKotlinClass(SessionConfig.class), null);
                builder.subclass(JvmClassMapping.getKotlinClass(EventA.class), EventA.Companion.serializer());
                builder.subclass(JvmClassMapping.getKotlinClass(EventB.class), EventB.Companion.serializer());
                builder.subclass(JvmClassMapping.getKotlinClass(EventC.class), EventC.Companion.serializer());
                builder.subclass(JvmClassMapping.getKotlinClass(EventD.class), EventD.Companion.serializer());
                builder.subclass(JvmClassMapping.getKotlinClass(EventE.class), EventE.Companion.serializer());
                builder.subclass(JvmClassMapping.getKotlinClass(EventF.class), EventF.Companion.serializer());
                builder.buildTo(clientOptions);
                // The collected registrations are built into a SerializersModule, which becomes the
                // builder's serializersModule.
                options.setSerializersModule(clientOptions.build());
                // Alternative names are turned off; the other JSON settings keep their defaults
                // here.
                options.setUseAlternativeNames(false);
                return Unit.INSTANCE;
            case 9:
                SessionConfig sessionConfig = (SessionConfig) obj;
                sessionConfig.getClass();
                // Variants 9 and 11 encode the same way, as do 10 and 12 when decoding. A
                // malformed string makes decodeFromString throw.
                return JsonFormat.json.encodeToString((KSerializer) SessionConfig.Companion.serializer(), sessionConfig);
            case 10:
                String str = (String) obj;
                str.getClass();
                return (SessionConfig) JsonFormat.json.decodeFromString((KSerializer) SessionConfig.Companion.serializer(), str);
            case 11:
                SessionConfig sessionConfig2 = (SessionConfig) obj;
                sessionConfig2.getClass();
                return JsonFormat.json.encodeToString((KSerializer) SessionConfig.Companion.serializer(), sessionConfig2);
            case 12:
                String str2 = (String) obj;
                str2.getClass();
                return (SessionConfig) JsonFormat.json.decodeFromString((KSerializer) SessionConfig.Companion.serializer(), str2);
            case 13:
                Wrapper wrapper = (Wrapper) obj;
                wrapper.getClass();
                // Unwraps the held value; a null wrapper throws.
                return wrapper.value;
            case 14:
                lv0 corruptionException = (lv0) obj;
                corruptionException.getClass();
                // A corrupted DataStore is logged and replaced by the default (empty) configs, so reading goes on
                // with an empty configuration.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                return IconRenderer.DEFAULT_SESSION_CONFIGS;
            case 15:
                Listeners.dispatch((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 16:
                // Calls every callback in vz4.j with obj while holding vz4.d. The size is read
                // once before the loop, and the index i starts at 0 from its declaration above.
                synchronized (vz4.d) {
                    List list = vz4.j;
                    int size = list.size();
                    while (i < size) {
                        ((ResultCallback) list.get(i)).invoke(obj);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                IconPackEntry iconPackEntry = (IconPackEntry) obj;
                iconPackEntry.getClass();
                // Returns the ids in iconsById as a list.
                return CollectionUtils.toList((Iterable) iconPackEntry.iconsById.keySet());
            case 18:
                String str3 = (String) obj;
                str3.getClass();
                return new StringWrapper(str3);
            case 19:
                return Unit.INSTANCE;
            case 20:
                // Keeps only today's entry in each stored set. A set containing the current date
                // key is replaced by a singleton of that key and counted; any other set has its
                // key removed from editor.map after a commit. The count is then stored under
                // countKey, or that key is removed when no set qualified. Example: two sets, one
                // holding today's key, leave one singleton and a count of 1.
                StorageEditor editor = (StorageEditor) obj;
                Map map = editor.getMap();
                Map mutableMap = editor.map;
                long j = 0;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Non-Set values are skipped and are neither counted nor removed.
                    if (entry.getValue() instanceof Set) {
                        StorageKey key = (StorageKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        String dayKey = SessionKeys.formatDate(System.currentTimeMillis());
                        if (set.contains(dayKey)) {
                            editor.put(key, ResponseCodes.singleton(dayKey));
                            j++;
                        } else {
                            key.getClass();
                            editor.commit();
                            mutableMap.remove(key);
                        }
                    }
                }
                StorageKey key2 = SessionKeys.countKey;
                if (j == 0) {
                    key2.getClass();
                    editor.commit();
                    mutableMap.remove(key2);
                } else {
                    editor.put(key2, Long.valueOf(j));
                }
                return null;
            case 21:
                return Unit.INSTANCE;
            case 22:
                ClassSerialDescriptorBuilder elementBuilder = (ClassSerialDescriptorBuilder) obj;
                elementBuilder.getClass();
                ElementInit primitiveInit = new ElementInit((byte) 13);
                // Five elements named after the JSON element kinds are added. Each gets a
                // DelegatingTextTable around an ElementInit of variant 13 to 17, and 12 is passed
                // as the same last argument for all of them.
                ElementBuilder.element(elementBuilder, "JsonPrimitive", new DelegatingTextTable(primitiveInit), 12);
                ElementInit nullInit = new ElementInit((byte) 14);
                ElementBuilder.element(elementBuilder, "JsonNull", new DelegatingTextTable(nullInit), 12);
                ElementInit literalInit = new ElementInit((byte) 15);
                ElementBuilder.element(elementBuilder, "JsonLiteral", new DelegatingTextTable(literalInit), 12);
                ElementInit objectInit = new ElementInit((byte) 16);
                ElementBuilder.element(elementBuilder, "JsonObject", new DelegatingTextTable(objectInit), 12);
                ElementInit arrayInit = new ElementInit((byte) 17);
                ElementBuilder.element(elementBuilder, "JsonArray", new DelegatingTextTable(arrayInit), 12);
                return Unit.INSTANCE;
            case 23:
                JsonBuilder options2 = (JsonBuilder) obj;
                options2.getClass();
                SerializersModuleBuilder clientOptions2 = new SerializersModuleBuilder();
                PolymorphicModuleBuilder builder2 = new PolymorphicModuleBuilder(JvmClassMapping.getKotlinClass(LazyConstants.class), null);
                builder2.subclass(JvmClassMapping.getKotlinClass(ConstantA.class), ConstantA.Companion.serializer());
                builder2.subclass(JvmClassMapping.getKotlinClass(ConstantB.class), ConstantB.Companion.serializer());
                builder2.subclass(JvmClassMapping.getKotlinClass(ConstantC.class), ConstantC.Companion.serializer());
                builder2.subclass(JvmClassMapping.getKotlinClass(ConstantD.class), ConstantD.Companion.serializer());
                builder2.buildTo(clientOptions2);
                options2.setSerializersModule(clientOptions2.build());
                // Unlike variant 8, this sets the class discriminator to "discriminator", turns
                // explicitNulls off and ignoreUnknownKeys on.
                options2.setClassDiscriminator("discriminator");
                options2.setExplicitNulls(false);
                options2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 24:
                JsonBuilder options3 = (JsonBuilder) obj;
                options3.getClass();
                // Only ignoreUnknownKeys and useAlternativeNames are changed, and no serializers
                // module is set.
                options3.setIgnoreUnknownKeys(true);
                options3.setUseAlternativeNames(false);
                return Unit.INSTANCE;
            case 25:
                List list2 = (List) obj;
                // Only the first two list elements are used (first visible item index and its
                // scroll offset); a shorter list throws IndexOutOfBoundsException.
                return new LazyListState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            // Variants 26 to 28 use the number only for a null check and return fl1.g, -1 or null
            // respectively.
            case 26:
                ((Integer) obj).getClass();
                return fl1.g;
            case 27:
                ((Integer) obj).getClass();
                return -1;
            case 28:
                ((Integer) obj).getClass();
                return null;
            default:
                List list3 = (List) obj;
                // Same two-element contract as variant 25, restoring a LazyGridState instead.
                return new LazyGridState(((Number) list3.get(0)).intValue(), ((Number) list3.get(1)).intValue());
        }
    }
}
