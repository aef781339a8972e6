/*
 * Checks that the manifest's Application registers itself and the asset loader in static holders,
 * and which shared caches each memory callback empties. fillCaches runs before each test, and once
 * more by hand mid-test. It fills the loader's bitmap cache to exactly its maximum size and adds
 * one icon state, two weak icon references and one entry in each of three map and texture caches.
 * The trim levels are then checked from the lightest, which keeps everything, through UI_HIDDEN,
 * which halves the bitmap cache, to BACKGROUND and onLowMemory, which empty it all.
 */
package com.cyvinix.one4icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;

import java.lang.ref.WeakReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheManager;
import unnamed.CharClassifier;
import unnamed.IconCache;
import unnamed.IconLoader;
import unnamed.IconPackLoader2;
import unnamed.MapHolder;
import unnamed.SecondaryMapHolder;
import unnamed.TextureCache;

@RunWith(RobolectricTestRunner.class)
public final class One4IconsApplicationTest {
    private One4IconsApplication app;
    private IconLoader loader;
    /**
     * A strong field keeps the object behind the "live" weak reference reachable for the whole
     * test. The "collected" entry holds a reference to null from the start.
     */
    private final Object liveIcon = new ColorDrawable(0).getConstantState();

    @Before
    public void fillCaches() {
        Application application = RuntimeEnvironment.getApplication();
        // Robolectric instantiates the Application class named in the manifest, so this checks
        // that the app's own class came up.
        assertTrue(application instanceof One4IconsApplication);
        app = (One4IconsApplication) application;
        loader = IconPackLoader2.INSTANCE.getAssetCache(app);
        // Filling to exactly maxSize makes the half-trim's expected size exact. For example, a
        // maximum of 8 gives 8 entries, and UI_HIDDEN should leave 4.
        for (int i = 0; i < loader.bitmapCache.maxSize(); i++) {
            loader.bitmapCache.put("glyph" + i, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }
        loader.iconCache.put("glyph0", new ColorDrawable(0).getConstantState());
        IconCache.icons().put("live", new WeakReference<>(liveIcon));
        IconCache.icons().put("collected", new WeakReference<>(null));
        MapHolder.cache.put("bitmap", "value");
        SecondaryMapHolder.cache.put("drawable", "value");
        TextureCache.cache.put("texture", new int[1]);
    }

    @Test
    public void startsFromTheManifestAndStoresItself() {
        assertSame(app, CharClassifier.application);
        assertSame(loader, IconPackLoader2.assetCache);
    }

    @Test
    public void uiHiddenTrimHalvesBitmapsAndDropsIconsButKeepsLiveLauncherIcons() {
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        // Integer division: a maximum of 9 would expect 4 entries.
        assertEquals(loader.bitmapCache.maxSize() / 2, loader.bitmapCache.size());
        assertEquals(0, loader.iconCache.size());
        assertFalse(CacheManager.lowMemory);
        assertTrue(IconCache.icons().containsKey("live"));
        // Cleared weak entries are pruned while the reachable one survives, and lowMemory stays
        // false at this level.
        assertFalse(IconCache.icons().containsKey("collected"));
        assertTrue(MapHolder.cache.isEmpty());
        assertTrue(SecondaryMapHolder.cache.isEmpty());
        assertTrue(TextureCache.cache.isEmpty());
    }

    @Test
    public void backgroundTrimAndLowMemoryEmptyEverything() {
        // BACKGROUND empties the bitmap cache and the whole icon map, the live entry too, and sets
        // lowMemory.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertEquals(0, loader.bitmapCache.size());
        assertTrue(CacheManager.lowMemory);
        assertTrue(IconCache.icons().isEmpty());

        // Refills the caches so that onLowMemory is checked from the same full state.
        fillCaches();
        app.onLowMemory();
        assertEquals(0, loader.bitmapCache.size());
        assertEquals(0, loader.iconCache.size());
        assertTrue(IconCache.icons().isEmpty());
        assertTrue(TextureCache.cache.isEmpty());
    }

    @Test
    public void lightTrimLevelsLeaveTheCaches() {
        // RUNNING_LOW leaves every cache as filled: the bitmap cache full, one icon and one map
        // entry.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(loader.bitmapCache.maxSize(), loader.bitmapCache.size());
        assertEquals(1, loader.iconCache.size());
        assertEquals(1, MapHolder.cache.size());
    }
}
