package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.cyvinix.one4icons.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The pack editor's named styles and presets, edit requests from One4Home, and a Pro control on the free plan. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class EditorStylesTest {
    /** Save style saves the editor state as a named style in the pack's named-style file and links the editor to it. */
    @Test
    public void savedStyleIsListedAndLinked() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Save style");
        Screens.type("My style");
        Screens.click("Save");
        IconPackEditorViewModel editor = editor(activity);
        List entries = new ReferrerStore(activity.getApplication(), editor.getEntry()).readEntries();
        assertEquals(1, entries.size());
        NamedIconStyle saved = (NamedIconStyle) entries.get(0);
        assertEquals("My style", saved.styleName);
        assertEquals(saved.getId(), editor.getActiveStyleNameState().getValue());
    }

    /** A tapped official preset sets the editor state from it, and the preview's icons are drawn again in it. */
    @Test
    public void presetChangesThePreview() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = editor(activity);
        List<int[]> before = PackEditorTest.pixels(editor.getPageRendersState().getValue());
        Screens.click("Colorful Plate");
        List<int[]> after = PackEditorTest.pixels(editor.getPageRendersState().getValue());
        assertEquals(before.size(), after.size());
        boolean changed = false;
        for (int i = 0; i < before.size(); i++) {
            changed |= !Arrays.equals(before.get(i), after.get(i));
        }
        assertTrue(changed);
    }

    /** A brand-mapped preset draws each app's glyph in the app's brand colour, not transparent. */
    @Test
    public void brandGlyphIsVisible() {
        MainActivity activity = Screens.launch();
        Screens.click("Adaptive starter");
        Screens.click("Brand Glyph");
        List<int[]> page = PackEditorTest.pixels(editor(activity).getPageRendersState().getValue());
        assertFalse(page.isEmpty());
        for (int[] icon : page) {
            assertTrue(Arrays.stream(icon).anyMatch(pixel -> pixel >>> 24 > 128));
        }
    }

    /** EDIT_STYLE with a saved style's id opens the editor of the pack that holds it, linked to that style. */
    @Test
    public void editStyleOpensTheEditorOfItsPack() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Save style");
        Screens.type("Mine");
        Screens.click("Save");
        IconPackEditorViewModel editor = editor(activity);
        String id = (String) editor.getActiveStyleNameState().getValue();
        Screens.click("Back");
        editor.setActiveStyleName(null);
        assertFalse(Screens.shown().contains("Save style"));
        activity.onNewIntent(new Intent("com.examplevendor.one4icons.action.EDIT_STYLE")
                .putExtra("com.examplevendor.one4icons.extra.STYLE_ID", id).putExtra("com.examplevendor.one4icons.extra.CALLER", "one4home"));
        Screens.settle();
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList("Save style", "Presets")));
        // The route's new view model, linked to the style again.
        assertEquals(id, editor(activity).getActiveStyleNameState().getValue());
    }

    /** A Pro control on the free plan (a locked colour filter) opens the paywall for its feature. */
    @Test
    public void lockedFilterOpensThePaywall() {
        Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Noir");
        assertTrue(Screens.shown().toString(), Screens.shown().stream().anyMatch(text -> text.startsWith("Premium effects (Pro)")));
    }

    /** The pack editor's view model that the activity holds. */
    static IconPackEditorViewModel editor(MainActivity activity) {
        IconPackEditorViewModel editor = null;
        for (String key : activity.getViewModelStore().keys()) {
            ViewModel model = activity.getViewModelStore().get(key);
            if (key.startsWith("editor:") && model instanceof IconPackEditorViewModel) {
                editor = (IconPackEditorViewModel) model;
            }
        }
        assertTrue(editor != null);
        return editor;
    }
}
