/*
 * Writes a SessionEvent into an EncoderContext as three named fields. The field keys and the
 * single INSTANCE are made once at class load.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder2 implements EventEncoder
{
    public static final SessionEventEncoder2 INSTANCE;
    public static final FieldKey eventTypeKey;
    public static final FieldKey sessionDataKey;
    public static final FieldKey applicationInfoKey;
    
    @Override
    public final void encode(final Object source, final Object target) throws IOException {
        final SessionEvent sessionEvent = (SessionEvent)source;
        final EncoderContext context = (EncoderContext)target;
        // Throws NullPointerException for a null event before any field is added.
        sessionEvent.getClass();
        // The event type is always SESSION_START, whatever the event holds. Only the session data
        // and application info come from the event.
        context.add(SessionEventEncoder2.eventTypeKey, SessionEventType.SESSION_START);
        context.add(SessionEventEncoder2.sessionDataKey, sessionEvent.sessionData);
        context.add(SessionEventEncoder2.applicationInfoKey, sessionEvent.applicationInfo);
    }
    
    static {
        INSTANCE = new SessionEventEncoder2();
        eventTypeKey = FieldKey.of("eventType");
        sessionDataKey = FieldKey.of("sessionData");
        applicationInfoKey = FieldKey.of("applicationInfo");
    }
}
