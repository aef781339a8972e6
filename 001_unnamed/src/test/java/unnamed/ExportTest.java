package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.cyvinix.one4icons.HostDownloads;
import com.cyvinix.one4icons.HostKeyStore;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.LockSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** D1 and C7: the editor's Export APK, and the Settings tab's exported packs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class ExportTest {
    private final File apk = new File(HostDownloads.ROOT, "Download/IconForge/Palette Remix.apk");

    @Before
    public void host() {
        HostKeyStore.install();
        HostDownloads.install();
        apk.delete();
    }

    /**
     * An edited pack exports as an APK in Downloads with the pack's package and label, signed
     * (APK Signature Scheme v2); Exported packs lists it, and Hide takes it off the list.
     */
    @Test
    public void exportedPackIsSignedListedAndDismissable() throws Exception {
        Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Circle");
        Screens.click("Export APK");
        awaitToast();
        assertEquals("Exported Palette Remix to Downloads", ShadowToast.getTextOfLatestToast());
        String badging = run("aapt", "dump", "badging", apk.getPath());
        assertTrue(badging, badging.matches("(?s)package: name='com\\.cyvinix\\.one4icons\\.pack\\.p[0-9a-f]{16}'.*"));
        assertFalse(badging, badging.contains("p0000000000000000"));
        assertTrue(badging, badging.contains("application-label:'Palette Remix'"));
        assertTrue(run("apksigner", "verify", "-v", apk.getPath()).contains("Verified using v2 scheme (APK Signature Scheme v2): true"));

        Screens.click("Back");
        Screens.click("Settings");
        Screens.click("Exported packs");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Palette Remix"));
        Screens.click("Hide");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("No exported packs yet"));
    }

    /** A pack without a visual change is not exported: the builder asks for one. */
    @Test
    public void unchangedPackIsNotExported() {
        Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Export APK");
        awaitToast();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Make a visual change before exporting."));
        assertFalse(apk.exists());
    }

    /** Runs the main looper until the export's toast shows (the export runs on the IO dispatcher). */
    private static void awaitToast() {
        for (int wait = 0; wait < 1500 && ShadowToast.shownToastCount() == 0; wait++) {
            LockSupport.parkNanos(20_000_000L);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The output of a command; fails unless it exits 0. */
    private static String run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, process.waitFor());
        return output;
    }
}
