package unnamed;

import static org.junit.Assert.assertEquals;

import com.cyvinix.one4icons.MainActivity;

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
        String id = editor.getPageRendersState().getValue().get(0).getId();
        Screens.click("Per-app edits");
        Screens.click("Plate");
        Screens.click("Show plate");
        Object saved = editor.getSavedOverrides().getValue().get(ComponentIds.INSTANCE.normalize(id));
        assertEquals(Boolean.TRUE, ComponentOverrides.INSTANCE.of(saved).plateEnabled);
    }
}
