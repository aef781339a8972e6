package unnamed;

public final class EventWrapperSerializer implements r12 {

    public static final EventWrapperSerializer INSTANCE = new EventWrapperSerializer();
    private static final cq4 descriptor;

    static {
        xu3 serialDescriptor = new xu3("", INSTANCE, 1);
        serialDescriptor.l("event", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(r21 decoder) {
        cq4 desc = descriptor;
        zp0 beginStructure = decoder.d(desc);
        EventData eventData = null;
        // Bit 0 records that the "event" element was read.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                vs1.f(decodeElementIndex);
                return null;
            } else {
                EventDataSerializer eventDataSerializer = EventDataSerializer.INSTANCE;
                eventData = (EventData) beginStructure.y(desc, 0, eventDataSerializer, eventData);
                seenFields |= 1;
            }
        }
        beginStructure.b(desc);
        return new EventWrapper(seenFields, eventData);
    }

    @Override
    public final ol2[] b() {
        return new ol2[]{EventDataSerializer.INSTANCE};
    }

    @Override
    public final ol2[] c() {
        return tl5.d;
    }

    @Override
    public final void d(ol1 encoder, Object obj) {
        EventWrapper value = (EventWrapper) obj;
        cq4 desc = descriptor;
        aq0 beginStructure = encoder.d(desc);
        EventDataSerializer eventDataSerializer = EventDataSerializer.INSTANCE;
        beginStructure.t(desc, 0, eventDataSerializer, value.event);
        beginStructure.b(desc);
    }

    @Override
    public final cq4 e() {
        return descriptor;
    }
}
