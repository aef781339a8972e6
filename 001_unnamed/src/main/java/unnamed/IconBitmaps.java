package unnamed;

import android.graphics.Bitmap;

/**
 * Plate tests, and pixel tests and glyph cut-outs the icon renderer uses on whole bitmaps. Methods
 * that return a bitmap create a new one and leave their input alone.
 */
public final class IconBitmaps {
    /** True when the plate is drawn at all: its mode is not NONE and its opacity is above 0. */
    public static boolean hasPlate(Plate plate) {
        return plate.mode != PlateMode.NONE && plate.opacity > 0.0F;
    }

    /**
     * True when the recipe lets the plate take the colour of the plate cut out of the icon itself:
     * the plate adopts the icon's tray (adoptTrays) and is drawn (hasPlate).
     */
    public static boolean canAdaptPlate(CardTemplate recipe) {
        return recipe.plate.adoptTrays && hasPlate(recipe.plate);
    }

    /** True when no pixel has any alpha. */
    public static boolean isTransparent(Bitmap bitmap) {
        for (int pixel : pixels(bitmap)) {
            if (pixel >>> 24 != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when every pixel is the same ARGB value, so the bitmap has no shape of its own (a plain
     * fill). A one-colour glyph with anti-aliased edges is not solid.
     */
    public static boolean isSolidColor(Bitmap bitmap) {
        int[] pixels = pixels(bitmap);
        for (int pixel : pixels) {
            if (pixel != pixels[0]) {
                return false;
            }
        }
        return true;
    }

    /**
     * The foreground of a full-bleed icon (an adaptive icon drawn with its background): the colour
     * on at least 85% of the outermost two pixel rows and columns is the background, and what
     * differs from it is kept. Null when the edge is not one colour or the kept part covers less
     * than 2% or more than 90% of the image.
     */
    public static Bitmap extractForeground(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = pixels(bitmap);
        if (width < 4 || height < 4) {
            return null;
        }
        int[] edge = new int[width * height - (width - 4) * (height - 4)];
        int edgeCount = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (x < 2 || y < 2 || width - x <= 2 || height - y <= 2) {
                    edge[edgeCount++] = pixels[y * width + x];
                }
            }
        }
        int[] dominant = dominant(edge);
        if (dominant[1] == 0) {
            return null;
        }
        int background = dominant[0];
        int matching = 0;
        for (int pixel : edge) {
            if (pixel >>> 24 >= 128 && distance(pixel, background) <= 40.0) {
                matching++;
            }
        }
        if (matching < edgeCount * 0.85F) {
            return null;
        }
        return keepAwayFrom(pixels, width, height, background, width * height);
    }

    /**
     * The glyph of an icon drawn over a shape of one colour: the colour that covers most of the
     * opaque pixels (by 4-bit-per-channel buckets, at least 35% of them) is the background, and
     * what differs from it is kept. Null when there is no such colour or the kept part covers
     * less than 2% or more than 90% of the opaque area.
     */
    public static Bitmap extractGlyph(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = pixels(bitmap);
        int opaqueCount = 0;
        for (int pixel : pixels) {
            if (pixel >>> 24 >= 128) {
                opaqueCount++;
            }
        }
        if (opaqueCount == 0) {
            return null;
        }
        int[] dominant = dominant(pixels);
        if (dominant[1] < opaqueCount * 0.35F) {
            return null;
        }
        int background = dominant[0];
        return keepAwayFrom(pixels, width, height, background, opaqueCount);
    }

    /**
     * Thins the strokes of a glyph by eroding its alpha by one step: a radius of min(width,
     * height) / 128 px, at least 1. When that would leave less than half of the coverage, thin
     * strokes would break apart, and the glyph is returned as it is.
     */
    public static Bitmap thinStrokes(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = pixels(bitmap);
        int count = width * height;
        int[] alphas = new int[count];
        long before = 0;
        for (int index = 0; index < count; index++) {
            alphas[index] = pixels[index] >>> 24;
            before += alphas[index];
        }
        int[] eroded = erode(alphas, width, height, Math.max(1, Math.min(width, height) / 128));
        long after = 0;
        for (int index = 0; index < count; index++) {
            after += eroded[index];
        }
        if (after * 2 < before) {
            return bitmap;
        }
        int[] result = new int[count];
        for (int index = 0; index < count; index++) {
            result[index] = eroded[index] << 24 | pixels[index] & 0xffffff;
        }
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * The alpha of the glyph's inner outline, width px wide: each alpha minus the alpha eroded by
     * width (the smallest alpha within width px along either axis), so the outline stays inside the
     * glyph's own edge. Values are 0..255, one per pixel, row by row.
     */
    public static int[] outlineAlpha(int[] alphas, int width, int height, int outlineWidth) {
        int[] eroded = erode(alphas, width, height, outlineWidth);
        int[] outline = new int[alphas.length];
        for (int index = 0; index < alphas.length; index++) {
            outline[index] = Math.max(0, alphas[index] - eroded[index]);
        }
        return outline;
    }

    /**
     * Square erosion (minimum filter) of radius px, done as a row pass and a column pass. Pixels
     * beyond the image count as 0, so shapes touching the edge erode from it too.
     */
    private static int[] erode(int[] values, int width, int height, int radius) {
        int[] rows = new int[values.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int minimum = x - radius < 0 || x + radius >= width ? 0 : 255;
                for (int offset = Math.max(0, x - radius); minimum > 0 && offset <= Math.min(width - 1, x + radius); offset++) {
                    minimum = Math.min(minimum, values[y * width + offset]);
                }
                rows[y * width + x] = minimum;
            }
        }
        int[] result = new int[values.length];
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                int minimum = y - radius < 0 || y + radius >= height ? 0 : 255;
                for (int offset = Math.max(0, y - radius); minimum > 0 && offset <= Math.min(height - 1, y + radius); offset++) {
                    minimum = Math.min(minimum, rows[offset * width + x]);
                }
                result[y * width + x] = minimum;
            }
        }
        return result;
    }

    /**
     * Keeps the pixels whose colour is away from background: within 24 they are dropped, beyond
     * 56 kept whole, with a linear alpha ramp between. Null when the kept coverage is under 2% or
     * over 90% of area.
     */
    private static Bitmap keepAwayFrom(int[] pixels, int width, int height, int background, int area) {
        int[] result = new int[pixels.length];
        float coverage = 0.0F;
        for (int index = 0; index < pixels.length; index++) {
            int pixel = pixels[index];
            int alpha = pixel >>> 24;
            if (alpha != 0) {
                float keep = (float) ((distance(pixel, background) - 24.0) / 32.0);
                int newAlpha = (int) (alpha * Math.max(0.0F, Math.min(1.0F, keep)));
                if (newAlpha != 0) {
                    coverage += newAlpha / 255.0F;
                    result[index] = newAlpha << 24 | pixel & 0xffffff;
                }
            }
        }
        float ratio = coverage / area;
        if (ratio < 0.02F || ratio > 0.9F) {
            return null;
        }
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }

    /** Euclidean distance of two colours in RGB (alpha is ignored); black to white is about 442. */
    static double distance(int first, int second) {
        int red = (first >> 16 & 0xff) - (second >> 16 & 0xff);
        int green = (first >> 8 & 0xff) - (second >> 8 & 0xff);
        int blue = (first & 0xff) - (second & 0xff);
        return Math.sqrt(red * red + green * green + blue * blue);
    }

    /**
     * The most common colour of the opaque pixels, by 4-bit-per-channel buckets: the mean RGB of
     * that bucket's pixels and their count (0 when no pixel is opaque).
     */
    private static int[] dominant(int[] pixels) {
        int[] buckets = new int[4096];
        for (int pixel : pixels) {
            if (pixel >>> 24 >= 128) {
                buckets[(pixel >> 20 & 0xf) << 8 | (pixel >> 12 & 0xf) << 4 | pixel >> 4 & 0xf]++;
            }
        }
        int best = 0;
        for (int key = 1; key < 4096; key++) {
            if (buckets[key] > buckets[best]) {
                best = key;
            }
        }
        int count = buckets[best];
        if (count == 0) {
            return new int[] {0, 0};
        }
        long red = 0;
        long green = 0;
        long blue = 0;
        for (int pixel : pixels) {
            if (pixel >>> 24 >= 128 && ((pixel >> 20 & 0xf) << 8 | (pixel >> 12 & 0xf) << 4 | pixel >> 4 & 0xf) == best) {
                red += pixel >> 16 & 0xff;
                green += pixel >> 8 & 0xff;
                blue += pixel & 0xff;
            }
        }
        return new int[] {(int) (red / count) << 16 | (int) (green / count) << 8 | (int) (blue / count), count};
    }

    private static int[] pixels(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }
}
