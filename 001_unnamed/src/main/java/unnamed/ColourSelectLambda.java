package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The wallpaper colour card's swatch row content: adds a swatch per colour of colors to the lazy
 * row, ringing the picked one; a tap makes it the accent (CardSections.wallpaperSwatchItems).
 */
public final class ColourSelectLambda implements Lambda1 {
    public final List colors;
    public final Integer selected;
    public final ColorPalette palette;
    public final Context context;
    public final byte kind;

    public ColourSelectLambda(List colors, Integer selected, ColorPalette palette, Context context, byte kind) {
        this.colors = colors;
        this.selected = selected;
        this.palette = palette;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CardSections.wallpaperSwatchItems((androidx.compose.foundation.lazy.LazyListScope) scope, colors, selected, palette, context);
        return kotlin.Unit.INSTANCE;
    }
}
