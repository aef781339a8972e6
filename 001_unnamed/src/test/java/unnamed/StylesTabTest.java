package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.cyvinix.one4icons.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The Styles tab (StylesTab.StylesScreen): the official presets and the saved styles, as a user taps them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class StylesTabTest {
    /** The tab lists a pack's saved style and the presets; the style is favourited, unfavourited and deleted. */
    @Test
    public void savedStyleIsFavouritedAndDeleted() throws Exception {
        savedStyle("ocean", "Ocean", "Deep blue");
        Screens.launch();
        Screens.click("Styles");
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList("Deep blue", "Liquid Glass Light", "Clay Studio")));
        Screens.click("Favorite");
        Screens.click("Remove from favorites");
        Screens.click("More actions");
        Screens.click("Delete");
        assertFalse(Screens.shown().toString(), Screens.shown().contains("Deep blue"));
        assertTrue(Screens.shown().contains("Liquid Glass Light"));
    }

    @After
    public void unpaid() {
        RevenueCatClient.paidForTests = false;
    }

    /** The presets' previews are drawn in their styles: the same apps in two presets differ. */
    @Test
    public void presetPreviewsDiffer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<?> apps = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreviewAppsKt.loadPreviewApps(app, 4, c));
        assertFalse(Arrays.equals(preview(app, apps, ThemePresets.clayStudio), preview(app, apps, ThemePresets.liquidGlassDark)));
    }

    /** The pixels of the first preview of apps in recipe, as the Styles tab renders it. */
    private static int[] preview(Application app, List<?> apps, CardTemplate recipe) throws Exception {
        List<?> previews = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                IconUtils.INSTANCE.renderPreviewApps(app, (List<Object>) apps, recipe, new PreviewCache(4), java.util.Collections.emptyMap(), false, null, c));
        return PackEditorTest.pixels(java.util.Collections.singletonList((RenderedIcon) previews.get(0))).get(0);
    }

    /** A link made from a preset by the app's own encoder opens its import preview, and Import adds it to a pack. */
    @Test
    public void presetLinkOpensItsPreviewAndImports() throws Exception {
        MainActivity activity = Screens.launch();
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link(ThemePresets.softSquircle, null))), true);
        Screens.settle();
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList("Soft Squircle", "Share preview", "Import")));
        importAndList("Soft Squircle");
    }

    /** A style with effect layers shows the Pro mark and opens the paywall on the free plan; on Pro it imports, its custom palette too. */
    @Test
    public void proStyleLinkOpensThePaywallThenImportsOnPro() throws Exception {
        CustomBrandPalette dusk = new CustomBrandPalette("custom.dusk", "Dusk", 0, 0, new Palette(0, null, null, 0, null, null, null, null));
        MainActivity activity = Screens.launch();
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link(ThemePresets.clayStudio, dusk))), true);
        Screens.settle();
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList("Clay Studio", "Pro share preview")));
        Screens.click("Get Pro");
        assertTrue(Screens.shown().toString(), Screens.shown().stream().anyMatch(shown -> shown.startsWith("Premium effects (Pro)")));
        RevenueCatClient.paidForTests = true;
        Screens.click("Restore purchases");
        Screens.click("Cancel");
        importAndList("Clay Studio");
        assertEquals("Dusk", ((CustomBrandPalette) PaletteViewModel.saved(RuntimeEnvironment.getApplication()).get(0)).name);
    }

    private static String link(CardTemplate preset, CustomBrandPalette palette) throws Exception {
        return StyleCodec.encode(new PackFilterState(127, 2, preset.title, IconEditorState.Companion.fromTemplate(preset),
                java.util.Collections.emptyList(), java.util.Collections.emptyMap(), java.util.Collections.emptySet(), palette));
    }

    private static void importAndList(String name) {
        Screens.click("Import");
        for (int wait = 0; wait < 20 && ShadowToast.getTextOfLatestToast() == null; wait++) {
            Screens.settle();
        }
        assertEquals("Imported " + name + " into One4 Glyphs", ShadowToast.getTextOfLatestToast());
        Screens.click("Styles");
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList(name, "0 repaired apps")));
    }

    /** A link whose code does not decode shows the import error. */
    @Test
    public void undecodableLinkShowsTheImportError() {
        MainActivity activity = Screens.launch();
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("one4icons://style?c=abc")), true);
        Screens.settle();
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Can't import this style"));
    }

    /** A My pack with one named style, written through the pack's own named-style store. */
    private static void savedStyle(String id, String pack, String style) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = IconPackStore.packDirFor(app, "saved|" + id);
        dir.mkdirs();
        String json = "{\"packageName\":\"com.demo." + id + "\",\"name\":\"" + pack + "\",\"versionCode\":1,\"copiedAt\":0,\"components\":{},\"preview\":[],\"savedId\":\"" + id + "\"}";
        Files.write(new File(dir, "pack.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        PackageEntry entry = IconPackLoader2.INSTANCE.libraryPackEntry(app, PackLibrary.INSTANCE.find(app, "saved|" + id), false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                new ReferrerStore(app, entry).createStyle(style, entry.getStyle(), StyleOption.DEFAULT, StyleMode.DEFAULT, 3, done));
    }
}
