package unnamed;

import android.content.Context;

/** The artwork loader of an export. */
public final class ImageLoaders {
    public static IconImageLoader get(Context context) {
        return new IconImageLoader(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
