package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cyvinix.one4icons.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.GraphicsMode;

/** The per-app inspector over the pack editor (AppInspector), opened for the app the preview focuses. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class InspectorTest {
    /** An app's own artwork mode becomes its override; Use global style drops it. */
    @Test
    public void artworkModeOverridesTheAppAndUseGlobalResetsIt() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        String id = editor.getPageRendersState().getValue().get(0).getId();
        // The shortcut row's Per-app edits focuses the page's first app, as a long press on its icon does.
        Screens.click("Per-app edits");
        Screens.click("TEXTUAL");
        Object saved = editor.getSavedOverrides().getValue().get(ComponentIds.INSTANCE.normalize(id));
        assertEquals(ArtworkMode.TEXTUAL, ComponentOverrides.INSTANCE.of(saved).artworkMode);
        Screens.click("Use global style");
        assertTrue(editor.getSavedOverrides().getValue().isEmpty());
    }

    /** EDIT_COMPONENT opens the pack's editor with its app's per-app editing. */
    @Test
    public void editComponentOpensTheAppsPerAppEditing() {
        Screens.launch(new Intent("com.examplevendor.one4icons.action.EDIT_COMPONENT")
                .putExtra("com.examplevendor.one4icons.extra.STYLE_ID", "starter.palette-remix")
                .putExtra("com.examplevendor.one4icons.extra.COMPONENT", "com.cyvinix.one4icons/com.cyvinix.one4icons.MainActivity"));
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(java.util.Arrays.asList("Change icon", "Reset app")));
    }

    /** The app's recipe saved to a file, then applied from it after a reset, gives the app its override back. */
    @Test
    public void recipeSavedToAFileAppliesBack() throws Exception {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        String id = editor.getPageRendersState().getValue().get(0).getId();
        Screens.click("Per-app edits");
        Screens.click("TEXTUAL");
        Screens.click("Recipe JSON");
        Screens.click("Save to file");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "recipe.json");
        answer(activity, file);
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("one4icons-icon-recipe"));
        Screens.click("Use global style");
        assertTrue(editor.getSavedOverrides().getValue().isEmpty());
        Screens.click("Apply recipe");
        answer(activity, file);
        Object applied = editor.getSavedOverrides().getValue().get(ComponentIds.INSTANCE.normalize(id));
        assertEquals(ArtworkMode.TEXTUAL, ComponentOverrides.INSTANCE.of(applied).artworkMode);
    }

    /** A recipe that breaks the card contract (ContractValidator) is refused with the contract's message. */
    @Test
    public void recipeBreakingTheContractIsRefused() throws Exception {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        Screens.click("Per-app edits");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.json");
        Files.write(file.toPath(), "{\"format\":\"one4icons-icon-recipe\",\"version\":1,\"settings\":{\"scale\":2.0}}".getBytes(StandardCharsets.UTF_8));
        Screens.click("Apply recipe");
        answer(activity, file);
        assertEquals("geometry.scale: must be between 0.35 and 1.20", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(editor.getSavedOverrides().getValue().isEmpty());
    }

    /** A recipe with a key this version does not know is applied as the codec's own Json ignores it. */
    @Test
    public void recipeWithAnUnknownKeyApplies() throws Exception {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        String id = editor.getPageRendersState().getValue().get(0).getId();
        Screens.click("Per-app edits");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "newer.json");
        Files.write(file.toPath(), "{\"format\":\"one4icons-icon-recipe\",\"version\":1,\"note\":\"x\",\"settings\":{\"artworkMode\":\"textual\"}}".getBytes(StandardCharsets.UTF_8));
        Screens.click("Apply recipe");
        answer(activity, file);
        Object applied = editor.getSavedOverrides().getValue().get(ComponentIds.INSTANCE.normalize(id));
        assertEquals(ArtworkMode.TEXTUAL, ComponentOverrides.INSTANCE.of(applied).artworkMode);
    }

    /** Use for another app adds a custom app under the name typed, with the inspected app's override. */
    @Test
    public void useForAnotherAppAddsACustomApp() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        Screens.click("Per-app edits");
        Screens.click("TEXTUAL");
        Screens.click("Use for another app");
        Screens.type("Camera Copy");
        Screens.click("Save");
        assertEquals("Camera Copy", editor.getCustomIcons().get(0).getLabel());
        Object copied = editor.getSavedOverrides().getValue().get(ComponentIds.INSTANCE.normalize("custom/camera-copy"));
        assertEquals(ArtworkMode.TEXTUAL, ComponentOverrides.INSTANCE.of(copied).artworkMode);
    }

    /** A custom app's Edit custom app deletes it after a confirm. */
    @Test
    public void customAppIsRemoved() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Per-app edits");
        Screens.click("Use for another app");
        Screens.type("Camera Copy");
        Screens.click("Save");
        // Reopened, the editor lists the custom app: a long press on it opens its inspector.
        Screens.click("Back");
        Screens.click("Palette Remix");
        Screens.hold("Camera Copy");
        Screens.click("Edit custom app");
        Screens.click("Delete");
        Screens.click("Delete");
        assertTrue(EditorStylesTest.editor(activity).getCustomIcons().isEmpty());
    }

    /** The brand card's colour is the app's brand: Colorful Plate draws its plate in it. */
    @Test
    public void brandColourPaintsThePlate() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Colorful Plate");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        String id = ComponentIds.INSTANCE.normalize(editor.getPageRendersState().getValue().get(0).getId());
        Screens.click("Per-app edits");
        Screens.click("Brand fallback");
        Screens.click("Custom color");
        Screens.type("#3333CC");
        Screens.click("Use color");
        assertEquals(Long.valueOf(0xFF3333CCL), ComponentOverrides.INSTANCE.of(editor.getSavedOverrides().getValue().get(id)).brandColor);
        assertTrue(java.util.Arrays.stream(PackEditorTest.pixels(editor.getPageRendersState().getValue()).get(0)).anyMatch(pixel -> pixel == 0xFF3333CC));
    }

    /** In the inspector, the review section accepts the app's glyph suggestion, which then leaves it. */
    @Test
    public void reviewSectionAcceptsTheAppsSuggestion() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        String id = editor.getPageRendersState().getValue().get(0).getId();
        Screens.click("Per-app edits");
        Screens.click("Accept suggestion for One4Icons");
        assertEquals("triangle.png", editor.getOverrides().get(id).getSourceAsset());
        assertFalse(Screens.shown().contains("Suggestions to review"));
    }

    /** Answers the document picker the app started with file. */
    static void answer(Activity activity, File file) {
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screens.settle();
    }
}
