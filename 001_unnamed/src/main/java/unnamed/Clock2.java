/*
 * Gives the current wall-clock time as a Moment of epoch milliseconds.
 */
package unnamed;

public final class Clock2 {
    public static final Clock2 INSTANCE;

    public static Moment now() {
        return new Moment(System.currentTimeMillis());
    }

    static {
        INSTANCE = new Clock2();
    }
}
