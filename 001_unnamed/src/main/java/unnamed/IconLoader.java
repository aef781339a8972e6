package unnamed;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import java.io.InputStream;

/**
 * Loads the bundled One4 glyph images from the app's assets (folder one4glyphs/) and caches them
 * by file name: bitmapCache keeps up to 200 decoded bitmaps, iconCache up to 100 drawable states
 * built on them. Glyphs decode at half size (inSampleSize 2, so a 256x256 glyph becomes
 * 128x128). A file that cannot be opened or decoded gives null and is not cached, so the next
 * request tries again. One instance is shared through IconPackLoader2.getAssetCache, and
 * One4IconsApplication.clearCaches trims both caches when memory runs low.
 */
public final class IconLoader {
    public final AssetManager assets;
    public final LruCache<String, Drawable.ConstantState> iconCache = new LruCache<>(100);
    public final LruCache<String, Bitmap> bitmapCache = new LruCache<>(200);

    public IconLoader(AssetManager assets) {
        this.assets = assets;
    }

    /** A new drawable of the glyph in fileName for resources, or null when it cannot be loaded. */
    public Drawable loadIcon(Resources resources, String fileName) {
        Drawable.ConstantState state = iconCache.get(fileName);
        if (state == null) {
            Bitmap bitmap = loadBitmap(fileName);
            if (bitmap == null) {
                return null;
            }
            state = new BitmapDrawable(resources, bitmap).getConstantState();
            iconCache.put(fileName, state);
        }
        // Each caller gets its own drawable, so bounds set by one do not move another's.
        return state.newDrawable(resources);
    }

    private Bitmap loadBitmap(String fileName) {
        Bitmap bitmap = bitmapCache.get(fileName);
        if (bitmap != null) {
            return bitmap;
        }
        try (InputStream stream = assets.open("one4glyphs/" + fileName)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            bitmap = BitmapFactory.decodeStream(stream, null, options);
        } catch (Exception e) {
            return null;
        }
        if (bitmap != null) {
            bitmapCache.put(fileName, bitmap);
        }
        return bitmap;
    }

    /** The glyph of the catalog entry variant in the glyph set iconId, or null when it has none there or it cannot be loaded. */
    public Drawable load(Resources resources, String iconId, IconPackEntry variant) {
        String fileName = variant.iconsById.get(iconId);
        return fileName == null ? null : loadIcon(resources, fileName);
    }
}
