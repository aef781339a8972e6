/*
 * Immutable pair of a user agent string and a list of used dates, with value-based equality,
 * hashing and text form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // A null userAgent is reported through ErrorUtils and the constructor never completes.
        // usedDates is stored as given, with no check.
        if (userAgent != null) {
            this.userAgent = userAgent;
            this.usedDates = usedDates;
            return;
        }
        ErrorUtils.throwNullParameter("Null userAgent");
        throw null;
    }

    public static HeartBeatResult create(String userAgent, ArrayList usedDates) {
        return new HeartBeatResult(userAgent, usedDates);
    }

    public final List getUsedDates() {
        return this.usedDates;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            if (this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both parts with the multiplier 1000003. The userAgent hash is XORed with it, then
        // multiplied by it with int overflow wrapping, then XORed with the list hash.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
