package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyvinix.one4icons.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The pack editor's sub-screens, opened from the editor of a starter pack as a user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class EditorSubScreensTest {
    private static MainActivity activity;

    /** C12: the glyph colour's picker takes a hex colour, and Use sets it in the editor state. */
    @Test
    public void hexColourEnteredInThePickerSetsTheGlyphColour() {
        IconPackEditorViewModel editor = openEditor();
        Screens.click("Custom color");
        Screens.type("#3366CC");
        Screens.click("Use color");
        assertEquals(Long.valueOf(0xFF3366CCL), editor.getEditorState().getValue().glyphColor);
    }

    /**
     * C17: the palette section's New palette opens the brand palettes over the editor; a palette
     * made there is among the palettes the section offers, and Back returns to the editor.
     */
    @Test
    public void brandPalettesOpenFromTheEditorsPaletteSection() {
        openEditor();
        Screens.click("New palette");
        Screens.click("New palette");
        Screens.type("Dusk colours");
        Screens.click("Create");
        Screens.click("Back");
        Screens.click("Back");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Undo") && !Screens.shown().contains("Dusk colours"));
        PaletteViewModel palettes = new ViewModelProvider(activity).get(PaletteViewModel.class);
        assertEquals("Dusk colours", ((CustomBrandPalette) ((List<?>) palettes.palettes.getValue()).get(0)).name);
    }

    /** Opens Palette Remix's editor and returns its view model. */
    private static IconPackEditorViewModel openEditor() {
        activity = Screens.launch();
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
