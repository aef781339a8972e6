package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import java.io.InputStream;

/**
 * Loads the artwork an exported icon starts from: the override's custom image, else the override's
 * icon from a source pack, else the icon the query names in its pack, else the query's icon (the
 * app's artwork as the editor resolved it), else the app's own launcher icon (or the system's
 * default icon when the app has none).
 */
public final class IconImageLoader {
    public final Context context;

    public IconImageLoader(Context context) {
        this.context = context;
    }

    /** The artwork for [query] under [override] (null for none); never null itself. */
    public Drawable load(IconQuery query, ComponentIconOverride override) {
        if (override != null && override.customImageUri != null) {
            Drawable image = loadImage(override.customImageUri);
            if (image != null) {
                return image;
            }
        }
        if (override != null && override.installedIcon != null) {
            Drawable icon = SourcePackUtils.loadIcon(context, override.installedIcon);
            if (icon != null) {
                return icon;
            }
        }
        if (query != null && query.packName != null && query.iconName != null) {
            Drawable icon = SourcePackUtils.loadIcon(context, new ComponentKey(query.packName, query.iconName));
            if (icon != null) {
                return icon;
            }
        }
        if (query != null && query.icon != null) {
            return query.icon;
        }
        PackageManager pm = context.getPackageManager();
        ComponentName component = query != null ? ComponentName.unflattenFromString(query.componentId) : null;
        if (component != null) {
            try {
                return pm.getActivityIcon(component);
            } catch (PackageManager.NameNotFoundException e) {
                // Falls through to the default icon.
            }
        }
        return pm.getDefaultActivityIcon();
    }

    private Drawable loadImage(String uri) {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            return in != null ? Drawable.createFromStream(in, uri) : null;
        } catch (Exception e) {
            // An image that can no longer be read leaves the other sources.
            return null;
        }
    }
}
