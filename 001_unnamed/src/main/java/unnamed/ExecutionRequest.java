/*
 * A mutable request holding tasks, an enabled flag, a parameter and a short priority. create gives
 * an enabled request at priority 0, and copy builds a new request whose parameter points back to
 * this one.
 */
package unnamed;

public final class ExecutionRequest {
    public ExecutionTask[] tasks;
    public boolean enabled;
    public Object executeParam;
    public short priority;

    public ExecutionRequest() {
    }

    public static ExecutionRequest create() {
        ExecutionRequest hint = new ExecutionRequest();
        hint.enabled = true;
        hint.priority = 0;
        return hint;
    }

    public final void setExecuteParam(ExecutionTarget t) {
        executeParam = t;
    }

    public final void setPriority(int level) {
        // Narrowed to short, so levels outside -32768..32767 wrap; for example 40000 is stored as
        // -25536.
        priority = (short) level;
    }

    public final int getPriority() {
        return priority;
    }

    public final void disable() {
        enabled = false;
    }

    public final void setTasks(ExecutionTask... tasks) {
        this.tasks = tasks;
    }

    public final ExecutionRequest copy() {
        // copy requires the parameter to be set first; otherwise Checks.require fails with this
        // message.
        Checks.require("execute parameter required", (ExecutionTarget) executeParam != null);
        ExecutionTask[] tasks = this.tasks;
        boolean enabled = this.enabled;
        short priority = this.priority;
        ExecutionRequest hint = new ExecutionRequest();
        hint.executeParam = this;
        hint.tasks = tasks;
        // The copy stays enabled only if tasks were set, so copying with null tasks gives a
        // disabled request.
        hint.enabled = tasks != null && enabled;
        hint.priority = priority;
        return hint;
    }
}
