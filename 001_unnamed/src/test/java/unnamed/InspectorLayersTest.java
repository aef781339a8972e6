/*
 * Drives the pack editor through taps and checks the per-app override the editor view model saves.
 * Each test opens Palette Remix, reads the first rendered app's id, opens Per-app edits and acts
 * on one section. Saved overrides are looked up under the id passed through ComponentIds.normalize
 * and read with ComponentOverrides.of. The second test also captures the rendered pixels and
 * compares them after a region colour and after Reset.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvinix.one4icons.MainActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The per-app inspector's override sections (ColorLayer, ShadowLayer, EffectsLayer). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class InspectorLayersTest {
    /** The plate section's Show plate turns the plate on for the app alone (Palette Remix has none): the app's override says so. */
    @Test
    public void plateSectionSetsTheAppsOverride() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        // The raw render id is kept here and normalized only for the lookup below, because the
        // saved overrides are read under the normalized key.
        String id = editor.getPageRendersState().getValue().get(0).getId();
        Screens.click("Per-app edits");
        Screens.click("Plate");
        Screens.click("Show plate");
        Object saved = editor.getSavedOverrides().getValue().get(ComponentIds.INSTANCE.normalize(id));
        assertEquals(Boolean.TRUE, ComponentOverrides.INSTANCE.of(saved).plateEnabled);
    }

    /** The regions card of an app drawn with the two-region catalog glyph: a region's colour paints that part of the preview; Reset drops it. */
    @Test
    public void regionColourPaintsThePreviewAndResetDropsIt() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Colorful Plate");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        String id = ComponentIds.INSTANCE.normalize(editor.getPageRendersState().getValue().get(0).getId());
        Screens.click("Per-app edits");
        Screens.click("Change icon");
        // Searching "duo" and picking duo.png switches the app to the two-region glyph, so the
        // Regions card has two parts to colour.
        Screens.type("duo");
        Screens.click("duo.png");
        Screens.click("Use");
        Screens.click("Regions");
        // Passing the shown texts as the message prints what was on screen when the check fails.
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList("2 regions", "Part 1", "Part 2")));
        // This baseline is taken after the glyph change but before any colour, so the later
        // comparisons isolate the region colour alone.
        List<int[]> plain = PackEditorTest.pixels(editor.getPageRendersState().getValue());
        Screens.click("Custom color");
        Screens.type("#CC3333");
        Screens.click("Use color");
        // The typed "#CC3333" is stored with full alpha as 0xFFCC3333, under region key 0 and no
        // other key.
        assertEquals(Collections.singletonMap(0, 0xFFCC3333L), ComponentOverrides.INSTANCE.of(editor.getSavedOverrides().getValue().get(id)).regionColors);
        assertFalse(Arrays.equals(plain.get(0), PackEditorTest.pixels(editor.getPageRendersState().getValue()).get(0)));
        Screens.click("Reset");
        // After Reset there is no saved entry for the app at all, and the first render matches the
        // baseline pixel for pixel.
        assertNull(editor.getSavedOverrides().getValue().get(id));
        assertArrayEquals(plain.get(0), PackEditorTest.pixels(editor.getPageRendersState().getValue()).get(0));
    }
}
