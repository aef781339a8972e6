package unnamed;

import android.content.Context;

/**
 * Stands in for Google's datatransport runtime, through which Google Play Billing sends its usage
 * logs. initialize does nothing; transports made here drop every event (null: no transport), so
 * nothing leaves the device.
 */
public final class TransportHost {
    private static final TransportHost INSTANCE = new TransportHost();

    public static void initialize(Context context) {
    }

    public static TransportHost getInstance() {
        return INSTANCE;
    }

    public TransportHost newFactory(TransportDestination destination) {
        return this;
    }

    public Object getTransport(String name, PayloadEncoding encoding, Object transformer) {
        throw new IllegalStateException("No datatransport backend in this build");
    }
}
