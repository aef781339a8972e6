package unnamed;

/** The billing SDK's purchase-finished broadcast: its request code. */
public final class BroadcastConstants {
    public static final int code = 0;
}
