/*
 * Holds two independent HandleState objects, one for each end of the selection.
 */
package unnamed;

public final class SelectionState extends BitmapEffects {
    public final HandleState startHandle = new HandleState();
    public final HandleState endHandle = new HandleState();
}
