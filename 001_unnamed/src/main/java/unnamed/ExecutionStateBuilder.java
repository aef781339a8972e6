/*
 * Gathers the fields of an ExecutionState, either copied from an existing state or set one at a
 * time. A state is built only when execution is non-null and uiOrientation has been set, which bit
 * 1 of initFlags records. Otherwise the builder reports which required properties are missing.
 */
package unnamed;

import java.util.List;

public final class ExecutionStateBuilder {
    public Execution execution;
    public List actions;
    public List cells;
    public Boolean enabled;
    public ProcessDetails processDetails;
    public List extras;
    public int uiOrientation;
    public byte initFlags;

    public ExecutionStateBuilder(ExecutionState state) {
        this.execution = state.execution;
        this.actions = state.actions;
        this.cells = state.cells;
        this.enabled = state.enabled;
        this.processDetails = state.processDetails;
        this.extras = state.extras;
        this.uiOrientation = state.uiOrientation;
        // Copying from a state marks uiOrientation as set, because the state already carries a
        // value.
        this.initFlags = (byte) 1;
    }

    public ExecutionStateBuilder() {
    }

    public final void setEnabled(Boolean bool) {
        this.enabled = bool;
    }

    public final void setProcessDetails(ProcessDetails details) {
        this.processDetails = details;
    }

    public final void setUiOrientation(int i) {
        this.uiOrientation = i;
        // An int can't be null, so this bit is the only record that uiOrientation was given;
        // setting it to 0 still counts.
        this.initFlags = (byte) (this.initFlags | 1);
    }

    public final void setExecution(Execution execution) {
        this.execution = execution;
    }

    public final void setCells(List list) {
        this.cells = list;
    }

    public final void setActions(List list) {
        this.actions = list;
    }

    public final void setExtras(List list) {
        this.extras = list;
    }

    public final ExecutionState build() {
        // initFlags only ever gains bit 1, so a value of 1 means the orientation was set.
        if (this.initFlags == 1) {
            Execution execution = this.execution;
            if (execution != null) {
                return new ExecutionState(execution, this.actions, this.cells, this.enabled, this.processDetails, this.extras, this.uiOrientation);
            }
        }
        // Each missing name is appended with a leading space. Example: with both missing, the
        // message is "Missing required properties: execution uiOrientation"; null is returned once
        // the report call returns.
        StringBuilder sb = new StringBuilder();
        if (this.execution == null) {
            sb.append(" execution");
        }
        if ((this.initFlags & 1) == 0) {
            sb.append(" uiOrientation");
        }
        StateErrors.report(StringHelpers.concat("Missing required properties:", sb));
        return null;
    }
}
