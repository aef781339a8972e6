package unnamed;

import android.app.Activity;
import android.content.IntentSender;

/**
 * Gets Play's answer about updates after the user taps the update banner; when Play offers an
 * update (availability 2) with an update intent, starts Play's update flow from the activity.
 */
public final class UpdateCompleteListener implements Task.OnCompleteListener {
    /** The request code the update flow is started with. */
    public static final int REQUEST_CODE = 4117;

    public final PlayUpdateManager updateManager;
    public final Activity activity;

    public UpdateCompleteListener(PlayUpdateManager updateManager, Activity activity) {
        this.updateManager = updateManager;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful() || !(task.getResult() instanceof PlayUpdateManager.Info)) {
            return;
        }
        PlayUpdateManager.Info info = (PlayUpdateManager.Info) task.getResult();
        if (info.getAvailability() != 2 || info.getUpdateIntent() == null) {
            return;
        }
        try {
            activity.startIntentSenderForResult(info.getUpdateIntent().getIntentSender(), REQUEST_CODE, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // A stale intent leaves the banner as it is; the next check offers the update again.
        }
    }
}
