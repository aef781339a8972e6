package unnamed;

import android.content.pm.ChangedPackages;
import android.content.pm.PackageManager;

/**
 * Reads whether installed packages changed since a package-change sequence number: read gives
 * the new sequence number when some package changed since lastVersion, else null.
 */
public final class PackageVersionReader {
    public final PackageManager packageManager;
    public final byte kind;

    public PackageVersionReader(PackageManager packageManager, byte kind) {
        this.packageManager = packageManager;
        this.kind = kind;
    }

    public final Object read(int lastVersion) {
        ChangedPackages changed = packageManager.getChangedPackages(lastVersion);
        return changed != null ? Integer.valueOf(changed.getSequenceNumber()) : null;
    }
}
