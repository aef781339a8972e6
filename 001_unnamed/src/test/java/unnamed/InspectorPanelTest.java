package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.cyvinix.one4icons.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The per-app inspector's header panel (InspectorPanel, InspectorPanelContent kind 0), opened through Per-app edits. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class InspectorPanelTest {
    /** The app's override copied, the app reset, then the copy pasted gives the override back. */
    @Test
    public void copiedRepairPastesBackAfterAReset() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        String key = ComponentIds.INSTANCE.normalize(editor.getPageRendersState().getValue().get(0).getId());
        Screens.click("Per-app edits");
        Screens.click("TEXTUAL");
        Screens.click("Copy repair");
        Screens.click("Reset app");
        assertTrue(editor.getSavedOverrides().getValue().isEmpty());
        Screens.click("Paste repair");
        assertEquals(ArtworkMode.TEXTUAL, ComponentOverrides.INSTANCE.of(editor.getSavedOverrides().getValue().get(key)).artworkMode);
    }

    /** Import image makes the answered image the app's own (customImageUri); the panel then says Custom icon. */
    @Test
    public void importedImageBecomesTheAppsCustomImage() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        String key = ComponentIds.INSTANCE.normalize(editor.getPageRendersState().getValue().get(0).getId());
        Screens.click("Per-app edits");
        Screens.click("Import image");
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        InspectorTest.answer(activity, image);
        assertEquals(Uri.fromFile(image).toString(), ComponentOverrides.INSTANCE.of(editor.getSavedOverrides().getValue().get(key)).customImageUri);
        assertTrue(Screens.shown().contains("Custom icon"));
    }
}
