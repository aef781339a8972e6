package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Configuration;

import com.cyvinix.one4icons.provider.One4IconsPersonalPackProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The wallpaper studio's picked colour (AccentResources), in a class of its own: AccentResources
 * watches configuration changes on the first application of the process.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class WallpaperStudioTest {
    /** A colour picked in the studio stays the app's accent when the device rotates. */
    @Test
    public void pickedColourOutlivesARotation() {
        // As at a process start on a device: the personal-pack provider starts AccentResources.
        Robolectric.setupContentProvider(One4IconsPersonalPackProvider.class, "com.cyvinix.one4icons.personalpacks");
        Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Wallpaper studio");
        Screens.click("Pick a color");
        Screens.type("#CC3333");
        Screens.click("Use color");
        Application app = RuntimeEnvironment.getApplication();
        Configuration rotated = new Configuration(app.getResources().getConfiguration());
        rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
        app.onConfigurationChanged(rotated);
        assertEquals(0xFFCC3333, AccentResources.accentColor(app));
    }
}
