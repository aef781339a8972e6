package unnamed;

import android.graphics.Bitmap;
import java.util.Collections;
import java.util.List;

/**
 * Runs a card style's effect layers over a rendered icon through the effect engine
 * (BitmapEffects.applyEffectChain): layers that are off or bypassed are skipped, and while any
 * layer is soloed only the soloed ones run; a layer aimed at the artwork or the plate runs on that
 * part alone when the renderer hands the parts over.
 */
public final class LayerCompositor {
    private LayerCompositor() {
    }

    /** The alpha (0..255) of each ARGB pixel. */
    public static int[] toAlphaMask(int[] pixels) {
        int[] alphas = new int[pixels.length];
        for (int index = 0; index < pixels.length; index++) {
            alphas[index] = pixels[index] >>> 24;
        }
        return alphas;
    }

    /**
     * Returns icon itself when no layer changes it, else a new bitmap. layers may be null. size is
     * the icon's size in pixels, which the effects' sizes (given for a 144 px icon) scale to; mode
     * INTERACTIVE caps the costly effects' sizes. inputs (may be null) gives the artwork's alpha,
     * the plate's fill mask, the artwork drawn alone and the plate drawn alone. accent is the
     * device accent, which the Material You and wallpaper-match colour filters take (there are no
     * wallpaper colours to match here); no effect takes the brand colours of context.
     */
    public static Bitmap applyLayers(Bitmap icon, List layers, int size, RenderMode mode, LayerInputs inputs, int accent, EffectContext context) {
        ZBuffer parts = inputs == null ? null : new ZBuffer(inputs.plateMask, inputs.glyphAlphas, inputs.effectLayer, inputs.plateLayer);
        return BitmapEffects.applyEffectChain(icon, layers == null ? Collections.emptyList() : layers, size, mode, parts, accent,
                Collections.emptyList());
    }
}
