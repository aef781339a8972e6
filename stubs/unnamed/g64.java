package unnamed;

/** Stand-in for RevenueCat's Play Billing wrapper: V is the store country code once billing connects. */
public final class g64 {
    public String V;
    /** The receipt poster. */
    public rt3 u;

    /** Whether RevenueCat finishes the transactions itself. */
    public boolean g() {
        return true;
    }

    /** The current app user id (none: the stand-in has no user). */
    public String i() {
        return "";
    }

    /** Runs the request once billing is connected, which the stand-in never is. */
    public void c(xa request) {
    }
}
