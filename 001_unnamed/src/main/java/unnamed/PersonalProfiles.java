package unnamed;

import android.content.Context;
import android.content.pm.CrossProfileApps;
import android.os.Build;
import android.os.UserHandle;
import java.util.List;

/** The user's other (personal) profile that has this app too, when the app runs in a work profile. */
public final class PersonalProfiles {
    /** The first profile this app can reach across profiles, or null (none, or before Android 9). */
    public static UserHandle find(Context context) {
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        }
        CrossProfileApps crossProfileApps = context.getSystemService(CrossProfileApps.class);
        List<UserHandle> profiles = crossProfileApps != null ? crossProfileApps.getTargetUserProfiles() : null;
        return profiles == null || profiles.isEmpty() ? null : profiles.get(0);
    }
}
