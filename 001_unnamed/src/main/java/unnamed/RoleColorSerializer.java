package unnamed;

public final class RoleColorSerializer implements r12 {
    public static final RoleColorSerializer INSTANCE = new RoleColorSerializer();
    private static final cq4 descriptor;

    static {
        // Element order fixes the field indices 0 to 3 used below. Only gradient is marked
        // optional. The names are the serialized field names.
        xu3 builder = new xu3("com.cyvinix.one4icons.contract.RoleColor", INSTANCE, 4);
        builder.l("color", false);
        builder.l("lightColor", false);
        builder.l("darkColor", false);
        builder.l("gradient", true);
        descriptor = builder;
    }

    @Override
    public final Object a(r21 decoder) {
        cq4 serialDescriptor = descriptor;
        zp0 compositeDecoder = decoder.d(serialDescriptor);
        boolean gradient = false;
        long color = 0;
        long lightColor = 0;
        long darkColor = 0;
        // Each decoded field sets one bit: color 1, lightColor 2, darkColor 4, gradient 8. For
        // example, three colors without gradient give 7. The mask goes to RoleColor with the
        // values.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 means no more elements. Fields may arrive in any order.
            int index = compositeDecoder.n(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                gradient = compositeDecoder.u(serialDescriptor, 3);
                                seenMask |= 8;
                            } else {
                                // Any index outside 0 to 3 is rejected.
                                ErrorUtils.throwUnknownIndex(index);
                                return null;
                            }
                        } else {
                            darkColor = compositeDecoder.D(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        lightColor = compositeDecoder.D(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    color = compositeDecoder.D(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // The structure is closed only after the loop has read the end marker.
        compositeDecoder.b(serialDescriptor);
        return new RoleColor(seenMask, color, lightColor, darkColor, gradient);
    }

    @Override
    public final ol2[] b() {
        e03 longSerializer = e03.a;
        // These element serializers must follow the descriptor order: three longs, then the
        // boolean.
        return new ol2[]{longSerializer, longSerializer, longSerializer, d40.a};
    }

    @Override
    public final cq4 e() {
        return descriptor;
    }

    @Override
    public final void d(ol1 encoder, Object obj) {
        RoleColor value = (RoleColor) obj;
        cq4 serialDescriptor = descriptor;
        aq0 compositeEncoder = encoder.d(serialDescriptor);
        long color = value.color;
        boolean gradient = value.gradient;
        // Fields are written by the same indices the decoder expects.
        compositeEncoder.l(serialDescriptor, 0, color);
        compositeEncoder.l(serialDescriptor, 1, value.lightColor);
        compositeEncoder.l(serialDescriptor, 2, value.darkColor);
        // The gradient flag is optional and only written when set or when defaults are encoded.
        if (compositeEncoder.f(serialDescriptor) || gradient) {
            compositeEncoder.q(serialDescriptor, 3, gradient);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
