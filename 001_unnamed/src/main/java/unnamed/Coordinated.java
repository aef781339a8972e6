/*
 * An Event that also exposes a Controller through getController.
 */
package unnamed;

public interface Coordinated extends Event {

    Controller getController();
}
