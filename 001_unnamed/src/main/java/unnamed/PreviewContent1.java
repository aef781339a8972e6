package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/**
 * The preview grid's content (a LazyVerticalGrid block): one cell per rendered icon of the page
 * (apps, {@link RenderedIcon}), at most columns times rows of them, or one row of columns when
 * compact. Each cell draws the icon at iconDp with the app's label under it (looked up by id in
 * overlayEntries, the loaded {@link AppIcon}s; no label when compact) in primaryColor, and a long
 * press reports the icon's id to onAppSelected. template and effect are the canvas and effect the
 * icons were rendered for; a change to any input rebuilds this block.
 */
public final class PreviewContent1 implements Lambda1 {
    public final boolean compact;
    public final java.util.List apps;
    public final int columns;
    public final int rows;
    public final PreviewTemplate template;
    public final java.util.List overlayEntries;
    public final float iconDp;
    public final PreviewEffect effect;
    public final long primaryColor;
    public final Lambda1 onAppSelected;

    public PreviewContent1(boolean compact, java.util.List apps, int columns, int rows, PreviewTemplate template, java.util.List overlayEntries,
            float iconDp, PreviewEffect effect, long primaryColor, Lambda1 onAppSelected) {
        this.compact = compact;
        this.apps = apps;
        this.columns = columns;
        this.rows = rows;
        this.template = template;
        this.overlayEntries = overlayEntries;
        this.iconDp = iconDp;
        this.effect = effect;
        this.primaryColor = primaryColor;
        this.onAppSelected = onAppSelected;
    }

    @Override
    public Object invoke(Object scope) {
        PreviewWidgets.gridItems((LazyGridScope) scope, this);
        return kotlin.Unit.INSTANCE;
    }
}
