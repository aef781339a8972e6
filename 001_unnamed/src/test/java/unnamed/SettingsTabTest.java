package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.cyvinix.one4icons.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The Settings tab: clicking it in the tab bar shows the four Settings cards (SettingsContent). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class SettingsTabTest {
    @Test
    public void settingsTabShowsTheCards() {
        View root = settingsTab().getWindow().getDecorView();
        assertTrue(shown(root).toString(), shown(root).containsAll(Arrays.asList("One4 Pro", "Free plan", "Palettes", "Rescan apps", "Exported packs")));
    }

    /** The plan card opens the paywall for unlimited projects; Cancel closes it. */
    @Test
    public void planCardOpensThePaywall() {
        click(settingsTab().getWindow().getDecorView(), "One4 Pro");
        Dialog paywall = ShadowDialog.getLatestDialog();
        assertTrue(shown(paywall.getWindow().getDecorView()).toString(), shown(paywall.getWindow().getDecorView()).contains("Get Pro"));
        click(paywall.getWindow().getDecorView(), "Cancel");
        assertFalse(paywall.isShowing());
    }

    /** The Palettes card opens the palettes screen; a new palette is listed and saved. */
    @Test
    public void palettesCardCreatesAPalette() throws Exception {
        MainActivity activity = settingsTab();
        View root = activity.getWindow().getDecorView();
        click(root, "Palettes");
        click(root, "New palette");
        // The create dialog has a window of its own.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Create");
        assertTrue(shown(root).toString(), shown(root).contains("My palette"));
        File saved = new ViewModelProvider(activity).get(PaletteViewModel.class).file;
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).contains("My palette"));
    }

    /** The Rescan card reloads the library: a pack kept in the library after the first load is listed. */
    @Test
    public void rescanCardListsPacksAddedSinceTheLastLoad() throws Exception {
        MainActivity activity = settingsTab();
        PackLibraryViewModel library = new ViewModelProvider(activity).get(PackLibraryViewModel.class);
        awaitLoaded(library);
        File pack = new File(activity.getFilesDir(), "pack-copies-v1/demo");
        pack.mkdirs();
        Files.write(new File(pack, "pack.json").toPath(), "{\"packageName\":\"com.demo.pack\",\"name\":\"Demo\",\"savedId\":\"demo\"}".getBytes(StandardCharsets.UTF_8));
        assertFalse(names(library).contains("Demo"));
        click(activity.getWindow().getDecorView(), "Rescan apps");
        awaitLoaded(library);
        assertTrue(names(library).toString(), names(library).contains("Demo"));
    }

    /** Waits (up to ten seconds) while the library loads: it reads the packs on the IO dispatcher. */
    private static void awaitLoaded(PackLibraryViewModel library) throws InterruptedException {
        for (int wait = 0; wait < 500 && library.getIsLoading(); wait++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(activity.getWindow().getDecorView(), "Settings");
        return activity;
    }

    /** Clicks the first clickable node whose texts hold text, then lets the UI settle. */
    private static void click(View root, String text) {
        for (SemanticsNode node : nodes(root, new ArrayList<>())) {
            AccessibilityAction click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && texts(node).contains(text)) {
                ((Function0) click.getAction()).invoke();
                break;
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Compose lays out a changed screen (and composes its lazy items) when the window draws,
        // which Robolectric does not do by itself.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> shown(View root) {
        List<String> shown = new ArrayList<>();
        nodes(root, new ArrayList<>()).forEach(node -> shown.addAll(texts(node)));
        return shown;
    }

    /** The merged semantics nodes (a clickable node holds its children's texts) under the view. */
    private static List<SemanticsNode> nodes(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            nodes.add(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode());
            for (int i = nodes.size() - 1; i < nodes.size(); i++) {
                nodes.addAll(nodes.get(i).getChildren());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            nodes(((ViewGroup) view).getChildAt(i), nodes);
        }
        return nodes;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) {
            shown.forEach(text -> texts.add(text.getText()));
        }
        return texts;
    }
}
