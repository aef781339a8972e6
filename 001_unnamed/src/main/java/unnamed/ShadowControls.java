/*
 * Emits one effect section of the icon editor per instance: e reads the stored variant and builds
 * the long shadow (0), plate shadow (1), sticker outline (2), drop shadow (3) or inner shadow (any
 * other value). Each section passes a localized body text to kf5.b, then ColorSliderItem rows and
 * a PresetColorRow bound to fields of the shared IconEditorState, then an EffectHostAction over
 * host to ga.t. Slider and colour handlers go through the composer's P and k0 slots and are
 * rebuilt when onChange or state is reported changed. Button contents sit in static
 * ComposableContents fields that every instance shares. Each branch returns Unit, whether it
 * builds its section or skips it.
 */
package unnamed;

import com.cyvinix.one4icons.R;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextStyle;

/* Settings content for the shadow and outline effects; variant selects which section is drawn. */
public final class ShadowControls implements n02 {
    /**
     * Supplies two text colours: textSecondary for each section's body text and text for the label
     * above its colour row.
     */
    public final ColorPalette colors;
    /**
     * Read on every pass for slider values and enabled flags, and passed to each
     * EffectSettingChange and StateUpdater3; the composer's h check on it helps decide whether
     * those handlers are rebuilt.
     */
    public final IconEditorState state;
    /**
     * Passed unchanged into every slider and colour handler; when the f check reports it changed,
     * the handlers are rebuilt, so none of them keeps an earlier callback.
     */
    public final Function1 onChange;
    /**
     * Reaches only EffectHostAction, and no change check is made on it, so each branch reuses the
     * action stored in its slot on later passes.
     */
    public final MutableState host;
    /**
     * Chooses the section in e. Values 0 to 3 each have their own branch, and every other byte
     * value, negative ones included, falls to the inner-shadow branch.
     */
    public final byte variant;

    /**
     * Stores the arguments as given with no checks; a null colors or state fails only later, when
     * e reads a field from it.
     */
    public ShadowControls(ColorPalette colors, IconEditorState state, Function1 onChange, MutableState host, byte variant) {
        this.variant = variant;
        this.colors = colors;
        this.state = state;
        this.onChange = onChange;
        this.host = host;
    }

    /**
     * composerArg must be an h12 and flagsArg an Integer, since every branch casts both; another
     * type throws ClassCastException, and a null flagsArg throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        // The byte is widened to int for the switch, and the fields are copied to locals once, so
        // the chosen branch reads the same references throughout the pass.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // This one marker reference serves every slot check in the chosen branch, and the
        // comparisons use identity (==), never equals.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        MutableState host = this.host;
        Function1 onChange = this.onChange;
        IconEditorState state = this.state;
        ColorPalette colors = this.colors;
        switch (variant) {
            case 0:
                h12 longComposer = (h12) composerArg;
                int longFlags = (Integer) flagsArg;
                // S receives bit 0 of the flags and whether the low two bits differ from 2: flags
                // 2 gives (0, false) and flags 3 gives (1, true). When S returns false, the else
                // branch calls only V.
                if (longComposer.S(longFlags & 1, (longFlags & 3) != 2)) {
                    // The body text is looked up from a string resource through ab2.D with this
                    // branch's composer; every label in the section is resolved the same way.
                    String longBody = ab2.D(R.string.effects_long_shadow_body, longComposer);
                    // Body text in every branch uses bodyStyle with colors.textSecondary, while
                    // the label above each colour row uses labelStyle with colors.text.
                    TextStyle longBodyStyle = ThemeTokens.bodyStyle;
                    kf5.b(longBody, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, longBodyStyle, longComposer, 0, 0, 131066);
                    String lengthLabel = ab2.D(R.string.controls_length, longComposer);
                    // The int cast truncates toward zero, so a length of 12.9 is shown as "12"
                    // while the slider still receives 12.9.
                    String lengthText = String.valueOf((int) state.artworkLongShadowLength);
                    float length = state.artworkLongShadowLength;
                    // Length runs from 1 to 96, so the slider range never includes a zero-length
                    // long shadow.
                    ClosedFloatingPointRange lengthRange = RangesKt.rangeTo(1.0f, 96.0f);
                    boolean lengthEnabled = state.artworkLongShadowEnabled;
                    // Because | does not short-circuit, f and h are both called on every pass,
                    // even when f already reports a change.
                    boolean lengthChanged = longComposer.f(onChange) | longComposer.h(state);
                    Object onLengthChange = longComposer.P();
                    // A new handler is built when either check reports a change or when P()
                    // returns the empty marker Composer.Empty; otherwise the object P() returned is used as
                    // the handler. Every row below follows the same pattern with its own byte
                    // code.
                    if (lengthChanged || onLengthChange == empty) {
                        // Long-shadow rows use codes 8 to 12 in order: length, angle, softness,
                        // opacity and colour. Across the five sections, EffectSettingChange codes
                        // 0 to 20 are each used exactly once. The code is the only constructor
                        // argument that differs between these handlers, so a row that moves must
                        // keep its code.
                        onLengthChange = new EffectSettingChange((byte) 8, onChange, state);
                        // Every handler built in this method is passed to k0 straight after it is
                        // created and before it is given to its control.
                        longComposer.k0(onLengthChange);
                    }
                    // Each long-shadow row gets artworkLongShadowEnabled as its enabled flag, so
                    // the five controls and the button share one switch; the trailing 0 and 32 are
                    // the same in every ColorSliderItem call here.
                    ColorPickerKt.ColorSliderItem(lengthLabel, lengthText, length, lengthRange, lengthEnabled, null, (ResultCallback) onLengthChange, longComposer, 0, 32);
                    String angleLabel = ab2.D(R.string.controls_angle, longComposer);
                    // An angle of 45.9 is cast to 45 and passed with a degree sign to
                    // TextFormat.withSuffix; the range is 0 to 360 inclusive.
                    String angleText = TextFormat.withSuffix((int) state.artworkLongShadowAngle, "\u00b0");
                    float angle = state.artworkLongShadowAngle;
                    ClosedFloatingPointRange angleRange = RangesKt.rangeTo(0.0f, 360.0f);
                    boolean angleEnabled = state.artworkLongShadowEnabled;
                    boolean angleChanged = longComposer.f(onChange) | longComposer.h(state);
                    Object onAngleChange = longComposer.P();
                    if (angleChanged || onAngleChange == empty) {
                        onAngleChange = new EffectSettingChange((byte) 9, onChange, state);
                        longComposer.k0(onAngleChange);
                    }
                    ColorPickerKt.ColorSliderItem(angleLabel, angleText, angle, angleRange, angleEnabled, null, (ResultCallback) onAngleChange, longComposer, 0, 32);
                    String softnessLabel = ab2.D(R.string.controls_softness, longComposer);
                    // Softness is also shown as a truncated integer, within a range of 0 to 20.
                    String softnessText = String.valueOf((int) state.artworkLongShadowSoftness);
                    float softness = state.artworkLongShadowSoftness;
                    ClosedFloatingPointRange softnessRange = RangesKt.rangeTo(0.0f, 20.0f);
                    boolean softnessEnabled = state.artworkLongShadowEnabled;
                    boolean softnessChanged = longComposer.f(onChange) | longComposer.h(state);
                    Object onSoftnessChange = longComposer.P();
                    if (softnessChanged || onSoftnessChange == empty) {
                        onSoftnessChange = new EffectSettingChange((byte) 10, onChange, state);
                        longComposer.k0(onSoftnessChange);
                    }
                    ColorPickerKt.ColorSliderItem(softnessLabel, softnessText, softness, softnessRange, softnessEnabled, null, (ResultCallback) onSoftnessChange, longComposer, 0, 32);
                    String longOpacityLabel = ab2.D(R.string.effects_long_shadow_opacity, longComposer);
                    // Alpha is scaled by 100 and truncated, so 0.657 gives 65.7 and 65 is passed
                    // on with "%"; 0.5 gives 50.
                    String longOpacityText = TextFormat.withSuffix((int) (state.artworkLongShadowAlpha * 100.0f), "%");
                    float longOpacity = state.artworkLongShadowAlpha;
                    // The range starts at 0.05, so a fully transparent long shadow is outside it.
                    ClosedFloatingPointRange longOpacityRange = RangesKt.rangeTo(0.05f, 1.0f);
                    boolean longOpacityEnabled = state.artworkLongShadowEnabled;
                    boolean longOpacityChanged = longComposer.f(onChange) | longComposer.h(state);
                    Object onLongOpacityChange = longComposer.P();
                    if (longOpacityChanged || onLongOpacityChange == empty) {
                        onLongOpacityChange = new EffectSettingChange((byte) 11, onChange, state);
                        longComposer.k0(onLongOpacityChange);
                    }
                    ColorPickerKt.ColorSliderItem(longOpacityLabel, longOpacityText, longOpacity, longOpacityRange, longOpacityEnabled, null, (ResultCallback) onLongOpacityChange, longComposer, 0, 32);
                    String longColorLabel = ab2.D(R.string.effects_long_shadow_color, longComposer);
                    TextStyle longColorStyle = ThemeTokens.labelStyle;
                    kf5.b(longColorLabel, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, longColorStyle, longComposer, 0, 0, 131066);
                    // The colour has no slider; the stored Long goes straight to PresetColorRow,
                    // and its handler uses code 12.
                    Long longColor = state.artworkLongShadowColor;
                    boolean longColorChanged = longComposer.f(onChange) | longComposer.h(state);
                    Object onLongColorChange = longComposer.P();
                    if (longColorChanged || onLongColorChange == empty) {
                        onLongColorChange = new EffectSettingChange((byte) 12, onChange, state);
                        longComposer.k0(onLongColorChange);
                    }
                    ColorPickerKt.PresetColorRow(longColor, (ResultCallback) onLongColorChange, longComposer, 0);
                    // Only the marker check builds this action. No change check runs here, so the
                    // EffectHostAction created on the first pass is reused on later passes.
                    Object longActionValue = longComposer.P();
                    if (longActionValue == empty) {
                        longActionValue = new EffectHostAction(host, (byte) 0);
                        longComposer.k0(longActionValue);
                    }
                    // The cast means whatever P returns at this slot position must be a yz1, or a
                    // ClassCastException follows.
                    yz1 longAction = (yz1) longActionValue;
                    boolean longButtonEnabled = state.artworkLongShadowEnabled;
                    // The button content is kept in a static field of ComposableContents. It is
                    // created on first use and then reused by every ShadowControls instance, with
                    // the custom colour label (ColorRows) for this button.
                    qo0 longButtonContent = ComposableContents.longShadowButtonContent;
                    // The first pass of any variant-0 instance fills this field, and later passes
                    // and instances skip construction, so ColorRows.getCustomColorButtonContent is
                    // called only on that first pass.
                    if (longButtonContent == null) {
                        Function3 longButtonLabel = ColorRows.getCustomColorButtonContent();
                        qo0 longButtonCreated = new qo0(-543818333, false, longButtonLabel);
                        ComposableContents.longShadowButtonContent = longButtonCreated;
                        longButtonContent = longButtonCreated;
                    }
                    // The two trailing ints are the same in all five branches; only the action,
                    // the enabled flag and the cached content vary.
                    ga.t(longAction, null, longButtonEnabled, null, null, null, longButtonContent, longComposer, 805306374, 506);
                } else {
                    // On a skipped pass, V is the only composer call made, and the method still
                    // returns Unit.
                    longComposer.V();
                }
                return unit;
            case 1:
                h12 plateComposer = (h12) composerArg;
                int plateFlags = (Integer) flagsArg;
                // Uses the same gate as the long-shadow branch, applied to this branch's own
                // flags.
                if (plateComposer.S(plateFlags & 1, (plateFlags & 3) != 2)) {
                    String plateBody = ab2.D(R.string.effects_plate_shadow_body, plateComposer);
                    TextStyle plateBodyStyle = ThemeTokens.bodyStyle;
                    kf5.b(plateBody, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, plateBodyStyle, plateComposer, 0, 0, 131066);
                    // Taken once, then combined with state.isShaped() for every plate control and
                    // the button, so when isShaped() returns false the whole plate section is
                    // passed enabled = false even if shadowEnabled is set.
                    boolean plateEnabled = state.shadowEnabled;
                    String plateBlurLabel = ab2.D(R.string.controls_blur, plateComposer);
                    float plateBlurValue = state.shadowBlur;
                    // plateBlurValue and plateBlur both read shadowBlur, but only this first copy
                    // feeds the label text.
                    String plateBlurText = String.valueOf((int) plateBlurValue);
                    float plateBlur = state.shadowBlur;
                    // Plate blur starts at 2, unlike the drop and inner blur ranges, which start
                    // at 0.
                    ClosedFloatingPointRange plateBlurRange = RangesKt.rangeTo(2.0f, 32.0f);
                    boolean plateBlurEnabled = plateEnabled && state.isShaped();
                    boolean plateBlurChanged = plateComposer.f(onChange) | plateComposer.h(state);
                    Object onPlateBlurChange = plateComposer.P();
                    if (plateBlurChanged || onPlateBlurChange == empty) {
                        // Plate rows use codes 3 to 7: blur, horizontal offset, vertical offset,
                        // opacity and colour.
                        onPlateBlurChange = new EffectSettingChange((byte) 3, onChange, state);
                        plateComposer.k0(onPlateBlurChange);
                    }
                    ColorPickerKt.ColorSliderItem(plateBlurLabel, plateBlurText, plateBlur, plateBlurRange, plateBlurEnabled, null, (ResultCallback) onPlateBlurChange, plateComposer, 0, 32);
                    String plateXLabel = ab2.D(R.string.controls_horizontal_offset, plateComposer);
                    // Truncation works toward zero for negative offsets as well, so -3.7 is shown
                    // as "-3".
                    String plateXText = String.valueOf((int) state.shadowOffsetX);
                    float plateX = state.shadowOffsetX;
                    // The horizontal offset spans -16 to 16 in both directions.
                    ClosedFloatingPointRange plateXRange = RangesKt.rangeTo(-16.0f, 16.0f);
                    boolean plateXEnabled = plateEnabled && state.isShaped();
                    boolean plateXChanged = plateComposer.f(onChange) | plateComposer.h(state);
                    Object onPlateXChange = plateComposer.P();
                    if (plateXChanged || onPlateXChange == empty) {
                        onPlateXChange = new EffectSettingChange((byte) 4, onChange, state);
                        plateComposer.k0(onPlateXChange);
                    }
                    ColorPickerKt.ColorSliderItem(plateXLabel, plateXText, plateX, plateXRange, plateXEnabled, null, (ResultCallback) onPlateXChange, plateComposer, 0, 32);
                    String plateYLabel = ab2.D(R.string.controls_vertical_offset, plateComposer);
                    String plateYText = String.valueOf((int) state.shadowOffsetY);
                    float plateY = state.shadowOffsetY;
                    // The vertical offset spans only 0 to 16, so unlike the horizontal row it
                    // cannot go negative.
                    ClosedFloatingPointRange plateYRange = RangesKt.rangeTo(0.0f, 16.0f);
                    boolean plateYEnabled = plateEnabled && state.isShaped();
                    boolean plateYChanged = plateComposer.f(onChange) | plateComposer.h(state);
                    Object onPlateYChange = plateComposer.P();
                    if (plateYChanged || onPlateYChange == empty) {
                        onPlateYChange = new EffectSettingChange((byte) 5, onChange, state);
                        plateComposer.k0(onPlateYChange);
                    }
                    ColorPickerKt.ColorSliderItem(plateYLabel, plateYText, plateY, plateYRange, plateYEnabled, null, (ResultCallback) onPlateYChange, plateComposer, 0, 32);
                    String plateOpacityLabel = ab2.D(R.string.controls_opacity, plateComposer);
                    // A plate alpha of 0.5 becomes 50 before the percent suffix is added; the cast
                    // drops any fraction.
                    String plateOpacityText = TextFormat.withSuffix((int) (state.shadowAlpha * 100.0f), "%");
                    float plateOpacity = state.shadowAlpha;
                    // Plate opacity tops out at 0.65, while every other opacity slider in this
                    // class goes up to 1.0.
                    ClosedFloatingPointRange plateOpacityRange = RangesKt.rangeTo(0.05f, 0.65f);
                    boolean plateOpacityEnabled = plateEnabled && state.isShaped();
                    boolean plateOpacityChanged = plateComposer.f(onChange) | plateComposer.h(state);
                    Object onPlateOpacityChange = plateComposer.P();
                    if (plateOpacityChanged || onPlateOpacityChange == empty) {
                        onPlateOpacityChange = new EffectSettingChange((byte) 6, onChange, state);
                        plateComposer.k0(onPlateOpacityChange);
                    }
                    ColorPickerKt.ColorSliderItem(plateOpacityLabel, plateOpacityText, plateOpacity, plateOpacityRange, plateOpacityEnabled, null, (ResultCallback) onPlateOpacityChange, plateComposer, 0, 32);
                    String plateColorLabel = ab2.D(R.string.effects_plate_shadow_color, plateComposer);
                    TextStyle plateColorStyle = ThemeTokens.labelStyle;
                    kf5.b(plateColorLabel, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, plateColorStyle, plateComposer, 0, 0, 131066);
                    // The plate colour row's handler uses code 7, the last of the plate codes.
                    Long plateColor = state.shadowColor;
                    boolean plateColorChanged = plateComposer.f(onChange) | plateComposer.h(state);
                    Object onPlateColorChange = plateComposer.P();
                    if (plateColorChanged || onPlateColorChange == empty) {
                        onPlateColorChange = new EffectSettingChange((byte) 7, onChange, state);
                        plateComposer.k0(onPlateColorChange);
                    }
                    ColorPickerKt.PresetColorRow(plateColor, (ResultCallback) onPlateColorChange, plateComposer, 0);
                    Object plateActionValue = plateComposer.P();
                    if (plateActionValue == empty) {
                        // The plate and drop buttons use EffectHostAction with codes 29 and 28; the
                        // long, sticker and inner buttons use EffectHostAction with codes 0, 1 and
                        // 2.
                        plateActionValue = new EffectHostAction(host, (byte) 29);
                        plateComposer.k0(plateActionValue);
                    }
                    yz1 plateAction = (yz1) plateActionValue;
                    // The button follows the same combined shadowEnabled and isShaped() condition
                    // as the plate sliders.
                    boolean plateButtonEnabled = plateEnabled && state.isShaped();
                    // Each section has its own static field and its own constant for qo0, so
                    // sharing one field between sections would give every section whichever
                    // content was created first.
                    qo0 plateButtonContent = ComposableContents.plateShadowButtonContent;
                    if (plateButtonContent == null) {
                        Function3 plateButtonLabel = ColorRows.getCustomColorButtonContent();
                        plateButtonContent = new qo0(-1205407806, false, plateButtonLabel);
                        ComposableContents.plateShadowButtonContent = plateButtonContent;
                    }
                    ga.t(plateAction, null, plateButtonEnabled, null, null, null, plateButtonContent, plateComposer, 805306374, 506);
                } else {
                    plateComposer.V();
                }
                return unit;
            case 2:
                h12 stickerComposer = (h12) composerArg;
                int stickerFlags = (Integer) flagsArg;
                // Uses the same gate as the other branches, on this branch's own flags.
                if (stickerComposer.S(stickerFlags & 1, (stickerFlags & 3) != 2)) {
                    String stickerBody = ab2.D(R.string.effects_sticker_body, stickerComposer);
                    TextStyle stickerBodyStyle = ThemeTokens.bodyStyle;
                    kf5.b(stickerBody, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, stickerBodyStyle, stickerComposer, 0, 0, 131066);
                    String widthLabel = ab2.D(R.string.artwork_outline_width, stickerComposer);
                    // Width is the only value shown with a decimal. "%.1f" with Locale.ROOT always
                    // gives one digit after a dot, whatever the device locale: 3 gives "3.0" and
                    // 0.5 gives "0.5". Arrays.copyOf only passes a one-element array as the
                    // varargs.
                    String widthText = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(state.stickerOutlineWidth)}, 1));
                    float width = state.stickerOutlineWidth;
                    // Width runs from 0.5 to 18, so the slider range excludes a zero-width
                    // outline.
                    ClosedFloatingPointRange widthRange = RangesKt.rangeTo(0.5f, 18.0f);
                    boolean widthEnabled = state.stickerOutlineEnabled;
                    boolean widthChanged = stickerComposer.f(onChange) | stickerComposer.h(state);
                    Object onWidthChange = stickerComposer.P();
                    if (widthChanged || onWidthChange == empty) {
                        // Sticker rows use codes 13 to 15: width, opacity and colour. This section
                        // has no blur or offset rows.
                        onWidthChange = new EffectSettingChange((byte) 13, onChange, state);
                        stickerComposer.k0(onWidthChange);
                    }
                    ColorPickerKt.ColorSliderItem(widthLabel, widthText, width, widthRange, widthEnabled, null, (ResultCallback) onWidthChange, stickerComposer, 0, 32);
                    String outlineOpacityLabel = ab2.D(R.string.effects_outline_opacity, stickerComposer);
                    // The outline opacity label truncates the same way as the others: 0.5 gives
                    // 50.
                    String outlineOpacityText = TextFormat.withSuffix((int) (state.stickerOutlineOpacity * 100.0f), "%");
                    float outlineOpacity = state.stickerOutlineOpacity;
                    // The range is 0.05 to 1.0, the same as the long, drop and inner opacity rows.
                    ClosedFloatingPointRange outlineOpacityRange = RangesKt.rangeTo(0.05f, 1.0f);
                    boolean outlineOpacityEnabled = state.stickerOutlineEnabled;
                    boolean outlineOpacityChanged = stickerComposer.f(onChange) | stickerComposer.h(state);
                    Object onOutlineOpacityChange = stickerComposer.P();
                    if (outlineOpacityChanged || onOutlineOpacityChange == empty) {
                        onOutlineOpacityChange = new EffectSettingChange((byte) 14, onChange, state);
                        stickerComposer.k0(onOutlineOpacityChange);
                    }
                    ColorPickerKt.ColorSliderItem(outlineOpacityLabel, outlineOpacityText, outlineOpacity, outlineOpacityRange, outlineOpacityEnabled, null, (ResultCallback) onOutlineOpacityChange, stickerComposer, 0, 32);
                    String outlineColorLabel = ab2.D(R.string.effects_outline_color, stickerComposer);
                    TextStyle outlineColorStyle = ThemeTokens.labelStyle;
                    kf5.b(outlineColorLabel, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, outlineColorStyle, stickerComposer, 0, 0, 131066);
                    Long outlineColor = state.stickerOutlineColor;
                    boolean outlineColorChanged = stickerComposer.f(onChange) | stickerComposer.h(state);
                    Object onOutlineColorChange = stickerComposer.P();
                    if (outlineColorChanged || onOutlineColorChange == empty) {
                        onOutlineColorChange = new EffectSettingChange((byte) 15, onChange, state);
                        stickerComposer.k0(onOutlineColorChange);
                    }
                    ColorPickerKt.PresetColorRow(outlineColor, (ResultCallback) onOutlineColorChange, stickerComposer, 0);
                    Object stickerActionValue = stickerComposer.P();
                    if (stickerActionValue == empty) {
                        stickerActionValue = new EffectHostAction(host, (byte) 1);
                        stickerComposer.k0(stickerActionValue);
                    }
                    yz1 stickerAction = (yz1) stickerActionValue;
                    // Only stickerOutlineEnabled governs this button and every sticker row; no
                    // shape check is made here.
                    boolean stickerButtonEnabled = state.stickerOutlineEnabled;
                    qo0 stickerButtonContent = ComposableContents.stickerButtonContent;
                    if (stickerButtonContent == null) {
                        Function3 stickerButtonLabel = ColorRows.getCustomColorButtonContent();
                        // Filled on the first variant-2 pass and shared by every instance
                        // afterwards.
                        qo0 stickerButtonCreated = new qo0(1358130492, false, stickerButtonLabel);
                        ComposableContents.stickerButtonContent = stickerButtonCreated;
                        stickerButtonContent = stickerButtonCreated;
                    }
                    ga.t(stickerAction, null, stickerButtonEnabled, null, null, null, stickerButtonContent, stickerComposer, 805306374, 506);
                } else {
                    stickerComposer.V();
                }
                return unit;
            case 3:
                h12 dropComposer = (h12) composerArg;
                int dropFlags = (Integer) flagsArg;
                // Uses the same gate as the other branches, on this branch's own flags.
                if (dropComposer.S(dropFlags & 1, (dropFlags & 3) != 2)) {
                    String dropBody = ab2.D(R.string.effects_drop_shadow_body, dropComposer);
                    TextStyle dropBodyStyle = ThemeTokens.bodyStyle;
                    kf5.b(dropBody, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, dropBodyStyle, dropComposer, 0, 0, 131066);
                    String dropBlurLabel = ab2.D(R.string.controls_blur, dropComposer);
                    String dropBlurText = String.valueOf((int) state.artworkShadowBlur);
                    float dropBlur = state.artworkShadowBlur;
                    // Drop blur runs from 0 to 32 and reads artworkShadowBlur, a separate field
                    // from the plate's shadowBlur.
                    ClosedFloatingPointRange dropBlurRange = RangesKt.rangeTo(0.0f, 32.0f);
                    boolean dropBlurEnabled = state.artworkShadowEnabled;
                    boolean dropBlurChanged = dropComposer.f(onChange) | dropComposer.h(state);
                    Object onDropBlurChange = dropComposer.P();
                    if (dropBlurChanged || onDropBlurChange == empty) {
                        // Drop blur and horizontal offset use StateUpdater3 with codes 28 and
                        // 29; the other drop rows use EffectSettingChange 0–2.
                        onDropBlurChange = new StateUpdater3((byte) 28, onChange, state);
                        dropComposer.k0(onDropBlurChange);
                    }
                    ColorPickerKt.ColorSliderItem(dropBlurLabel, dropBlurText, dropBlur, dropBlurRange, dropBlurEnabled, null, (ResultCallback) onDropBlurChange, dropComposer, 0, 32);
                    String dropXLabel = ab2.D(R.string.controls_horizontal_offset, dropComposer);
                    String dropXText = String.valueOf((int) state.artworkShadowOffsetX);
                    float dropX = state.artworkShadowOffsetX;
                    // Drop offsets span -20 to 20 on both axes, the widest offset range in this
                    // class.
                    ClosedFloatingPointRange dropXRange = RangesKt.rangeTo(-20.0f, 20.0f);
                    boolean dropXEnabled = state.artworkShadowEnabled;
                    boolean dropXChanged = dropComposer.f(onChange) | dropComposer.h(state);
                    Object onDropXChange = dropComposer.P();
                    if (dropXChanged || onDropXChange == empty) {
                        // This StateUpdater3 code 29 is unrelated to the EffectHostAction code 29
                        // in the plate branch, because they belong to different classes.
                        onDropXChange = new StateUpdater3((byte) 29, onChange, state);
                        dropComposer.k0(onDropXChange);
                    }
                    ColorPickerKt.ColorSliderItem(dropXLabel, dropXText, dropX, dropXRange, dropXEnabled, null, (ResultCallback) onDropXChange, dropComposer, 0, 32);
                    String dropYLabel = ab2.D(R.string.controls_vertical_offset, dropComposer);
                    // A vertical offset of -12.4 is shown as "-12" because of the truncating cast.
                    String dropYText = String.valueOf((int) state.artworkShadowOffsetY);
                    float dropY = state.artworkShadowOffsetY;
                    ClosedFloatingPointRange dropYRange = RangesKt.rangeTo(-20.0f, 20.0f);
                    boolean dropYEnabled = state.artworkShadowEnabled;
                    boolean dropYChanged = dropComposer.f(onChange) | dropComposer.h(state);
                    Object onDropYChange = dropComposer.P();
                    if (dropYChanged || onDropYChange == empty) {
                        onDropYChange = new EffectSettingChange((byte) 0, onChange, state);
                        dropComposer.k0(onDropYChange);
                    }
                    ColorPickerKt.ColorSliderItem(dropYLabel, dropYText, dropY, dropYRange, dropYEnabled, null, (ResultCallback) onDropYChange, dropComposer, 0, 32);
                    String dropOpacityLabel = ab2.D(R.string.controls_opacity, dropComposer);
                    String dropOpacityText = TextFormat.withSuffix((int) (state.artworkShadowAlpha * 100.0f), "%");
                    float dropOpacity = state.artworkShadowAlpha;
                    // Drop opacity uses the 0.05 to 1.0 range, wider than the plate's 0.05 to
                    // 0.65.
                    ClosedFloatingPointRange dropOpacityRange = RangesKt.rangeTo(0.05f, 1.0f);
                    boolean dropOpacityEnabled = state.artworkShadowEnabled;
                    boolean dropOpacityChanged = dropComposer.f(onChange) | dropComposer.h(state);
                    Object onDropOpacityChange = dropComposer.P();
                    if (dropOpacityChanged || onDropOpacityChange == empty) {
                        onDropOpacityChange = new EffectSettingChange((byte) 1, onChange, state);
                        dropComposer.k0(onDropOpacityChange);
                    }
                    ColorPickerKt.ColorSliderItem(dropOpacityLabel, dropOpacityText, dropOpacity, dropOpacityRange, dropOpacityEnabled, null, (ResultCallback) onDropOpacityChange, dropComposer, 0, 32);
                    String dropColorLabel = ab2.D(R.string.effects_drop_shadow_color, dropComposer);
                    TextStyle dropColorStyle = ThemeTokens.labelStyle;
                    kf5.b(dropColorLabel, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, dropColorStyle, dropComposer, 0, 0, 131066);
                    // The drop colour is read from artworkShadowColor, a separate field from the
                    // plate's shadowColor.
                    Long dropColor = state.artworkShadowColor;
                    boolean dropColorChanged = dropComposer.f(onChange) | dropComposer.h(state);
                    Object onDropColorChange = dropComposer.P();
                    if (dropColorChanged || onDropColorChange == empty) {
                        onDropColorChange = new EffectSettingChange((byte) 2, onChange, state);
                        dropComposer.k0(onDropColorChange);
                    }
                    ColorPickerKt.PresetColorRow(dropColor, (ResultCallback) onDropColorChange, dropComposer, 0);
                    Object dropActionValue = dropComposer.P();
                    if (dropActionValue == empty) {
                        dropActionValue = new EffectHostAction(host, (byte) 28);
                        dropComposer.k0(dropActionValue);
                    }
                    yz1 dropAction = (yz1) dropActionValue;
                    // Unlike the plate button, this one depends only on artworkShadowEnabled, with
                    // no isShaped() check.
                    boolean dropButtonEnabled = state.artworkShadowEnabled;
                    qo0 dropButtonContent = ComposableContents.dropShadowButtonContent;
                    if (dropButtonContent == null) {
                        Function3 dropButtonLabel = ColorRows.getCustomColorButtonContent();
                        // Filled on the first variant-3 pass and reused by every instance
                        // afterwards.
                        qo0 dropButtonCreated = new qo0(779360613, false, dropButtonLabel);
                        ComposableContents.dropShadowButtonContent = dropButtonCreated;
                        dropButtonContent = dropButtonCreated;
                    }
                    ga.t(dropAction, null, dropButtonEnabled, null, null, null, dropButtonContent, dropComposer, 805306374, 506);
                } else {
                    dropComposer.V();
                }
                return unit;
            default:
                // Any variant outside 0 to 3 reaches this branch, so a new section needs its own
                // case before default, or its variant would build the inner-shadow section.
                h12 innerComposer = (h12) composerArg;
                int innerFlags = (Integer) flagsArg;
                // Uses the same gate as the other branches, on this branch's own flags.
                if (innerComposer.S(innerFlags & 1, (innerFlags & 3) != 2)) {
                    String innerBody = ab2.D(R.string.effects_inner_shadow_body, innerComposer);
                    TextStyle innerBodyStyle = ThemeTokens.bodyStyle;
                    kf5.b(innerBody, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, innerBodyStyle, innerComposer, 0, 0, 131066);
                    String innerBlurLabel = ab2.D(R.string.controls_inner_blur, innerComposer);
                    String innerBlurText = String.valueOf((int) state.artworkInnerShadowBlur);
                    float innerBlur = state.artworkInnerShadowBlur;
                    // Inner blur runs from 0 to 24, narrower than the 0 to 32 of the plate and
                    // drop sliders.
                    ClosedFloatingPointRange innerBlurRange = RangesKt.rangeTo(0.0f, 24.0f);
                    boolean innerBlurEnabled = state.artworkInnerShadowEnabled;
                    boolean innerBlurChanged = innerComposer.f(onChange) | innerComposer.h(state);
                    Object onInnerBlurChange = innerComposer.P();
                    if (innerBlurChanged || onInnerBlurChange == empty) {
                        // Inner-shadow rows use codes 16 to 20: blur, horizontal offset, vertical
                        // offset, opacity and colour.
                        onInnerBlurChange = new EffectSettingChange((byte) 16, onChange, state);
                        innerComposer.k0(onInnerBlurChange);
                    }
                    ColorPickerKt.ColorSliderItem(innerBlurLabel, innerBlurText, innerBlur, innerBlurRange, innerBlurEnabled, null, (ResultCallback) onInnerBlurChange, innerComposer, 0, 32);
                    String innerXLabel = ab2.D(R.string.controls_inner_horizontal_offset, innerComposer);
                    String innerXText = String.valueOf((int) state.artworkInnerShadowOffsetX);
                    float innerX = state.artworkInnerShadowOffsetX;
                    // Both inner offsets span -16 to 16, whereas the plate's vertical offset
                    // cannot go below 0.
                    ClosedFloatingPointRange innerXRange = RangesKt.rangeTo(-16.0f, 16.0f);
                    boolean innerXEnabled = state.artworkInnerShadowEnabled;
                    boolean innerXChanged = innerComposer.f(onChange) | innerComposer.h(state);
                    Object onInnerXChange = innerComposer.P();
                    if (innerXChanged || onInnerXChange == empty) {
                        onInnerXChange = new EffectSettingChange((byte) 17, onChange, state);
                        innerComposer.k0(onInnerXChange);
                    }
                    ColorPickerKt.ColorSliderItem(innerXLabel, innerXText, innerX, innerXRange, innerXEnabled, null, (ResultCallback) onInnerXChange, innerComposer, 0, 32);
                    String innerYLabel = ab2.D(R.string.controls_inner_vertical_offset, innerComposer);
                    String innerYText = String.valueOf((int) state.artworkInnerShadowOffsetY);
                    float innerY = state.artworkInnerShadowOffsetY;
                    // The vertical range matches the horizontal one, so the inner shadow can shift
                    // both ways on each axis.
                    ClosedFloatingPointRange innerYRange = RangesKt.rangeTo(-16.0f, 16.0f);
                    boolean innerYEnabled = state.artworkInnerShadowEnabled;
                    boolean innerYChanged = innerComposer.f(onChange) | innerComposer.h(state);
                    Object onInnerYChange = innerComposer.P();
                    if (innerYChanged || onInnerYChange == empty) {
                        onInnerYChange = new EffectSettingChange((byte) 18, onChange, state);
                        innerComposer.k0(onInnerYChange);
                    }
                    ColorPickerKt.ColorSliderItem(innerYLabel, innerYText, innerY, innerYRange, innerYEnabled, null, (ResultCallback) onInnerYChange, innerComposer, 0, 32);
                    String innerOpacityLabel = ab2.D(R.string.controls_inner_opacity, innerComposer);
                    // The percentage is truncated as elsewhere: 0.657 gives 65.
                    String innerOpacityText = TextFormat.withSuffix((int) (state.artworkInnerShadowAlpha * 100.0f), "%");
                    float innerOpacity = state.artworkInnerShadowAlpha;
                    ClosedFloatingPointRange innerOpacityRange = RangesKt.rangeTo(0.05f, 1.0f);
                    boolean innerOpacityEnabled = state.artworkInnerShadowEnabled;
                    boolean innerOpacityChanged = innerComposer.f(onChange) | innerComposer.h(state);
                    Object onInnerOpacityChange = innerComposer.P();
                    if (innerOpacityChanged || onInnerOpacityChange == empty) {
                        onInnerOpacityChange = new EffectSettingChange((byte) 19, onChange, state);
                        innerComposer.k0(onInnerOpacityChange);
                    }
                    ColorPickerKt.ColorSliderItem(innerOpacityLabel, innerOpacityText, innerOpacity, innerOpacityRange, innerOpacityEnabled, null, (ResultCallback) onInnerOpacityChange, innerComposer, 0, 32);
                    String innerColorLabel = ab2.D(R.string.controls_inner_shadow_color, innerComposer);
                    TextStyle innerColorStyle = ThemeTokens.labelStyle;
                    kf5.b(innerColorLabel, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, innerColorStyle, innerComposer, 0, 0, 131066);
                    // The inner colour row's handler uses code 20, the highest EffectSettingChange
                    // code in this class.
                    Long innerColor = state.artworkInnerShadowColor;
                    boolean innerColorChanged = innerComposer.f(onChange) | innerComposer.h(state);
                    Object onInnerColorChange = innerComposer.P();
                    if (innerColorChanged || onInnerColorChange == empty) {
                        onInnerColorChange = new EffectSettingChange((byte) 20, onChange, state);
                        innerComposer.k0(onInnerColorChange);
                    }
                    ColorPickerKt.PresetColorRow(innerColor, (ResultCallback) onInnerColorChange, innerComposer, 0);
                    Object innerActionValue = innerComposer.P();
                    if (innerActionValue == empty) {
                        // Code 2 completes the set of codes 0, 1 and 2 used by the long, sticker
                        // and inner buttons.
                        innerActionValue = new EffectHostAction(host, (byte) 2);
                        innerComposer.k0(innerActionValue);
                    }
                    yz1 innerAction = (yz1) innerActionValue;
                    // artworkInnerShadowEnabled alone governs the inner button and every inner
                    // row.
                    boolean innerButtonEnabled = state.artworkInnerShadowEnabled;
                    qo0 innerButtonContent = ComposableContents.innerShadowButtonContent;
                    if (innerButtonContent == null) {
                        Function3 innerButtonLabel = ColorRows.getCustomColorButtonContent();
                        // Filled on the first pass that reaches default and reused by every
                        // instance afterwards.
                        innerButtonContent = new qo0(117771140, false, innerButtonLabel);
                        ComposableContents.innerShadowButtonContent = innerButtonContent;
                    }
                    ga.t(innerAction, null, innerButtonEnabled, null, null, null, innerButtonContent, innerComposer, 805306374, 506);
                } else {
                    innerComposer.V();
                }
                // The inner branch, like the others, returns Unit whether it built the section or
                // skipped it.
                return unit;
        }
    }
}
