package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * One artwork source an icon pack offers (a variant folder or style of its icons), as the editor's
 * artwork and missing-glyph pickers list it: its id (stored as the editor's artwork pack or
 * fill-missing source), its label and an optional preview.
 */
public final class ArtworkSource {
    public final String id;
    public final String label;
    public final ImageBitmap preview;

    public ArtworkSource(String id, String label, ImageBitmap preview) {
        this.id = id;
        this.label = label;
        this.preview = preview;
    }
}
