package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** Looks up the launcher icon an id names on this device. */
public final class IconLookup {
    /**
     * The icon for id: the activity's icon for a flattened component ("package/class"), otherwise
     * the application icon of the package id; null when neither is installed.
     */
    public static Drawable loadIcon(Context context, String id) {
        PackageManager packageManager = context.getPackageManager();
        try {
            ComponentName component = ComponentName.unflattenFromString(id);
            return component != null ? packageManager.getActivityIcon(component) : packageManager.getApplicationIcon(id);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
