package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

/**
 * "Open One4 Home": hands the launch intent of the first installed One4 Home package
 * (LauncherUtils.homePackages) to the launch callback; nothing happens when none is installed.
 */
public final class ms4 implements Action {
    public final Context context;
    public final j02 launch;

    public ms4(Context context, j02 launch) {
        this.context = context;
        this.launch = launch;
    }

    @Override
    public Object invoke() {
        for (Object packageName : LauncherUtils.homePackages) {
            Intent intent = this.context.getPackageManager().getLaunchIntentForPackage((String) packageName);
            if (intent != null) {
                this.launch.invoke(intent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
