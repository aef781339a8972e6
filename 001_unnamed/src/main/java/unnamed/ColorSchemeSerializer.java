package unnamed;

/**
 * Serializer for a colour scheme with light at element index 0 and dark at element index 1.
 */
public final class ColorSchemeSerializer implements KSerializerHolder {
    public static final ColorSchemeSerializer INSTANCE;

    private static final cq4 descriptor;

    @Override
    public final Object a(r21 input) {
        cq4 descriptor = ColorSchemeSerializer.descriptor;
        zp0 decoder = input.d(descriptor);
        kotlin.Lazy[] serializers = ColorScheme.lazySerializers;
        // Fields are read in whatever order the decoder returns them, until it returns -1. Each
        // field seen sets a bit in seenMask: 1 for light, 2 for dark. The constructor then
        // receives the mask.
        int reading = 1;
        int seenMask = 0;
        SchemeColor light = null;
        SchemeColor dark = null;
        while (reading != 0) {
            int index = decoder.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        dark = (SchemeColor) decoder.m(descriptor, 1, (ol2) serializers[1].getValue(), dark);
                        seenMask |= 2;
                    } else {
                        // An unknown index is reported and decoding stops. null is returned
                        // instead of a scheme.
                        ErrorReporter.reportUnknownField(index);
                        return null;
                    }
                } else {
                    light = (SchemeColor) decoder.y(descriptor, 0, (ol2) serializers[0].getValue(), light);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // End of the structure. This runs only after the read loop finished normally.
        decoder.b(descriptor);
        return new ColorScheme(seenMask, light, dark);
    }

    @Override
    public final ol2[] childSerializerArray() {
        kotlin.Lazy[] serializers = ColorScheme.lazySerializers;
        return new ol2[]{(ol2) serializers[0].getValue(), v75.s0((ol2) serializers[1].getValue())};
    }

    @Override
    public final ol2[] typeSerializerArray() {
        return tl5.d;
    }

    @Override
    public final void d(ol1 output, Object value) {
        ColorScheme scheme = (ColorScheme) value;
        scheme.getClass();
        cq4 descriptor = ColorSchemeSerializer.descriptor;
        aq0 encoder = output.d(descriptor);
        kotlin.Lazy[] serializers = ColorScheme.lazySerializers;
        ol2 lightSerializer = (ol2) serializers[0].getValue();
        SchemeColor light = scheme.light;
        SchemeColor dark = scheme.dark;
        // light is always written.
        encoder.t(descriptor, 0, lightSerializer, light);
        // dark is written when it is non-null or when encoder.f(descriptor) is true. Otherwise it
        // is left out of the output.
        if (encoder.f(descriptor) || dark != null) {
            encoder.w(descriptor, 1, (ol2) serializers[1].getValue(), dark);
        }
        encoder.b(descriptor);
    }

    @Override
    public final cq4 e() {
        return descriptor;
    }

    static {
        ColorSchemeSerializer schemeSerializer = new ColorSchemeSerializer();
        INSTANCE = schemeSerializer;
        // The serial name and element order here fix the indices used above. Renaming either
        // changes the descriptor.
        xu3 generated = new xu3("com.revenuecat.purchases.paywalls.components.properties.ColorScheme", schemeSerializer, 2);
        generated.l("light", false);
        generated.l("dark", true);
        descriptor = generated;
    }
}
