// Stand-in for Firebase Crashlytics' filter that picks the pending upload entries of one session.
package unnamed;

import java.util.function.Predicate;

public final class SessionMatcher implements Predicate {
    public final String sessionId;
    public final byte kind;

    public SessionMatcher(String sessionId, byte kind) {
        this.sessionId = sessionId;
        this.kind = kind;
    }

    /** True for an entry whose text form is the session id. */
    @Override
    public boolean test(Object entry) {
        return entry != null && sessionId.equals(entry.toString());
    }
}
