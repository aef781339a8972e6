/*
 * Builds each texture deterministically from effect.seed, so equal inputs give equal pixels, and
 * keeps the pixel arrays in one shared map that every access locks on. On a miss renderTexture
 * draws a grid of jittered curved strokes, each a dark line with a lighter offset highlight, onto
 * a 192×192 canvas, scales it to the requested size and stores the pixels; clearCache empties the
 * map.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.HashMap;

import kotlin.random.Random;
import kotlin.random.XorWowRandom;

/**
 * Renders procedural textures made of short random strokes over a gray base and caches their pixels.
 */
public abstract class TextureCache {
    /**
     * Used as a HashMap from TextureKey to int[] pixels; each read, write and clear synchronises
     * on this instance.
     */
    public static final IconResolverType cache = new IconResolverType(10, 0.75F, true, (byte) 0);

    public static void clearCache() {
        HashMap lock;
        HashMap map = lock = TextureCache.cache;
        synchronized (map) {
            map.clear();
        }
    }

    /**
     * Renders a [size×size] texture, scales it to (width, height) and caches the pixels.
     */
    public static int[] renderTexture(int width, int height, BrushEffect effect) {
        // Scale is clamped to 0.2–5 before it enters the key, so 10 and 5 share one cache entry.
        float scale = MathHelpers.clamp(effect.scale, 0.2F, 5.0F);
        TextureKey key = new TextureKey(scale, effect.angle, width, height, effect.seed);

        HashMap lock;
        HashMap store = lock = TextureCache.cache;
        int[] pixels;
        synchronized (store) {
            // The lock is released before rendering, so concurrent misses for one key each render
            // and the last put wins; a hit returns the cached array itself, which callers must not
            // modify.
            pixels = (int[])store.get(key);
        }
        if (pixels != null) {
            return pixels;
        }
        int size = 192;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        Canvas canvas = new Canvas( bitmap);
        int baseColor = -9211021; // 0xFF737373
        canvas.drawColor( baseColor);
        Paint paint = new Paint(1);
        paint.setStyle( Paint.Style.STROKE);
        paint.setStrokeCap( Paint.Cap.ROUND);
        Path path = new Path();
        int seed = effect.seed;
        // Seeding from effect.seed, with its sign extension as the second word, makes the stroke
        // layout repeatable for a given seed.
        Random random = new XorWowRandom( seed, seed >> 31);
        float rawStep = 3.2F * scale;
        // Cell size is 3.2 times scale but at least 1.6: scale 1 gives 3.2, scale 0.2 gives 1.6.
        float stepSize = (double)rawStep < 1.6 ? (float)1.6 :  rawStep;

        float baseAngle = (float) Math.toRadians(effect.angle);
        // Rows and columns both run from -2 to lastCell inclusive, so strokes also start outside
        // the visible area; at scale 1 lastCell is 192/3.2 + 4 = 64, giving 67 cells per side.
        int lastCell = (int) ((float) size / stepSize) + 4;
        if (-2 <= lastCell) {
            int row = -2;
            while (true) {
                if (-2 <= lastCell) {
                    int column = -2;
                    while (true) {
                        float x0 = (column + random.nextFloat()) * stepSize;
                        float y0 = (row + random.nextFloat()) * stepSize;
                        // Stroke angle is the base angle minus 1.2 radians, plus a sine wave along
                        // x of amplitude 0.45 and random jitter of up to ±0.325.
                        float fa = (baseAngle - 1.2F) + (float)Math.sin(x0 * 0.035F) * 0.45F + (random.nextFloat() - 0.5F) * 0.65F;
                        float length = (4.0F + random.nextFloat() * 6.0F) * scale;
                        float dx = (float)Math.cos(fa) * length;
                        float dy = (float)Math.sin(fa) * length;
                        // The control point sits at the stroke's midpoint pushed sideways by up to
                        // ±0.35 of its length, which bends the stroke.
                        float bendAmt = (random.nextFloat() - 0.5F) * length * 0.7F;
                        float cx2 = x0 + dx * 0.5F - (float)Math.sin(fa) * bendAmt;
                        float cy2 = y0 + dy * 0.5F + (float)Math.cos(fa) * bendAmt;
                        float x2 = x0 + dx;
                        float y2 = y0 + dy;
                        path.reset();
                        path.moveTo( x0, y0);
                        path.quadTo( cx2, cy2, x2, y2);
                        float outlineWidth = 1.3F * scale;
                        float darkWidth = (double)outlineWidth < 0.6 ? (float)0.6 : outlineWidth;
                        paint.setStrokeWidth( darkWidth);
                        int darkColor = -13816531; // 0xFF2D2D2D
                        paint.setColor( darkColor);
                        canvas.drawPath( path, paint);
                        // The highlight reuses the path shifted up-left by 0.35×scale; save and
                        // restore keep that shift from carrying into the next stroke.
                        canvas.save();
                        float shift = -0.35F * scale;
                        canvas.translate( shift, shift);
                        // Each stroke takes five floats and then one int from the generator in
                        // this order, so changing the order changes every seed's texture; grey
                        // ranges over 170–249.
                        int grey = 170 + random.nextInt(80);
                        paint.setColor( Color.rgb( grey, grey, grey));
                        float highlightWidth = 0.55F * scale;
                        float lightWidth = (double)highlightWidth < 0.3 ?(float) 0.3 : highlightWidth;
                        paint.setStrokeWidth( lightWidth);
                        canvas.drawPath( path, paint);
                        canvas.restore();
                        if (column == lastCell) {
                            break;
                        }
                        column++;
                    }
                }
                if (row == lastCell) {
                    break;
                }
                row++;
            }
        }
        // final scale
        Bitmap scaled = Bitmap.createScaledBitmap( bitmap, width, height, true);
        scaled.getClass();
        int[] scaledPixels = new int[width * height];
        scaled.getPixels( scaledPixels, 0, width, 0, 0, width, height);
        // The check avoids recycling the source twice if scaling returned it unchanged.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        bitmap.recycle();
        HashMap target;
        HashMap map = target = TextureCache.cache;
        synchronized (map) {
            target.put(key, scaledPixels);
        }
        return scaledPixels;
    }
}
