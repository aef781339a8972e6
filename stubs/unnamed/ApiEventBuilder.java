package unnamed;

/** Stands in for the builder of Google Play Billing's API-call event message. */
public final class ApiEventBuilder extends MessageBuilder {
    public ApiEventBuilder() {
        super(ApiEvent.DEFAULT);
    }
}
