package unnamed;

import java.util.List;

/**
 * Stand-in for Firebase Crashlytics' report model of the application at an event
 * (CrashlyticsReport.Session.Event.Application), as built by {@link ExecutionStateBuilder}.
 */
public final class ExecutionState {
    public final Execution execution;
    public final List actions;
    public final List cells;
    public final Boolean enabled;
    public final ProcessDetails processDetails;
    public final List extras;
    public final int uiOrientation;

    public ExecutionState(Execution execution, List actions, List cells, Boolean enabled, ProcessDetails processDetails, List extras, int uiOrientation) {
        this.execution = execution;
        this.actions = actions;
        this.cells = cells;
        this.enabled = enabled;
        this.processDetails = processDetails;
        this.extras = extras;
        this.uiOrientation = uiOrientation;
    }
}
