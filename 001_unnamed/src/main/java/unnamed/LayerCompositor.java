package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a card style's effect layers over a rendered icon. Layers that are off or bypassed are
 * skipped, and while any layer is soloed only the soloed ones run. This renderer draws the gloss
 * highlight and the glow; other effect kinds leave the icon as it is.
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
     * The layers that run, in order: those that are on and not bypassed, or, while any of them is
     * soloed, only the soloed ones. layers may be null.
     */
    public static List<EffectLayer> activeLayers(List layers) {
        ArrayList<EffectLayer> active = new ArrayList<>();
        ArrayList<EffectLayer> solo = new ArrayList<>();
        if (layers != null) {
            for (Object item : layers) {
                EffectLayer layer = (EffectLayer) item;
                if (layer.enabled && !layer.bypassed) {
                    active.add(layer);
                    if (layer.solo) {
                        solo.add(layer);
                    }
                }
            }
        }
        return solo.isEmpty() ? active : solo;
    }

    /**
     * Returns icon itself when no layer runs, else a new bitmap. inputs (may be null) gives the
     * glyph's alpha for glows; without it the icon's own alpha is used. accent and context are
     * for effects that take the device accent or the brand colours.
     */
    public static Bitmap applyLayers(Bitmap icon, List layers, int size, RenderMode mode, LayerInputs inputs, int accent, EffectContext context) {
        List<EffectLayer> active = activeLayers(layers);
        if (active.isEmpty()) {
            return icon;
        }
        Bitmap result = icon.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        int width = result.getWidth();
        int height = result.getHeight();
        for (EffectLayer layer : active) {
            EffectParams params = layer.params;
            if (params instanceof GlossEffect) {
                // A white radial light spot, kept to the icon's own pixels (SRC_ATOP).
                GlossEffect gloss = (GlossEffect) params;
                float radius = Math.max(1.0F, gloss.size * size);
                int alpha = Math.round(Math.max(0.0F, Math.min(1.0F, gloss.intensity)) * 255.0F);
                float softness = Math.max(0.0F, Math.min(1.0F, gloss.softness));
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new RadialGradient(gloss.originX * width, gloss.originY * height, radius,
                        new int[]{Color.argb(alpha, 255, 255, 255), Color.argb(Math.round(alpha * softness), 255, 255, 255), 0},
                        new float[]{0.0F, 1.0F - softness * 0.5F, 1.0F}, Shader.TileMode.CLAMP));
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                canvas.drawRect(0.0F, 0.0F, width, height, paint);
            } else if (params instanceof GlowEffect) {
                // The glyph's alpha, blurred by the radius (in 1/144 of the icon) and painted in
                // the glow colour behind the icon, or over it inside its outline when inner.
                GlowEffect glow = (GlowEffect) params;
                Bitmap shape = glyphShape(result, inputs);
                float radius = Math.max(1.0F, glow.radius * size / 144.0F);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor((int) glow.color);
                paint.setAlpha(Math.round(Color.alpha((int) glow.color) * Math.max(0.0F, Math.min(1.0F, glow.opacity))));
                paint.setMaskFilter(new BlurMaskFilter(radius, glow.inner ? BlurMaskFilter.Blur.INNER : BlurMaskFilter.Blur.OUTER));
                if (!glow.inner) {
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                }
                canvas.drawBitmap(shape, 0.0F, 0.0F, paint);
                shape.recycle();
            }
        }
        return result;
    }

    /** An alpha-only bitmap of the glyph, from inputs' glyph alphas when they fit, else of icon. */
    private static Bitmap glyphShape(Bitmap icon, LayerInputs inputs) {
        int width = icon.getWidth();
        int height = icon.getHeight();
        if (inputs != null && inputs.glyphAlphas != null && inputs.glyphAlphas.length == width * height) {
            int[] pixels = new int[width * height];
            for (int index = 0; index < pixels.length; index++) {
                pixels[index] = inputs.glyphAlphas[index] << 24;
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        }
        return icon.extractAlpha();
    }
}
