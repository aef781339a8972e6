package unnamed;

/**
 * Follows the install of a flexible update that Play reports: downloading (2) shows
 * DOWNLOADING, downloaded (11) shows READY, failed (5) or canceled (6) hides the banner (NONE).
 * Other statuses leave the state as it is.
 */
public final class UpdateListener implements PlayUpdateManager.StateListener {
    @Override
    public final void onStateUpdate(int installStatus) {
        UpdateState state;
        if (installStatus == 11) {
            state = UpdateState.READY;
        } else if (installStatus == 2) {
            state = UpdateState.DOWNLOADING;
        } else if (installStatus == 5 || installStatus == 6) {
            state = UpdateState.NONE;
        } else {
            return;
        }
        UpdateChecker.INSTANCE.getUpdateState().setValue(state);
    }
}
