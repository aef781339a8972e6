package unnamed;

/** Where project snapshots come from; CoroutineTask kind 25 re-stamps one with the current time. */
public interface ProjectSource {
}
