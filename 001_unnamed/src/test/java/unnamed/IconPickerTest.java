package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvinix.one4icons.MainActivity;
import com.cyvinix.one4icons.Start;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The pack editor's icon picker searches the installed packs' icons, and Use gives the app the picked one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class IconPickerTest {
    @Test
    public void searchThenUseChangesTheAppsPreview() throws Exception {
        Start.Run.installIconPack(RuntimeEnvironment.getApplication(), "com.example.glasspack");
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        // A preset with a plate, so that the apps' renders are not empty.
        Screens.click("Colorful Plate");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        // The pack and this app are the device's two apps, both on the preview's page in this order.
        List<RenderedIcon> page = editor.getPageRendersState().getValue();
        String appId = page.get(0).getId();
        String own = drawable(appId);
        String other = drawable(page.get(1).getId());
        // Waits for the page drawn in the editor's style.
        List<RenderedIcon> before;
        do {
            before = editor.getPageRendersState().getValue();
            Screens.settle();
        } while (before != editor.getPageRendersState().getValue());
        List<int[]> beforePixels = PackEditorTest.pixels(before);
        // The per-app inspector of the page's first app; its "Change icon" opens the picker for it.
        Screens.click("Per-app edits");
        Screens.click("Change icon");
        assertEquals(appId, editor.getIconPickerFor().getValue());
        assertTrue(Screens.shown().toString(), Screens.shown().contains(own));
        assertFalse(Screens.shown().contains(other));
        Screens.type("no such icon");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("No icons found"));
        // The bundled One4 Glyphs are searched too.
        Screens.type("circle");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("circle.png"));
        Screens.type(other);
        assertTrue(Screens.shown().toString(), Screens.shown().contains(other));
        assertFalse(Screens.shown().contains(own));
        Screens.click(other);
        Screens.click("Use");
        // Use reads the pack and saves the override on background threads, then closes the picker.
        for (int wait = 0; wait < 10 && editor.getIconPickerFor().getValue() != null; wait++) {
            Screens.settle();
        }
        assertNull(editor.getIconPickerFor().getValue());
        // The page is rendered again, then drawn in the editor's style: only the picked app's icon changes.
        List<int[]> after = PackEditorTest.pixels(editor.getPageRendersState().getValue());
        for (int wait = 0; wait < 10 && Arrays.equals(beforePixels.get(0), after.get(0)); wait++) {
            Screens.settle();
            after = PackEditorTest.pixels(editor.getPageRendersState().getValue());
        }
        assertFalse(Arrays.equals(beforePixels.get(0), after.get(0)));
        assertTrue(Arrays.equals(beforePixels.get(1), after.get(1)));
        Map<?, ?> kept = (Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> editor.getOverrideStore().load(done));
        assertEquals(other, ((IconOverride) kept.get(appId)).getSourceAsset());
    }

    /** The drawable that Start's icon pack maps the component to. */
    private static String drawable(String component) {
        return component.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_");
    }
}
