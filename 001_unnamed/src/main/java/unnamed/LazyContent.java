package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The items of a brand palettes list (LazyColumn content). Kind 18: one palette's colour names,
 * each with its colours per mode (choosing one sets selection); the palette list (kind 0): a card
 * per palette (onSelect) and one that adds a palette (onAdd).
 */
public final class LazyContent implements j02 {
    public final byte kind;
    public final ColorPalette colors;
    public final CustomBrandPalette palette;
    public final MutableState selection;
    public final MutableState editedSlot;
    public final List palettes;
    public final yz1 onAdd;
    public final j02 onSelect;

    public LazyContent(ColorPalette colors, CustomBrandPalette palette, MutableState selection, MutableState editedSlot, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.palette = palette;
        this.selection = selection;
        this.editedSlot = editedSlot;
        this.palettes = null;
        this.onAdd = null;
        this.onSelect = null;
    }

    public LazyContent(List palettes, ColorPalette colors, yz1 onAdd, j02 onSelect) {
        this.kind = 0;
        this.colors = colors;
        this.palette = null;
        this.selection = null;
        this.editedSlot = null;
        this.palettes = palettes;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object scope) {
        if (this.kind == 18) {
            PaletteParts.paletteCategoryItems((LazyListScope) scope, this.colors, this.palette, this.selection, this.editedSlot);
        } else {
            PaletteParts.paletteListItems((LazyListScope) scope, this.palettes, this.colors, this.onAdd, this.onSelect);
        }
        return kotlin.Unit.INSTANCE;
    }
}
