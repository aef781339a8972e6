package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;

import com.cyvinix.one4icons.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The pack editor's sub-screens, opened from the editor of a starter pack as a user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class EditorSubScreensTest {
    /** The glyph colour's picker takes a hex colour, and Use sets it in the editor state. */
    @Test
    public void hexColourEnteredInThePickerSetsTheGlyphColour() {
        IconPackEditorViewModel editor = openEditor();
        Screens.click("Custom color");
        Screens.type("#3366CC");
        Screens.click("Use color");
        assertEquals(Long.valueOf(0xFF3366CCL), editor.getEditorState().getValue().glyphColor);
    }

    /**
     * A glyph colour picked with the Custom color button (StateTask kind 5) shows under
     * Recent colors, newest first, and a tap on it there (StateUpdater3 kind 0) sets it again.
     */
    @Test
    public void pickedGlyphColourShowsUnderRecentColorsAndSetsItAgain() {
        IconPackEditorViewModel editor = openEditor();
        assertFalse(Screens.shown().contains("Recent colors"));
        // The glyph colour's Custom color button, not the round one of its swatch row.
        Screens.clickText("Custom color");
        Screens.type("#3366CC");
        Screens.click("Use color");
        Screens.clickText("Custom color");
        Screens.type("#CC3333");
        Screens.click("Use color");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Recent colors"));
        assertEquals(Arrays.asList(0xFFCC3333L, 0xFF3366CCL), editor.getEditorState().getValue().recentColors);
        assertEquals(Long.valueOf(0xFFCC3333L), editor.getEditorState().getValue().glyphColor);
        Screens.clickSwatch("Recent colors", 1);
        assertEquals(Long.valueOf(0xFF3366CCL), editor.getEditorState().getValue().glyphColor);
    }

    /**
     * The palette section's New palette opens the brand palettes over the editor; back
     * returns to the editor, whose custom palette choice offers the palette made there and sets it,
     * which recolours the preview (the render context's brand palettes).
     */
    @Test
    public void brandPaletteMadeFromTheEditorIsChosenForThePack() {
        IconPackEditorViewModel editor = openEditor();
        Screens.click("New palette");
        Screens.click("New palette");
        Screens.type("Dusk colours");
        Screens.click("Create");
        Screens.click("Back");
        Screens.click("Back");
        List<int[]> before = PackEditorTest.pixels(editor.getPageRendersState().getValue());
        // The choice shows no label while the pack's palette is none of those it offers.
        Screens.click("");
        Screens.click("Dusk colours");
        assertTrue(Screens.shown().contains("Undo"));
        assertTrue(editor.getEditorState().getValue().brandPaletteId.startsWith("custom."));
        assertFalse(Arrays.equals(before.get(0), PackEditorTest.pixels(editor.getPageRendersState().getValue()).get(0)));
    }

    /**
     * Leaves the editor, so that its page renders stop before the next test: a frame still
     * pending when a test ends left the next test's window without texts.
     */
    @After
    public void leaveEditor() {
        Screens.click("Back");
    }

    /** Opens Palette Remix's editor and returns its view model. */
    private static IconPackEditorViewModel openEditor() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Brand");
        for (String key : activity.getViewModelStore().keys()) {
            ViewModel model = activity.getViewModelStore().get(key);
            if (key.startsWith("editor:") && model instanceof IconPackEditorViewModel) {
                return (IconPackEditorViewModel) model;
            }
        }
        throw new AssertionError("no editor");
    }
}
