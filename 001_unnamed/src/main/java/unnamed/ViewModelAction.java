package unnamed;

/** A palettes view model action (kind 26): back from the open palette to the list. */
public final class ViewModelAction implements yz1 {
    public final PaletteViewModel model;
    public final byte kind;

    public ViewModelAction(PaletteViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.model.select(null);
        return kotlin.Unit.INSTANCE;
    }
}
