package unnamed;

import androidx.compose.ui.Modifier;

public final class PropertyNode extends Modifier.Node implements PropertyProvider {
    @Override // unnamed.PropertyProvider
    public final void onListenerAttached(Listener2 listener2) {
    }
}
