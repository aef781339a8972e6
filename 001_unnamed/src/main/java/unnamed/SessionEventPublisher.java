/*
 * Publishes a session event. On every call it resolves the service from the provider, registers
 * the named channel with JSON format, and passes the enveloped event along with a
 * ScheduleCallback.
 */
package unnamed;

public final class SessionEventPublisher {
    public final f34 provider;

    public SessionEventPublisher(f34 provider) {
        provider.getClass();
        this.provider = provider;
    }

    public final void publish(SessionEvent sessionEvent) {
        ((ServiceRegistry) ((ServiceProvider) this.provider.get())).register("FIREBASE_APPQUALITY_SESSION", new DataFormat("json"), new ErrorUtils(this, (byte) 20)).onComplete(new EventEnvelope(sessionEvent, mz3.DEFAULT), new ScheduleCallback((byte) 24));
    }
}
