/*
 * Static helpers that query PackageManager and convert any error thrown inside their try blocks
 * into a null or false result. Each method stores either its value or a kotlin.Result.Failure,
 * then swaps the failure for its fallback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Set;
import kotlin.Result.Failure;

public abstract class LauncherUtils {
    /**
     * Two package names are kept here alongside the seven launcher names below.
     */
    public static final Set homePackages = ByteArrayUtils.setOf(new String[]{"com.cyvinix.one4home", "com.cyvinix.one4home.debug"});
    public static final Set launcherPackages = ByteArrayUtils.setOf(new String[]{"com.google.android.apps.nexuslauncher", "com.google.android.launcher", "com.android.launcher3", "com.miui.home", "com.bbk.launcher2", "com.huawei.android.launcher", "com.hihonor.android.launcher"});

    public static String getDefaultLauncherPackage(Context context) {
        Object result;
        // This null check sits outside the try, so a null context throws rather than producing
        // null.
        context.getClass();
        try {
            Intent homeIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
            homeIntent.getClass();
            // MATCH_DEFAULT_ONLY resolves only activities that accept the default category, which
            // gives the home app currently set as default.
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY);
            String str = null;
            ActivityInfo activityInfo = resolveInfo != null ? resolveInfo.activityInfo : null;
            if (activityInfo != null) {
                str = activityInfo.packageName;
                // The system resolver means no default launcher is set
                if (str != null && str.equals("android")) {
                    str = null;
                }
            }
            result = str;
        } catch (Throwable error) {
            result = new Failure(error);
        }
        // Any failure, including a missing PackageManager or a resolve error, is reported as null,
        // the same as having no default.
        if (result instanceof Failure) {
            result = null;
        }
        return (String) result;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        Object result;
        context.getClass();
        packageName.getClass();
        try {
            // An unknown package makes getPackageInfo throw, which ends up as false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            result = true;
        } catch (Throwable error) {
            result = new Failure(error);
        }
        if (result instanceof Failure) {
            result = false;
        }
        return (boolean) result;
    }

    public static String getApplicationLabel(Context context, String packageName) {
        Object result;
        context.getClass();
        try {
            PackageManager packageManager = context.getPackageManager();
            // Returns the user-visible label of the package as a String, or null if the package or
            // its info cannot be found.
            result = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (Throwable error) {
            result = new Failure(error);
        }
        if (result instanceof Failure) {
            result = null;
        }
        return (String) result;
    }
}
