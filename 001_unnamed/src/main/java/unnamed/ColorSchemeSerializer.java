/*
 * Reads and writes a ColorScheme as a two-element structure, light then dark, with
 * kotlinx.serialization. Both directions use the static descriptor built in the static block. They
 * also use the element serializers held lazily in ColorScheme.childSerializers, index 0 for light
 * and 1 for dark. Method a decodes, d encodes, b returns the element serializers and e returns the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColorSchemeSerializer implements r12 {
    public static final ColorSchemeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    /**
     * Loops until decodeElementIndex returns -1, decoding whichever element index comes next, so
     * elements may arrive in any order. seenMask records which ones arrived: bit 1 for light and
     * bit 2 for dark. Input holding only light yields 1, and input with both yields 3. The mask
     * goes to the ColorScheme constructor along with the decoded values.
     */
    @Override
    public final Object a(Decoder input) {
        SerialDescriptor descriptor = ColorSchemeSerializer.descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptor);
        kotlin.Lazy[] serializers = ColorScheme.childSerializers;
        int reading = 1;
        int seenMask = 0;
        ColorValues light = null;
        ColorValues dark = null;
        while (reading != 0) {
            int index = decoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The dark value already decoded, or null, is passed in as the previous
                        // value, and dark may itself decode to null.
                        dark = (ColorValues) decoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), dark);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to ErrorReporter.reportUnknownField. If
                        // that call returns, decoding stops with null and endStructure is not
                        // reached.
                        ErrorReporter.reportUnknownField(index);
                        return null;
                    }
                } else {
                    light = (ColorValues) decoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), light);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        decoder.endStructure(descriptor);
        return new ColorScheme(seenMask, light, dark);
    }

    /**
     * The dark serializer is passed through v75.s0 before being returned, while the light
     * serializer is returned as is.
     */
    @Override
    public final KSerializer[] b() {
        kotlin.Lazy[] serializers = ColorScheme.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), v75.s0((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final KSerializer[] c() {
        return tl5.d;
    }

    @Override
    public final void d(Encoder output, Object value) {
        ColorScheme scheme = (ColorScheme) value;
        // Throws NullPointerException when value is null, before anything is written.
        scheme.getClass();
        SerialDescriptor descriptor = ColorSchemeSerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(descriptor);
        kotlin.Lazy[] serializers = ColorScheme.childSerializers;
        KSerializer lightSerializer = (KSerializer) serializers[0].getValue();
        ColorValues light = scheme.light;
        ColorValues dark = scheme.dark;
        // light is written every time, whatever its value.
        encoder.encodeSerializableElement(descriptor, 0, lightSerializer, light);
        // dark is written when it is non-null or when encoder.shouldEncodeElementDefault(descriptor, 1) is true. Otherwise it
        // is left out of the output.
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || dark != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), dark);
        }
        encoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    static {
        ColorSchemeSerializer schemeSerializer = new ColorSchemeSerializer();
        INSTANCE = schemeSerializer;
        // The descriptor carries the serial name and declares two elements: light is marked
        // required and dark optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.ColorScheme", schemeSerializer, 2);
        generated.addElement("light", false);
        generated.addElement("dark", true);
        descriptor = generated;
    }
}
