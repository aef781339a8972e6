/*
 * Value type describing a ready result: label, package name, uri, build time and an
 * insertion-ordered set of required packages, with field-by-field equality, a matching hash and a
 * readable string.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashSet;

public final class ReadyState {

    public final String label;

    public final String packageName;

    public final Uri uri;

    public final long builtAt;

    public final LinkedHashSet requiredPackages;

    public ReadyState(String label, String packageName, Uri uri, long builtAt, LinkedHashSet requiredPackages) {
        // Calling getClass() on label throws NullPointerException for a null label, so
        // construction fails there; the other arguments are stored unchecked.
        label.getClass();
        this.label = label;
        this.packageName = packageName;
        this.uri = uri;
        this.builtAt = builtAt;
        this.requiredPackages = requiredPackages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!CoroutineUtils2.i(this.label, readyState.label) || !this.packageName.equals(readyState.packageName) || !this.uri.equals(readyState.uri) || this.builtAt != readyState.builtAt || !this.requiredPackages.equals(readyState.requiredPackages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so objects that are equal also hash
        // equally.
        return this.requiredPackages.hashCode() + PathBuilderFactory.d(this.builtAt, (this.uri.hashCode() + PathBuilderFactory.c(this.label.hashCode() * 31, 31, this.packageName)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Ready, not the class name.
        StringBuilder builder = PathJoiner.w("Ready(label=", this.label, ", packageName=", this.packageName, ", uri=");
        builder.append(this.uri);
        builder.append(", builtAt=");
        builder.append(this.builtAt);
        builder.append(", requiredPackages=");
        builder.append(this.requiredPackages);
        builder.append(")");
        return builder.toString();
    }
}
