/*
 * Registers the Application in a shared static, tracks activity lifecycles, and frees icon and
 * bitmap caches when the system reports memory pressure. clearCaches is shared by both memory
 * callbacks; its flag picks a full or a partial release.
 */
package com.cyvinix.one4icons;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.AbstractMap;

import unnamed.ActivityTracker;
import unnamed.CacheManager;
import unnamed.CharClassifier;
import unnamed.IconCache;
import unnamed.IconLoader;
import unnamed.IconPackLoader2;
import unnamed.MapHolder;
import unnamed.PlaceholderBitmaps;
import unnamed.SecondaryMapHolder;
import unnamed.TextureCache;

public class One4IconsApplication extends Application {
    /**
     * With full set, both LRU caches of the asset loader are emptied. Otherwise the bitmap cache
     * is trimmed to half its maximum size (a max of 64 becomes 32) and the icon cache is emptied.
     * A null loader skips the LRU step, but the other caches are still cleared.
     */
    public static void clearCaches(boolean full) {
        IconPackLoader2 iconPackLoader = IconPackLoader2.INSTANCE;
        IconLoader assetCache = IconPackLoader2.assetCache;
        if (assetCache != null) {
            LruCache iconCache = assetCache.iconCache;
            LruCache bitmapCache = assetCache.bitmapCache;
            if (full) {
                bitmapCache.evictAll();
                iconCache.evictAll();
            } else {
                bitmapCache.trimToSize(bitmapCache.maxSize() / 2);
                iconCache.evictAll();
            }
        }
        CacheManager.setLowMemory(full);
        if (full) {
            Bitmap placeholder = PlaceholderBitmaps.placeholder;
            IconCache.trim();
        } else {
            Bitmap placeholder2 = PlaceholderBitmaps.placeholder;
            IconCache.clear();
        }
        AbstractMap bitmapMap = MapHolder.cache;
        // Each map is cleared while holding its own monitor, so code that synchronizes on the same
        // map never sees it half cleared.
        synchronized (bitmapMap) {
            bitmapMap.clear();
        }
        AbstractMap drawableMap = SecondaryMapHolder.cache;
        synchronized (drawableMap) {
            drawableMap.clear();
        }
        TextureCache.clearCache();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set again here, in addition to the component factory, so the static holds this instance
        // once onCreate has run.
        CharClassifier.application = this;
        this.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        One4IconsApplication.clearCaches(true);
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // 40: app in background, 20: UI hidden
        if (level >= 40) {
            One4IconsApplication.clearCaches(true);
            return;
        }
        // Level 20 up to 39 gives a partial clear and 40 or higher a full one, so 15 does nothing
        // and 80 clears fully.
        if (level >= 20) {
            One4IconsApplication.clearCaches(false);
        }
    }
}
