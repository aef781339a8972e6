/*
 * Four possible outcomes: successful, reregister, cancelled or already selected.
 */
package unnamed;

public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
