package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import com.cyvinix.one4icons.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The pack editor (PackEditorScreen), opened from the Library tab as a user taps a pack. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class PackEditorTest {
    @After
    public void unpaid() {
        RevenueCatClient.paidForTests = false;
    }

    /** A pack opens its editor with the preview's status and the sections; Back returns to the Library. */
    @Test
    public void packOpensItsEditorAndBackLeavesIt() {
        Screens.launch();
        Screens.click("Palette Remix");
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList("Undo", "Not saved", "Render style", "Palette")));
        Screens.click("Back");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Starters"));
    }

    /**
     * The artwork's Remix color roles: a tapped role opens its editor, its swatch drawn in the
     * role's colour (an ARGB Long), on a screen tall enough to show the section unscrolled.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp")
    public void colourRoleEditorDrawsTheRolesSwatch() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Remix color roles");
        Screens.clickSwatch("Assign a color to each role in the artwork.", 0);
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Red"));
        long red = EditorStylesTest.editor(activity).getEditorState().getValue().colorRoles.red.color;
        assertTrue(Long.toHexString(red), Screens.drawn((int) red));
    }

    /** The preview draws the page's icons in the editor's style; a tapped shape draws them again in it. */
    @Test
    public void shapeChangeRedrawsThePreviewPage() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        List<int[]> before = pixels(editor.getPageRendersState().getValue());
        assertFalse(before.isEmpty());
        Screens.click("Circle");
        List<int[]> after = pixels(editor.getPageRendersState().getValue());
        assertTrue(after.size() == before.size());
        boolean changed = false;
        for (int i = 0; i < before.size(); i++) {
            changed |= !Arrays.equals(before.get(i), after.get(i));
        }
        assertTrue(changed);
    }

    /** The first render, before any change, draws the Minimal starter's artwork on its squircle plate. */
    @Test
    public void firstRenderDrawsTheArtworkOnThePacksPlate() {
        MainActivity activity = Screens.launch();
        Screens.click("Minimal starter");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        Bitmap icon = AndroidImageBitmap_androidKt.asAndroidBitmap(editor.getPageRendersState().getValue().get(0).getImage());
        int plate = editor.getEntry().getStyle().plate.color.intValue();
        assertTrue(Integer.toHexString(icon.getPixel(20, 72)), icon.getPixel(20, 72) == plate);
        int artwork = 0;
        for (int y = 40; y < 104; y++) {
            for (int x = 40; x < 104; x++) {
                artwork += icon.getPixel(x, y) != plate ? 1 : 0;
            }
        }
        assertTrue("artwork pixels: " + artwork, artwork > 200);
    }

    /**
     * The bar's Undo and Redo (the view model's history) take back and bring back a
     * per-app repair, a plate shape and a rule, in order; a run of plate colour changes within
     * 650 ms is one step.
     */
    @Test
    public void undoAndRedoStepThroughRepairShapeAndRule() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        Screens.click("Rules");
        RevenueCatClient.paidForTests = true;
        Screens.click("Restore purchases");
        Screens.click("Cancel");
        IconEditorState opened = editor.getEditorState().getValue();
        Screens.click("Per-app edits");
        Screens.click("TEXTUAL");
        editor.getFocusedIconState().setValue(null);
        Map<String, Object> repaired = editor.getSavedOverrides().getValue();
        Screens.click("Circle");
        IconEditorState shaped = editor.getEditorState().getValue();
        Screens.click("Rules");
        Screens.click("Icon color");
        Screens.click("Every app");
        Screens.click("Background color");
        Screens.click("Shape");
        Screens.click("Add rule");
        assertEquals(1, editor.getLayers().size());
        IconEditorState s = shaped;
        for (long color : new long[] {0xFF112233L, 0xFF223344L, 0xFF334455L}) {
            editor.updateEditor(ContrastCopiesKt.copy(s, s.artworkBrandTone, s.plateBrandTone, s.glyphColor, s.artworkFillMode,
                    color, s.plateGradientColor, s.plateGradientStops, s.plateStrokeColor, s.plateStrokeEndColor, s.effects));
        }
        assertEquals(1, editor.getLayers().size());
        Screens.click("Undo");
        assertEquals(shaped, editor.getEditorState().getValue());
        assertEquals(1, editor.getLayers().size());
        Screens.click("Undo");
        assertTrue(editor.getLayers().isEmpty());
        Screens.click("Undo");
        assertEquals(opened.shape, editor.getEditorState().getValue().shape);
        assertEquals(repaired, editor.getSavedOverrides().getValue());
        Screens.click("Undo");
        assertTrue(editor.getSavedOverrides().getValue().isEmpty());
        Screens.click("Redo");
        assertEquals(repaired, editor.getSavedOverrides().getValue());
        Screens.click("Redo");
        assertEquals(shaped, editor.getEditorState().getValue());
        Screens.click("Redo");
        assertEquals(1, editor.getLayers().size());
    }

    /** A saved pack whose per-app edit alone changes shows unsaved changes until it is saved again. */
    @Test
    public void perAppEditAloneShowsUnsavedChanges() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        Screens.click("Rules");
        RevenueCatClient.paidForTests = true;
        Screens.click("Restore purchases");
        Screens.click("Cancel");
        Screens.click("Per-app edits");
        Screens.click("TEXTUAL");
        editor.getFocusedIconState().setValue(null);
        Screens.settle();
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Saved"));
        editor.setAppOverride(editor.getSavedOverrides().getValue().keySet().iterator().next(), null);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Unsaved changes"));
    }

    /**
     * Adjust colors' Reset (StyleResolver kind 0) puts the adjust values, the black/white
     * replacements (here a style's, set through the view model) and the extreme range back to
     * their defaults.
     */
    @Test
    public void adjustResetRestoresTheDefaults() {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        // mask1 -29360129 clears bits 22 to 24, fields 54 to 56: replaceBlack, replaceWhite, extremeRange.
        editor.updateEditor(IconEditorState.copy(editor.getEditorState().getValue(), null, null, null, false, 0, 0F, 0F, 0F, 0F, 0F, null, null, null, false,
                false, false, false, 0F, null, 0F, 0F, 0F, 0F, false, 0F, 0L, 0F, null, null, false, 0L, 0F, 0F, 0F, 0F, null, null, null, null, null,
                null, null, null, null, null, null, null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0xFF000000L, 0xFFFFFFFFL, 40, null, null, 0, null, null, 0F, 0F,
                0F, 0F, 0L, 0L, 0F, null, 0, null, null, 0F, 0F, 0F, null, false, 0F, 0L, 0F, false, 0L, 0F, 0F, 0F, 0F, false, 0L, 0F, 0F, 0F, 0F,
                false, 0L, 0F, 0F, 0F, 0F, null, false, 0L, 0F, 0F, 0F, 0F, false, 0L, 0F, 0F, false, null, 0F, 0F, -1, -29360129, -1, -1));
        Screens.settle();
        Screens.slide("Hue", 90F);
        Screens.slide("Opacity", 0.5F);
        IconEditorState adjusted = editor.getEditorState().getValue();
        assertEquals(90F, adjusted.adjustHue, 0.5F);
        assertEquals(Long.valueOf(0xFF000000L), adjusted.replaceBlack);
        Screens.click("Reset");
        IconEditorState reset = editor.getEditorState().getValue();
        assertEquals(0F, reset.adjustHue, 0F);
        assertEquals(1F, reset.adjustAlpha, 0F);
        assertEquals(null, reset.replaceBlack);
        assertEquals(null, reset.replaceWhite);
        assertEquals(16, reset.extremeRange);
    }

    /**
     * The choice tiles' images come from the preview loader (FilterPresetBuilder) for the
     * page's first app: the artwork's render styles and colorize choices, drawn again in a tapped
     * preset's style; with the effects in view, the effect presets and each colour filter's thumbnail.
     */
    @Test
    public void choiceTilesShowPreviewsInTheEditorsStyle() {
        MainActivity activity = Screens.launch();
        Screens.click("Adaptive starter");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        Map<String, ImageBitmap> before = editor.getPreviews().getValue();
        assertTrue(before.keySet().toString(), before.keySet().containsAll(Arrays.asList("set:solid", "mode:ORIGINAL", "mode:GLYPH",
                "mode:OUTLINE", "mode:DUOTONE", "colorize:ORIGINAL", "colorize:BRAND", "colorize:REMIX", "colorize:SOLID", "colorize:MATERIAL")));
        Screens.click("Soft Squircle");
        String id = editor.getPageRendersState().getValue().get(0).getId();
        List<int[]> shown = pixels(Arrays.asList(new RenderedIcon(id, before.get("mode:GLYPH"), null),
                new RenderedIcon(id, editor.getPreviews().getValue().get("mode:GLYPH"), null)));
        assertFalse(Arrays.equals(shown.get(0), shown.get(1)));
        Screens.click("Color filter");
        assertTrue(editor.getPreviews().getValue().keySet().toString(), editor.getPreviews().getValue().containsKey("effect:GLASS"));
        assertEquals(FilterKind.values().length, editor.getFilterIcons().getValue().size());
    }

    /** The Textual starter draws each app's initial, so two apps' icons differ. */
    @Test
    public void textualStyleDrawsEachAppsInitial() {
        installApps("Alpha", "Zulu");
        MainActivity activity = Screens.launch();
        Screens.click("Textual starter");
        List<RenderedIcon> page = EditorStylesTest.editor(activity).getPageRendersState().getValue();
        List<int[]> shown = pixels(Arrays.asList(page.get(0), page.get(1)));
        assertFalse(Arrays.equals(shown.get(0), shown.get(1)));
    }

    /** Next page shows the apps past the first page; a tapped icon's Favorite pins it to the first page; Shuffle reorders it. */
    @Test
    public void pagesOrderAndPinsChangeThePreview() {
        installApps("Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot", "Golf", "Hotel", "India");
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Alpha") && !Screens.shown().contains("India"));
        Screens.click("Next page");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("India") && !Screens.shown().contains("Alpha"));
        Screens.click("India");
        Screens.click("Favorite");
        List<String> pinned = ids(editor);
        assertEquals("com.example.india/com.example.india.Main", pinned.get(0));
        Screens.click("Shuffle");
        assertFalse(pinned.equals(ids(editor)));
    }

    /** The ids of the preview page's icons. */
    private static List<String> ids(IconPackEditorViewModel editor) {
        List<String> ids = new ArrayList<>();
        for (RenderedIcon icon : editor.getPageRendersState().getValue()) {
            ids.add(icon.getId());
        }
        return ids;
    }

    /** Puts launcher apps with these labels (and no icon of their own) on the device. */
    static void installApps(String... labels) {
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (String label : labels) {
            ActivityInfo activity = new ActivityInfo();
            activity.packageName = "com.example." + label.toLowerCase(Locale.ROOT);
            activity.name = activity.packageName + ".Main";
            activity.nonLocalizedLabel = label;
            packages.addOrUpdateActivity(activity);
            IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_LAUNCHER);
            packages.addIntentFilterForActivity(new ComponentName(activity.packageName, activity.name), home);
        }
    }

    /** The pixels of each rendered icon. */
    static List<int[]> pixels(List<RenderedIcon> renders) {
        List<int[]> pixels = new ArrayList<>();
        for (RenderedIcon icon : renders) {
            Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(icon.getImage());
            int[] data = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(data, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            pixels.add(data);
        }
        return pixels;
    }
}
