package unnamed;

import android.graphics.Bitmap;

/**
 * A drawable that exposes the bitmap it draws; the renderer reads register-coded pixels from it
 * directly. getBitmap may return null when there is none.
 */
public interface BitmapSource {
    Bitmap getBitmap();
}
