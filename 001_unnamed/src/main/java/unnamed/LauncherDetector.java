/*
 * Reports whether the companion launcher can take styles from this app, in three checks of
 * decreasing strength. First it asks the package manager for activities that resolve the
 * apply-style intent, and returns READY if one of them comes from the launcher package prefix.
 * Otherwise it returns NEEDS_UPDATE if any candidate package is installed, and otherwise MISSING.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Result.Failure;

public abstract class LauncherDetector {
    /**
     * Release and debug package names, checked in this order; the first installed one yields
     * NEEDS_UPDATE.
     */
    public static final List<String> candidatePackages = r23.L(new String[]{"com.samplevendor.samplelauncher", "com.samplevendor.samplelauncher.debug"});

    // A launcher that handles the style intent is ready; one that is installed without the handler needs an update.
    public static PackStatus getInstallState(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // The data URI and MIME type are part of the match, so only handlers that declare that
        // type resolve.
        Intent addCategory = new Intent("com.samplevendor.samplelauncher.action.APPLY_SAMPLESTYLER_STYLE").setDataAndType(Uri.parse("content://" + context.getPackageName() + ".transfers/probe"), "application/vnd.samplevendor.samplestyler.snapshot+zip").addCategory("android.intent.category.DEFAULT");
        List resolved;
        try {
            resolved = packageManager.queryIntentActivities(addCategory, 0);
        } catch (CancellationException cancellation) {
            // Cancellation is rethrown rather than logged, so a cancelled caller stops.
            throw cancellation;
        } catch (Exception failure) {
            LibraryErrorLogger.a("samplelauncher.discovery", failure);
            // Any other query failure is logged, and the handler check then runs on fl1.g instead.
            resolved = fl1.g;
        }
        if (!resolved.isEmpty()) {
            Iterator iterator = resolved.iterator();
            while (iterator.hasNext()) {
                ActivityInfo activityInfo = ((ResolveInfo) iterator.next()).activityInfo;
                if (activityInfo != null) {
                    String packageName = activityInfo.packageName;
                    // A prefix match accepts both the release and the debug package.
                    if (packageName != null && packageName.startsWith("com.samplevendor.samplelauncher")) {
                        return PackStatus.READY;
                    }
                }
            }
        }
        List<String> list = candidatePackages;
        if (list != null && !list.isEmpty()) {
            for (String candidate : list) {
                Object packageInfo;
                try {
                    // getPackageInfo throws NameNotFoundException for a package that is not
                    // installed; the throw is kept as a Failure and the next candidate is tried.
                    packageInfo = packageManager.getPackageInfo(candidate, 0);
                } catch (Throwable error) {
                    packageInfo = new Failure(error);
                }
                if (!(packageInfo instanceof Failure)) {
                    return PackStatus.NEEDS_UPDATE;
                }
            }
        }
        return PackStatus.MISSING;
    }
}
