package unnamed;

/**
 * The brand palettes screen's view model as DispatchTask's kinds 23 to 25 see it: paletteDialog is
 * the id of the palette being edited (null: the list), PaletteViewModel's selectedId.
 */
public abstract class EditorHost extends androidx.lifecycle.AndroidViewModel {
    public final MutableState paletteDialog = MutableStateFactory.mutableStateOf(null);

    public EditorHost(android.app.Application application) {
        super(application);
    }
}
