package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;

import com.cyvinix.one4icons.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The pack editor's named styles and presets, and edit requests from One4Home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class EditorStylesTest {
    /** D9: Save style saves the editor state as a named style in the pack's named-style file and links the editor to it. */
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
