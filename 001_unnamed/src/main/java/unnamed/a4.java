package unnamed;

import android.content.pm.PackageManager;

/**
 * API 33 outline for PackageManager.getPackageInfo: c gives the flags object for "no flags", the
 * same as the int overload's 0.
 */
public final class a4 {
    public static PackageManager.PackageInfoFlags c() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
