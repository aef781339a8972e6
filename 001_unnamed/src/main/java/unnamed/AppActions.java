package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The onboarding store: remembers in its preferences whether the first-run onboarding was
 * completed ("completed"), which gates the packs screen.
 */
public final class AppActions {
    public final SharedPreferences prefs;

    public AppActions(Application application) {
        this.prefs = application.getSharedPreferences("one4icons-onboarding", 0);
    }
}
