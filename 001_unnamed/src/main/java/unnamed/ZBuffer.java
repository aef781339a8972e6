package unnamed;

import android.graphics.Bitmap;

/**
 * The separated parts of a rendered icon as the effect engine (BitmapEffects.applyEffectChain)
 * takes them: the plate's alpha mask, the artwork's alpha mask (alpha 0..255 per pixel, row by
 * row), the artwork drawn alone and the plate drawn alone; any may be null. A layer aimed at the
 * artwork or the plate runs on that part alone; masks let the relief, clay and stitch effects keep
 * to the plate or trace the artwork.
 */
public final class ZBuffer {
    public final int[] plateMask;
    public final int[] artworkMask;
    public final Bitmap artwork;
    public final Bitmap plate;

    public ZBuffer(int[] plateMask, int[] artworkMask, Bitmap artwork, Bitmap plate) {
        this.plateMask = plateMask;
        this.artworkMask = artworkMask;
        this.artwork = artwork;
        this.plate = plate;
    }
}
