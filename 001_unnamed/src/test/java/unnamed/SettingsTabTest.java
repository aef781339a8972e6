package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.lifecycle.ViewModelProvider;

import com.cyvinix.one4icons.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The Settings tab: clicking it in the tab bar shows the four Settings cards (SettingsContent). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class SettingsTabTest {
    @Test
    public void settingsTabShowsTheCards() {
        settingsTab();
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList("One4 Pro", "Free plan", "Palettes", "Rescan apps", "Exported packs")));
    }

    /** The plan card opens the paywall for unlimited projects; Cancel closes it. */
    @Test
    public void planCardOpensThePaywall() {
        settingsTab();
        Screens.click("One4 Pro");
        Dialog paywall = ShadowDialog.getLatestDialog();
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Get Pro"));
        Screens.click("Cancel");
        assertFalse(paywall.isShowing());
    }

    /** The Palettes card opens the palettes screen; a new palette, named as typed (trimmed), is opened and saved. */
    @Test
    public void palettesCardCreatesAPalette() throws Exception {
        MainActivity activity = settingsTab();
        Screens.click("Palettes");
        Screens.click("New palette");
        // The create dialog has a window of its own.
        Screens.type("  Brand blues  ");
        Screens.click("Create");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Brand blues"));
        File saved = new ViewModelProvider(activity).get(PaletteViewModel.class).file;
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).contains("\"Brand blues\""));
    }

    /** The Rescan card reloads the library: a pack kept in the library after the first load is listed. */
    @Test
    public void rescanCardListsPacksAddedSinceTheLastLoad() throws Exception {
        MainActivity activity = settingsTab();
        PackLibraryViewModel library = new ViewModelProvider(activity).get(PackLibraryViewModel.class);
        File pack = new File(activity.getFilesDir(), "pack-copies-v1/demo");
        pack.mkdirs();
        Files.write(new File(pack, "pack.json").toPath(), "{\"packageName\":\"com.demo.pack\",\"name\":\"Demo\",\"savedId\":\"demo\"}".getBytes(StandardCharsets.UTF_8));
        assertFalse(names(library).contains("Demo"));
        Screens.click("Rescan apps");
        assertTrue(names(library).toString(), names(library).contains("Demo"));
    }

    private static List<String> names(PackLibraryViewModel library) {
        List<String> names = new ArrayList<>();
        for (Object pack : library.getPacks()) {
            names.add(((PackageEntry) pack).getName());
        }
        return names;
    }

    /** The launched main activity, with the Settings tab selected. */
    private static MainActivity settingsTab() {
        MainActivity activity = Screens.launch();
        Screens.click("Settings");
        return activity;
    }
}
