/*
 * Checks a card style's effect layers from end to end. The render helper draws a disc glyph
 * through IconRenderer with a style copied from clayStudio, and the tests compare raw pixel arrays
 * to see whether a layer took effect. The first test renders each effect family at two settings
 * and also exercises the layer flags and targets. The second writes a saved pack's pack.json,
 * saves a named style through ReferrerStore and encodes a link with StyleCodec, and expects the
 * same layer list back from both. The third drives the editor's Scale slider and compares the
 * first page render before and after it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A card style's effect layers, drawn by the effect engine and kept by the serializers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class EffectLayersTest {
    /**
     * Baseline style with no layers; render copies it again with the layers of each call.
     */
    private static final CardTemplate PLAIN = style(ThemePresets.clayStudio, Collections.emptyList());

    /** Every effect family changes the rendered icon, and changes it again when one of its settings changes; off, bypassed, soloed and aimed layers. */
    @Test
    public void everyEffectFamilyDrawsItsSettings() {
        // Each row holds two instances of one family that differ in one setting, so the second
        // render shows whether that setting is read; for example, gloss differs only in its last
        // value, 0.8 against 0.3. Rows 6, 16 and 17 are picked out by index below, so the row
        // order matters.
        EffectParams[][] families = {
                {new GlossEffect(0.3F, 0.2F, 0.8F, 0.5F, 0.8F), new GlossEffect(0.3F, 0.2F, 0.8F, 0.5F, 0.3F)},
                {new AmbientEffect(90F, 0.6F, 0xFFFF8000L), new AmbientEffect(0F, 0.6F, 0xFFFF8000L)},
                {new EdgeEffect(6F, 0.8F, 2F, 135F), new EdgeEffect(6F, 0.3F, 2F, 135F)},
                {new GlowEffect(false, 12F, 0xFFFF00FFL, 1F), new GlowEffect(true, 12F, 0xFFFF00FFL, 1F)},
                {new BrushEffect(BrushStyle.BRUSHED, 1F, 30F, 3, 0.8F), new BrushEffect(BrushStyle.DOT_MATRIX, 1F, 30F, 3, 0.8F)},
                {new PerspectiveEffect(0.2F, 0.1F, 0.7F, 1.3F), new PerspectiveEffect(0F, 0F, 1F, 1.2F)},
                {new ColorFilterEffect(FilterKind.VINTAGE, 1F, 0), new ColorFilterEffect(63, FilterKind.VINTAGE, 0F, 0.5F, 0F, 0F, 1F)},
                {new ChromaticEffect(6F, 0F, 1F), new ChromaticEffect(6F, 90F, 1F)},
                {new PixelEffect(12F, PixelShape.SQUARE, true), new PixelEffect(12F, PixelShape.CIRCLE, true)},
                {new GrainEffect(6F, 0.5F, 7), new GrainEffect(6F, 0.5F, 8)},
                {new RippleEffect(0.5F, 0.5F, 6F, 4F, 0F), new RippleEffect(0.5F, 0.5F, 6F, 4F, 1.5F)},
                {new ProgressiveBlurSettings(90F, 0.2F, 0.9F, 10F), new ProgressiveBlurSettings(0F, 0.2F, 0.9F, 10F)},
                {new GlassFolderSettings(), new GlassFolderSettings(0.7F, 0.6F, 0.22F, true, null)},
                {new GlassRimEffect(4F, 0xFFFFFFFFL, 0x33FFFFFFL, 225F, 0.55F, true, 0.26F, 0.95F, 0.45F, 0.32F, 0.25F),
                        new GlassRimEffect(10F, 0xFFFFFFFFL, 0x33FFFFFFL, 225F, 0.55F, true, 0.26F, 0.95F, 0.45F, 0.32F, 0.25F)},
                {new FrostedSpec(FrostMode.DIMPLE, 1F, 0.5F, 0F, 135F, 0.6F, 0.5F, 0.5F, 0.3F, 0.5F, true),
                        new FrostedSpec(FrostMode.HONEYCOMB, 1F, 0.5F, 0F, 135F, 0.6F, 0.5F, 0.5F, 0.3F, 0.5F, true)},
                {new StitchEffect(8F, 5.5F, 3.5F, 1.8F, 64), new StitchEffect(14F, 5.5F, 3.5F, 1.8F, 64)},
                {new ClaySettings(0.68F, 10F, 135F, 0.34F, 0.26F), new ClaySettings(0.68F, 10F, 315F, 0.34F, 0.26F)},
                {new ExtrudeEffect(7F, 45F, 0.48F), new ExtrudeEffect(7F, 225F, 0.48F)}};
        // The icon with no layers, which every single-layer render must differ from.
        int[] plain = render();
        for (EffectParams[] family : families) {
            int[] first = render(new EffectLayer("a", family[0], 46));
            // The simple class name labels a failing assertion with the family that drew nothing
            // new.
            String name = family[0].getClass().getSimpleName();
            assertFalse(name, Arrays.equals(plain, first));
            assertFalse(name, Arrays.equals(first, render(new EffectLayer("a", family[1], 46))));
        }
        // Row 16 is the clay family; its first instance is reused to test the flags.
        EffectParams clay = families[16][0];
        // With false as the first flag, the clay layer must leave the icon exactly as the plain
        // one.
        assertArrayEquals(plain, render(new EffectLayer("off", false, false, false, clay, LayerTarget.BOTH)));
        // Enabled but with the second flag true, the layer must also draw nothing.
        assertArrayEquals(plain, render(new EffectLayer("bypassed", true, true, false, clay, LayerTarget.BOTH)));
        // The third flag set on clay, with an extrude layer after it, must give the same pixels as
        // clay alone, so the other layer is left out.
        assertArrayEquals(render(new EffectLayer("clay", clay, 46)),
                render(new EffectLayer("clay", true, false, true, clay, LayerTarget.BOTH), new EffectLayer("extrude", families[17][0], 46)));
        // Row 6 is the vintage colour filter; aimed at the PLATE only, it must draw differently
        // from the layer made by the short constructor.
        assertFalse(Arrays.equals(render(new EffectLayer("tone", families[6][0], 46)),
                render(new EffectLayer("tone", true, false, false, families[6][0], LayerTarget.PLATE))));
    }

    /** A style with a turned-off layer, a glass-folder layer on the plate and edge and stitch settings off their defaults is saved as a named style and shared as a link, and both read back equal. */
    @Test
    public void layersReadBackFromSaveAndShare() throws Exception {
        StitchEffect stitch = new StitchEffect(8F, 5.5F, 3.5F, 1.8F, 64);
        // These fields are set after construction, so the round trips below must carry them
        // separately from the constructor's values.
        stitch.depth = 0.9F;
        stitch.lightAngle = 45F;
        stitch.threadColor = 0xFF802020L;
        stitch.onPlate = true;
        // Mixes a disabled layer, a flagged plate layer and two artwork layers, so flags, targets
        // and order must all survive.
        List<EffectLayer> layers = Arrays.asList(new EffectLayer("off", false, true, false, new GlossEffect(0.3F, 0.2F, 0.8F, 0.5F, 0.8F), LayerTarget.ARTWORK),
                new EffectLayer("folder", true, false, true, new GlassFolderSettings(0.6F, 0.5F, 0.3F, false, 0xFF204060L), LayerTarget.PLATE),
                new EffectLayer("edge", true, false, false, new EdgeEffect(6F, 0.8F, 2F, 90F), LayerTarget.ARTWORK),
                new EffectLayer("stitch", true, false, false, stitch, LayerTarget.ARTWORK));
        CardTemplate template = style(ThemePresets.clayStudio, layers);
        Application app = RuntimeEnvironment.getApplication();
        // The folder must exist before pack.json is written into it.
        File dir = IconPackStore.packDirFor(app, "saved|fx");
        dir.mkdirs();
        // A minimal pack.json under the "saved|fx" id, which PackLibrary.find and libraryPackEntry
        // then read as a saved pack.
        Files.write(new File(dir, "pack.json").toPath(), ("{\"packageName\":\"com.demo.fx\",\"name\":\"Fx\",\"versionCode\":1,\"copiedAt\":0,"
                + "\"components\":{},\"preview\":[],\"savedId\":\"fx\"}").getBytes(StandardCharsets.UTF_8));
        PackageEntry entry = IconPackLoader2.INSTANCE.libraryPackEntry(app, PackLibrary.INSTANCE.find(app, "saved|fx"), false);
        // runBlocking runs the suspending createStyle with done as its continuation; the result is
        // the list of named styles.
        List<NamedIconStyle> saved = (List<NamedIconStyle>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                new ReferrerStore(app, entry).createStyle("Fx", template, StyleOption.DEFAULT, StyleMode.DEFAULT, 3, done));
        // The style just created is the list's last one.
        assertEquals(layers, saved.get(saved.size() - 1).editor.effects);
        // The link encodes the template's editor state with empty overrides, rules and selections.
        String link = StyleCodec.encode(new PackFilterState(127, 2, "Fx", IconEditorState.Companion.fromTemplate(template),
                Collections.emptyList(), Collections.emptyMap(), Collections.emptySet(), null));
        assertEquals(layers, StyleCodec.parseStyle(link).editor.effects);
    }

    /** A relief's card in the editor shows its settings, and a changed Scale draws the preview again. */
    @Test
    public void reliefScaleRedrawsThePreview() {
        com.cyvinix.one4icons.MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        // Dimple is a relief preset, so its card shows the Scale setting.
        Screens.click("Dimple");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        int[] before = PackEditorTest.pixels(editor.getPageRendersState().getValue()).get(0);
        // Moving Scale to 3 must give the first icon of the page new pixels.
        Screens.slide("Scale", 3F);
        assertFalse(Arrays.equals(before, PackEditorTest.pixels(editor.getPageRendersState().getValue()).get(0)));
    }

    private static CardTemplate style(CardTemplate base, List<EffectLayer> layers) {
        // Copies base, putting the given layer list in place of its own and passing nulls and
        // zeros for the other arguments.
        return CardTemplate.copy(base, 0, null, 0L, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null,
                layers, null, 0x17FFFE);
    }

    /** The pixels of a white-on-blue icon (a disc glyph) drawn by the app's renderer at 144 px with the layers. */
    private static int[] render(EffectLayer... layers) {
        // A 96 px square bitmap with a disc of radius 36 at its centre; the glyph is then drawn on
        // a 144 px icon.
        Bitmap glyph = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        new Canvas(glyph).drawCircle(48F, 48F, 36F, paint);
        Application app = RuntimeEnvironment.getApplication();
        // Renders at 144 px with two fixed colours and an empty RenderContext, so only the layers
        // vary between calls.
        Bitmap icon = IconRenderer.createIconDrawableWithDefaults(app.getResources(), new BitmapDrawable(app.getResources(), glyph),
                style(PLAIN, Arrays.asList(layers)), 144, 0xFF202020, 0xFF4080C0, null,
                new RenderContext(null, null, Collections.emptyMap(), Collections.emptyMap(), null, null), 0).getBitmap();
        // 144 × 144 = 20736 ints: the whole bitmap, row by row with a stride of 144, ready for
        // Arrays.equals.
        int[] pixels = new int[144 * 144];
        icon.getPixels(pixels, 0, 144, 0, 0, 144, 144);
        return pixels;
    }
}
