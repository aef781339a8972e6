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
    /** The accent accentColor last read; cleared to read the system value afresh. */
    public static volatile Integer cache;
    /** The icon shape iconShape last read; cleared to read the system value afresh. */
    public static volatile String secondaryCache;
    /** Used where the platform has no system accent (before API 31): Material's baseline primary. */
    public static final int DEFAULT_ACCENT = 0xFF6750A4;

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

    /** The system accent colour, or DEFAULT_ACCENT where the platform has none; kept in cache. */
    public static int accentColor(Context context) {
        Integer accent = cache;
        if (accent == null) {
            accent = readAccent(context);
            if (accent == null) {
                accent = DEFAULT_ACCENT;
            }
            cache = accent;
        }
        return accent;
    }

    /** The colour resource resId, or 0 where the platform lacks it (system colours before API 31). */
    public static int resolveColor(Context context, int resId) {
        try {
            return context.getColor(resId);
        } catch (Throwable ignored) {
            return 0;
        }
    }

    /**
     * The launcher icon mask of the device (the framework's config_icon_mask path), "" where it has
     * none; kept in secondaryCache.
     */
    public static String iconShape(Context context) {
        String shape = secondaryCache;
        if (shape == null) {
            shape = "";
            try {
                android.content.res.Resources system = android.content.res.Resources.getSystem();
                int id = system.getIdentifier("config_icon_mask", "string", "android");
                if (id != 0) {
                    shape = system.getString(id);
                }
            } catch (Throwable ignored) {
            }
            secondaryCache = shape;
        }
        return shape;
    }

    /** "dark" while the device is in night mode, else "light": themed icons differ between them. */
    public static String iconStyle(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? "dark" : "light";
    }

    /**
     * Makes accentColor give accent (null: the system accent, read afresh), forgets the cached icon
     * shape and tells every listener, as when the user picks or resets the wallpaper colour.
     */
    public static void refresh(Context context, Integer accent) {
        cache = accent;
        secondaryCache = null;
        for (Function0 listener : listeners) {
            listener.invoke();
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
                secondaryCache = null;
                Integer accent = readAccent(appContext);
                if (!Objects.equals(accent, lastAccent)) {
                    cache = null;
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

    /**
     * The device's dynamic colour roles (API 31+): the tone-500 colours of the accent1, accent2,
     * accent3, neutral1 and neutral2 system palettes, as ARGB Integers; empty before API 31.
     */
    public final List<Integer> colorRoles(Context context) {
        return systemColors(context, android.R.color.system_accent1_500, android.R.color.system_accent2_500,
                android.R.color.system_accent3_500, android.R.color.system_neutral1_500, android.R.color.system_neutral2_500);
    }

    /**
     * The system accent's lighter and darker shades (accent1 tones 200, 400, 700 and 900, API 31+)
     * that colour the sub-parts of a multicolour brand icon; empty before API 31.
     */
    public static List<Integer> brandSubColors(Context context) {
        return systemColors(context, android.R.color.system_accent1_200, android.R.color.system_accent1_400,
                android.R.color.system_accent1_700, android.R.color.system_accent1_900);
    }

    private static List<Integer> systemColors(Context context, int... resIds) {
        java.util.ArrayList<Integer> colors = new java.util.ArrayList<>();
        if (Build.VERSION.SDK_INT >= 31) {
            for (int resId : resIds) {
                colors.add(resolveColor(context, resId));
            }
        }
        return colors;
    }
}
