/*
 * Exports the Palette Remix pack in the Circle style as a launcher zip and checks the archive that
 * is written. The document picker the export opens is answered through Robolectric's shadow
 * activity with a Uri of a temporary file. Export finishes asynchronously, so the test settles
 * until a toast appears, checks its text, then opens the zip to decode the icon PNG and read
 * appfilter.xml.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The editor's Export launcher zip, written into the document the user picks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class LauncherZipTest {
    /** The zip holds the pack's app rendered as a PNG and the appfilter that maps the app to it. */
    @Test
    public void launcherZipHoldsThePacksIcons() throws Exception {
        // A fresh temporary directory per run; the file name matches the title the picker request
        // is expected to suggest.
        File zip = new File(Files.createTempDirectory("launcher").toFile(), "palette-remix-launcher-project.zip");
        Activity activity = Screens.launch();
        // Settles for at most 50 rounds, stopping early once the library lists Palette Remix, so
        // the click below finds it.
        for (int wait = 0; wait < 50 && !Screens.shown().contains("Palette Remix"); wait++) {
            Screens.settle();
        }
        Screens.click("Palette Remix");
        Screens.click("Circle");
        Screens.click("Export launcher zip");
        // The export asks for a document for result; answering it with RESULT_OK and the file's
        // Uri makes the app write into zip.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("palette-remix-launcher-project.zip", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        // Waits for at most 50 rounds until any toast is shown.
        for (int wait = 0; wait < 50 && ShadowToast.getTextOfLatestToast() == null; wait++) {
            Screens.settle();
        }
        assertEquals("Saved Palette Remix \u00b7 IconForge as a launcher zip (1 icons)", ShadowToast.getTextOfLatestToast());
        try (ZipFile file = new ZipFile(zip)) {
            // A non-null decode proves the entry holds a readable image.
            byte[] png = file.getInputStream(file.getEntry("icons/icon_0000.png")).readAllBytes();
            assertNotNull(BitmapFactory.decodeByteArray(png, 0, png.length));
            String appfilter = new String(file.getInputStream(file.getEntry("appfilter.xml")).readAllBytes(), StandardCharsets.UTF_8);
            // The app's own MainActivity is mapped to drawable icon_0000, the PNG's entry name
            // without its folder or extension.
            assertTrue(appfilter, appfilter.contains(
                    "<item component=\"ComponentInfo{com.cyvinix.one4icons/com.cyvinix.one4icons.MainActivity}\" drawable=\"icon_0000\" />"));
        }
    }
}
