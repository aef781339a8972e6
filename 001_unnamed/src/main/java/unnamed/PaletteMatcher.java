package unnamed;

import androidx.core.graphics.ColorUtils;

/** Snaps colours onto a palette by the smallest CIE76 difference (Euclidean distance in Lab). */
public final class PaletteMatcher {
    private PaletteMatcher() {
    }

    /**
     * The palette entry closest to color, ignoring alpha, or null when the palette is empty. Ties
     * go to the earlier entry.
     */
    public static Integer nearestColor(int color, int[] palette) {
        double[] lab = new double[3];
        double[] candidateLab = new double[3];
        ColorUtils.colorToLAB(color | 0xff000000, lab);
        Integer nearest = null;
        double best = Double.MAX_VALUE;
        for (int candidate : palette) {
            ColorUtils.colorToLAB(candidate | 0xff000000, candidateLab);
            double distance = ColorUtils.distanceEuclidean(lab, candidateLab);
            if (distance < best) {
                best = distance;
                nearest = candidate;
            }
        }
        return nearest;
    }
}
