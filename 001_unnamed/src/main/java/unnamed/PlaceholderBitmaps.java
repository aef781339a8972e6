package unnamed;

import android.graphics.Bitmap;

/** The transparent bitmap that stands in for an icon not loaded yet. */
public final class PlaceholderBitmaps {
    public static final Bitmap placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
}
