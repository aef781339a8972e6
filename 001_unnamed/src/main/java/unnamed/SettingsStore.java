/*
 * Holds two etag names in ETAG_COLUMNS. It also holds a Lazy store, built from the context by
 * AppUpdateTask on first access, and a PayloadCache rooted at the app's cache directory.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SettingsStore {

    public static final List ETAG_COLUMNS = kotlin.collections.CollectionsKt.listOf(new String[] { "_preferences_etags", "_preferences_etags_v2" });
    public final kotlin.Lazy store;
    public final PayloadCache diskCache;

    public SettingsStore(Context context) {
        kotlin.Lazy store = kotlin.LazyKt.lazy(new AppUpdateTask(context, (byte) 1));
        PayloadCache cache = new PayloadCache(context.getCacheDir());
        this.store = store;
        this.diskCache = cache;
    }
}
