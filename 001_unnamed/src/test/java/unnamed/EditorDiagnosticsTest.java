package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import com.cyvinix.one4icons.MainActivity;
import com.cyvinix.one4icons.Start;

import java.util.Arrays;
import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The pack editor's artwork diagnostics: missing glyphs, glyph suggestions, suggested repairs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A later test's app started after the missing-icons choice was saved showed no window here, so
// that test runs last (the names sort in the order written).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public final class EditorDiagnosticsTest {
    /** The missing-icons choice sets where missing artwork comes from, and its summary says so. */
    @Test
    public void missingIconsChoiceChangesTheEditorState() {
        MainActivity activity = openPaletteRemix();
        Screens.click("Automatic glyph");
        assertEquals("one4:auto-glyph", EditorStylesTest.editor(activity).getEditorState().getValue().fillMissing);
        assertTrue(Screens.shown().toString(), Screens.shown().stream().anyMatch(text -> text.endsWith("Missing icons get an automatic glyph.")));
    }

    /** An ignored suggestion leaves the list and is remembered as ignored. */
    @Test
    public void ignoredSuggestionLeavesTheList() {
        MainActivity activity = openPaletteRemix();
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        AppIcon app = suggestTriangle(editor);
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList("Suggestions to review", "Matched glyph: triangle.png")));
        Screens.click("Ignore suggestion for " + app.getLabel());
        assertFalse(Screens.shown().contains("Suggestions to review"));
        assertTrue(editor.getSelectedIds().contains(app.getId()));
    }

    /** Apply suggested repairs gives the app its glyph, and the preview page is drawn again with it. */
    @Test
    public void appliedRepairsRedrawThePreview() {
        MainActivity activity = openPaletteRemix();
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        List<RenderedIcon> before = editor.getPageRendersState().getValue();
        AppIcon app = suggestTriangle(editor);
        Screens.click("Apply suggested repairs");
        assertEquals("triangle.png", editor.getOverrides().get(app.getId()).getSourceAsset());
        assertFalse(Screens.shown().contains("Suggestions to review"));
        assertTrue(EditorDiagnosticsKt.repairedArtwork(editor, app.getId()) != null);
        assertTrue(before.get(0).getImage() != editor.getPageRendersState().getValue().get(0).getImage());
    }

    /** An installed pack is offered under Artwork from; picked, it draws the apps it covers. */
    @Test
    public void installedPackIsOfferedAsArtwork() throws Exception {
        Start.Run.installIconPack(RuntimeEnvironment.getApplication(), "com.example.glasspack");
        openPaletteRemix();
        Screens.click("Back");
        // Renamed, so that its chip is not taken for its app's tile in the preview.
        Screens.click("Actions for Glasspack");
        Screens.click("Rename");
        Screens.type("Sea glass");
        Screens.click("Save");
        Screens.click("Palette Remix");
        Screens.click("Sea glass");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Sea glass covers 2 of 2 icons in Palette Remix."));
    }

    /**
     * Artwork from's Device app icons sets Render style Original without tray colours, and
     * the preview draws the app's own icon (a full square, in Minimal's Colorize Solid colour) in
     * place of the pack's triangle glyph.
     */
    @Test
    public void deviceAppIconsDrawTheAppsOwnIcon() {
        MainActivity activity = Screens.launch();
        Screens.click("Minimal starter");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        int plate = editor.getEntry().getStyle().plate.color.intValue();
        assertEquals(plate, render(editor).getPixel(40, 40));
        Screens.click("Device app icons");
        IconEditorState state = editor.getEditorState().getValue();
        assertEquals("@device-app-icons", state.artworkPack);
        assertEquals(ArtworkMode.ORIGINAL, state.artworkMode);
        assertFalse(state.plateTrayColors);
        assertEquals(state.glyphColor.intValue(), render(editor).getPixel(40, 40));
    }

    /** The preview's first icon as drawn. */
    private static Bitmap render(IconPackEditorViewModel editor) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(editor.getPageRendersState().getValue().get(0).getImage());
    }

    /** Launches the app and opens Palette Remix's editor (the first frame may come late). */
    private static MainActivity openPaletteRemix() {
        MainActivity activity = Screens.launch();
        for (int wait = 0; wait < 50 && !Screens.shown().contains("Palette Remix"); wait++) {
            Screens.settle();
        }
        Screens.click("Palette Remix");
        return activity;
    }

    /**
     * Waits for the editor's glyph matcher to offer its app (One4Icons, the device's one app) the
     * bundled catalog's triangle glyph.
     */
    private static AppIcon suggestTriangle(IconPackEditorViewModel editor) {
        for (int wait = 0; wait < 50 && editor.iconPreviews.getValue().isEmpty(); wait++) {
            Screens.settle();
        }
        AppIcon app = editor.getLoadedIcons().get(0);
        assertEquals("triangle.png", editor.iconPreviews.getValue().get(app.getId()).glyphName);
        return app;
    }
}
