package unnamed;

/**
 * Serializer for a three-field record: stack, style and alignment.
 */
public final class BadgeSerializer implements ChildrenProvider {
    public static final BadgeSerializer INSTANCE;
    private static final cq4 descriptor;

    static {
        BadgeSerializer badgeSerializer = new BadgeSerializer();
        INSTANCE = badgeSerializer;
        // The order of addField sets indices 0, 1 and 2, which a, d and elementSerializers all
        // rely on.
        PluginGeneratedSerialDescriptor2 pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor2(
                        "com.revenuecat.purchases.paywalls.components.properties.Badge",
                        badgeSerializer,
                        3);
        pluginGeneratedSerialDescriptor.addField("stack", false);
        pluginGeneratedSerialDescriptor.addField("style", false);
        pluginGeneratedSerialDescriptor.addField("alignment", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(r21 decoder) {
        cq4 serialDescriptor = descriptor;
        zp0 compositeDecoder = decoder.d(serialDescriptor);
        BadgeStack stack = null;
        DisplayMode display = null;
        pl5 alignment = null;
        boolean z = true;
        // Bit mask of fields read: 1 for stack, 2 for style, 4 for alignment. All three read gives
        // 7, and BadgeData receives the mask.
        int i = 0;
        while (z) {
            int index = compositeDecoder.n(serialDescriptor);
            // An index of -1 ends the loop. Fields may arrive in any order, and a repeated index
            // overwrites the earlier value.
            if (index != -1) {
                if (index == 0) {
                    stack =
                            (BadgeStack)
                                    compositeDecoder.y(
                                            serialDescriptor,
                                            0,
                                            BadgeStackSerializer.INSTANCE,
                                            stack);
                    i |= 1;
                } else if (index == 1) {
                    display =
                            (DisplayMode)
                                    compositeDecoder.y(
                                            serialDescriptor,
                                            1,
                                            DisplayModeSerializer.INSTANCE,
                                            display);
                    i |= 2;
                } else {
                    // Any index outside 0 to 2 goes to unknownIndex, and null is returned if that
                    // call returns.
                    if (index != 2) {
                        ErrorUtils.unknownIndex(index);
                        return null;
                    }
                    alignment =
                            (pl5)
                                    compositeDecoder.y(
                                            serialDescriptor,
                                            2,
                                            TwoDimensionalAlignmentSerializer.INSTANCE,
                                            alignment);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        // Ends the structure once, after the loop and before building the result.
        compositeDecoder.b(serialDescriptor);
        return new BadgeData(
                i, stack, display, alignment);
    }

    @Override
    public final void d(ol1 encoder, Object obj) {
        BadgeData value = (BadgeData) obj;
        // Throws NullPointerException for a null value before anything is encoded.
        value.getClass();
        cq4 serialDescriptor = descriptor;
        aq0 compositeEncoder = encoder.d(serialDescriptor);
        compositeEncoder.t(serialDescriptor, 0, BadgeStackSerializer.INSTANCE, value.stack);
        // The decoder stores index 1 in a local named display; both refer to the "style" field.
        compositeEncoder.t(serialDescriptor, 1, DisplayModeSerializer.INSTANCE, value.style);
        compositeEncoder.t(
                serialDescriptor,
                2,
                TwoDimensionalAlignmentSerializer.INSTANCE,
                value.alignment);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final cq4 e() {
        return descriptor;
    }

    @Override
    public final ol2[] elementSerializers() {
        // Must match the descriptor's index order.
        return new ol2[] {
            BadgeStackSerializer.INSTANCE,
            DisplayModeSerializer.INSTANCE,
            TwoDimensionalAlignmentSerializer.INSTANCE
        };
    }

    @Override
    public final ol2[] parameterSerializers() {
        // No type parameters, so a shared empty array is returned.
        return ComposeUtils.emptySerializers;
    }
}
