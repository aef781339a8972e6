/*
 * Mutable builder for an InstallationEntry. Callers fill the public fields, and build checks that
 * registration status and both timestamps were supplied before creating the entry.
 */
package unnamed;

public final class TokenBuilder
{
    public String authToken;
    public int registrationStatus;
    public long expiresInSecs;
    public String installationId;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    // bit 0: expiresInSecs set, bit 1: tokenCreationEpochInSecs set
    public byte validityBits;
    public String tokenUri;
    
    public final InstallationEntry build() {
        // Both validity bits must be set, giving 3, and registrationStatus must be nonzero. The
        // string fields are not checked and may stay null.
        if (this.validityBits != 3 || this.registrationStatus == 0) {
            final StringBuilder sb = new StringBuilder();
            // Each missing property adds its name with a leading space, so validityBits 1 with
            // status 2 yields " tokenCreationEpochInSecs".
            if (this.registrationStatus == 0) {
                sb.append(" registrationStatus");
            }
            if ((this.validityBits & 0x1) == 0x0) {
                sb.append(" expiresInSecs");
            }
            if ((this.validityBits & 0x2) == 0x0) {
                sb.append(" tokenCreationEpochInSecs");
            }
            Logger2.fail(HashCombiner.joinObject("Missing required properties:", sb));
            // Null comes back only if Logger2.fail returns normally.
            return null;
        }
        return new InstallationEntry(this.installationId, this.registrationStatus, this.authToken, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.tokenUri);
    }
}
