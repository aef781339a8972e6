package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;

import com.cyvinix.one4icons.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The pack editor's sub-screens, opened from the editor of a starter pack as a user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class EditorSubScreensTest {
    /** C12: the glyph colour's picker takes a hex colour, and Use sets it in the editor state. */
    @Test
    public void hexColourEnteredInThePickerSetsTheGlyphColour() {
        IconPackEditorViewModel editor = openEditor();
        Screens.click("Custom color");
        Screens.type("#3366CC");
        Screens.click("Use color");
        assertEquals(Long.valueOf(0xFF3366CCL), editor.getEditorState().getValue().glyphColor);
    }

    /** Opens Palette Remix's editor and returns its view model. */
    private static IconPackEditorViewModel openEditor() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        for (String key : activity.getViewModelStore().keys()) {
            ViewModel model = activity.getViewModelStore().get(key);
            if (key.startsWith("editor:") && model instanceof IconPackEditorViewModel) {
                return (IconPackEditorViewModel) model;
            }
        }
        throw new AssertionError("no editor");
    }
}
