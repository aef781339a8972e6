package unnamed;

/**
 * Stand-in for Firebase Installations' persisted installation entry: the stored installation id,
 * its registration status (4 = registered; 3 and 5 need a new registration) and token data, kept
 * as given.
 */
public final class InstallationEntry {
    public final String installationId;
    public final int status;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String tokenUri;

    public InstallationEntry(String installationId, int status, String authToken, String refreshToken,
            long expiresInSecs, long tokenCreationEpochInSecs, String tokenUri) {
        this.installationId = installationId;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.tokenUri = tokenUri;
    }
}
