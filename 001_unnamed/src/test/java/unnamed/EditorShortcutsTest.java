package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvinix.one4icons.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The pack editor's shortcut row (EditorShortcuts) and the sub-screens it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class EditorShortcutsTest {
    @After
    public void unpaid() {
        RevenueCatClient.paidForTests = false;
        AccentResources.cache = null;
        WallpaperColour.INSTANCE.getPicked().setValue(null);
    }

    /** A colour picked in the wallpaper studio draws the preview's wallpaper-coloured icons again in it. */
    @Test
    public void wallpaperColourFromTheStudioRedrawsThePreview() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        Screens.click("Wallpaper Trio");
        List<int[]> before = PackEditorTest.pixels(editor.getPageRendersState().getValue());
        Screens.click("Wallpaper studio");
        Screens.click("Pick a color");
        Screens.type("#CC3333");
        Screens.click("Use color");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("This color was picked from your wallpaper."));
        List<int[]> after = PackEditorTest.pixels(editor.getPageRendersState().getValue());
        assertEquals(before.size(), after.size());
        assertTrue(!Arrays.equals(before.get(0), after.get(0)));
    }

    /** The Sticker outline shortcut selects the sticker layer, whose row then shows its settings. */
    @Test
    public void shortcutSelectsItsLayer() {
        Screens.launch();
        Screens.click("Palette Remix");
        assertTrue(!Screens.shown().contains("Outline opacity"));
        Screens.click("Sticker outline");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Outline opacity"));
    }

    /** On the free plan the Rules shortcut opens the paywall for rules. */
    @Test
    public void rulesOnTheFreePlanOpenThePaywall() {
        Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Rules");
        assertTrue(Screens.shown().toString(), Screens.shown().stream().anyMatch(shown -> shown.startsWith("Rules and batch tools (Pro)")));
    }

    /** On Pro the Rules shortcut opens the rules page; an added rule reaches the view model as its layer, whose look the preview draws. */
    @Test
    public void ruleAddedOnProReachesTheViewModel() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Colorful Plate");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        List<int[]> before = PackEditorTest.pixels(editor.getPageRendersState().getValue());
        Screens.click("Rules");
        RevenueCatClient.paidForTests = true;
        Screens.click("Restore purchases");
        Screens.click("Cancel");
        Screens.click("Rules");
        Screens.click("Icon color");
        Screens.click("Every app");
        Screens.click("Background color");
        Screens.click("Shape");
        Screens.click("Add rule");
        List<IconLayer> layers = editor.getLayers();
        assertEquals(layers.toString(), 1, layers.size());
        assertTrue(layers.get(0).getIconIds().isEmpty());
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Every app · Circle"));
        assertTrue(!Arrays.equals(before.get(0), PackEditorTest.pixels(editor.getPageRendersState().getValue()).get(0)));
    }
}
