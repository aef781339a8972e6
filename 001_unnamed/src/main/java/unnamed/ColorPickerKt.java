/*
 * Jetpack Compose UI for choosing colours and tuning values: a titled slider with an optional
 * reset, a round selectable option, a toggle row, a label pair, and a colour selector with a
 * custom-colour button that opens a picker dialog. PresetColorRow and ColorStrip both turn their
 * input into a list of Long colours and delegate to ColorSelector. ColorSelector lays out
 * CustomColorPicker before a row built from those colours and remembers whether the dialog is
 * open. Each composable packs per-argument change flags into m, then either runs its body or skips
 * it. It then registers a scope that can rerun it with the same arguments. parseHexColor turns
 * typed text into a colour value.
 */
package unnamed;

import kotlin.Pair;
import com.cyvinix.one4icons.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocal;

public abstract class ColorPickerKt {
    /**
     * Seven preset entries in a fixed order; PresetColorRow reads only each entry's colorValue, so
     * the second constructor value is not used by the code here.
     */
    public static final List presetColors;
    public static final float defaultRadius;

    static {
        presetColors = kotlin.collections.ArraysKt.asList(new DefaultSettings[]{new DefaultSettings(-2260630266445824L, 4294440952L), new DefaultSettings(-194123931844608L, 4294922098L), new DefaultSettings(-132800388792320L, 4294936376L), new DefaultSettings(-65639985184768L, 4294952013L), new DefaultSettings(-58689783207034880L, 4281302516L), new DefaultSettings(-71854536574107648L, 4278237358L), new DefaultSettings(-28326722361360384L, 4288371967L)});
        defaultRadius = 16;
    }

    /**
     * Column with a title and value row above a slider 40 high, faded to 0.38 alpha as a whole
     * when z is false. Bits 16 and 32 of i2 mark z and f2 as omitted, which makes them true and
     * null. resultCallback goes to the slider and, when a reset is offered, into the click action
     * on the value text.
     */
    public static final void ColorSliderItem(String str, String str2, float f, kotlin.ranges.ClosedFloatingPointRange sliderRange, boolean z, Float f2, ResultCallback resultCallback, h12 composer, int i, int i2) {
        Float f3;
        int m;
        str.getClass();
        str2.getClass();
        resultCallback.getClass();
        composer.startRestartGroup(-2140163715);
        // Each argument owns a three-bit slot in m (str bits 1-3, str2 4-6, f 7-9, sliderRange
        // 10-12, and so on). When the caller left a slot empty, the composer is asked: a changed
        // argument sets the slot's middle bit (4, 32, 256) and an unchanged one sets its low bit
        // (2, 16, 128).
        if ((i & 6) == 0) {
            m = i | (composer.changed(str) ? 4 : 2);
        } else {
            m = i;
        }
        if ((i & 48) == 0) {
            m |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            m |= composer.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            m |= composer.changed(sliderRange) ? 2048 : 1024;
        }
        boolean z2 = true;
        // An omitted z or f2 fills its slot with two bits (0x6000, 196608), so it is never
        // compared and counts as unchanged for skipping.
        if ((i2 & 16) != 0) {
            m |= 0x6000;
        } else if ((i & 24576) == 0) {
            m |= composer.changed(z) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            m |= 196608;
        } else if ((196608 & i) == 0) {
            m |= composer.changed(f2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            m |= composer.changedInstance(resultCallback) ? 1048576 : 524288;
        }
        // The mask 599187 keeps bit 0 plus the low bit of all seven slots. The body is skipped
        // only when the result is exactly 599186: bit 0 clear and every slot unchanged or omitted,
        // since 2+16+128+1024+8192+65536+524288 = 599186. A single changed argument sets a middle
        // bit instead and forces a run.
        if (composer.shouldExecute(m & 1, (599187 & m) != 599186)) {
            if ((i2 & 16) != 0) {
                z = true;
            }
            if ((i2 & 32) != 0) {
                f3 = null;
            } else {
                f3 = f2;
            }
            CompositionLocal localKey = ThemeLocals.PALETTE;
            ColorPalette colorPalette = (ColorPalette) composer.consume(localKey);
            // Only offer a reset when the value differs noticeably from its default
            if (!z || f3 == null || !(Math.abs(f - f3.floatValue()) > 0.0005f)) {
                // Example: f = 0.5 and a default of 0.5004 differ by 0.0004, which is not above
                // 0.0005, so z2 stays false and the value text is not clickable; a disabled row or
                // a null default also clears it.
                z2 = false;
            }
            // Alpha for the whole column, slider included: 1 when enabled, 0.38 when disabled.
            float f5 = z ? 1.0f : 0.38f;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = AlphaKt.alpha(modifierCompanion, f5);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new hn(0.0f, true, new l7((byte) 3)), Alignment.Companion.getStart(), composer, 6);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            // Every layout node here takes the same steps. It opens a reusable node, creates one
            // when the composer is inserting or reuses the existing one otherwise, then passes
            // measure policy, resolved locals, key hash and modifier with their ComposeUiNode
            // setters. The matching endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundHash));
            ie2.x(composer);
            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // Full-width row with items centred on both axes; the title is given a weight-1
            // modifier and the palette text colour.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compoundHash2 = Long.hashCode(composer.compoundKeyHash);
            ContextHolder currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, Sizes.FILL);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
            ix3.y(compoundHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialize2);
            long textColor = colorPalette.text;
            kf5.b(str, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.titleStyle, composer, m & 14, 0, 131064);
            // Value colour is primary only while a reset is offered, textSecondary otherwise.
            long effectiveColor = z2 ? colorPalette.primary : colorPalette.textSecondary;
            Modifier clickableWithLabelExt;
            if (z2 && f3 != null) {
                composer.startReplaceableGroup(1810525435);
                Modifier clipped = ClipKt.clip(modifierCompanion, qg4.b(6.0f));
                // The reset action is rebuilt only when the callback slot (bits 19-21) reads
                // changed, 1048576, or the default slot (bits 16-18) reads changed, 131072;
                // otherwise the remembered instance holding the old callback and default is
                // reused.
                boolean invalid = ((m & 3670016) == 1048576) | ((m & 458752) == 131072);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == RememberSentinel.EMPTY) {
                    rememberedValue = new ResetValueAction(resultCallback, f3, (byte) 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Clip first, then click handling with the remembered action, then padding of 4
                // and 2, so the touch area follows the clipped shape.
                clickableWithLabelExt = ComposeShims.padding(ComposeShims.clickable(clipped, false, null, null, (ActionCallback) rememberedValue, 15), 4.0f, 2.0f);
                composer.endGroup(false);
            } else {
                // An empty group under its own key keeps the group structure alike in both
                // branches, so turning the reset on or off does not shift the slots used by the
                // calls after it.
                composer.startReplaceableGroup(1810763515);
                composer.endGroup(false);
                clickableWithLabelExt = modifierCompanion;
            }
            // i5 moves str2's slot (bits 4-6) down to bits 1-3, the first-argument position; its
            // bits 10-12 are reused below for z.
            int i5 = m >> 3;
            kf5.b(str2, clickableWithLabelExt, effectiveColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.valueStyle, composer, i5 & 14, 0, 131064);
            composer.endGroup(true);
            // Slider colours come from a fresh palette read: primary fills the first two positions
            // and cardRaised the fourth, unless either is 16L.
            Modifier size = ComposeShims.height(modifierCompanion, 40.0f);
            ColorPalette colorPalette2 = (ColorPalette) composer.consume(localKey);
            androidx.compose.material3.SliderDefaults sliderStyle = androidx.compose.material3.SliderDefaults.INSTANCE;
            long primaryColor = colorPalette2.primary;
            long surfaceColor = colorPalette2.cardRaised;
            androidx.compose.ui.graphics.colorspace.ColorSpace srgb = ColorSpaceTable.fallback;
            // The five disabled colours are packed from zeros in the fallback colour space and
            // then each compared with 16L below.
            long disabledThumbColor = DrawHelpers.packFloats(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long disabledActiveTrackColor = DrawHelpers.packFloats(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long disabledActiveTickColor = DrawHelpers.packFloats(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long disabledInactiveTrackColor = DrawHelpers.packFloats(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long disabledInactiveTickColor = DrawHelpers.packFloats(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            // Theme defaults are built once per ThemeData and kept in cachedColors, so later runs
            // reuse the same ten-colour SliderPalette instead of recomputing it.
            ThemeData themeData = ((ColorSchemeProvider) composer.consume(LocalScheme.CURRENT)).scheme();
            SliderPalette colors = themeData.cachedColors;
            if (colors == null) {
                // Enabled entries come from theme colours 25 and 31; disabled ones use colour 17
                // at 0.38 or 0.12 alpha, the first blended over the surface colour.
                colors = new SliderPalette(ThemeColorHelpers.colorOf(themeData, 25), ThemeColorHelpers.colorOf(themeData, 25), ThemeColorHelpers.colorOf(themeData, 31), ThemeColorHelpers.colorOf(themeData, 31), ThemeColorHelpers.colorOf(themeData, 25),
                        DrawHelpers.lerpColor(ComposeColour.withAlpha(0.38f, ThemeColorHelpers.colorOf(themeData, 17)), themeData.surfaceColor), ComposeColour.withAlpha(0.38f, ThemeColorHelpers.colorOf(themeData, 17)),
                        ComposeColour.withAlpha(0.12f, ThemeColorHelpers.colorOf(themeData, 17)), ComposeColour.withAlpha(0.12f, ThemeColorHelpers.colorOf(themeData, 17)), ComposeColour.withAlpha(0.38f, ThemeColorHelpers.colorOf(themeData, 17)));
                themeData.cachedColors = colors;
            }
            // 16L marks an unspecified colour; fall back to the theme's slider colours
            long activeTrackColor;
            if (primaryColor != 16L) {
                activeTrackColor = primaryColor;
            } else {
                primaryColor = colors.thumbColor;
                activeTrackColor = colors.activeTrackColor;
            }
            // Each remaining colour keeps its value unless it equals 16L. For example, a
            // cardRaised of 16L is replaced by colors.inactiveTrackColor.
            long inactiveTrackColor = surfaceColor == 16L ? colors.inactiveTrackColor : surfaceColor;
            long thumbDisabled = disabledThumbColor != 16L ? disabledThumbColor : colors.disabledThumbColor;
            long activeTrackDisabled = disabledActiveTrackColor == 16L ? colors.disabledActiveTrackColor : disabledActiveTrackColor;
            long activeTickDisabled = disabledActiveTickColor != 16L ? disabledActiveTickColor : colors.disabledActiveTickColor;
            long inactiveTrackDisabled = disabledInactiveTrackColor != 16L ? disabledInactiveTrackColor : colors.disabledInactiveTrackColor;
            long inactiveTickDisabled = disabledInactiveTickColor != 16L ? disabledInactiveTickColor : colors.disabledInactiveTickColor;
            SliderPalette colors2 = new SliderPalette(primaryColor, activeTrackColor, 0L, inactiveTrackColor, 0L, thumbDisabled, activeTrackDisabled, activeTickDisabled, inactiveTrackDisabled, inactiveTickDisabled);
            // Flag slots are moved to the callee's layout: f from bits 7-9 to 1-3, the callback
            // from 19-21 to 4-6, z from 13-15 to 10-12, and sliderRange from 10-12 to 13-15. 384
            // sets both low bits of slot 2 for the fixed-height modifier.
            ColorOptionsHelper.sliderTrack(f, resultCallback, size, z, sliderRange, colors2, null, composer, ((m >> 6) & 14) | 384 | ((m >> 15) & 112) | (i5 & 7168) | ((m << 3) & 57344));
            composer.endGroup(true);
        } else {
            // On a skip the earlier output stays, and f3 takes f2 as passed so the restart scope
            // keeps the caller's value.
            composer.skipToGroupEnd();
            f3 = f2;
        }
        // When the composer returns a scope, it gets a ColorSliderScope built from the arguments,
        // with f3 in place of f2 and the original i and i2.
        ComposeValueHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ColorSliderScope(str, str2, f, sliderRange, z, f3, resultCallback, i, i2);
        }
    }

    /**
     * Round selectable option: background and text colour are primary and onPrimary when z is
     * true, cardRaised and text otherwise, and action is passed as the click handler with role 0.
     */
    public static final void ColorOption(String str, boolean z, ActionCallback action, boolean z2, Modifier modifier, h12 composer, int i) {
        str.getClass();
        action.getClass();
        composer.startRestartGroup(-1611551826);
        // 27648 sets both low bits of slots 4 and 5 (bits 10-11 and 13-14), so z2 and modifier are
        // never compared. The 9363/9362 test then depends only on bit 0, str, z and action.
        int m = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | 27648;
        Modifier resultModifier;
        if (composer.shouldExecute(m & 1, (m & 9363) != 9362)) {
            ColorPalette colorPalette = (ColorPalette) composer.consume(ThemeLocals.PALETTE);
            long surfaceColor = z ? colorPalette.primary : colorPalette.cardRaised;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // In application order: sizeIn with 40, full alpha, circle clip, background in
            // surfaceColor, then click handling.
            Modifier modifier2 = ComposeShims.clickable(ComposeShims.background(ClipKt.clip(AlphaKt.alpha(Sizes.sizeIn(modifierCompanion, 40.0f, 0.0f, 2), 1.0f), RoundedCornerShapeKt.getCircleShape()), surfaceColor, RectangleShapeKt.getRectangleShape()), true, null, ComposeShims.role(0), action, 10);
            int strBits = m & 14;
            Object rememberedValue = composer.rememberedValue();
            // strBits == 4 means str changed, so the semantics callback holding the text is
            // rebuilt; otherwise the first one is kept.
            if (strBits == 4 || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new TextSemanticsCallback(str, (byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier request = ComposeShims.padding(SemanticsModifierKt.semantics(modifier2, false, (ResultCallback) rememberedValue), 14.0f, 9.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int k = Long.hashCode(composer.compoundKeyHash);
            ContextHolder currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, request);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(k));
            ie2.x(composer);
            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            androidx.compose.ui.text.TextStyle style = ColorOptionsHelper.merge(ThemeTokens.labelStyle, 0L, FloatPacking.packFloatToLong(13), null, null, 0L, null, 0L, null, 16777213);
            kf5.b(str, null, z ? colorPalette.onPrimary : colorPalette.text, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, strBits, 24576, 114682);
            composer.endGroup(true);
            // After a full run the restart scope receives true and the plain Modifier instead of
            // the passed z2 and modifier; after a skip it keeps the passed ones.
            z2 = true;
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposeValueHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ColorOptionScope(str, z, action, z2, resultModifier, i);
        }
    }

    /**
     * Wrapper over ComposeUtils.ToggleCard. It passes text, flag and callback through, adds a
     * remembered onGloballyPositioned callback and forwards the optional subtitle str2. Bit 8 of
     * i2 marks str2 as omitted, which makes it null.
     */
    public static final void ColorLabelRow(String str, boolean z, ResultCallback resultCallback, String str2, boolean z2, h12 composer, int i, int i2) {
        str.getClass();
        resultCallback.getClass();
        composer.startRestartGroup(2078268330);
        int m = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(resultCallback) ? 256 : 128);
        boolean defaultSubtitle = (i2 & 8) != 0;
        // With str2 omitted m gains 3072, both low bits of its slot, so it is never compared;
        // 24576 does the same for z2's slot at bits 13-15.
        m = (defaultSubtitle ? m | 3072 : m | (composer.changed(str2) ? 2048 : 1024)) | 24576;
        String str3;
        if (composer.shouldExecute(m & 1, (m & 9363) != 9362)) {
            if (defaultSubtitle) {
                str3 = null;
            } else {
                str3 = str2;
            }
            Object rememberedValue = composer.rememberedValue();
            // Created once on first composition and reused afterwards, since nothing it holds is
            // tracked.
            if (rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new PositionCallback((byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ResultCallback composableContent = (ResultCallback) rememberedValue;
            Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, composableContent);
            // (m & 1022) passes the first three slots unchanged; str2's slot moves from bits 10-12
            // to 13-15 for ToggleCard's fifth argument, and 196608 fills the sixth slot for the
            // constant true.
            ComposeUtils.ToggleCard(str, z, resultCallback, modifier, str3, true, composer, (m & 1022) | ((m << 3) & 57344) | 196608, 0);
            z2 = true;
        } else {
            composer.skipToGroupEnd();
            str3 = str2;
        }
        ComposeValueHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ColorLabelRowScope(str, z, resultCallback, str3, z2, i, i2);
        }
    }

    /**
     * Turns the presets into their colorValue list, in preset order, and hands it to ColorSelector
     * with l as the current colour.
     */
    public static final void PresetColorRow(Long l, ResultCallback resultCallback, h12 composer, int i) {
        resultCallback.getClass();
        composer.startRestartGroup(-180229026);
        int m = (composer.changed(l) ? 4 : 2) | i | (composer.changedInstance(resultCallback) ? 32 : 16);
        if (composer.shouldExecute(m & 1, (m & 19) != 18)) {
            List list = ColorPickerKt.presetColors;
            ArrayList values = new ArrayList<>(CollectionOps.mapList(list, 10));
            for (DefaultSettings preset : (Iterable<DefaultSettings>) list) {
                values.add(Long.valueOf(preset.colorValue));
            }
            // Shifting by 3 moves l's slot (bits 1-3) and the callback's (4-6) into
            // ColorSelector's second and third slots. The list slot stays empty, so ColorSelector
            // compares the new list itself.
            ColorSelector(values, l, resultCallback, composer, (m << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeValueHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ColorUpdateScope(l, resultCallback, i, (byte) 2);
        }
    }

    /**
     * Expandable list of pairs with obj as the current value. The shown entry is the first pair
     * whose second element equals obj, or a ("", obj) pair when none does. For example, obj = 5
     * over [("A",3), ("B",5)] gives ("B",5).
     */
    public static final void ColorItemList(List list, Object obj, ResultCallback resultCallback, h12 composer, int i) {
        int m;
        resultCallback.getClass();
        composer.startRestartGroup(-789719847);
        if ((i & 6) == 0) {
            // The top bit of a slot (8 for list, 64 for obj) switches that argument's check from
            // changed to changedInstance.
            m = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            m = i;
        }
        if ((i & 48) == 0) {
            m |= ((i & 64) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            m |= composer.changedInstance(resultCallback) ? 256 : 128;
        }
        if (composer.shouldExecute(m & 1, (m & 147) != 146)) {
            // The scan stops at the first match; an empty list or no match leaves found null.
            // Every element must be a kotlin Pair because each is cast.
            Iterator iterator = list.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Pair) found).getSecond(), obj));
            Pair bitmapHolder = (Pair) found;
            if (bitmapHolder == null) {
                bitmapHolder = new Pair("", obj);
            }
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new ItemSelectCallback((byte) 29);
                composer.updateRememberedValue(rememberedValue);
            }
            ResultCallback selectCallback = (ResultCallback) rememberedValue;
            // Only the adapter wraps resultCallback, so only it is rebuilt when the callback slot
            // reads changed (256); the select and remove callbacks are made once.
            boolean changed = (m & 896) == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == RememberSentinel.EMPTY) {
                rememberedValue2 = new ItemAdapterCallback(resultCallback, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            ResultCallback adapterCallback = (ResultCallback) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == RememberSentinel.EMPTY) {
                rememberedValue3 = new ItemRemoveCallback((byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            UiHelpers.ExpandableList(list, bitmapHolder, selectCallback, adapterCallback, null, (ResultCallback) rememberedValue3, composer, (m & 14) | 196992 | (((m >> 3) & 8) << 3), 16);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeValueHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ColorItemListScope(list, obj, resultCallback, i, (byte) 4);
        }
    }

    /**
     * Passes at most six colours from a copy of list, after duplicates are removed, with no
     * current colour. For example, [A, B, A, C, D, E, F, G] gives [A, B, C, D, E, F].
     */
    public static final void ColorStrip(List list, ResultCallback resultCallback, h12 composer, int i) {
        resultCallback.getClass();
        composer.startRestartGroup(1546902332);
        int m = (composer.changed(list) ? 4 : 2) | i | (composer.changedInstance(resultCallback) ? 256 : 128);
        if (composer.shouldExecute(m & 1, (m & 147) != 146)) {
            ColorSelector(CollectionUtils.take(CollectionUtils.distinct(CollectionUtils.copyOf(list)), 6), null, resultCallback, composer, m & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeValueHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ColorListScope(list, resultCallback, i, (byte) 13);
        }
    }

    /**
     * Row of a custom-colour button followed by entries built from list, with l as the current
     * colour. A remembered expanded flag decides whether the picker dialog is composed after the
     * row.
     */
    public static final void ColorSelector(List list, Long l, ResultCallback resultCallback, h12 composer, int i) {
        Long l2;
        composer.startRestartGroup(-1464490797);
        int m = i | (composer.changed(list) ? 4 : 2);
        // l is compared only when the caller left its slot empty; PresetColorRow passes its own
        // flags there.
        m = ((i & 48) == 0 ? m | (composer.changed(l) ? 32 : 16) : m) | (composer.changedInstance(resultCallback) ? 256 : 128);
        if (composer.shouldExecute(m & 1, (m & 147) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == RememberSentinel.EMPTY) {
                // Dialog state starts closed and lasts across recompositions because it is
                // remembered.
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue expanded = (MutableValue) rememberedValue;
            // The colour map is rebuilt only when list's slot reads changed (4); an unchanged list
            // reuses the remembered map.
            boolean listChanged = (m & 14) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (listChanged || rememberedValue2 == RememberSentinel.EMPTY) {
                int capacity = MapSizing.capacity(CollectionOps.mapList(list, 10));
                // Capacity never drops below 16.
                LinkedHashMap colorMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                rememberedValue2 = colorMap;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    // Keeps the Long's low 32 bits and moves them to the top half. For example,
                    // 0xFF112233L becomes 0xFF11223300000000. Two values with equal low 32 bits
                    // share one key, and the later one replaces the earlier.
                    long packed = (long) (int) ((Number) value).longValue() << 32;
                    colorMap.put(new ComposeColour(packed), value);
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            Map map = (Map) rememberedValue2;
            // Only a colour missing from list goes to CustomColorPicker; a listed or null l leaves
            // that button with the card background and plus icon.
            if (l == null || list.contains(Long.valueOf(l.longValue()))) {
                l2 = null;
            } else {
                l2 = l;
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundHash));
            ie2.x(composer);
            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == RememberSentinel.EMPTY) {
                rememberedValue3 = new StateAction(expanded, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // 48 fills the action's slot (bits 4-5) because the remembered action never changes.
            CustomColorPicker(l2, (ActionCallback) rememberedValue3, composer, 48);
            zb2.f(composer, ComposeShims.height(modifierCompanion, 8.0f));
            // Entries come from the map keys in insertion order, so values that collapsed to one
            // key appear once.
            List keys = CollectionUtils.distinct((Iterable) map.keySet());
            ComposeColour composeColour;
            // The current colour uses the same 32-bit packing as the map keys, so both are in one
            // form.
            if (l != null) {
                long packed = (long) (int) l.longValue() << 32;
                composeColour = new ComposeColour(packed);
            } else {
                composeColour = null;
            }
            androidx.compose.foundation.layout.LayoutWeightElement weightSpec = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            boolean mapChanged = composer.changedInstance(map);
            int callbackBits = m & 896;
            // The row callback holds the map and resultCallback, so it is rebuilt when either
            // changes; the map changes identity whenever it was rebuilt above.
            boolean invalid = mapChanged | callbackBits == 256;
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid || rememberedValue4 == RememberSentinel.EMPTY) {
                rememberedValue4 = new ActionRowCallback(map, resultCallback, (byte) 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeUtils.ActionRow(keys, composeColour, (ResultCallback) rememberedValue4, weightSpec, 32.0f, composer, 24576, 32);
            composer.endGroup(true);
            // The dialog starts from l, else the list's first colour, else the constant
            // 4294967295L when list is empty.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceableGroup(-366686886);
                long initialColor;
                if (l != null) {
                    initialColor = l;
                } else {
                    Long first = (Long) CollectionUtils.firstOrNull(list);
                    initialColor = first != null ? first.longValue() : 4294967295L;
                }
                // onPick holds resultCallback and the expanded state; the dismiss action, made
                // once, holds only the state.
                boolean callbackChanged = callbackBits == 256;
                Object rememberedValue5 = composer.rememberedValue();
                if (callbackChanged || rememberedValue5 == RememberSentinel.EMPTY) {
                    rememberedValue5 = new ColourPickedCallback(resultCallback, expanded);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ResultCallback onPick = (ResultCallback) rememberedValue5;
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == RememberSentinel.EMPTY) {
                    rememberedValue6 = new StateAction(expanded, (byte) 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ColourPickerDialog.colourPickerDialog(initialColor, onPick, (ActionCallback) rememberedValue6, null, null, composer, 384, 24);
                composer.endGroup(false);
            } else {
                // An empty group keeps the slot structure alike when the dialog is closed.
                composer.startReplaceableGroup(-366420689);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeValueHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ColorSelectorScope(list, l, resultCallback, i);
        }
    }

    /**
     * Round button 40 in size. Its outer ring is painted with a hue gradient and inset by 3, and
     * the inner circle is filled with l in the 32-bit packed form, or with the palette card colour
     * when l is null. An Add icon of size 18 appears only for null, and clicks run action with the
     * controls_custom_color string as label.
     */
    public static final void CustomColorPicker(Long l, ActionCallback action, h12 composer, int i) {
        composer.startRestartGroup(-2132084366);
        int m = (composer.changed(l) ? 4 : 2) | i;
        if (composer.shouldExecute(m & 1, (m & 19) != 18)) {
            ColorPalette colorPalette = (ColorPalette) composer.consume(ThemeLocals.PALETTE);
            String label = StringUtils2.stringResource(R.string.controls_custom_color, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ClipKt.clip(ComposeShims.size(modifierCompanion, 40.0f), RoundedCornerShapeKt.getCircleShape());
            Iterable hues = new IntSpan(0, 6, 1);
            ArrayList hueColors = new ArrayList<>(CollectionOps.mapList(hues, 10));
            Iterator iterator = hues.iterator();
            // Rainbow ring of evenly spaced hues
            while (true) {
                IntStepIterator stepIterator = (IntStepIterator) iterator;
                if (!stepIterator.hasNext) {
                    break;
                }
                // Hue is i*60 mod 360 at saturation 0.85 and value 1: i = 0 to 5 give 0, 60, 120,
                // 180, 240 and 300, and a step of 6 would give 360 % 360 = 0 again.
                long hsvToColor = IconRenderer.hsvToColor(stepIterator.nextInt() * 60.0f % 360.0f, 0.85f, 1.0f);
                hueColors.add(new ComposeColour(hsvToColor));
            }
            Modifier ringModifier = ComposeShims.clickable(ComposeShims.background(modifier, new GradientBrush(hueColors)), false, label, ComposeShims.role(0), action, 9);
            // The semantics callback holds the same label and is rebuilt whenever the resource
            // string changes.
            boolean labelChanged = composer.changed(label);
            Object rememberedValue = composer.rememberedValue();
            if (labelChanged || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new LabelClickCallback(label, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier composeModifier = ComposeShims.background(ClipKt.clip(ComposeShims.padding(SemanticsModifierKt.semantics(ringModifier, false, (ResultCallback) rememberedValue), 3.0f), RoundedCornerShapeKt.getCircleShape()), l != null ? (long) (int) l.longValue() << 32 : colorPalette.card, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, composeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundHash));
            ie2.x(composer);
            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // Distinct group keys per branch keep the slots stable when l switches between null
            // and a colour.
            if (l == null) {
                composer.startReplaceableGroup(-1466139896);
                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long checkbox = colorPalette.text;
                IconView.draw(icon, null, ComposeShims.size(modifierCompanion, 18.0f), checkbox, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1466035798);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeValueHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ColorUpdateScope serves here with tag 3 and in PresetColorRow with tag 2.
            endRestartGroup.updateBlock = new ColorUpdateScope(l, action, i, (byte) 3);
        }
    }

    /**
     * Column of two strings: str in the palette text colour with labelStyle, str2 in textSecondary
     * with valueStyle.
     */
    public static final void ColorLabelPair(String str, String str2, h12 composer, int i) {
        str.getClass();
        str2.getClass();
        composer.startRestartGroup(-2048071281);
        int m = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(m & 1, (m & 19) != 18)) {
            ColorPalette colorPalette = (ColorPalette) composer.consume(ThemeLocals.PALETTE);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new hn(2.0f, true, new l7((byte) 3)), Alignment.Companion.getStart(), composer, 6);
            int k = Long.hashCode(composer.compoundKeyHash);
            ContextHolder currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(k));
            ie2.x(composer);
            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            androidx.compose.ui.text.TextStyle labelStyle = ThemeTokens.labelStyle;
            kf5.b(str, null, colorPalette.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, m & 14, 0, 131066);
            androidx.compose.ui.text.TextStyle valueStyle = ThemeTokens.valueStyle;
            // (m >> 3) & 14 moves str2's slot into the first-argument position.
            kf5.b(str2, null, colorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, (m >> 3) & 14, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeValueHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ColorListScope(str, str2, i, (byte) 12);
        }
    }

    /**
     * Accepts trimmed text, with an optional leading '#', of exactly 6 or 8 digits parsed in base
     * 16. For example, " #FF8800 " gives 0xFF8800 | 0xFF000000 = 4294936576, while "80FF8800" is
     * returned as parsed. "#FFF", or text that parseLong rejects, gives null, and a null str
     * throws NullPointerException from getClass.
     */
    public static final Long parseHexColor(String str) {
        str.getClass();
        String hex = StringUtils.removePrefix(StringUtils.trimmed(str).toString(), "#");
        if (hex.length() == 6 || hex.length() == 8) {
            Long parsed = NumberParsing.parseLong(16, hex);
            if (parsed != null) {
                long it = parsed;
                // Six digits carry no alpha; make the colour fully opaque
                if (hex.length() == 6) {
                    return it | 0xff000000L;
                }
                return parsed;
            }
        }
        return null;
    }
}
