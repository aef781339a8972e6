/*
 * Opens a fixed-name SharedPreferences file in private mode (0) once, at construction, and exposes
 * it as a public field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ActiveStylePrefs {
    public final SharedPreferences prefs;

    public ActiveStylePrefs(Context context) {
        this.prefs = context.getSharedPreferences("one4icons-active-style", 0);
    }
}
