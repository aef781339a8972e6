package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import com.cyvinix.one4icons.HostDownloads;
import com.cyvinix.one4icons.HostKeyStore;
import com.cyvinix.one4icons.MainActivity;
import com.cyvinix.one4icons.Start;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The editor's Export APK and the Settings tab's exported packs; its Apply to One4 Home. */
@RunWith(RobolectricTestRunner.class)
// The One4 Home test installs an icon pack, whose resources stay with the package manager: it runs last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class ExportTest {
    private final File apk = new File(HostDownloads.ROOT, "Download/IconForge/Palette Remix.apk");

    @Before
    public void host() throws ReflectiveOperationException {
        HostKeyStore.install();
        HostDownloads.install();
        apk.delete();
        // The transfers FileProvider keeps the roots it read first; each test has its own data folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * An edited pack exports as an APK in Downloads with the pack's package and label, signed
     * (APK Signature Scheme v2); Exported packs lists it, and Hide takes it off the list.
     */
    @Test
    public void exportedPackIsSignedListedAndDismissable() throws Exception {
        launch("Palette Remix");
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

    /**
     * An exported pack whose artwork comes from another icon pack needs that pack: once it is
     * uninstalled, the editor reads the export as not ready when the app resumes.
     */
    @Test
    public void exportNeedingARemovedPackIsNotReadyOnResume() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Start.Run.installIconPack(application, "com.example.glasspack");
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Circle");
        Screens.click("Per-app edits");
        Screens.click("Change icon");
        // Glasspack's own drawable for the page's first app, Glasspack.
        Screens.type("com_example_glasspack_com_example_glasspack_mainactivity");
        Screens.click("com_example_glasspack_com_example_glasspack_mainactivity");
        Screens.click("Use");
        Screens.click("Export APK");
        awaitToast();
        assertEquals(Screens.shown().toString(), "Exported Palette Remix to Downloads", ShadowToast.getTextOfLatestToast());
        String missing = "The source icon pack is not installed on this device.";
        assertFalse(Screens.shown().contains(missing));
        Shadows.shadowOf(application.getPackageManager()).removePackage("com.example.glasspack");
        // The activity pauses and resumes, as when the user comes back to the app.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        Screens.settle();
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "resume"));
        Screens.settle();
        assertTrue(Screens.shown().toString(), Screens.shown().contains(missing));
    }

    /** A pack without a visual change is not exported: the builder asks for one. */
    @Test
    public void exportOfUnchangedPackIsRefused() {
        launch("Palette Remix");
        Screens.click("Palette Remix");
        Screens.click("Export APK");
        awaitToast();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Make a visual change before exporting."));
        assertFalse(apk.exists());
    }

    /** An installed pack's APK draws each app with the pack's artwork: its first icon's centre is one of the pack's circles' colours. */
    @Test
    public void packArtworkIsExported() throws Exception {
        Start.Run.installIconPack(RuntimeEnvironment.getApplication(), "com.example.glasspack");
        launch("Installed");
        Screens.click("Installed");
        Screens.click("Glasspack");
        Screens.click("Circle");
        Screens.click("Export APK");
        awaitToast();
        java.util.Set<Integer> circles = new java.util.HashSet<>();
        for (File png : new File("target/packs/com.example.glasspack/res/drawable-nodpi").listFiles()) {
            circles.add(BitmapFactory.decodeFile(png.getPath()).getPixel(48, 48));
        }
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(new File(HostDownloads.ROOT, "Download/IconForge/Glasspack.apk"))) {
            Bitmap icon = BitmapFactory.decodeStream(zip.getInputStream(zip.getEntry("res/drawable-nodpi-v4/icon_0000.png")));
            assertTrue(circles.contains(icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2)));
        }
    }

    /**
     * A My pack applied to One4 Home is handed over (its snapshot through the transfers
     * provider), and the personal-pack provider lists it as available and serves its icon as a PNG.
     */
    @Test
    public void personalPackFromApplyToOne4Home() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Start.Run.installPackage(application, "com.cyvinix.one4home");
        Start.Run.installIconPack(application, "com.example.glasspack");
        launch("Installed");
        Screens.click("Installed");
        Screens.click("Actions for Glasspack");
        Screens.click("Add to My packs");
        Screens.click("Glasspack");
        Screens.click("Circle");
        int toasts = ShadowToast.shownToastCount();
        Screens.click("Apply to One4 Home");
        for (int wait = 0; wait < 1500 && ShadowToast.shownToastCount() == toasts; wait++) {
            LockSupport.parkNanos(20_000_000L);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Sent to One4 Home", ShadowToast.getTextOfLatestToast());
        Intent handOff = Shadows.shadowOf(application).getNextStartedActivity();
        assertEquals("com.cyvinix.one4home", handOff.getPackage());
        assertEquals("com.cyvinix.one4icons.transfers", handOff.getData().getAuthority());

        Uri packs = Uri.parse("content://com.cyvinix.one4icons.personalpacks/v1/packs");
        Uri icon;
        try (Cursor cursor = application.getContentResolver().query(packs, null, null, null, null)) {
            // The pack just applied comes last.
            assertTrue(cursor.moveToLast());
            assertEquals("Glasspack", cursor.getString(cursor.getColumnIndexOrThrow("display_name")));
            assertEquals(1, cursor.getInt(cursor.getColumnIndexOrThrow("available")));
            icon = packs.buildUpon().appendPath(cursor.getString(cursor.getColumnIndexOrThrow("project_id"))).appendPath("icons")
                .appendPath("com.cyvinix.one4icons/com.cyvinix.one4icons.MainActivity")
                .appendQueryParameter("revision", cursor.getString(cursor.getColumnIndexOrThrow("revision"))).build();
        }
        Bitmap png = null;
        try (ParcelFileDescriptor pipe = application.getContentResolver().openFileDescriptor(icon, "r");
             FileInputStream in = new FileInputStream(pipe.getFileDescriptor())) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Robolectric's pipes are files: read until the writer's PNG decodes.
            for (int wait = 0; png == null && wait < 250; wait++) {
                in.transferTo(bytes);
                png = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
                Thread.sleep(png == null ? 20 : 0);
            }
        }
        assertTrue(png != null && png.getWidth() > 0);
    }

    /** Apply to One4 Home saves into the editor's linked named style and keeps its rules. */
    @Test
    public void applyToOne4HomeKeepsTheLinkedStylesRules() throws InterruptedException {
        Start.Run.installPackage(RuntimeEnvironment.getApplication(), "com.cyvinix.one4home");
        MainActivity activity = Screens.launch();
        Screens.click("New pack");
        Screens.click("Save style");
        Screens.type("Dusk");
        Screens.click("Save");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        NamedIconStyle dusk = editor.getSourcePackInfo();
        List<Object> rules = Collections.singletonList(new JsonObject(Collections.singletonMap("match", JsonElementKt.JsonPrimitive("all"))));
        editor.setSelectedIconIds(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> editor.getLayoutLoader().putWithMap(dusk.styleId, dusk.editor, dusk.overrides, rules, done)));
        int toasts = ShadowToast.shownToastCount();
        Screens.click("Apply to One4 Home");
        awaitToast(toasts);
        assertEquals("Sent to One4 Home", ShadowToast.getTextOfLatestToast());
        assertEquals(rules, editor.getSourcePackInfo().rules);
    }

    /** A pack applied to One4 Home and then edited tells the personal packs' observers (the editor's save). */
    @Test
    public void editAfterApplyToOne4HomeNotifiesThePersonalPacks() {
        Application application = RuntimeEnvironment.getApplication();
        Start.Run.installPackage(application, "com.cyvinix.one4home");
        launch("New pack");
        Screens.click("New pack");
        int toasts = ShadowToast.shownToastCount();
        Screens.click("Apply to One4 Home");
        awaitToast(toasts);
        assertEquals("Sent to One4 Home", ShadowToast.getTextOfLatestToast());
        Uri packs = AppIconRepository.INSTANCE.getPacksUri(application);
        long before = notified(application, packs);
        Screens.click("Diamond");
        // The editor saves a second (real time) after the last change.
        for (int wait = 0; wait < 250 && notified(application, packs) == before; wait++) {
            LockSupport.parkNanos(20_000_000L);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(notified(application, packs) > before);
    }

    /** How many times uri's observers have been told of a change. */
    private static long notified(Application application, Uri uri) {
        return Shadows.shadowOf(application.getContentResolver()).getNotifiedUris().stream().filter(n -> n.uri.equals(uri)).count();
    }

    /** Launches the app and lets it settle until it shows text (the first frame may come late). */
    private static void launch(String text) {
        Screens.launch();
        for (int wait = 0; wait < 50 && !Screens.shown().contains(text); wait++) {
            Screens.settle();
        }
    }

    /** Runs the main looper until the export's toast shows (the export runs on the IO dispatcher). */
    private static void awaitToast() {
        awaitToast(0);
    }

    /** Runs the main looper until a toast shows after the first shown ones. */
    private static void awaitToast(int shown) {
        for (int wait = 0; wait < 1500 && ShadowToast.shownToastCount() == shown; wait++) {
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
