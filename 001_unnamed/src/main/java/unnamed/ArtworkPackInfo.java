package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.List;

/**
 * What the editor's artwork sections (ListUtils.ArtworkPackSection, MissingGlyphsSection) show of
 * the icon pack the style draws from: whether a pack is in use (enabled), its name and preview, the
 * device-icon preview, its artwork sources ({@link ArtworkSource}), how many of the apps it covers
 * (coverage: covered, total; null when unknown), the previews of the own-artwork and One4 Glyphs
 * choices (first, second), how many apps miss artwork (missingCount; null hides the section) and how
 * many of them the glyphs cover (glyphCoverage).
 */
public final class ArtworkPackInfo {
    public final boolean enabled;
    public final String packName;
    public final ImageBitmap packPreview;
    public final ImageBitmap devicePreview;
    public final List artworkSources;
    public final ValuePair coverage;
    public final ValuePair glyphPreviews;
    public final Integer missingCount;
    public final Integer glyphCoverage;

    public ArtworkPackInfo(boolean enabled, String packName, ImageBitmap packPreview, ImageBitmap devicePreview,
            List artworkSources, ValuePair coverage, ValuePair glyphPreviews, Integer missingCount, Integer glyphCoverage) {
        this.enabled = enabled;
        this.packName = packName;
        this.packPreview = packPreview;
        this.devicePreview = devicePreview;
        this.artworkSources = artworkSources;
        this.coverage = coverage;
        this.glyphPreviews = glyphPreviews;
        this.missingCount = missingCount;
        this.glyphCoverage = glyphCoverage;
    }
}
