package unnamed;

public final class PropertyNode extends ModifierNode implements PropertyProvider {
    @Override // unnamed.PropertyProvider
    public final void onListenerAttached(Listener2 listener2) {
    }
}
