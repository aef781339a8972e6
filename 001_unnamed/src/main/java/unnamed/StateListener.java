/*
 * Extends Listener with one callback that receives an ActiveState.
 */
package unnamed;

public interface StateListener extends Listener {
    void onEvent(ActiveState activeState);
}
