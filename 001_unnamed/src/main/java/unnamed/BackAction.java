package unnamed;

/**
 * The name the first commit's PaletteScreens (the palettes header's back button) constructs for
 * DispatchTask kind 23: with a palette open it goes back to the list, otherwise it leaves the
 * screen (onBack, a yz1 that the case runs as an Action).
 */
public final class BackAction extends DispatchTask {
    public BackAction(CustomBrandPalette selected, PaletteViewModel model, yz1 onBack, byte kind) {
        super(selected, model, (Action) onBack::invoke, kind);
    }
}
