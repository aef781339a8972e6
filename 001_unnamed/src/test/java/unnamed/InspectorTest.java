package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvinix.one4icons.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The per-app inspector over the pack editor (AppInspector), opened for the app the preview focuses. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class InspectorTest {
    /** C13: an app's own artwork mode becomes its override; Use global style drops it. */
    @Test
    public void artworkModeOverridesTheAppAndUseGlobalResetsIt() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        String id = editor.getPageRendersState().getValue().get(0).getId();
        // A long press on the preview's icon focuses it.
        editor.getFocusedIconState().setValue(id);
        Screens.settle();
        Screens.click("TEXTUAL");
        Object saved = editor.getSavedOverrides().getValue().get(ComponentIds.INSTANCE.normalize(id));
        assertEquals(ArtworkMode.TEXTUAL, ComponentOverrides.INSTANCE.of(saved).artworkMode);
        Screens.click("Use global style");
        assertTrue(editor.getSavedOverrides().getValue().isEmpty());
    }
}
