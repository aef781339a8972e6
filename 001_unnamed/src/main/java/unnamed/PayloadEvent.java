package unnamed;

/** The event a Callback hands to its handler: the payload the callback was made with. */
public final class PayloadEvent {
    public final Payload payload;

    public PayloadEvent(Payload payload) {
        this.payload = payload;
    }
}
