/*
 * Holds a ProfilingTrigger; equality, hash and text form depend only on that trigger.
 */
package unnamed;

// Informació del gestor de perfilat.
public final class ProfilingManagerInfo extends ProfilingInfoBase {
    public final ProfilingTrigger profilingTrigger;

    public ProfilingManagerInfo(ProfilingTrigger profilingTrigger) {
        this.profilingTrigger = profilingTrigger;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProfilingInfoBase) {
            // Any ProfilingInfoBase argument is cast to ProfilingManagerInfo before its trigger is
            // compared with equals.
            if (this.profilingTrigger.equals(((ProfilingManagerInfo) ((ProfilingInfoBase) o)).profilingTrigger)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the trigger alone, so equal objects hash the same.
        return this.profilingTrigger.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProfilingManagerInfo{profilingTrigger=" + this.profilingTrigger + "}";
    }
}
