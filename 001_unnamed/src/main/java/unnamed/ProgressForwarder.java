/*
 * Passes each progress value unchanged to target.a.g, adapting c31 to the pb1 listener.
 */
package unnamed;

public final class ProgressForwarder implements pb1 {
    public final c31 target;

    public ProgressForwarder(c31 target) {
        this.target = target;
    }

    @Override
    public final void onProgressChanged(float value) {
        this.target.a.g(value);
    }
}
