/*
 * Renders the body of a colour picker as a Compose lambda: a vertically scrolling column holding a
 * two-colour preview, an HSV panel, hue and opacity sliders, up to three swatch rows, a row with a
 * hex text field and an opacity percentage, and a button that applies the colour. Every editing
 * control shares the five mutable states for hue, saturation, brightness, opacity and hex text,
 * and each control's callback is built from all five. Each callback sits in the composer's
 * remembered slots and is rebuilt only when one of its inputs changes or the slot is still empty.
 * The composer calls must run in the same order on every recomposition, because remembered values
 * and groups are matched by their position.
 */
package unnamed;

import android.content.Context;

import com.cyvinix.one4icons.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;

public final class ColorPickerContent implements Callback2 {
    /**
     * Both packed longs are shifted left 32 bits before being used as preview, slider-thumb and
     * gradient colours. The unshifted packedOpacity value is what the swatch rows and the use
     * action receive as the current colour.
     */
    public final long packedHue;
    public final long packedOpacity;
    public final androidx.compose.runtime.MutableFloatState saturationState;
    public final androidx.compose.runtime.MutableFloatState brightnessState;
    public final androidx.compose.runtime.MutableState<String> hexState;
    public final androidx.compose.runtime.MutableFloatState hueState;
    public final androidx.compose.runtime.MutableFloatState opacityState;
    public final String paletteName;
    public final List paletteColors;
    public final List recentColors;
    public final Context context;
    /**
     * Receives the chosen colour through UseColourAction, which is rebuilt whenever this callback,
     * the context or the current colour changes.
     */
    public final Callback1 onColorSelected;
    public final ColorPalette colorScheme;

    public ColorPickerContent(long packedHue, long packedOpacity, androidx.compose.runtime.MutableFloatState saturationState, androidx.compose.runtime.MutableFloatState brightnessState, androidx.compose.runtime.MutableState<String> hexState, androidx.compose.runtime.MutableFloatState hueState, androidx.compose.runtime.MutableFloatState opacityState, String paletteName, List paletteColors, List recentColors, Context context, Callback1 onColorSelected, ColorPalette colorScheme) {
        this.packedHue = packedHue;
        this.packedOpacity = packedOpacity;
        this.saturationState = saturationState;
        this.brightnessState = brightnessState;
        this.hexState = hexState;
        this.hueState = hueState;
        this.opacityState = opacityState;
        this.paletteName = paletteName;
        this.paletteColors = paletteColors;
        this.recentColors = recentColors;
        this.context = context;
        this.onColorSelected = onColorSelected;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These four node setters are fetched once and applied to both the column node and the row
        // node further down.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits of the flags equal binary 10.
        // For example, flags 2 give false, while flags 0, 1 or 3 give true.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            // The scroll state is remembered starting at offset 0, so the scroll position survives
            // recomposition.
            androidx.compose.foundation.ScrollState scroll = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier scrollModifier = ComposeShims.verticalScroll(modifier, scroll, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hn(14.0f, true, new l7((byte) 3)), Alignment.Companion.getStart(), composer, 6);
            // The node's composite key hash comes from the composer's current compound key. It is
            // recomputed the same way for the row node.
            int columnHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the composer is inserting, so a new node is created from the
            // factory. On later passes the existing node is reused. The same factory serves the
            // row node.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ie2.z(setMeasurePolicy, composer, columnPolicy);
            ie2.z(setLocals, composer, locals);
            ix3.y(columnHash, composer, setCompositeHash, composer);
            ie2.z(setModifier, composer, columnModifier);
            long initial = this.packedHue;
            // Shifting moves the value into the upper half of the long. For example, 0x1234
            // becomes 0x0000123400000000.
            long initialShifted = initial << 32;
            long current = this.packedOpacity;
            long currentShifted = current << 32;
            ColourPickerUtils.currentNewPreview(initialShifted, currentShifted, composer, 0);
            androidx.compose.runtime.MutableFloatState hueState = this.hueState;
            float hue = hueState.getFloatValue();
            androidx.compose.runtime.MutableFloatState saturationState = this.saturationState;
            float saturation = saturationState.getFloatValue();
            androidx.compose.runtime.MutableFloatState brightnessState = this.brightnessState;
            float brightness = brightnessState.getFloatValue();
            // Non-short-circuit | is used so that every changed() call runs on every pass.
            // Skipping one would shift the slots read after it. The same pattern recurs for each
            // callback below.
            boolean changed = composer.changed(saturationState) | composer.changed(brightnessState);
            androidx.compose.runtime.MutableState<String> hexState = this.hexState;
            boolean panelChanged = changed | composer.changed(hexState) | composer.changed(hueState);
            androidx.compose.runtime.MutableFloatState opacityState = this.opacityState;
            boolean panelInputsChanged = panelChanged | composer.changed(opacityState);
            // The remembered slot holds the panel callback between passes. EMPTY means it was
            // never stored, which forces creation on the first pass.
            Object panelCallback = composer.rememberedValue();
            Object empty = CompositionSentinel.EMPTY;
            if (panelInputsChanged || panelCallback == empty) {
                panelCallback = new ContentLambda4(saturationState, brightnessState, hueState, opacityState, hexState, (byte) 5);
                composer.updateRememberedValue(panelCallback);
            }
            // The panel gets the current hue, saturation and brightness as plain floats read just
            // above, plus the cached callback.
            ColourPickerUtils.hsvPanel(hue, saturation, brightness, (Callback2) panelCallback, composer, 0);
            String hueLabel = FontMapper.getString(R.string.picker_colour_hue, composer);
            // The slider takes a fraction rather than degrees. For example, a hue of 180 gives 0.5
            // and a hue of 270 gives 0.75.
            float hueFraction = hueState.getFloatValue() / 360.0f;
            IntSpan steps = new IntSpan(0, 6, 1);
            ArrayList hueStops = new ArrayList<>(CollectionOps.sizeOrDefault(steps, 10));
            // Hue gradient stops every 60 degrees around the colour wheel
            IntStepIterator stepIterator = (IntStepIterator) steps.iterator();
            while (stepIterator.hasNext) {
                // Each stop uses full saturation and brightness. If the span yields 6, the modulo
                // turns 360 degrees into 0, so the gradient ends on the colour it started with.
                hueStops.add(new ComposeColour(IconRenderer.hsvToColor((stepIterator.nextInt() * 60.0f) % 360.0f, 1.0f, 1.0f)));
            }
            GradientBrush hueBrush = new GradientBrush(hueStops, null, 0L, 9187343239835811840L);
            // The hue slider's colour is the pure hue at full saturation and brightness,
            // independent of the current saturation and brightness.
            long hueColour = IconRenderer.hsvToColor(hueState.getFloatValue(), 1.0f, 1.0f);
            boolean hueChanged = composer.changed(hueState) | composer.changed(hexState) | composer.changed(saturationState) | composer.changed(brightnessState) | composer.changed(opacityState);
            Object hueCallback = composer.rememberedValue();
            if (hueChanged || hueCallback == empty) {
                // Tag 0 with hue first selects the hue variant of ColorSliderCallback. The opacity
                // and hex callbacks use the same class with other tags.
                hueCallback = new ColorSliderCallback(hueState, saturationState, brightnessState, opacityState, hexState, (byte) 0);
                composer.updateRememberedValue(hueCallback);
            }
            ColourPickerUtils.colourSlider(hueLabel, hueFraction, hueBrush, hueColour, (Callback1) hueCallback, false, composer, 0, 32);
            String opacityLabel = FontMapper.getString(R.string.picker_colour_opacity, composer);
            // Opacity is passed to its slider as is, whereas hue was divided by 360 first.
            float opacity = opacityState.getFloatValue();
            // The opacity track runs from the current colour at alpha 0 to the same colour at
            // alpha 1, so only transparency varies along it.
            List opacityStops = kotlin.collections.ArraysKt.asList(new ComposeColour[]{new ComposeColour(ComposeColour.copyWithAlpha(0.0f, currentShifted)), new ComposeColour(ComposeColour.copyWithAlpha(1.0f, currentShifted))});
            GradientBrush opacityBrush = new GradientBrush(opacityStops, null, 0L, 9187343239835811840L);
            boolean opacityChanged = composer.changed(opacityState) | composer.changed(hexState) | composer.changed(hueState) | composer.changed(saturationState) | composer.changed(brightnessState);
            Object opacityCallback = composer.rememberedValue();
            if (opacityChanged || opacityCallback == empty) {
                // This is the same class as the hue callback, but the opacity state comes first
                // and the tag is 1.
                opacityCallback = new ColorSliderCallback(opacityState, hueState, saturationState, brightnessState, hexState, (byte) 1);
                composer.updateRememberedValue(opacityCallback);
            }
            // The slider colour here is the shifted current colour rather than a hue-only colour.
            ColourPickerUtils.colourSlider(opacityLabel, opacity, opacityBrush, currentShifted, (Callback1) opacityCallback, true, composer, 196608, 0);
            String name = this.paletteName;
            List namedColours;
            // The named row appears only when paletteName is non-null and paletteColors is
            // non-empty. The list is read inside the condition, so it is never touched when the
            // name is null.
            if (name != null && !(namedColours = this.paletteColors).isEmpty()) {
                // Each branch opens a replace group with its own key, and the else branch emits an
                // empty group. This lets the composer tell which branch ran and keeps later slots
                // aligned.
                composer.startReplaceGroup(671658818);
                boolean namedChanged = composer.changed(hueState) | composer.changed(saturationState) | composer.changed(brightnessState) | composer.changed(opacityState) | composer.changed(hexState);
                Object namedCallback = composer.rememberedValue();
                if (namedChanged || namedCallback == empty) {
                    namedCallback = new PaletteCallback(hueState, saturationState, brightnessState, opacityState, hexState, (byte) 0);
                    composer.updateRememberedValue(namedCallback);
                }
                // Swatch rows receive the unshifted current value as the colour to highlight.
                ColourPickerUtils.swatchRow(name, namedColours, current, (Callback1) namedCallback, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(671744347);
                composer.endGroup(false);
            }
            String presetLabel = FontMapper.getString(R.string.picker_colour_palette, composer);
            // The preset row is always shown, unlike the named and recent rows.
            ArrayList presets = ColourPickerUtils.PRESET_COLOURS;
            boolean presetChanged = composer.changed(hueState) | composer.changed(saturationState) | composer.changed(brightnessState) | composer.changed(opacityState) | composer.changed(hexState);
            Object presetCallback = composer.rememberedValue();
            if (presetChanged || presetCallback == empty) {
                presetCallback = new PaletteCallback(hueState, saturationState, brightnessState, opacityState, hexState, (byte) 1);
                composer.updateRememberedValue(presetCallback);
            }
            ColourPickerUtils.swatchRow(presetLabel, presets, current, (Callback1) presetCallback, composer, 0);
            List recentColors = this.recentColors;
            // recentColors must be non-null. When it is empty, only an empty keyed group is
            // emitted.
            if (!recentColors.isEmpty()) {
                composer.startReplaceGroup(671889706);
                String recentLabel = FontMapper.getString(R.string.picker_colour_recent, composer);
                boolean recentChanged = composer.changed(hueState) | composer.changed(saturationState) | composer.changed(brightnessState) | composer.changed(opacityState) | composer.changed(hexState);
                Object recentCallback = composer.rememberedValue();
                if (recentChanged || recentCallback == empty) {
                    // Tag 2 distinguishes the recent-row callback from the named (0) and preset
                    // (1) ones that share PaletteCallback.
                    recentCallback = new PaletteCallback(hueState, saturationState, brightnessState, opacityState, hexState, (byte) 2);
                    composer.updateRememberedValue(recentCallback);
                }
                ColourPickerUtils.swatchRow(recentLabel, recentColors, current, (Callback1) recentCallback, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(671998299);
                composer.endGroup(false);
            }
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            // This row is centred vertically and materialised from the plain modifier, so only the
            // outer column scrolls.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(12.0f, true, new l7((byte) 3)), centerAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ie2.z(setMeasurePolicy, composer, rowPolicy);
            ie2.z(setLocals, composer, rowLocals);
            ix3.y(rowHash, composer, setCompositeHash, composer);
            ie2.z(setModifier, composer, rowModifier);
            String hexValue = (String) hexState.getValue();
            androidx.compose.foundation.layout.LayoutWeightElement fieldWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            // A complete hex code that cannot be parsed is shown as an error
            boolean hexError = ((String) hexState.getValue()).length() >= 7 && ColorPickerKt.parseHexColor((String) hexState.getValue()) == null;
            androidx.compose.ui.text.TextStyle inputStyle = ColorOptionsHelper.merge(ThemeTokens.bodyStyle, 0L, FloatPacking.packFloatToLong(15), null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, 0L, null, 16777181);
            androidx.compose.foundation.text.KeyboardOptions keyboard = InputFields.keyboardOptions(1, 0, 126);
            Shape fieldShape = qg4.b(18.0f);
            ColorPalette colorPalette = this.colorScheme;
            long container = colorPalette.cardRaised;
            // The text-selection colour is the accent colour at 60 percent alpha. The container,
            // outline, cursor and text colours all come straight from colorScheme.
            long selection = ComposeColour.copyWithAlpha(0.6f, colorPalette.accent);
            long outline = colorPalette.outline;
            long accent = colorPalette.accent;
            long content = colorPalette.text;
            androidx.compose.material3.TextFieldColors fieldColours = TextFieldColorsFactory.create(content, content, content, container, container, container, accent, selection, outline, accent, colorPalette.textSecondary, composer, 2122294852);
            boolean hexChanged = composer.changed(hueState) | composer.changed(saturationState) | composer.changed(brightnessState) | composer.changed(opacityState) | composer.changed(hexState);
            Object hexCallback = composer.rememberedValue();
            if (hexChanged || hexCallback == empty) {
                // Tag 2 makes this the hex-text variant of ColorSliderCallback. It is fed every
                // edit of the field.
                hexCallback = new ColorSliderCallback(hueState, saturationState, brightnessState, opacityState, hexState, (byte) 2);
                composer.updateRememberedValue(hexCallback);
            }
            Callback1 onHexChange = (Callback1) hexCallback;
            // The label lambda is built once and cached in a static field of
            // IconPackEditorScreenKt. Later pictures reuse that same instance.
            ComposableLambda fieldLabel = IconPackEditorScreenKt.cachedLambdaF;
            if (fieldLabel == null) {
                LabelLambda labelLambda = new LabelLambda((byte) 9);
                fieldLabel = IconPackEditorScreenKt.cachedLambdaF = new ComposableLambda(372169349, false, labelLambda);
            }
            InputFields.outlinedField(hexValue, onHexChange, fieldWeight, false, inputStyle, fieldLabel, null, null, null, hexError, null, keyboard, null, true, 0, 0, fieldShape, fieldColours, composer, 1572864, 12779520, 1925016);
            // Opacity is scaled to a whole percent. For example, 0.456 becomes 45.6, which rounds
            // to 46 and gets the % suffix.
            String percentText = HashCombiner.numberWithSuffix(kotlin.math.MathKt.roundToInt(opacityState.getFloatValue() * 100.0f), "%");
            androidx.compose.ui.text.TextStyle labelStyle = ThemeTokens.labelStyle;
            long percentColour = colorPalette.textSecondary;
            // The fixed 48-unit width keeps the text field's width steady as the percentage
            // changes from one digit to three.
            kf5.b(percentText, ComposeShims.width(modifier, 48.0f), percentColour, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
            // This closes the row node. It must come before the button so that the button is
            // placed in the column rather than the row.
            composer.endGroup(true);
            String useLabel = FontMapper.getString(R.string.controls_use_color, composer);
            Context context = this.context;
            // changedInstance compares the context by identity, and changedLong compares the
            // current colour by value.
            boolean useChanged = composer.changedInstance(context) | composer.changedLong(current);
            Callback1 onColorSelected = this.onColorSelected;
            boolean useInputsChanged = useChanged | composer.changed(onColorSelected);
            Object useAction = composer.rememberedValue();
            if (useInputsChanged || useAction == empty) {
                useAction = new UseColourAction(context, current, onColorSelected);
                composer.updateRememberedValue(useAction);
            }
            UiHelpers.primaryButton(useLabel, (ActionCallback) useAction, null, false, false, false, composer, 0, 124);
            // This closes the column node opened at the top of the lambda.
            composer.endGroup(true);
        } else {
            // When nothing is to be redrawn, the whole group is skipped and the previously emitted
            // content stays.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
