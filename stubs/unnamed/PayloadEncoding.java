package unnamed;

/** Stands in for datatransport's payload encoding (the name "proto" for Play Billing's logs). */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
