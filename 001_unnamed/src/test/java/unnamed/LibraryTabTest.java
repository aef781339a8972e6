package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.cyvinix.one4icons.MainActivity;
import com.cyvinix.one4icons.Start;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The Library tab (RefresherComposables.RefresherPanel): its packs, My packs and their actions, as a user taps them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class LibraryTabTest {
    /** The bundled glyph pack and the starters are listed; the Starters chip keeps only the starters. */
    @Test
    public void libraryListsTheBundledPackAndTheStarters() {
        Screens.launch();
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList("One4 Glyphs", "Palette Remix", "Adaptive starter")));
        // The bundled pack's subtitle (loadBundledOne4Pack): the glyphs of the catalog's one set.
        assertTrue(Screens.shown().contains("4 Solid glyphs that follow each app's Play Store colours"));
        Screens.click("Starters");
        assertFalse(Screens.shown().contains("One4 Glyphs"));
        assertTrue(Screens.shown().contains("Palette Remix"));
    }

    /** An installed icon pack is listed under Installed and its copy is added to My packs. */
    @Test
    public void installedPackIsListedAndAddedToMyPacks() throws Exception {
        Start.Run.installIconPack(RuntimeEnvironment.getApplication(), "com.example.glasspack");
        Screens.launch();
        Screens.click("Installed");
        assertFalse(Screens.shown().contains("Palette Remix"));
        Screens.click("Actions for Glasspack");
        Screens.click("Add to My packs");
        // The copy runs on the IO dispatcher and ends with a toast, then the library reloads.
        for (int wait = 0; wait < 20 && Collections.frequency(Screens.shown(), "Actions for Glasspack") < 2; wait++) {
            Screens.settle();
        }
        assertEquals("Added Glasspack to My packs", ShadowToast.getTextOfLatestToast());
        // My packs lists the copy (with its own actions) beside the installed pack's card.
        assertEquals(2, Collections.frequency(Screens.shown(), "Actions for Glasspack"));
    }

    /** A kept copy keeps its pack's iconback, on which the copy's editor draws an app the pack lacks. */
    @Test
    public void keptCopyDrawsAnAppThePackLacksOnItsIconback() throws Exception {
        Start.Run.installIconPack(RuntimeEnvironment.getApplication(), "iconpackstudio.neon");
        Start.Run.installIconPack(RuntimeEnvironment.getApplication(), "org.sample.aurora");
        MainActivity activity = Screens.launch();
        Screens.click("Installed");
        Screens.click("Actions for Neon");
        Screens.click("Keep copy");
        for (int wait = 0; wait < 20 && !Screens.shown().contains("Copy"); wait++) {
            Screens.settle();
        }
        Screens.click("Copy");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        AppIcon aurora = editor.getLoadedIcons().stream().filter(icon -> icon.getLabel().equals("Aurora")).findFirst().get();
        assertEquals(android.graphics.Color.GRAY, ((android.graphics.drawable.BitmapDrawable) aurora.getDrawable()).getBitmap().getPixel(2, 2));
    }

    /** A tapped pack opens in its editor route; back returns to the tab, which offers to continue it. */
    @Test
    public void openedPackIsOfferedToContinue() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        assertFalse(Screens.shown().contains("Library"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();
        assertEquals(Arrays.asList("CONTINUE", "Palette Remix"), Screens.shown().subList(0, 2));
    }

    /** A My pack's sheet duplicates, renames and deletes it. */
    @Test
    public void myPackIsDuplicatedRenamedAndDeleted() throws Exception {
        savedPack("one", "Ocean");
        Screens.launch();
        Screens.click("Actions for Ocean");
        Screens.click("Duplicate");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Ocean 2"));
        Screens.click("Actions for Ocean 2");
        Screens.click("Rename");
        Screens.type("Forest");
        Screens.click("Save");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Forest"));
        Screens.click("Actions for Forest");
        Screens.click("Delete");
        assertFalse(Screens.shown().toString(), Screens.shown().contains("Forest"));
        assertTrue(Screens.shown().contains("Ocean"));
    }

    /** On the free plan a fourth pack is not made; the paywall opens instead. */
    @Test
    public void newPackPastTheFreeLimitOpensThePaywall() throws Exception {
        for (String name : Arrays.asList("One", "Two", "Three")) {
            savedPack(name.toLowerCase(), name);
        }
        Screens.launch();
        Screens.click("New pack");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Get Pro"));
    }

    /** A library pack hidden from its sheet leaves the list. */
    @Test
    public void hiddenLibraryPackLeavesTheList() {
        Screens.launch();
        Screens.click("Actions for Palette Remix");
        Screens.click("Hide");
        assertFalse(Screens.shown().contains("Palette Remix"));
        assertTrue(Screens.shown().contains("Adaptive starter"));
    }

    /** The library's menu (the filter row's More actions) brings the hidden packs back. */
    @Test
    public void libraryMenuBringsHiddenPacksBack() {
        Screens.launch();
        Screens.click("Actions for Palette Remix");
        Screens.click("Hide");
        Screens.click("More actions");
        Screens.click("Show hidden packs");
        assertTrue(Screens.shown().contains("Palette Remix"));
    }

    /** New pack creates a My pack and opens it; back on the tab, My packs lists it and a tap opens it. */
    @Test
    public void newPackIsCreatedAsAMyPack() {
        MainActivity activity = Screens.launch();
        Screens.click("New pack");
        assertFalse(Screens.shown().contains("Library"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Actions for My icon pack 1"));
        assertFalse(Screens.shown().contains("Drafts"));
        // Renamed after its editor was open, its editor takes the new name and it opens under it.
        Screens.click("Actions for My icon pack 1");
        Screens.click("Rename");
        Screens.type("Sea");
        Screens.click("Save");
        assertEquals("Sea", EditorStylesTest.editor(activity).getSourceSummary().getTitle());
        Screens.click("Sea");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("No apps are missing artwork in Sea yet."));
    }

    /** Keep copy stores a copy of an exported pack, which its sheet then offers to remove. */
    @Test
    public void exportedPackCopyIsKeptAndRemoved() throws Exception {
        Start.Run.installIconPack(RuntimeEnvironment.getApplication(), "iconpackstudio.neon");
        Screens.launch();
        Screens.click("Installed");
        Screens.click("Actions for Neon");
        Screens.click("Keep copy");
        // The copy runs on the IO dispatcher; the library lists it when it is done.
        for (int wait = 0; wait < 20 && !Screens.shown().contains("Copy"); wait++) {
            Screens.settle();
        }
        Screens.click("Actions for Neon");
        Screens.click("Remove copy");
        Screens.click("Actions for Neon");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Keep copy"));
        assertFalse(Screens.shown().contains("Copy"));
    }

    /**
     * A launcher app that answers no theme intent but carries an appfilter is listed as a
     * pack; a launcher app found to be no pack is not probed again until it is updated.
     */
    @Test
    public void launcherAppWithAnAppfilterIsAPackAndANonPackIsProbedOnce() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        for (String pkg : Arrays.asList("com.example.glasspack", "com.example.notes")) {
            Start.Run.installIconPack(application, pkg);
            ComponentName activity = new ComponentName(pkg, pkg + ".MainActivity");
            Shadows.shadowOf(application.getPackageManager()).clearIntentFilterForActivity(activity);
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            Shadows.shadowOf(application.getPackageManager()).addIntentFilterForActivity(activity, launcher);
        }
        // Notes carries no appfilter at first.
        Resources notes = ShadowPackageManager.resources.put("com.example.notes", new Resources(new AssetManager(), null, null));
        assertEquals(Collections.singletonList("com.example.glasspack"), scan());
        ShadowPackageManager.resources.put("com.example.notes", notes);
        assertEquals(Collections.singletonList("com.example.glasspack"), scan());
        Shadows.shadowOf(application.getPackageManager()).getInternalMutablePackageInfo("com.example.notes").lastUpdateTime += 1000;
        assertEquals(Arrays.asList("com.example.glasspack", "com.example.notes"), scan());
    }

    /** A pack kept in the library stands in for its uninstalled app and is listed beside it once reinstalled at another version. */
    @Test
    public void savedPackComesBackAfterReinstallAtAnotherVersion() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Start.Run.installIconPack(application, "iconpackstudio.neon");
        File copy = IconPackStore.packDirFor(application, "iconpackstudio.neon|Neon");
        copy.mkdirs();
        String json = "{\"packageName\":\"iconpackstudio.neon\",\"name\":\"Neon\",\"versionCode\":0,\"copiedAt\":0,\"components\":{},\"preview\":[]}";
        Files.write(new File(copy, "pack.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        assertEquals(Collections.singletonList("iconpackstudio.neon"), scan());
        Shadows.shadowOf(application.getPackageManager()).removePackage("iconpackstudio.neon");
        assertEquals(Collections.singletonList("iconpackstudio.neon|Neon"), scan());
        Start.Run.installIconPack(application, "iconpackstudio.neon");
        Shadows.shadowOf(application.getPackageManager()).getInternalMutablePackageInfo("iconpackstudio.neon").setLongVersionCode(2);
        assertEquals(Arrays.asList("iconpackstudio.neon", "iconpackstudio.neon|Neon"), scan());
    }

    /** The packs a rescan lists (IconPackLoader2.refreshPacks), each as its library key, or its package when installed. */
    private static List<String> scan() throws InterruptedException {
        List<PackageEntry> packs = (List<PackageEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> IconPackLoader2.INSTANCE.refreshPacks(RuntimeEnvironment.getApplication(), done));
        return packs.stream().map(pack -> pack.getLibraryKey() != null ? pack.getLibraryKey() : pack.getSrcPkg()).sorted().collect(Collectors.toList());
    }

    /** A pack the user saved in the local library (a My pack). */
    private static void savedPack(String id, String name) throws Exception {
        File pack = IconPackStore.packDirFor(RuntimeEnvironment.getApplication(), "saved|" + id);
        pack.mkdirs();
        String json = "{\"packageName\":\"com.demo." + id + "\",\"name\":\"" + name + "\",\"versionCode\":1,\"copiedAt\":0,\"components\":{},\"preview\":[],\"savedId\":\"" + id + "\"}";
        Files.write(new File(pack, "pack.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}
