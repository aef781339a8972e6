/*
 * Callback receiving two tracked items each time a change is reported.
 */
package unnamed;

public interface Listener3 {
    void onChanged(TrackedItem first, TrackedItem second);
}
