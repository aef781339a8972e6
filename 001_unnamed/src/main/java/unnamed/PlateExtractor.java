package unnamed;

/**
 * Finds the solid plate an icon draws behind its glyph and cuts the glyph off it. The plate is the
 * colour that fills the border band of the icon's opaque area; the glyph is every pixel that
 * differs from it, with a soft alpha edge. Opaque here means alpha of at least 128.
 */
public final class PlateExtractor {
    /**
     * Returns the glyph pixels (an int[]) first and the opaque plate colour (an Integer) second,
     * or null when the icon has no uniform plate or what is left of it is no usable glyph. The
     * opaque area must cover at least 60% of the image (any size when lenient) and be at least 70%
     * opaque within its box. At least 85% of the border band (75% when lenient) must lie within a
     * colour distance of 40 of the plate colour. Pixels within 24 of the plate colour are
     * dropped, those beyond 56 kept whole, and the kept glyph must cover 2%..85% of the box and
     * pass isValidMask.
     */
    public static ValuePair extractPlate(int[] pixels, int width, int height, boolean lenient) {
        if (width <= 2 || height <= 2) {
            return null;
        }
        int minX = width;
        int minY = height;
        int maxX = -1;
        int maxY = -1;
        int opaqueCount = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (pixels[y * width + x] >>> 24 >= 128) {
                    opaqueCount++;
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        if (opaqueCount == 0) {
            return null;
        }
        int boxWidth = maxX - minX + 1;
        int boxHeight = maxY - minY + 1;
        float boxArea = boxWidth * boxHeight;
        if (!lenient && boxArea < width * height * 0.6F || opaqueCount < boxArea * 0.7F) {
            return null;
        }
        // The border band is 8% of the shorter side of the box, at least 1 px. Its channel medians
        // are a first guess of the plate colour that the glyph touching the band cannot skew.
        int border = Math.max(1, (int) (Math.min(boxWidth, boxHeight) * 0.08F));
        int[][] histograms = new int[3][256];
        int bandCount = 0;
        for (int y = minY; y <= maxY; y++) {
            for (int x = minX; x <= maxX; x++) {
                if (x - minX < border || maxX - x < border || y - minY < border || maxY - y < border) {
                    int pixel = pixels[y * width + x];
                    if (pixel >>> 24 >= 128) {
                        histograms[0][pixel >> 16 & 0xff]++;
                        histograms[1][pixel >> 8 & 0xff]++;
                        histograms[2][pixel & 0xff]++;
                        bandCount++;
                    }
                }
            }
        }
        if (bandCount == 0) {
            return null;
        }
        int guess = median(histograms[0], bandCount) << 16 | median(histograms[1], bandCount) << 8 | median(histograms[2], bandCount);
        // The plate colour is the mean of the band pixels close to the guess.
        long red = 0;
        long green = 0;
        long blue = 0;
        int close = 0;
        for (int y = minY; y <= maxY; y++) {
            for (int x = minX; x <= maxX; x++) {
                if (x - minX < border || maxX - x < border || y - minY < border || maxY - y < border) {
                    int pixel = pixels[y * width + x];
                    if (pixel >>> 24 >= 128 && IconBitmaps.distance(pixel, guess) <= 40.0) {
                        red += pixel >> 16 & 0xff;
                        green += pixel >> 8 & 0xff;
                        blue += pixel & 0xff;
                        close++;
                    }
                }
            }
        }
        if (close < bandCount * (lenient ? 0.75F : 0.85F)) {
            return null;
        }
        int plateColor = 0xff000000 | (int) (red / close) << 16 | (int) (green / close) << 8 | (int) (blue / close);
        int count = width * height;
        int[] glyph = new int[count];
        float coverage = 0.0F;
        for (int index = 0; index < count; index++) {
            int pixel = pixels[index];
            int alpha = pixel >>> 24;
            if (alpha != 0) {
                float keep = (float) ((IconBitmaps.distance(pixel, plateColor) - 24.0) / 32.0);
                int newAlpha = (int) (alpha * Math.max(0.0F, Math.min(1.0F, keep)));
                if (newAlpha != 0) {
                    coverage += newAlpha / 255.0F;
                    glyph[index] = newAlpha << 24 | pixel & 0xffffff;
                }
            }
        }
        float coverageRatio = coverage / boxArea;
        if (coverageRatio < 0.02F || coverageRatio > 0.85F || !isValidMask(glyph)) {
            return null;
        }
        return new ValuePair(glyph, plateColor);
    }

    /** Rec. 709 luma of a pixel's colour, 0..255 (alpha is ignored). */
    public static int luma(int pixel) {
        int value = Math.round((pixel >> 16 & 0xff) * 0.2126F + (pixel >> 8 & 0xff) * 0.7152F + (pixel & 0xff) * 0.0722F);
        return Math.max(0, Math.min(255, value));
    }

    /**
     * A usable glyph mask has a solid body: at least 16 pixels, and at least one in 500, of alpha
     * 128 or more. Scattered anti-aliasing fringes do not pass.
     */
    public static boolean isValidMask(int[] mask) {
        int solid = 0;
        for (int pixel : mask) {
            if (pixel >>> 24 >= 128) {
                solid++;
            }
        }
        return solid >= 16 && solid >= mask.length / 500;
    }

    private static int median(int[] histogram, int total) {
        int seen = 0;
        for (int level = 0; level < 256; level++) {
            seen += histogram[level];
            if (seen * 2 >= total) {
                return level;
            }
        }
        return 255;
    }
}
