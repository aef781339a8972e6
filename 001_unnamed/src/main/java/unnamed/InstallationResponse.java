/*
 * Immutable result of an installation request: uri, fid, refresh token, auth token and response
 * code. equals and hashCode cover all five fields with null-aware comparisons, and toString
 * renders the response code through ResponseCodes.describe.
 */
package unnamed;

public final class InstallationResponse {
  public final String uri;
  public final String fid;
  public final String refreshToken;
  public final AuthToken authToken;
  public final int responseCode;

  public InstallationResponse(
          String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
    this.uri = uri;
    this.fid = fid;
    this.refreshToken = refreshToken;
    this.authToken = authToken;
    this.responseCode = responseCode;
  }

  @Override
  public final String toString() {
    return "InstallationResponse{uri="
            + this.uri
            + ", fid="
            + this.fid
            + ", refreshToken="
            + this.refreshToken
            + ", authToken="
            + this.authToken
            + ", responseCode="
            + ResponseCodes.describe(this.responseCode)
            + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof InstallationResponse)) {
      return false;
    } else {
      InstallationResponse that = (InstallationResponse) o;
      // A responseCode of 0 equals only 0; any other code is compared through
      // HashCombiner.equalInts.
      return (this.uri == null ? that.uri == null : this.uri.equals(that.uri))
              && (this.fid == null ? that.fid == null : this.fid.equals(that.fid))
              && (this.refreshToken == null
              ? that.refreshToken == null
              : this.refreshToken.equals(that.refreshToken))
              && (this.authToken == null ? that.authToken == null : this.authToken.equals(that.authToken))
              && (this.responseCode == 0
              ? that.responseCode == 0
              : HashCombiner.equalInts(this.responseCode, that.responseCode));
    }
  }

  @Override
  public final int hashCode() {
    // Starts at 1000003. For each field in order it XORs in that field's hash, using 0 for null or
    // a zero code, and multiplies by 1000003 before the next field; int overflow wraps.
    int h = 1000003;
    h ^= this.uri == null ? 0 : this.uri.hashCode();
    h *= 1000003;
    h ^= this.fid == null ? 0 : this.fid.hashCode();
    h *= 1000003;
    h ^= this.refreshToken == null ? 0 : this.refreshToken.hashCode();
    h *= 1000003;
    h ^= this.authToken == null ? 0 : this.authToken.hashCode();
    h *= 1000003;
    h ^= this.responseCode == 0 ? 0 : HashCombiner.hashInt(this.responseCode);
    return h;
  }
}
