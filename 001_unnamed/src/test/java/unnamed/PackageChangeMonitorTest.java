/*
 * Checks that the package-change monitor counts package add and remove broadcasts through the
 * StateFlow its register call returns. It also checks that registering twice with the same
 * application still counts each broadcast once, and that a broadcast without a package URI adds
 * nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class PackageChangeMonitorTest {
    @Test
    public void packageBroadcastsRaiseTheChangeCounterOnce() {
        Application app = RuntimeEnvironment.getApplication();
        StateFlow changes = PackageChangeMonitor.INSTANCE.register(app);
        // Two receivers would make each broadcast count twice, so the final value would be before
        // + 4 instead of before + 2.
        PackageChangeMonitor.INSTANCE.register(app);
        long before = (Long) changes.getValue();

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.pack")));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.pack")));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED));
        // Broadcasts are delivered only when the main looper runs, so the counter is read after
        // idling it.
        shadowOf(Looper.getMainLooper()).idle();

        // Registered once; the broadcast without a package: URI matches no filter.
        assertEquals(before + 2, (long) (Long) changes.getValue());
    }
}
