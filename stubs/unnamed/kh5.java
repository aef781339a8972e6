// Stand-in for Firebase Sessions' Time (com.google.firebase.sessions.Time): a moment in
// milliseconds, microseconds and seconds, as TimeSerializer reads and writes it.
package unnamed;

import kotlinx.serialization.MissingFieldException;

public final class kh5 {
    /** Milliseconds. */
    public final long a;
    /** Microseconds; ms * 1000 when absent. */
    public final long b;
    /** Seconds; ms / 1000 when absent. */
    public final long c;

    /**
     * Decoding constructor: bit 0 of mask marks ms as read (required), bit 1 us and bit 2 seconds;
     * an absent us or seconds is derived from ms.
     */
    public kh5(int mask, long ms, long us, long seconds) {
        if ((mask & 1) == 0) {
            throw new MissingFieldException("ms", "com.google.firebase.sessions.Time");
        }
        this.a = ms;
        this.b = (mask & 2) == 0 ? ms * 1000 : us;
        this.c = (mask & 4) == 0 ? ms / 1000 : seconds;
    }
}
