/*
 * Runs one context action, chosen by the kind byte. Kind 0 opens a web page. Kind 1 deletes legacy
 * ETag preference files and returns the current ETag preferences. Kind 2 records a dismissed
 * update and resets the update state. Kind 3 queries in-app update info from an Activity. Any
 * other kind completes a downloaded update. Failures in starting the page, querying the update
 * info and completing the update are swallowed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.util.List;
import kotlin.Unit;

public final class AppUpdateTask implements Action
{
    public final byte kind;
    public final Context context;
    
    public AppUpdateTask(final Context context, final byte kind) {
        this.kind = kind;
        this.context = context;
    }
    
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Context context = this.context;
        switch (kind) {
            case 0: {
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when the
                    // context is not an Activity. Any failure, such as no app able to open the
                    // link, is ignored.
                    final Intent flags = new Intent("android.intent.action.VIEW", Uri.parse("https://www.appmaker.example/installer")).addFlags(268435456);
                    context.startActivity(flags);
                }
                catch (Throwable t) {}
                return instance;
            }
            case 1: {
                // Each suffix is added to the package name to form one legacy file name. A failed
                // delete is logged, and the loop goes on with the next suffix.
                for (final String suffix : (List<String>) SettingsStore.ETAG_COLUMNS) {
                    try {
                        context.deleteSharedPreferences(context.getPackageName() + suffix);
                    }
                    catch (Exception ex) {
                        Log.e("[Purchases] - ERROR", "Failed to delete the legacy ETag preferences file.", ex);
                    }
                }
                // Unlike the other kinds, this one returns the SharedPreferences, opened in
                // private mode (0), rather than Unit.
                final SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences_etags_v3", 0);
                return sharedPreferences;
            }
            case 2: {
                // -1 means no version is known, so nothing is saved. The update state is reset to
                // NONE in either case.
                if (UpdateChecker.availableVersionCode != -1) {
                    final SharedPreferences sharedPreferences = context.getSharedPreferences("app-update-prompt", 0);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("dismissed-version-code", UpdateChecker.availableVersionCode);
                    editor.apply();
                }
                UpdateChecker.INSTANCE.getUpdateState().setValue(UpdateState.NONE);
                return instance;
            }
            case 3: {
                Activity activity;
                // A context that is not an Activity skips the query and just returns Unit.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                else {
                    activity = null;
                }
                if (activity != null) {
                    final PlayUpdateManager updateManager = UpdateChecker.getUpdateManager(activity);
                    try {
                        final Task appUpdateInfo = updateManager.getAppUpdateInfo();
                        final UpdateCompleteListener listener = new UpdateCompleteListener(updateManager, activity);
                        // The listener runs on the main executor once the update-info task
                        // finishes.
                        appUpdateInfo.addOnCompleteListener(TaskExecutors.MAIN, listener);
                    }
                    catch (Throwable t) {}
                }
                return instance;
            }
            default: {
                try {
                    UpdateChecker.getUpdateManager(context).completeUpdate();
                }
                catch (Throwable t) {}
                return instance;
            }
        }
    }
}
