package unnamed;

/**
 * Serializer for a time record with three long fields. Only "ms" is required; "us" and "seconds"
 * are optional.
 */
public final class TimeSerializer implements ChildrenProvider {

    public static final TimeSerializer INSTANCE;

    private static final Descriptor descriptor;

    static {
        TimeSerializer timeSerializer = new TimeSerializer();
        INSTANCE = timeSerializer;
        PluginGeneratedSerialDescriptor2 generatedDescriptor = new PluginGeneratedSerialDescriptor2("com.google.firebase.sessions.Time", timeSerializer, 3);
        generatedDescriptor.l("ms", false);
        generatedDescriptor.l("us", true);
        generatedDescriptor.l("seconds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(r21 decoder) {
        Descriptor desc = descriptor;
        zp0 composite = decoder.d(desc);
        long ms = 0;
        int readMore = 1;
        int mask = 0;
        long seconds = 0;
        long us = 0;
        // Fields may arrive in any order. mask records which ones were read (1 = ms, 2 = us, 4 =
        // seconds), so kh5 can tell which were absent.
        while (readMore != 0) {
            int index = composite.n(desc);
            if (index == -1) {
                readMore = 0;
            } else if (index == 0) {
                ms = composite.D(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                us = composite.D(desc, 1);
                mask |= 2;
            } else {
                // An unknown index is passed to vs1.f. null is returned only if that call returns
                // normally.
                if (index != 2) {
                    vs1.f(index);
                    return null;
                }
                seconds = composite.D(desc, 2);
                mask |= 4;
            }
        }
        composite.b(desc);
        return new kh5(mask, ms, us, seconds);
    }

    @Override
    public final ol2[] getChildren() {
        e03 longSerializer = e03.INSTANCE;
        return new ol2[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final void serialize(ol1 encoder, Object obj) {
        kh5 time = (kh5) obj;
        time.getClass();
        Descriptor desc = descriptor;
        aq0 composite = encoder.d(desc);
        long ms = time.a;
        long seconds = time.c;
        long us = time.b;
        composite.l(desc, 0, ms);
        // us and seconds are written only when they differ from the values derived from ms, or
        // when composite.f requests them. For example, ms=2500 implies us=2500000 and seconds=2.
        if (composite.f(desc) || us != ms * 1000) {
            composite.l(desc, 1, us);
        }
        if (composite.f(desc) || seconds != ms / 1000) {
            composite.l(desc, 2, seconds);
        }
        composite.b(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
