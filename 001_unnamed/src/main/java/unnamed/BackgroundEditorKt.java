/*
 * Builds the editing controls for the shape and plate settings of an IconEditorState: a fixed
 * table of shape choices, a fill editor for solid or gradient plate colors, a full background
 * editor and a shorter shape picker. backgroundEditor and shapePicker both turn shapeOptions into
 * labeled items. When state.isShaped() holds, they call fillEditor and pass on their own change
 * bits for state and onChange, so fillEditor does not compare those again. Each control reads one
 * field of the shared state and gets a callback built from onChange and state. Those callbacks are
 * rebuilt only when state or onChange is flagged as changed, or when composer.P() returns
 * SlotMarkers.EMPTY. Each method ends by attaching a block that holds its original arguments to
 * the RecomposeBlock from composer.t(), when that is non-null.
 */
package unnamed;

import kotlin.Pair;
import com.cyvinix.one4icons.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: the shape table and three methods that take a composer and a packed
 * int of change bits as their last two arguments.
 */
public abstract class BackgroundEditorKt {
    /**
     * Pairs a string resource id (Integer) with the ShapeType it labels. Ids are stored instead of
     * text because FontMapper.stringResource needs the composer, which exists only inside the
     * methods below. The list is raw and read-only to its users, and both editors keep its order
     * when they map it.
     */
    public static final List shapeOptions;

    static {
        // Fifteen entries, from ShapeType.NONE first to PEBBLE last. A new shape appears in both
        // backgroundEditor and shapePicker once it is added here.
        shapeOptions = kotlin.collections.CollectionsKt.listOf(new Pair[]{
                new Pair(R.string.controls_shape_none, ShapeType.NONE),
                new Pair(R.string.controls_shape_circle, ShapeType.CIRCLE),
                new Pair(R.string.controls_shape_squircle, ShapeType.SQUIRCLE),
                new Pair(R.string.controls_shape_one_ui, ShapeType.ONE_UI_SQUIRCLE),
                new Pair(R.string.controls_shape_rounded, ShapeType.ROUNDED_SQUARE),
                new Pair(R.string.controls_shape_square, ShapeType.SQUARE),
                new Pair(R.string.controls_shape_hexagon, ShapeType.HEXAGON),
                new Pair(R.string.controls_shape_leaf, ShapeType.LEAF),
                new Pair(R.string.controls_shape_teardrop, ShapeType.TEARDROP),
                new Pair(R.string.controls_shape_arch, ShapeType.ARCH),
                new Pair(R.string.controls_shape_clover, ShapeType.CLOVER),
                new Pair(R.string.controls_shape_scallop, ShapeType.SCALLOP),
                new Pair(R.string.controls_shape_diamond, ShapeType.DIAMOND),
                new Pair(R.string.controls_shape_octagon, ShapeType.OCTAGON),
                new Pair(R.string.controls_shape_pebble, ShapeType.PEBBLE)
        });
    }

    /**
     * Shows the plate color controls. In GRADIENT mode it shows a start and an end color row,
     * bound to the first and last gradient stop. In every other mode it shows a single color row
     * bound to state.plateColor. Callers pass their own state and onChange bits in changed, so the
     * bits below are computed only when the caller left them as zero.
     */
    public static final void fillEditor(IconEditorState state, ResultCallback onChange, h12 composer, int changed) {
        int changed1;
        composer.b0(1366473028);
        if((changed & 6) == 0) {
            // Bits 1–3 (mask 0xe) describe state. When the caller left bits 2 and 4 clear, bit 8
            // picks whether composer.f or composer.h tests state; a true result sets 4, and a
            // false result sets 2. For example, changed 0 with a true test gives changed1 = 4.
            changed1 = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        }
        else {
            changed1 = changed;
        }
        // Bits 4–6 (mask 0x70) do the same for onChange: 0x20 when composer.h returns true, 16
        // otherwise.
        if((changed & 0x30) == 0) {
            changed1 |= composer.h(onChange) ? 0x20 : 16;
        }
        RecomposeBlock renderer0;
        // 19 keeps bits 0, 1 and 4, and 18 is 2 | 16. The second argument is false only when both
        // markers read 2 and 16 and bit 0 is clear. For example, changed1 0x12 gives false, while
        // 0x14 gives true. When composer.S returns false, the else path calls composer.V() and
        // draws nothing.
        if(composer.S(changed1 & 1, (changed1 & 19) != 18)) {
            // The palette is read once, and its text color is used for every label in both
            // branches.
            ColorPalette colorPalette0 = (ColorPalette)composer.j(PaletteLocals.LocalColorPalette);
            PlateMode plateMode0 = state.plateMode;
            long v1 = state.plateColor;
            // In the gradient branch, the a0 call is followed at once by p(false), and the method
            // then falls through to the shared block setup at the end instead of returning.
            if(plateMode0 == PlateMode.GRADIENT) {
                composer.a0(898726366);
                composer.p(false);
                List list0 = state.plateGradientStops;
                // A list with zero or one stop is discarded, so first() and last() below never run
                // on an empty list, and with a single stop they would return the same element.
                if(list0.size() < 2) {
                    list0 = null;
                }
                if(list0 == null) {
                    // The fallback builds exactly two stops: offset 0.0 with plateColor and offset
                    // 1.0 with plateGradientColor. For example, plateGradientStops [] with
                    // plateColor A and plateGradientColor B gives [(0.0, A), (1.0, B)].
                    list0 = kotlin.collections.CollectionsKt.listOf(new GradientStop[]{new GradientStop(0.0f, v1), new GradientStop(1.0f, state.plateGradientColor)});
                }
                List list1 = list0;
                String s = FontMapper.stringResource(R.string.background_gradient_start, composer);
                kf5.b(s, null, colorPalette0.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.labelStyle, composer, 0, 0, 0x1FFFA);
                // The start row shows the color of the first stop, which is the offset-0.0 stop
                // when the fallback is used.
                GradientStop firstStop = (GradientStop)CollectionUtils.first(list1);
                boolean change = composer.h(list1);
                int changedCallback = changed1 & 0x70;
                int changedState = changed1 & 0xe;
                // Rebuild the callback if composer.h(list1) is true, if onChange is flagged 0x20,
                // or if state is flagged 4 (or bit 8 is set and composer.h(state) is true). The
                // list is tested too because the callback captures list1 itself.
                boolean z = change | changedCallback == 0x20 | (changedState == 4 || (changed1 & 8) != 0 && composer.h(state));
                Object object0 = composer.P();
                if(z || object0 == SlotMarkers.EMPTY) {
                    // Byte 0 marks the callback for the start stop; the end stop gets byte 1. Both
                    // capture the same list1, onChange and state.
                    object0 = new ListUpdateFunction(list1, onChange, state, ((byte)0));
                    composer.k0(object0);
                }
                ColorPickerKt.PresetColorRow(firstStop.color, ((ResultCallback)object0), composer, 0);
                kf5.b(FontMapper.stringResource(R.string.background_gradient_end, composer), null, colorPalette0.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.labelStyle, composer, 0, 0, 0x1FFFA);
                // For a two-stop fallback this is the offset-1.0 stop, which carries
                // plateGradientColor.
                GradientStop lastStop = (GradientStop)CollectionUtils.last(list1);
                // Same rebuild test as for the start callback, but composer.h(list1) is called
                // again here, not reused.
                boolean change2 = composer.h(list1) | changedCallback == 0x20 | (changedState == 4 || (changed1 & 8) != 0 && composer.h(state));
                Object object1 = composer.P();
                if(change2 || object1 == SlotMarkers.EMPTY) {
                    object1 = new ListUpdateFunction(list1, onChange, state, ((byte)1));
                    composer.k0(object1);
                }
                ColorPickerKt.PresetColorRow(lastStop.color, ((ResultCallback)object1), composer, 0);
            }
            else {
                // The non-gradient branch. SOLID and any other mode use this single color row.
                composer.a0(898124780);
                kf5.b(FontMapper.stringResource(R.string.background_color, composer), null, colorPalette0.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.labelStyle, composer, 0, 0, 0x1FFFA);
                boolean change3 = true;
                // Unlike the gradient callbacks, this StyleMapper does not capture a list, so only
                // state and onChange changes (or an EMPTY result) rebuild it.
                boolean z1 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                if((changed1 & 0x70) != 0x20) {
                    change3 = false;
                }
                Object object2 = composer.P();
                if(z1 || change3 || object2 == SlotMarkers.EMPTY) {
                    // This is the two-argument StyleMapper constructor, unlike the byte-tagged
                    // form used in backgroundEditor.
                    object2 = new StyleMapper(state, onChange);
                    composer.k0(object2);
                }
                // v1 is state.plateColor, read before the branch, so the single row and the
                // gradient fallback start from the same color.
                ColorPickerKt.PresetColorRow(v1, ((ResultCallback)object2), composer, 0);
                composer.p(false);
                // This path returns early with byte 1. The gradient path and the composer.V() path
                // both reach the shared setup below with byte 2.
                renderer0 = composer.t();
                if(renderer0 != null) {
                    // The block keeps the original changed, not changed1, together with the same
                    // state and onChange.
                    renderer0.updateBlock = new FillEditorBlock(state, onChange, changed, ((byte)1));
                }
                return;
            }
        }
        else {
            // Reached when composer.S returned false; no labels, rows or callbacks are created on
            // this path.
            composer.V();
        }
        // Shared exit for the gradient and skipped paths; the non-null check covers a null result
        // from composer.t().
        renderer0 = composer.t();
        if(renderer0 != null) {
            renderer0.updateBlock = new FillEditorBlock(state, onChange, changed, ((byte)2));
        }
    }

    /**
     * The full background panel. In order it shows a shape list with an optional corner slider,
     * then, only for shaped states, plate mode and fill, size, rotation, opacity, readability,
     * clipping, border, inner shadow and highlight shadow. Last come a hint line and up to three
     * color dialogs. All of it reads one IconEditorState and reports through onChange.
     */
    public static final void backgroundEditor(IconEditorState state, ResultCallback onChange, h12 composer, int changed) {
        // Read before any composer call; this value both selects solid or gradient border mode and
        // supplies the gradient end color further down.
        Long long0 = state.plateStrokeEndColor;
        ShapeType shapeType0 = state.shape;
        composer.b0(-1359369287);
        // Unlike fillEditor, both parameter markers are always computed here and ORed over
        // whatever the caller passed. For example, a true state test and a false onChange test add
        // 4 | 16 = 0x14.
        int changed1 = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | (composer.h(onChange) ? 0x20 : 16);
        // Same skip test as in fillEditor: false only when changed1 & 19 equals 18, meaning both
        // markers say unchanged and bit 0 is clear.
        if(composer.S(changed1 & 1, (changed1 & 19) != 18)) {
            ColorPalette colorPalette0 = (ColorPalette)composer.j(PaletteLocals.LocalColorPalette);
            // Remembered flags that open the stroke, inner shadow and highlight color dialogs.
            Object object0 = composer.P();
            // Each flag is built only when the slot returns SlotMarkers.EMPTY and depends on no
            // key, so a later change to state or onChange does not reset it.
            if(object0 == SlotMarkers.EMPTY) {
                object0 = ComposeFactories.mutableStateOf(Boolean.FALSE);
                composer.k0(object0);
            }
            h83 mutableState0 = (h83)object0;
            Object object1 = composer.P();
            if(object1 == SlotMarkers.EMPTY) {
                object1 = ComposeFactories.mutableStateOf(Boolean.FALSE);
                composer.k0(object1);
            }
            h83 mutableState1 = (h83)object1;
            Object object2 = composer.P();
            if(object2 == SlotMarkers.EMPTY) {
                object2 = ComposeFactories.mutableStateOf(Boolean.FALSE);
                composer.k0(object2);
            }
            h83 mutableState2 = (h83)object2;
            // Heading and body text for the shape section come first, ahead of the list.
            ColorPickerKt.ColorLabelPair(FontMapper.stringResource(R.string.background_shape_title, composer), FontMapper.stringResource(R.string.background_shape_body, composer), composer, 0);
            composer.a0(-683810735);
            // Every resource id is turned into text on each pass through here. The pairs become
            // (String, ShapeType) in the same order as shapeOptions.
            Iterable iterable0 = BackgroundEditorKt.shapeOptions;
            // The initial capacity comes from CollectionOps.sizeOrDefault with 10 as its second
            // argument; one element is added per entry of shapeOptions.
            ArrayList collection0 = new ArrayList(CollectionOps.sizeOrDefault(iterable0, 10));
            for(Object object3: iterable0) {
                // The key is stored boxed in the raw Pair, so it is cast to Integer and unboxed to
                // int before the lookup.
                int v2 = (int)(((Integer)((Pair)object3).getFirst()));
                ShapeType shapeType1 = (ShapeType)((Pair)object3).getSecond();
                String s = FontMapper.stringResource(v2, composer);
                collection0.add(new Pair(s, shapeType1));
            }
            composer.p(false);
            boolean change = true;
            // Callback rebuild test, used for every control below. Rebuild when state is flagged 4
            // (or bit 8 is set and composer.h(state) is true), or when onChange is flagged 0x20.
            // For example, 0x14 rebuilds through state, 0x22 rebuilds through onChange, and 0x12
            // reuses the value from composer.P() unless it is EMPTY.
            boolean z7 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
            if((changed1 & 0x70) != 0x20) {
                change = false;
            }
            Object object4 = composer.P();
            if(z7 || change || object4 == SlotMarkers.EMPTY) {
                object4 = new StyleUpdateCallback(((byte)24), onChange, state);
                composer.k0(object4);
            }
            // The current state.shape is passed as the selected value, matched against the
            // ShapeType half of each pair.
            ColorPickerKt.ColorItemList(collection0, shapeType0, ((ResultCallback)object4), composer, 0);
            // The corner-radius slider exists only for ROUNDED_SQUARE; every other shape takes the
            // empty else group.
            if(shapeType0 == ShapeType.ROUNDED_SQUARE) {
                composer.a0(276917907);
                String s1 = FontMapper.stringResource(R.string.background_corner_radius, composer);
                // The label is a truncated percentage. For example, cornerRadius 0.289f gives
                // 28.9, cast to 28, which goes to withSuffix with "%".
                String s17 = HashCombiner.withSuffix(((int)(100.0f * state.cornerRadius)), "%");
                float f = state.cornerRadius;
                // The slider is limited to 0.08–0.5 of the shape size, so its label ranges from 8
                // to 50.
                FloatRange floatRange0 = new FloatRange(0.08f, 0.5f);
                boolean change1 = true;
                boolean z10 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                if((changed1 & 0x70) != 0x20) {
                    change1 = false;
                }
                Object object5 = composer.P();
                if(z10 || change1 || object5 == SlotMarkers.EMPTY) {
                    object5 = new StyleUpdateCallback(((byte)26), onChange, state);
                    composer.k0(object5);
                }
                ColorPickerKt.ColorSliderItem(s1, s17, f, floatRange0, false, null, ((ResultCallback)object5), composer, 0, 0x30);
                composer.p(false);
            }
            else {
                // Both branches make an a0 call with their own constant and then p(false), so the
                // calls on the composer stay paired whichever branch runs.
                composer.a0(277246569);
                composer.p(false);
            }
            // Every plate control below depends on this test. Unshaped states skip straight to the
            // hint line and the dialog checks.
            if(state.isShaped()) {
                composer.a0(277578269);
                // Only two plate modes are offered here, and the list is rebuilt with freshly
                // resolved labels each time.
                List list0 = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(FontMapper.stringResource(R.string.background_solid_plate, composer), PlateMode.SOLID), new Pair(FontMapper.stringResource(R.string.background_gradient_plate, composer), PlateMode.GRADIENT)});
                PlateMode plateMode0 = state.plateMode;
                boolean change2 = true;
                boolean z11 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                if((changed1 & 0x70) != 0x20) {
                    change2 = false;
                }
                Object object6 = composer.P();
                if(z11 || change2 || object6 == SlotMarkers.EMPTY) {
                    object6 = new StyleMapper(((byte)4), onChange, state);
                    composer.k0(object6);
                }
                ColorPickerKt.ColorItemList(list0, plateMode0, ((ResultCallback)object6), composer, 0);
                // Passes on only the state bits (0xe) and onChange bits (0x70) plus
                // IconEditorState.STABILITY. Since changed1 always has 2 or 4 and 16 or 0x20 set
                // here, fillEditor's own compare steps are skipped.
                BackgroundEditorKt.fillEditor(state, onChange, composer, IconEditorState.STABILITY | (changed1 & 0xe) | (changed1 & 0x70));
                String s2 = FontMapper.stringResource(R.string.background_plate_size, composer);
                // The plate scale covers the whole range 0–1. For example, 0.75 shows 75 with "%".
                String s18 = HashCombiner.withSuffix(((int)(100.0f * state.plateScale)), "%");
                float f1 = state.plateScale;
                FloatRange floatRange1 = new FloatRange(0.0f, 1.0f);
                boolean change3 = true;
                boolean z12 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                if((changed1 & 0x70) != 0x20) {
                    change3 = false;
                }
                Object object7 = composer.P();
                if(z12 || change3 || object7 == SlotMarkers.EMPTY) {
                    object7 = new StyleMapper(((byte)5), onChange, state);
                    composer.k0(object7);
                }
                ColorPickerKt.ColorSliderItem(s2, s18, f1, floatRange1, false, null, ((ResultCallback)object7), composer, 0, 0x30);
                String s3 = FontMapper.stringResource(R.string.background_plate_rotation, composer);
                // The rotation label is the whole degree count, truncated toward zero. For
                // example, -45.6f shows -45 with "°", and the slider spans -180 to 180.
                String s19 = HashCombiner.withSuffix(((int)state.plateRotation), "°");
                float f2 = state.plateRotation;
                FloatRange floatRange2 = new FloatRange(-180.0f, 180.0f);
                boolean change4 = true;
                boolean z13 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                if((changed1 & 0x70) != 0x20) {
                    change4 = false;
                }
                Object object8 = composer.P();
                if(z13 || change4 || object8 == SlotMarkers.EMPTY) {
                    object8 = new StyleMapper(((byte)6), onChange, state);
                    composer.k0(object8);
                }
                ColorPickerKt.ColorSliderItem(s3, s19, f2, floatRange2, false, null, ((ResultCallback)object8), composer, 0, 0x30);
                String s4 = FontMapper.stringResource(R.string.background_plate_opacity, composer);
                String s20 = HashCombiner.withSuffix(((int)(100.0f * state.plateOpacity)), "%");
                float f3 = state.plateOpacity;
                // Opacity stops at 0.1 at its low end, so the label ranges from 10 to 100.
                FloatRange floatRange3 = new FloatRange(0.1f, 1.0f);
                boolean change5 = true;
                boolean z14 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                if((changed1 & 0x70) != 0x20) {
                    change5 = false;
                }
                Object object9 = composer.P();
                if(z14 || change5 || object9 == SlotMarkers.EMPTY) {
                    object9 = new StyleMapper(((byte)8), onChange, state);
                    composer.k0(object9);
                }
                ColorPickerKt.ColorSliderItem(s4, s20, f3, floatRange3, false, null, ((ResultCallback)object9), composer, 0, 0x30);
                String s5 = FontMapper.stringResource(R.string.background_keep_readable, composer);
                String s6 = FontMapper.stringResource(R.string.background_keep_readable_body, composer);
                boolean keepGlyphReadable = state.keepGlyphReadable;
                // No boolean of its own is used here: change has been reused since the shape list
                // and never reset. That works because every reassignment tests the same 0x70 mask
                // against 0x20, so it always equals (changed1 & 0x70) == 0x20.
                boolean change6 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                if((changed1 & 0x70) != 0x20) {
                    change = false;
                }
                Object object10 = composer.P();
                if(change6 || change || object10 == SlotMarkers.EMPTY) {
                    object10 = new StyleMapper(((byte)9), onChange, state);
                    composer.k0(object10);
                }
                // This toggle row has a body text (s6). The rows that pass null for it also pass
                // 24 instead of 16 as the last argument.
                ColorPickerKt.ColorLabelRow(s5, keepGlyphReadable, ((ResultCallback)object10), s6, false, composer, 0, 16);
                String s7 = FontMapper.stringResource(R.string.background_clip_artwork, composer);
                String s8 = FontMapper.stringResource(R.string.background_clip_artwork_body, composer);
                boolean plateClipArtwork = state.plateClipArtwork;
                boolean change7 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                if((changed1 & 0x70) != 0x20) {
                    change = false;
                }
                Object object11 = composer.P();
                if(change7 || change || object11 == SlotMarkers.EMPTY) {
                    object11 = new StyleMapper(((byte)10), onChange, state);
                    composer.k0(object11);
                }
                ColorPickerKt.ColorLabelRow(s7, plateClipArtwork, ((ResultCallback)object11), s8, false, composer, 0, 16);
                // Opens the border section with its own title and body pair, ahead of the on/off
                // row.
                ColorPickerKt.ColorLabelPair(FontMapper.stringResource(R.string.background_border_title, composer), FontMapper.stringResource(R.string.background_border_body, composer), composer, 0);
                String s9 = FontMapper.stringResource(R.string.background_border, composer);
                boolean plateStrokeEnabled = state.plateStrokeEnabled;
                boolean change8 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                if((changed1 & 0x70) != 0x20) {
                    change = false;
                }
                Object object12 = composer.P();
                if(change8 || change || object12 == SlotMarkers.EMPTY) {
                    object12 = new StyleMapper(((byte)11), onChange, state);
                    composer.k0(object12);
                }
                ColorPickerKt.ColorLabelRow(s9, plateStrokeEnabled, ((ResultCallback)object12), null, false, composer, 0, 24);
                // Position, width, opacity, mode, colors and the more-colors button exist only
                // while the border is enabled.
                if(state.plateStrokeEnabled) {
                    composer.a0(279972089);
                    // Three stroke positions are shown in the order inside, center, outside, with
                    // plateStrokePosition as the selected one.
                    List list1 = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(FontMapper.stringResource(R.string.background_stroke_inside, composer), StrokePosition.INSIDE), new Pair(FontMapper.stringResource(R.string.background_stroke_center, composer), StrokePosition.CENTER), new Pair(FontMapper.stringResource(R.string.background_stroke_outside, composer), StrokePosition.OUTSIDE)});
                    StrokePosition strokePosition0 = state.plateStrokePosition;
                    boolean change9 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                    if((changed1 & 0x70) != 0x20) {
                        change = false;
                    }
                    Object object13 = composer.P();
                    if(change9 || change || object13 == SlotMarkers.EMPTY) {
                        object13 = new StyleMapper(((byte)12), onChange, state);
                        composer.k0(object13);
                    }
                    ColorPickerKt.ColorItemList(list1, strokePosition0, ((ResultCallback)object13), composer, 0);
                    String s10 = FontMapper.stringResource(R.string.controls_border_width, composer);
                    // Locale.ROOT fixes the decimal separator to a dot on every device locale, and
                    // %.1f keeps one digit. For example, a width of 2.25f shows "2.3", and 0.5f
                    // shows "0.5". The one-element copy is the varargs array.
                    String s21 = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{state.plateStrokeWidth}, 1));
                    float f4 = state.plateStrokeWidth;
                    // The width spans 0.5 to 18. This slider and the ones after it pass a float as
                    // the sixth argument and 0x30000 and 16 as the last two.
                    FloatRange floatRange4 = new FloatRange(0.5f, 18.0f);
                    boolean change10 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                    if((changed1 & 0x70) != 0x20) {
                        change = false;
                    }
                    Object object14 = composer.P();
                    if(change10 || change || object14 == SlotMarkers.EMPTY) {
                        object14 = new StyleMapper(((byte)3), onChange, state);
                        composer.k0(object14);
                    }
                    ColorPickerKt.ColorSliderItem(s10, s21, f4, floatRange4, false, 2.0f, ((ResultCallback)object14), composer, 0x30000, 16);
                    String s11 = FontMapper.stringResource(R.string.controls_border_opacity, composer);
                    // Border opacity goes down to 0.05. For example, 0.05 shows 5 with "%".
                    String s22 = HashCombiner.withSuffix(((int)(100.0f * state.plateStrokeOpacity)), "%");
                    float f5 = state.plateStrokeOpacity;
                    FloatRange floatRange5 = new FloatRange(0.05f, 1.0f);
                    boolean change11 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                    if((changed1 & 0x70) != 0x20) {
                        change = false;
                    }
                    Object object15 = composer.P();
                    if(change11 || change || object15 == SlotMarkers.EMPTY) {
                        object15 = new StyleMapper(((byte)7), onChange, state);
                        composer.k0(object15);
                    }
                    ColorPickerKt.ColorSliderItem(s11, s22, f5, floatRange5, false, 1.0f, ((ResultCallback)object15), composer, 0x30000, 16);
                    // Border mode is modelled as a Boolean: false means solid and true means
                    // gradient, not a separate enum.
                    List list2 = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(FontMapper.stringResource(R.string.controls_solid, composer), Boolean.FALSE), new Pair(FontMapper.stringResource(R.string.controls_gradient, composer), Boolean.TRUE)});
                    // Gradient border mode is inferred only from plateStrokeEndColor being
                    // non-null; no other field is consulted.
                    boolean has = long0 != null;
                    boolean change12 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                    if((changed1 & 0x70) != 0x20) {
                        change = false;
                    }
                    Object object16 = composer.P();
                    if(change12 || change || object16 == SlotMarkers.EMPTY) {
                        object16 = new StyleMapper(((byte)13), onChange, state);
                        composer.k0(object16);
                    }
                    ColorPickerKt.ColorItemList(list2, has, ((ResultCallback)object16), composer, 0);
                    // The first color label switches between "border color" and "gradient start"
                    // depending on the same null test.
                    String s12 = FontMapper.stringResource((long0 == null ? R.string.background_border_color : R.string.background_gradient_start), composer);
                    kf5.b(s12, null, colorPalette0.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.labelStyle, composer, 0, 0, 0x1FFFA);
                    Long long1 = state.plateStrokeColor;
                    boolean change13 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                    if((changed1 & 0x70) != 0x20) {
                        change = false;
                    }
                    Object object17 = composer.P();
                    if(change13 || change || object17 == SlotMarkers.EMPTY) {
                        object17 = new StyleMapper(((byte)15), onChange, state);
                        composer.k0(object17);
                    }
                    // The first border color row always binds plateStrokeColor, in both solid and
                    // gradient modes.
                    ColorPickerKt.PresetColorRow(long1, ((ResultCallback)object17), composer, 0);
                    // The end-color row and its label appear only in gradient mode, and long0
                    // supplies the shown color.
                    if(long0 != null) {
                        composer.a0(282288409);
                        kf5.b(FontMapper.stringResource(R.string.background_gradient_end, composer), null, colorPalette0.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.labelStyle, composer, 0, 0, 0x1FFFA);
                        boolean change14 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                        if((changed1 & 0x70) != 0x20) {
                            change = false;
                        }
                        Object object18 = composer.P();
                        if(change14 || change || object18 == SlotMarkers.EMPTY) {
                            object18 = new StyleMapper(((byte)16), onChange, state);
                            composer.k0(object18);
                        }
                        ColorPickerKt.PresetColorRow(long0, ((ResultCallback)object18), composer, 0);
                        composer.p(false);
                    }
                    else {
                        composer.a0(282580553);
                        composer.p(false);
                    }
                    // This action captures only mutableState0 and is built once, with no key, so
                    // it does not follow later changes to state or onChange. The same flag is read
                    // below to decide whether the stroke color dialog shows.
                    Object object19 = composer.P();
                    if(object19 == SlotMarkers.EMPTY) {
                        object19 = new StateAction(mutableState0, ((byte)18));
                        composer.k0(object19);
                    }
                    // ComposableCache.strokeColorContent() supplies the content, and the
                    // remembered action is the first argument.
                    ga.t(((ActionCallback)object19), null, false, null, null, null, ComposableCache.strokeColorContent(), composer, 0x30000006, 510);
                    composer.p(false);
                }
                else {
                    composer.a0(282755145);
                    composer.p(false);
                }
                // The inner shadow section follows the border section whether or not the border is
                // enabled.
                String s14 = FontMapper.stringResource(R.string.background_inner_shadow_title, composer);
                String s15 = FontMapper.stringResource(R.string.background_inner_shadow_body, composer);
                ColorPickerKt.ColorLabelPair(s14, s15, composer, 0);
                String s16 = FontMapper.stringResource(R.string.controls_inner_shadow, composer);
                boolean plateInnerShadowEnabled = state.plateInnerShadowEnabled;
                boolean change15 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                if((changed1 & 0x70) != 0x20) {
                    change = false;
                }
                Object object20 = composer.P();
                if(change15 || change || object20 == SlotMarkers.EMPTY) {
                    object20 = new StyleMapper(((byte)17), onChange, state);
                    composer.k0(object20);
                }
                ColorPickerKt.ColorLabelRow(s16, plateInnerShadowEnabled, ((ResultCallback)object20), null, false, composer, 0, 24);
                // Blur, offsets, opacity, color and the more-colors button exist only while the
                // inner shadow is on.
                if(state.plateInnerShadowEnabled) {
                    composer.a0(283239055);
                    String s17 = FontMapper.stringResource(R.string.controls_inner_blur, composer);
                    // Blur is shown as a truncated integer with no unit. For example, 6.7f shows
                    // "6"; the slider spans 0 to 24.
                    String s23 = String.valueOf(((int)state.plateInnerShadowBlur));
                    float f0 = state.plateInnerShadowBlur;
                    FloatRange floatRange6 = new FloatRange(0.0f, 24.0f);
                    boolean change16 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                    if((changed1 & 0x70) != 0x20) {
                        change = false;
                    }
                    Object object21 = composer.P();
                    if(change16 || change || object21 == SlotMarkers.EMPTY) {
                        object21 = new StyleMapper(((byte)18), onChange, state);
                        composer.k0(object21);
                    }
                    ColorPickerKt.ColorSliderItem(s17, s23, f0, floatRange6, false, 6.0f, ((ResultCallback)object21), composer, 0x30000, 16);
                    String s24 = FontMapper.stringResource(R.string.controls_inner_horizontal_offset, composer);
                    // The offsets are shown the same way, so -3.9f shows "-3", within a range of
                    // -16 to 16.
                    String s25 = String.valueOf(((int)state.plateInnerShadowOffsetX));
                    float f6 = state.plateInnerShadowOffsetX;
                    // From here on, ranges come from RandomUtils.rangeOf instead of new
                    // FloatRange; ColorSliderItem accepts both.
                    kotlin.ranges.ClosedFloatingPointRange floatRange7 = RandomUtils.rangeOf(-16.0f, 16.0f);
                    boolean change17 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                    if((changed1 & 0x70) != 0x20) {
                        change = false;
                    }
                    Object object22 = composer.P();
                    if(change17 || change || object22 == SlotMarkers.EMPTY) {
                        object22 = new StyleMapper(((byte)19), onChange, state);
                        composer.k0(object22);
                    }
                    ColorPickerKt.ColorSliderItem(s24, s25, f6, floatRange7, false, 0.0f, ((ResultCallback)object22), composer, 0x30000, 16);
                    String s = FontMapper.stringResource(R.string.controls_inner_vertical_offset, composer);
                    String s26 = String.valueOf(((int)state.plateInnerShadowOffsetY));
                    float f7 = state.plateInnerShadowOffsetY;
                    kotlin.ranges.ClosedFloatingPointRange floatRange8 = RandomUtils.rangeOf(-16.0f, 16.0f);
                    boolean change18 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                    if((changed1 & 0x70) != 0x20) {
                        change = false;
                    }
                    Object object23 = composer.P();
                    if(change18 || change || object23 == SlotMarkers.EMPTY) {
                        // The vertical offset callback is a StyleUpdateCallback with tag 25, while
                        // the horizontal one was a StyleMapper with tag 19.
                        object23 = new StyleUpdateCallback(((byte)25), onChange, state);
                        composer.k0(object23);
                    }
                    ColorPickerKt.ColorSliderItem(s, s26, f7, floatRange8, false, 2.0f, ((ResultCallback)object23), composer, 0x30000, 16);
                    s = FontMapper.stringResource(R.string.controls_inner_opacity, composer);
                    // Inner shadow opacity shows as a percentage. For example, 0.3f shows 30, with
                    // a floor of 5.
                    String s27 = HashCombiner.withSuffix(((int)(100.0f * state.plateInnerShadowAlpha)), "%");
                    float f8 = state.plateInnerShadowAlpha;
                    kotlin.ranges.ClosedFloatingPointRange floatRange9 = RandomUtils.rangeOf(0.05f, 1.0f);
                    boolean change19 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                    if((changed1 & 0x70) != 0x20) {
                        change = false;
                    }
                    Object object24 = composer.P();
                    if(change19 || change || object24 == SlotMarkers.EMPTY) {
                        object24 = new StyleUpdateCallback(((byte)27), onChange, state);
                        composer.k0(object24);
                    }
                    ColorPickerKt.ColorSliderItem(s, s27, f8, floatRange9, false, 0.3f, ((ResultCallback)object24), composer, 0x30000, 16);
                    s = FontMapper.stringResource(R.string.controls_inner_shadow_color, composer);
                    // Unlike the highlight color row further down, this color row gets a label
                    // first.
                    kf5.b(s, null, colorPalette0.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.labelStyle, composer, 0, 0, 0x1FFFA);
                    Long long2 = state.plateInnerShadowColor;
                    boolean change20 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                    if((changed1 & 0x70) != 0x20) {
                        change = false;
                    }
                    Object object25 = composer.P();
                    if(change20 || change || object25 == SlotMarkers.EMPTY) {
                        object25 = new StyleUpdateCallback(((byte)28), onChange, state);
                        composer.k0(object25);
                    }
                    ColorPickerKt.PresetColorRow(long2, ((ResultCallback)object25), composer, 0);
                    // Built once and captures only mutableState1, which is the flag that gates the
                    // inner-shadow color dialog.
                    Object object26 = composer.P();
                    if(object26 == SlotMarkers.EMPTY) {
                        object26 = new StateAction(mutableState1, ((byte)13));
                        composer.k0(object26);
                    }
                    ga.t(((ActionCallback)object26), null, false, null, null, null, ComposableCache.innerShadowColorContent(), composer, 0x30000006, 510);
                    composer.s();
                }
                else {
                    composer.a0(285324425);
                    composer.s();
                }
                // The highlight shadow toggle is shown for every shaped state, even when the inner
                // shadow is off.
                String s = FontMapper.stringResource(R.string.background_highlight_shadow, composer);
                String s28 = FontMapper.stringResource(R.string.background_highlight_shadow_body, composer);
                boolean plateHighlightShadowEnabled = state.plateHighlightShadowEnabled;
                boolean change21 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                if((changed1 & 0x70) != 0x20) {
                    change = false;
                }
                Object object27 = composer.P();
                if(change21 || change || object27 == SlotMarkers.EMPTY) {
                    object27 = new StyleUpdateCallback(((byte)29), onChange, state);
                    composer.k0(object27);
                }
                ColorPickerKt.ColorLabelRow(s, plateHighlightShadowEnabled, ((ResultCallback)object27), s28, false, composer, 0, 16);
                // Blur, opacity, color and the more-colors button for the highlight exist only
                // while it is enabled.
                if(state.plateHighlightShadowEnabled) {
                    composer.a0(285747544);
                    s = FontMapper.stringResource(R.string.controls_inner_blur, composer);
                    // This reuses the inner blur label resource, and the value is truncated the
                    // same way within 0–24.
                    String s29 = String.valueOf(((int)state.plateHighlightShadowBlur));
                    float f9 = state.plateHighlightShadowBlur;
                    kotlin.ranges.ClosedFloatingPointRange floatRange10 = RandomUtils.rangeOf(0.0f, 24.0f);
                    boolean change22 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                    if((changed1 & 0x70) != 0x20) {
                        change = false;
                    }
                    Object object28 = composer.P();
                    if(change22 || change || object28 == SlotMarkers.EMPTY) {
                        object28 = new StyleMapper(((byte)0), onChange, state);
                        composer.k0(object28);
                    }
                    ColorPickerKt.ColorSliderItem(s, s29, f9, floatRange10, false, 8.0f, ((ResultCallback)object28), composer, 0x30000, 16);
                    s = FontMapper.stringResource(R.string.controls_inner_opacity, composer);
                    // Highlight opacity has the same 0.05–1 range and the same percentage label as
                    // the inner shadow.
                    String s30 = HashCombiner.withSuffix(((int)(100.0f * state.plateHighlightShadowAlpha)), "%");
                    float f10 = state.plateHighlightShadowAlpha;
                    kotlin.ranges.ClosedFloatingPointRange floatRange11 = RandomUtils.rangeOf(0.05f, 1.0f);
                    boolean change23 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                    if((changed1 & 0x70) != 0x20) {
                        change = false;
                    }
                    Object object29 = composer.P();
                    if(change23 || change || object29 == SlotMarkers.EMPTY) {
                        object29 = new StyleMapper(((byte)1), onChange, state);
                        composer.k0(object29);
                    }
                    ColorPickerKt.ColorSliderItem(s, s30, f10, floatRange11, false, 0.35f, ((ResultCallback)object29), composer, 0x30000, 16);
                    // This color row has no label of its own and binds plateHighlightShadowColor.
                    Long long3 = state.plateHighlightShadowColor;
                    boolean change24 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                    if((changed1 & 0x70) != 0x20) {
                        change = false;
                    }
                    Object object30 = composer.P();
                    if(change24 || change || object30 == SlotMarkers.EMPTY) {
                        object30 = new StyleMapper(((byte)2), onChange, state);
                        composer.k0(object30);
                    }
                    ColorPickerKt.PresetColorRow(long3, ((ResultCallback)object30), composer, 0);
                    // Built once and tied to mutableState2, which is the flag that gates the
                    // highlight color dialog.
                    Object object31 = composer.P();
                    if(object31 == SlotMarkers.EMPTY) {
                        object31 = new StateAction(mutableState2, ((byte)14));
                        composer.k0(object31);
                    }
                    ga.t(((ActionCallback)object31), null, false, null, null, null, ComposableCache.highlightColorContent(), composer, 0x30000006, 510);
                    composer.s();
                }
                else {
                    composer.a0(286932457);
                    composer.s();
                }
                // This closing call ends the isShaped group; the else branch below opens and
                // closes its own empty group.
                composer.s();
            }
            else {
                composer.a0(286938409);
                composer.s();
            }
            // The hint text chooses its "on" or "off" resource from isShaped() and uses the
            // secondary text color with hintStyle.
            String s32 = FontMapper.stringResource((state.isShaped() ? R.string.background_plate_hint_on : R.string.background_plate_hint_off), composer);
            kf5.b(s32, null, colorPalette0.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.hintStyle, composer, 0, 0, 0x1FFFA);
            // The three dialog checks sit outside the isShaped branch. Each one reads its
            // remembered flag, so a flag that is set keeps its dialog up even when the plate
            // controls are hidden.
            if(((Boolean)mutableState0.getValue()).booleanValue()) {
                composer.a0(287187060);
                // plateStrokeColor is read into a primitive long for the dialog's initial color.
                long v3 = state.plateStrokeColor;
                boolean z17 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                if((changed1 & 0x70) != 0x20) {
                    change = false;
                }
                Object object33 = composer.P();
                if(z17 || change || object33 == SlotMarkers.EMPTY) {
                    // FieldStateUpdater captures onChange, state and this dialog's flag. Byte 0 is
                    // used for the stroke color, 1 for the inner shadow color and 2 for the
                    // highlight color.
                    object33 = new FieldStateUpdater(onChange, state, mutableState0, ((byte)0));
                    composer.k0(object33);
                }
                // The second action is again built only on EMPTY and captures just the flag, so it
                // is never rebuilt.
                Object object34 = composer.P();
                if(object34 == SlotMarkers.EMPTY) {
                    object34 = new StateAction(mutableState0, ((byte)15));
                    composer.k0(object34);
                }
                // The stroke dialog gets the color, the update callback, the flag action and 384
                // as its flags argument.
                ColourPickerDialog.pickerDialog(v3, ((ResultCallback)object33), ((ActionCallback)object34), composer, 384);
                composer.s();
            }
            else {
                composer.a0(287484009);
                composer.s();
            }
            // The inner shadow color dialog works the same way as the stroke one, using
            // mutableState1 and plateInnerShadowColor.
            if(((Boolean)mutableState1.getValue()).booleanValue()) {
                composer.a0(287532896);
                long v4 = state.plateInnerShadowColor;
                boolean z18 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                if((changed1 & 0x70) != 0x20) {
                    change = false;
                }
                Object object36 = composer.P();
                if(z18 || change || object36 == SlotMarkers.EMPTY) {
                    object36 = new FieldStateUpdater(onChange, state, mutableState1, ((byte)1));
                    composer.k0(object36);
                }
                Object object37 = composer.P();
                if(object37 == SlotMarkers.EMPTY) {
                    object37 = new StateAction(mutableState1, ((byte)16));
                    composer.k0(object37);
                }
                // The flags argument is 384 here too, and the callback is the FieldStateUpdater
                // with byte 1.
                ColourPickerDialog.pickerDialog(v4, ((ResultCallback)object36), ((ActionCallback)object37), composer, 384);
                composer.s();
            }
            else {
                composer.a0(287849065);
                composer.s();
            }
            // The highlight color dialog uses mutableState2 and plateHighlightShadowColor.
            if(((Boolean)mutableState2.getValue()).booleanValue()) {
                composer.a0(287902416);
                long v5 = state.plateHighlightShadowColor;
                boolean change25 = ((changed1 & 0xe) == 4) || ((changed1 & 8) != 0 && composer.h(state));
                if((changed1 & 0x70) != 0x20) {
                    change = false;
                }
                Object object39 = composer.P();
                if(change25 || change || object39 == SlotMarkers.EMPTY) {
                    object39 = new FieldStateUpdater(onChange, state, mutableState2, ((byte)2));
                    composer.k0(object39);
                }
                Object object40 = composer.P();
                if(object40 == SlotMarkers.EMPTY) {
                    object40 = new StateAction(mutableState2, ((byte)17));
                    composer.k0(object40);
                }
                // This is the last dialog; its calls are the same as the two above apart from the
                // flag, color and byte 2.
                ColourPickerDialog.pickerDialog(v5, ((ResultCallback)object39), ((ActionCallback)object40), composer, 384);
                composer.s();
            }
            else {
                composer.a0(288233961);
                composer.s();
            }
        }
        else {
            composer.V();
        }
        // The block carries the original changed, not changed1, together with the same state and
        // onChange, tagged with byte 1.
        RecomposeBlock renderer0 = composer.t();
        if(renderer0 != null) {
            renderer0.updateBlock = new BackgroundEditorBlock(state, onChange, changed, ((byte)1));
        }
    }

    /**
     * A shorter shape and plate panel. It shows a shape option group with icons and, for shaped
     * states, plate mode (marked as a pro choice when isPro is false), fill colors, plate and
     * glyph size sliders, and four toggles.
     */
    public static final void shapePicker(IconEditorState state0, ResultCallback onChange, boolean isPro, ResultCallback onPresentate, h12 composer, int changed) {
        composer.b0(-613959587);
        // Adds a third marker for isPro: 0x100 when composer.g(isPro) is true and 0x80 otherwise.
        // The state and onChange markers are built as in backgroundEditor.
        int changed2 = changed | (((changed & 8) == 0 ? composer.f(state0) : composer.h(state0)) ? 4 : 2) | (composer.h(onChange) ? 0x20 : 16) | (composer.g(isPro) ? 0x100 : 0x80);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 | 16 | 0x80. The test is false only when all
        // three markers say unchanged and bit 0 is clear.
        if(composer.S(changed2 & 1, (changed2 & 0x93) != 146)) {
            ColorPalette colorPalette0 = (ColorPalette)composer.j(PaletteLocals.LocalColorPalette);
            String s1 = FontMapper.stringResource(R.string.background_shape_title, composer);
            composer.a0(-1604633150);
            // Each shape becomes a ShapeItem that holds the ShapeType, its resolved label and an
            // icon built from a new ShapeIconContent for that shape.
            Iterable iterable0 = BackgroundEditorKt.shapeOptions;
            ArrayList collection0 = new ArrayList(CollectionOps.sizeOrDefault(iterable0, 10));
            for(Object object0: iterable0) {
                int v2 = (int)(((Integer)((Pair)object0).getFirst()));
                ShapeType shapeType0 = (ShapeType)((Pair)object0).getSecond();
                String s = FontMapper.stringResource(v2, composer);
                // One wh2.H result is created per shape, inside the loop, and passed as the sixth
                // argument; the other arguments are the same for every item.
                collection0.add(new ShapeItem(shapeType0, s, null, false, false, wh2.H(567006457, new ShapeIconContent(shapeType0), composer), 28));
            }
            composer.p(false);
            // The selected value is state0.shape, matched against the ShapeType in each ShapeItem.
            ShapeType shapeType1 = state0.shape;
            boolean change = true;
            boolean z2 = ((changed2 & 0xe) == 4) || ((changed2 & 8) != 0 && composer.h(state0));
            if((changed2 & 0x70) != 0x20) {
                change = false;
            }
            Object object1 = composer.P();
            if(z2 || change || object1 == SlotMarkers.EMPTY) {
                // StyleTransform callbacks carry byte tags 1 through 8 here, with tag 5 absent
                // because the two-argument constructor is used for the colorful-plate toggle.
                object1 = new StyleTransform(((byte)1), onChange, state0);
                composer.k0(object1);
            }
            // The group gets the section title, the item list, the current shape, the change
            // callback and null for its fifth argument.
            ComposeFactories.optionGroup(s1, collection0, shapeType1, ((ResultCallback)object1), null, composer, 0, 16);
            // As in backgroundEditor, every plate control depends on isShaped().
            if(state0.isShaped()) {
                composer.a0(1796335784);
                String s2 = FontMapper.stringResource(R.string.controls_solid, composer);
                String s3 = FontMapper.stringResource(R.string.controls_gradient, composer);
                Pair bitmapHolder0 = new Pair(s2, PlateMode.SOLID);
                // Both branches make an a0 call with their own constant and share the p(false)
                // below. Only the non-pro branch rewrites the gradient label.
                if(isPro) {
                    composer.a0(-1604617526);
                }
                else {
                    composer.a0(-1604616875);
                    // The plain gradient label is passed as the format argument to
                    // pro_choice_label, so non-pro users still see GRADIENT in the list.
                    s3 = FontMapper.stringResourceFormat(R.string.pro_choice_label, new Object[]{s3}, composer);
                }
                composer.p(false);
                // The pair named bitmapHolder0 is simply the SOLID option; the list order is
                // solid, then gradient.
                List list0 = kotlin.collections.CollectionsKt.listOf(new Pair[]{bitmapHolder0, new Pair(s3, PlateMode.GRADIENT)});
                PlateMode plateMode0 = state0.plateMode;
                boolean change1 = true;
                boolean z3 = ((changed2 & 0xe) == 4) || ((changed2 & 8) != 0 && composer.h(state0));
                if((changed2 & 0x70) != 0x20) {
                    change1 = false;
                }
                Object object2 = composer.P();
                if(z3 || change1 || object2 == SlotMarkers.EMPTY) {
                    object2 = new StyleTransform(((byte)2), onChange, state0);
                    composer.k0(object2);
                }
                ColorPickerKt.ColorItemList(list0, plateMode0, ((ResultCallback)object2), composer, 0);
                // Same call as in backgroundEditor, with only this method's state and onChange
                // bits passed on, so fillEditor skips its own compare steps.
                BackgroundEditorKt.fillEditor(state0, onChange, composer, IconEditorState.STABILITY | (changed2 & 0xe) | (changed2 & 0x70));
                String s4 = FontMapper.stringResource(R.string.background_size, composer);
                // This slider also edits plateScale, with the same 0–1 range as backgroundEditor's
                // plate size, but under a different label.
                String s5 = HashCombiner.withSuffix(((int)(100.0f * state0.plateScale)), "%");
                float f = state0.plateScale;
                FloatRange floatRange0 = new FloatRange(0.0f, 1.0f);
                boolean change2 = true;
                boolean z4 = ((changed2 & 0xe) == 4) || ((changed2 & 8) != 0 && composer.h(state0));
                if((changed2 & 0x70) != 0x20) {
                    change2 = false;
                }
                Object object3 = composer.P();
                if(z4 || change2 || object3 == SlotMarkers.EMPTY) {
                    object3 = new StyleTransform(((byte)3), onChange, state0);
                    composer.k0(object3);
                }
                ColorPickerKt.ColorSliderItem(s4, s5, f, floatRange0, false, null, ((ResultCallback)object3), composer, 0, 0x30);
                String s6 = FontMapper.stringResource(R.string.background_glyph_size, composer);
                // Glyph scale can't go below 0.35. For example, 0.35 shows 35 with "%".
                String s7 = HashCombiner.withSuffix(((int)(100.0f * state0.scale)), "%");
                float f1 = state0.scale;
                FloatRange floatRange1 = new FloatRange(0.35f, 1.0f);
                boolean change3 = true;
                boolean z5 = ((changed2 & 0xe) == 4) || ((changed2 & 8) != 0 && composer.h(state0));
                if((changed2 & 0x70) != 0x20) {
                    change3 = false;
                }
                Object object4 = composer.P();
                if(z5 || change3 || object4 == SlotMarkers.EMPTY) {
                    object4 = new StyleTransform(((byte)4), onChange, state0);
                    composer.k0(object4);
                }
                ColorPickerKt.ColorSliderItem(s6, s7, f1, floatRange1, false, null, ((ResultCallback)object4), composer, 0, 0x30);
                String s8 = FontMapper.stringResource(R.string.background_colorful_plate, composer);
                String s9 = FontMapper.stringResource(R.string.background_colorful_plate_body, composer);
                // The toggle is on only when the color source is ColorSource.BRAND; any other
                // source shows it as off.
                boolean isBrandColored = state0.plateColorSource == ColorSource.BRAND;
                boolean change4 = ((changed2 & 0xe) == 4) || ((changed2 & 8) != 0 && composer.h(state0));
                if((changed2 & 0x70) != 0x20) {
                    change = false;
                }
                Object object5 = composer.P();
                if(change4 || change || object5 == SlotMarkers.EMPTY) {
                    // The two-argument StyleTransform is the only untagged callback in this
                    // method.
                    object5 = new StyleTransform(state0, onChange);
                    composer.k0(object5);
                }
                ColorPickerKt.ColorLabelRow(s8, isBrandColored, ((ResultCallback)object5), s9, false, composer, 0, 16);
                String s10 = FontMapper.stringResource(R.string.background_uniform_shapes, composer);
                String s11 = FontMapper.stringResource(R.string.background_uniform_shapes_body, composer);
                // Uniform shapes and the next two toggles have their own StyleTransform tags 6, 7
                // and 8. Like backgroundEditor, they reuse change, which always matches the 0x70
                // test.
                boolean uniformShapes = state0.uniformShapes;
                boolean change5 = ((changed2 & 0xe) == 4) || ((changed2 & 8) != 0 && composer.h(state0));
                if((changed2 & 0x70) != 0x20) {
                    change = false;
                }
                Object object6 = composer.P();
                if(change5 || change || object6 == SlotMarkers.EMPTY) {
                    object6 = new StyleTransform(((byte)6), onChange, state0);
                    composer.k0(object6);
                }
                ColorPickerKt.ColorLabelRow(s10, uniformShapes, ((ResultCallback)object6), s11, false, composer, 0, 16);
                String s12 = FontMapper.stringResource(R.string.background_keep_readable, composer);
                String s13 = FontMapper.stringResource(R.string.background_keep_readable_body, composer);
                boolean keepGlyphReadable = state0.keepGlyphReadable;
                boolean change6 = ((changed2 & 0xe) == 4) || ((changed2 & 8) != 0 && composer.h(state0));
                if((changed2 & 0x70) != 0x20) {
                    change = false;
                }
                Object object7 = composer.P();
                if(change6 || change || object7 == SlotMarkers.EMPTY) {
                    object7 = new StyleTransform(((byte)7), onChange, state0);
                    composer.k0(object7);
                }
                ColorPickerKt.ColorLabelRow(s12, keepGlyphReadable, ((ResultCallback)object7), s13, false, composer, 0, 16);
                String s14 = FontMapper.stringResource(R.string.background_soft_shadow, composer);
                // The soft shadow row passes null for its body and 24 as the last argument, like
                // the other rows without body text.
                boolean shadowEnabled = state0.shadowEnabled;
                boolean change7 = ((changed2 & 0xe) == 4) || ((changed2 & 8) != 0 && composer.h(state0));
                if((changed2 & 0x70) != 0x20) {
                    change = false;
                }
                Object object8 = composer.P();
                if(change7 || change || object8 == SlotMarkers.EMPTY) {
                    object8 = new StyleTransform(((byte)8), onChange, state0);
                    composer.k0(object8);
                }
                ColorPickerKt.ColorLabelRow(s14, shadowEnabled, ((ResultCallback)object8), null, false, composer, 0, 24);
                composer.p(false);
            }
            else {
                composer.a0(1800422917);
                composer.p(false);
            }
        }
        else {
            composer.V();
        }
        // ShapePickerBlock receives all four original parameters plus the caller's changed value,
        // not changed2, so a rerun starts from the same inputs.
        RecomposeBlock renderer0 = composer.t();
        if(renderer0 != null) {
            renderer0.updateBlock = new ShapePickerBlock(state0, onChange, isPro, onPresentate, changed);
        }
    }
}
