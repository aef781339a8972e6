package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The Settings exported-packs card's click: sets the screen's "show exported packs" state to true,
 * which opens the list of exported packs. The byte is the merged-class tag of the caller and is
 * not read.
 */
public final class ExportAction implements ActionCallback {
    public final Object exportedState;

    public ExportAction(Object exportedState, byte kind) {
        this.exportedState = exportedState;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.exportedState).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
