package unnamed;

/** The brand palettes screen's view model as the palette dialogs see it: paletteDialog is the palette being edited (null: closed). */
public abstract class EditorHost extends androidx.lifecycle.AndroidViewModel {
    public final androidx.compose.runtime.MutableState paletteDialog = MutableStateFactory.mutableStateOf(null);

    public EditorHost(android.app.Application application) {
        super(application);
    }
}
