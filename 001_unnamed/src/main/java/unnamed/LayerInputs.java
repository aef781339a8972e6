package unnamed;

import android.graphics.Bitmap;

/**
 * The separated parts of a rendered icon that effect layers aimed at one part need: the glyph's
 * alpha per pixel, the plate fill's alpha mask (null without a visible plate), the layer holding
 * the glyph's glow, shadows and finish (may be null) and the plate drawn alone (may be null).
 */
public final class LayerInputs {
    public final int[] glyphAlphas;
    public final int[] plateMask;
    public final Bitmap effectLayer;
    public final Bitmap plateLayer;

    public LayerInputs(int[] glyphAlphas, int[] plateMask, Bitmap effectLayer, Bitmap plateLayer) {
        this.glyphAlphas = glyphAlphas;
        this.plateMask = plateMask;
        this.effectLayer = effectLayer;
        this.plateLayer = plateLayer;
    }
}
