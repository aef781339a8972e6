/*
 * Value key identifying one launcher icon by package, activity, optional resolve package, resource
 * id, optional apk, revision and configuration. Equality, hashing and toString all cover the same
 * seven fields, so two keys match only when every field matches.
 */
package unnamed;

public final class LauncherIconKey {
    public final int resource;
    public final String packageName;
    public final String activity;
    public final String resolvePackage;
    public final String apk;
    public final long revision;
    public final String configuration;

    /**
     * Parameters arrive as package, activity, resolve package, resource, apk, revision,
     * configuration, which differs from the order in which the fields are declared.
     */
    public LauncherIconKey(String str, String str2, String str3, int i, String str4, long j, String str5) {
        this.packageName = str;
        this.activity = str2;
        this.resolvePackage = str3;
        this.resource = i;
        this.apk = str4;
        this.revision = j;
        this.configuration = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LauncherIconKey) {
            LauncherIconKey launcherIconKey = (LauncherIconKey) obj;
            // packageName, activity and configuration are called directly, so they must be
            // non-null. resolvePackage and apk are compared through wh2.i instead.
            if (this.packageName.equals(launcherIconKey.packageName) && this.activity.equals(launcherIconKey.activity) && wh2.i(this.resolvePackage, launcherIconKey.resolvePackage) && this.resource == launcherIconKey.resource && wh2.i(this.apk, launcherIconKey.apk) && this.revision == launcherIconKey.revision && this.configuration.equals(launcherIconKey.configuration)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int iCombineString = ErrorReporter.combineString(this.packageName.hashCode() * 31, 31, this.activity);
        String str = this.resolvePackage;
        // A null resolvePackage or apk contributes 0 to the running hash instead of throwing.
        int iCombine = ErrorReporter.combine(this.resource, (iCombineString + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.apk;
        return this.configuration.hashCode() + ErrorReporter.combineLong(this.revision, (iCombine + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        // The first five pieces are joined by HashCombiner.start and the rest are appended in
        // field order, giving LauncherIconKey(packageName=..., ..., configuration=...).
        StringBuilder sbStart = HashCombiner.start("LauncherIconKey(packageName=", this.packageName, ", activity=", this.activity, ", resolvePackage=");
        sbStart.append(this.resolvePackage);
        sbStart.append(", resource=");
        sbStart.append(this.resource);
        sbStart.append(", apk=");
        sbStart.append(this.apk);
        sbStart.append(", revision=");
        sbStart.append(this.revision);
        sbStart.append(", configuration=");
        sbStart.append(this.configuration);
        sbStart.append(")");
        return sbStart.toString();
    }
}
