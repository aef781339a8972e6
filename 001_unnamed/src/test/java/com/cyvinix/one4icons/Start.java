package com.cyvinix.one4icons;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the app under Robolectric as Android would (the manifest's
 * Application through its appComponentFactory) and prints what came up. Host code only.
 * Arguments (-Dstart="…"): none, or {@code query <content uri>} to query a provider as another app would and
 * print its columns and rows.
 */
public final class Start {
    public static void main(String[] argv) {
        // Robolectric loads Run in its own class loader: the arguments go through a property.
        // Under exec:java the arguments come as -Dstart="…" (exec.args would also reach the build's
        // own exec step).
        String joined = argv.length > 0 ? String.join("\n", argv) : System.getProperty("start", "").trim().replace(' ', '\n');
        System.setProperty("start.args", joined);
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric leaves a non-daemon thread behind.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Run {
        @Test
        public void start() {
            Application application = RuntimeEnvironment.getApplication();
            System.out.println("application: " + application.getClass().getName());
            String[] args = System.getProperty("start.args", "").split("\n");
            if (args.length >= 2 && args[0].equals("query")) {
                try (Cursor cursor = application.getContentResolver().query(Uri.parse(args[1]), null, null, null, null)) {
                    System.out.println(String.join(" | ", cursor.getColumnNames()));
                    while (cursor.moveToNext()) {
                        StringBuilder row = new StringBuilder();
                        for (int i = 0; i < cursor.getColumnCount(); i++) {
                            row.append(i == 0 ? "" : " | ").append(cursor.getString(i));
                        }
                        System.out.println(row);
                    }
                }
            }
        }
    }
}
