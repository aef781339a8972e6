/*
 * Holds one immutable report record as a value object: twelve fields set once in the constructor,
 * with equals, hashCode and toString over all of them. createBuilder goes the other way, copying
 * every field into a new CrashlyticsReportBuilder. Five strings, sdkVersion, gmpAppId,
 * installationUuid, buildVersion and displayVersion, are dereferenced directly in equals and
 * hashCode and so must be non-null; the other object fields may be null and then match only
 * another null.
 */
package unnamed;

public final class CrashlyticsReportData extends AbstractTrackedBuilder {
    public final String sdkVersion;
    public final String gmpAppId;
    /**
     * platform is a primitive int, so equals compares it with == and the hash mixes in its own
     * value rather than a hashCode.
     */
    public final int platform;
    public final String installationUuid;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final SessionData session;
    public final NdkPayload ndkPayload;
    public final AppExitInfo appExitInfo;

    public CrashlyticsReportData(String sdkVersion, String gmpAppId, int platform, String installationUuid, String firebaseInstallationId, String firebaseAuthenticationToken, String appQualitySessionId, String buildVersion, String displayVersion, SessionData session, NdkPayload ndkPayload, AppExitInfo appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    @Override
    public final CrashlyticsReportBuilder createBuilder() {
        CrashlyticsReportBuilder builder = new CrashlyticsReportBuilder();
        builder.sdkVersion = this.sdkVersion;
        builder.gmpAppId = this.gmpAppId;
        builder.platform = this.platform;
        builder.installationUuid = this.installationUuid;
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.buildVersion = this.buildVersion;
        builder.displayVersion = this.displayVersion;
        builder.session = this.session;
        builder.ndkPayload = this.ndkPayload;
        builder.appExitInfo = this.appExitInfo;
        // Along with the copied fields, the new builder always gets setFlags set to 1.
        builder.setFlags = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbstractTrackedBuilder)) {
            return false;
        }
        CrashlyticsReportData other = (CrashlyticsReportData) ((AbstractTrackedBuilder) o);
        String otherSdkVersion = other.sdkVersion;
        // Fields are compared in declaration order with short-circuit operators, so the first
        // mismatch returns false without checking the rest; appExitInfo is left to the lines
        // below.
        if (!(this.sdkVersion.equals(otherSdkVersion) && this.gmpAppId.equals(other.gmpAppId) && this.platform == other.platform && this.installationUuid.equals(other.installationUuid)) || !(this.firebaseInstallationId == null ? other.firebaseInstallationId == null : this.firebaseInstallationId.equals(other.firebaseInstallationId)) || !(this.firebaseAuthenticationToken == null ? other.firebaseAuthenticationToken == null : this.firebaseAuthenticationToken.equals(other.firebaseAuthenticationToken)) || !(this.appQualitySessionId == null ? other.appQualitySessionId == null : this.appQualitySessionId.equals(other.appQualitySessionId)) || !this.buildVersion.equals(other.buildVersion) || !this.displayVersion.equals(other.displayVersion) || !(this.session == null ? other.session == null : this.session.equals(other.session)) || !(this.ndkPayload == null ? other.ndkPayload == null : this.ndkPayload.equals(other.ndkPayload))) {
            return false;
        }
        AppExitInfo appExitInfo = this.appExitInfo;
        AppExitInfo appExitInfo2 = other.appExitInfo;
        // For the last field two nulls match; otherwise the result is whatever appExitInfo.equals
        // returns for the other value, null included.
        if (appExitInfo == null) {
            if (appExitInfo2 == null) {
                return true;
            }
        } else if (appExitInfo.equals(appExitInfo2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash = (hash * 1000003) ^ fieldHash, in the same order equals
        // compares them, with int overflow wrapping silently; the fold is seeded with
        // sdkVersion.hashCode() ^ 1000003.
        int hash = ((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.gmpAppId.hashCode()) * 1000003) ^ this.platform) * 1000003) ^ this.installationUuid.hashCode();
        String value = this.firebaseInstallationId;
        // exitInfoHash stays 0 when appExitInfo is null, the same contribution every nullable
        // field gives, so equal objects holding nulls still hash alike.
        int exitInfoHash = 0;
        hash = (hash * 1000003) ^ (value == null ? 0 : value.hashCode());
        value = this.firebaseAuthenticationToken;
        hash = (hash * 1000003) ^ (value == null ? 0 : value.hashCode());
        value = this.appQualitySessionId;
        hash = (((((hash * 1000003) ^ (value == null ? 0 : value.hashCode())) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ this.displayVersion.hashCode();
        SessionData sessionData = this.session;
        hash = (hash * 1000003) ^ (sessionData == null ? 0 : sessionData.hashCode());
        NdkPayload ndkPayload = this.ndkPayload;
        hash = (hash * 1000003) ^ (ndkPayload == null ? 0 : ndkPayload.hashCode());
        AppExitInfo appExitInfo = this.appExitInfo;
        if (appExitInfo != null) {
            exitInfoHash = appExitInfo.hashCode();
        }
        return (hash * 1000003) ^ exitInfoHash;
    }

    @Override
    public final String toString() {
        // The text starts with the label CrashlyticsReport rather than the class name, and null
        // fields print as "null".
        return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + ", gmpAppId=" + this.gmpAppId + ", platform=" + this.platform + ", installationUuid=" + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ", appQualitySessionId=" + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion=" + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
    }
}
