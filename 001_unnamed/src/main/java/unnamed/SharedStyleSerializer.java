/*
 * kotlinx serialization serializer for a style record with seven elements, decoded into
 * PackFilterState. One descriptor, built once in the static block, lists the elements by index.
 * deserialize reads the elements in any order and records in a bitmask which ones appeared.
 * serialize writes them back and drops optional elements that still hold their defaults, and
 * getChildren reports the serializer for each element. All three parts must agree on the index of
 * every element, because the decoder, the encoder and the lazy serializer table are all looked up
 * by that index.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class SharedStyleSerializer implements ChildrenProvider {
    public static final SharedStyleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SharedStyleSerializer sharedStyleSerializer = new SharedStyleSerializer();
        INSTANCE = sharedStyleSerializer;
        // The descriptor has seven elements, and the boolean marks whether each may be left out,
        // so name and editor are required and the other five are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.ui.SharedStyle", sharedStyleSerializer, 7);
        pluginGeneratedSerialDescriptor2.addElement("version", true);
        pluginGeneratedSerialDescriptor2.addElement("name", false);
        pluginGeneratedSerialDescriptor2.addElement("editor", false);
        pluginGeneratedSerialDescriptor2.addElement("rules", true);
        pluginGeneratedSerialDescriptor2.addElement("overrides", true);
        pluginGeneratedSerialDescriptor2.addElement("requiredPackages", true);
        pluginGeneratedSerialDescriptor2.addElement("customPalette", true);
        descriptor = pluginGeneratedSerialDescriptor2;
    }

    @Override // unnamed.ChildrenProvider
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Lazy table indexed in the same way as the descriptor; only slots 3, 4 and 5 are read,
        // for rules, overrides and requiredPackages.
        kotlin.Lazy[] serializers = PackFilterState.lazySerializers;

        boolean reading = true;
        // Bit i of flags is set when element i is read, so input with only name and editor yields
        // 2 | 4 = 6. PackFilterState receives this mask along with the values.
        int flags = 0;
        int version = 0;
        String str = null;
        IconEditorState editor = null;
        List list = null;
        Map map = null;
        Set set = null;
        CustomBrandPalette customPalette = null;
        while (reading) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 is the decoder's signal that the structure has ended.
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.decodeIntElement(serialDescriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    str = input.decodeStringElement(serialDescriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    editor = (IconEditorState) input.decodeSerializableElement(serialDescriptor, 2,
                            IconEditorStateSerializer.INSTANCE, editor);
                    flags |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed back as the old value, so a repeated key
                    // reaches the element serializer together with its earlier result.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), list);
                    flags |= 8;
                    break;
                case 4:
                    map = (Map) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), map);
                    flags |= 16;
                    break;
                case 5:
                    set = (Set) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), set);
                    flags |= 32;
                    break;
                case 6:
                    customPalette = (CustomBrandPalette) input.decodeNullableSerializableElement(serialDescriptor, 6, CustomBrandPaletteSerializer.INSTANCE, customPalette);
                    flags |= 64;
                    break;
                // Any index outside the descriptor is passed to ErrorUtils.throwUnknownIndex.
                default:
                    ErrorUtils.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Elements that never appeared keep their local starting values, 0 or null, and the flags
        // mask tells them apart from decoded ones.
        return new PackFilterState(flags, version, str, editor, list, map, set, customPalette);
    }

    @Override // unnamed.ChildrenProvider
    public final KSerializer[] getChildren() {
        kotlin.Lazy[] serializers = PackFilterState.lazySerializers;
        // The order matches the descriptor indices. The palette serializer is wrapped as nullable
        // because customPalette may be absent or null.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IconEditorStateSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), CharClassifier.nullable(CustomBrandPaletteSerializer.INSTANCE)};
    }

    @Override // unnamed.ChildrenProvider
    public final void serialize(Encoder encoder, Object obj) {
        PackFilterState value = (PackFilterState) obj;
        // Rejects a null value at the start with a NullPointerException.
        value.getClass();
        int version = value.version;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = PackFilterState.lazySerializers;
        // version is written when the format asks for defaults or when it differs from 2, so a
        // version of 2 is otherwise left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || version != 2) {
            output.encodeIntElement(serialDescriptor, 0, version);
        }
        String str = value.name;
        CustomBrandPalette customPalette = value.customPalette;
        Set requiredPackages = value.requiredPackages;
        Map overrides = value.overrides;
        List rules = value.rules;
        // name and editor are always written, because the descriptor marks both as required.
        output.encodeStringElement(serialDescriptor, 1, str);
        output.encodeSerializableElement(serialDescriptor, 2, IconEditorStateSerializer.INSTANCE, value.editor);
        // Each collection is skipped when it equals the empty list, map or set, unless the format
        // encodes defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !SharedHelpers.areEqual(rules, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), rules);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !SharedHelpers.areEqual(overrides, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), overrides);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !SharedHelpers.areEqual(requiredPackages, EmptySet.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), requiredPackages);
        }
        // customPalette follows the same rule and is skipped when it is null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || customPalette != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, CustomBrandPaletteSerializer.INSTANCE, customPalette);
        }
        output.endStructure(serialDescriptor);
    }

    @Override // unnamed.ChildrenProvider
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
