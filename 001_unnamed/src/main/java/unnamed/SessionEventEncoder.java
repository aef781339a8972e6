/*
 * Encodes a SessionEvent by adding six named fields to the ObjectEncoderContext in a fixed order:
 * timestamp, type, app, device, log and rollouts. The field descriptors are created once as static
 * constants and reused on every call.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor TIMESTAMP_KEY = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor APP_KEY = FieldDescriptor.of("app");
    public static final FieldDescriptor DEVICE_KEY = FieldDescriptor.of("device");
    public static final FieldDescriptor LOG_KEY = FieldDescriptor.of("log");
    public static final FieldDescriptor ROLLOUTS_KEY = FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The event is read through SessionEventValue's fields. An object that is not a
        // SessionEventValue therefore throws ClassCastException before any field is added.
        SessionEvent event = (SessionEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(TIMESTAMP_KEY, ((SessionEventValue) event).timestamp);
        context.add(TYPE_KEY, ((SessionEventValue) event).type);
        context.add(APP_KEY, ((SessionEventValue) event).app);
        context.add(DEVICE_KEY, ((SessionEventValue) event).device);
        context.add(LOG_KEY, ((SessionEventValue) event).log);
        context.add(ROLLOUTS_KEY, ((SessionEventValue) event).rollouts);
    }
}
