package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The system accent colour (Material You, system_accent1_500 from API 31) as personal packs that
 * follow the wallpaper use it. initialize remembers the current accent once per process and
 * watches configuration changes; when the accent differs from the one remembered, every listener
 * is called (on the thread that delivers the configuration change).
 */
public final class AccentResources {
    public static final AccentResources INSTANCE = new AccentResources();
    /** Called after the system accent has changed. */
    public static final List<Function0> listeners = new CopyOnWriteArrayList<>();
    /** The accent last seen, null before API 31 or before initialize. */
    public static volatile Integer lastAccent;
    private static boolean initialized;

    /** The system accent colour, or null where the platform has none (before API 31). */
    public static Integer readAccent(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        try {
            return context.getColor(android.R.color.system_accent1_500);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /** Later calls do nothing, so listeners are told once per change however often this runs. */
    public final synchronized void initialize(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        lastAccent = readAccent(appContext);
        appContext.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration configuration) {
                Integer accent = readAccent(appContext);
                if (!Objects.equals(accent, lastAccent)) {
                    lastAccent = accent;
                    for (Function0 listener : listeners) {
                        listener.invoke();
                    }
                }
            }

            @Override
            public void onLowMemory() {
            }
        });
    }
}
