package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the pack editor keeps the ids of the diagnostics the user chose to ignore: one string set
 * under key (the pack's id) in the "one4icons-ignored-diagnostics" preferences.
 */
public final class DiagnosticPrefs {
    public final SharedPreferences prefs;
    public final String key;

    public DiagnosticPrefs(Context context, String packId) {
        // Mode 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("one4icons-ignored-diagnostics", 0);
        this.key = packId;
    }
}
