package unnamed;

/** Stands in for datatransport's client details of a log request: the client type and details. */
public final class ClientDetails {
    public final ClientKind kind;
    public final AndroidDetails android;

    public ClientDetails(ClientKind kind, AndroidDetails android) {
        this.kind = kind;
        this.android = android;
    }
}
