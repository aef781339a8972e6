package unnamed;

/**
 * The palettes header's back button (kind 23): with a palette open it goes back to the list,
 * otherwise it leaves the screen (onBack).
 */
public final class BackAction implements yz1 {
    public final CustomBrandPalette selected;
    public final PaletteViewModel model;
    public final yz1 onBack;
    public final byte kind;

    public BackAction(CustomBrandPalette selected, PaletteViewModel model, yz1 onBack, byte kind) {
        this.selected = selected;
        this.model = model;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.selected != null) {
            this.model.select(null);
        } else {
            this.onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
