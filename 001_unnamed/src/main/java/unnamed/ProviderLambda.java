package unnamed;

/**
 * Initial values for the packs screen's saveable state, picked by kind: 1 an empty pack route
 * list (the screen starts at tab level), 2 the dialog state with no dialog open (null).
 */
public final class ProviderLambda implements ActionCallback {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new RouteList();
            case 2:
                return MutableStateFactory.mutableStateOf(null);
            default:
                throw new IllegalStateException("ProviderLambda kind " + this.kind + " is not used");
        }
    }
}
