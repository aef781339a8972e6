package unnamed;

/** Hears the total main-axis size of a measured list's items through sizeCallback (an Integer). */
public final class SizeReceiver {
    public final ResultCallback sizeCallback;

    public SizeReceiver(ResultCallback sizeCallback) {
        this.sizeCallback = sizeCallback;
    }
}
