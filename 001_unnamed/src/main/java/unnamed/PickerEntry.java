package unnamed;

import android.content.pm.ApplicationInfo;

/** One installed app offered by the entry picker; the picker matches entries by app.packageName. */
public final class PickerEntry {
    public final ApplicationInfo app;

    public PickerEntry(ApplicationInfo app) {
        this.app = app;
    }
}
