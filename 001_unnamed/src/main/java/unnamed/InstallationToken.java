/*
 * Immutable value that holds an installation token string with its expiration and creation
 * timestamps. equals and hashCode both use all three fields, so instances with equal token text
 * and identical timestamps work as the same map key. toString prints the fields under an
 * InstallationTokenResult label.
 */
package unnamed;

public final class InstallationToken {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationToken(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof InstallationToken)) {
            return false;
        }

        InstallationToken other = (InstallationToken) object;
        // The token text is compared with equals and both timestamps with exact long equality. Any
        // single difference makes the instances unequal.
        if (!token.equals(other.token) || tokenExpirationTimestamp != other.tokenExpirationTimestamp || tokenCreationTimestamp != other.tokenCreationTimestamp) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Each long is folded to an int by XOR-ing its upper and lower 32 bits. The values are
        // then mixed into the running hash in the order token, expiration, creation, using
        // multiplication by 1000003 and XOR.
        int hashCode = (((int) ((token.hashCode() ^ 0x0F4243) * 1000003L) ^ (int) (tokenExpirationTimestamp >>> 32 ^ tokenExpirationTimestamp)));
        return (hashCode * 1000003) ^ (int) (tokenCreationTimestamp >>> 32 ^ tokenCreationTimestamp);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallationTokenResult{token=");
        builder.append(token);
        builder.append(", tokenExpirationTimestamp=");
        builder.append(tokenExpirationTimestamp);
        builder.append(", tokenCreationTimestamp=");
        // The builder, the creation timestamp and the closing brace go to ResponseCodes.finish,
        // which produces the final string.
        return ResponseCodes.finish(builder, tokenCreationTimestamp, "}");
    }
}
