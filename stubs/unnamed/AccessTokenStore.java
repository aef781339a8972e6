package unnamed;

/**
 * Stand-in for RevenueCat's access-token cache (keys "RC-access-" + name). No backend ever hands
 * out a token, so every lookup finds none.
 */
public final class AccessTokenStore {
    public String get(String key) {
        return null;
    }
}
