package unnamed;

/**
 * A value of one of six kinds, ValueA to ValueF, each wrapping a ValuePayload;
 * AppUtils2.unwrapValue returns the payload whatever the kind.
 */
public interface Value {
}

/** The first kind of Value. */
final class ValueA implements Value {
    public final ValuePayload payload;

    ValueA(ValuePayload payload) {
        this.payload = payload;
    }
}

/** The second kind of Value. */
final class ValueB implements Value {
    public final ValuePayload payload;

    ValueB(ValuePayload payload) {
        this.payload = payload;
    }
}

/** The third kind of Value. */
final class ValueC implements Value {
    public final ValuePayload payload;

    ValueC(ValuePayload payload) {
        this.payload = payload;
    }
}

/** The fourth kind of Value. */
final class ValueD implements Value {
    public final ValuePayload payload;

    ValueD(ValuePayload payload) {
        this.payload = payload;
    }
}

/** The fifth kind of Value. */
final class ValueE implements Value {
    public final ValuePayload payload;

    ValueE(ValuePayload payload) {
        this.payload = payload;
    }
}

/** The sixth kind of Value. */
final class ValueF implements Value {
    public final ValuePayload payload;

    ValueF(ValuePayload payload) {
        this.payload = payload;
    }
}

/** What a Value carries; nothing here reads into it. */
interface ValuePayload {
}
