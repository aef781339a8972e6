package unnamed;

import com.cyvinix.one4icons.R;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextStyle;

/* Settings content for the shadow and outline effects; variant selects which section is drawn. */
public final class ShadowControls implements n02 {
    /**
     * All five fields are final and set only in the constructor, so one instance always draws the
     * same section with the same colors, state, handler and host.
     */
    public final ThemeColors colors;
    public final EffectsState state;
    public final j02 onChange;
    public final EffectsHost host;
    public final byte variant;

    /**
     * variant picks the section drawn by e: 0 long shadow, 1 plate shadow, 2 sticker outline, 3
     * drop shadow, and any other value the inner shadow.
     */
    public ShadowControls(ThemeColors colors, EffectsState state, j02 onChange, EffectsHost host, byte variant) {
        this.variant = variant;
        this.colors = colors;
        this.state = state;
        this.onChange = onChange;
        this.host = host;
    }

    /**
     * Draws one section per call. composerArg must be an h12 and flagsArg an Integer in every
     * branch; anything else fails the casts, and a null flagsArg fails on unboxing. Every branch
     * returns yo5.a, whether its rows were drawn or skipped.
     */
    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        // The byte is sign-extended, so a negative variant such as (byte) -1 becomes -1 and falls
        // to default, the inner shadow section.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = sp0.a;
        EffectsHost host = this.host;
        j02 onChange = this.onChange;
        EffectsState state = this.state;
        ThemeColors colors = this.colors;
        switch (variant) {
            case 0:
                h12 longComposer = (h12) composerArg;
                int longFlags = (Integer) flagsArg;
                // Only the low two bits of flags are read. The second argument is false just when
                // they equal 2 (flags 2 or 6) and true for 0, 1 or 3. When S returns false, the
                // else branch calls V() and no row of this section is emitted.
                if (longComposer.S(longFlags & 1, (longFlags & 3) != 2)) {
                    String longBody = ab2.D(R.string.effects_long_shadow_body, longComposer);
                    TextStyle longBodyStyle = AppTextStyles.body;
                    // Body text uses secondaryText with the body style; the headings above the
                    // color rows use primaryText with the label style.
                    kf5.b(longBody, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, longBodyStyle, longComposer, 0, 0, 131066);
                    String lengthLabel = ab2.D(R.string.controls_length, longComposer);
                    // The (int) cast truncates toward zero, so 12.9 shows as "12" while the slider
                    // still gets the unrounded float.
                    String lengthText = String.valueOf((int) state.longShadowLength);
                    float length = state.longShadowLength;
                    ClosedFloatingPointRange lengthRange = RangesKt.rangeTo(1.0f, 96.0f);
                    // Every row and the button in this section take longShadowEnabled as their
                    // enabled flag; they are still emitted when it is false.
                    boolean lengthEnabled = state.longShadowEnabled;
                    // The non-short-circuit | runs both f(onChange) and h(state) on every pass;
                    // with || the h(state) call would be skipped whenever f(onChange) is true.
                    boolean lengthChanged = longComposer.f(onChange) | longComposer.h(state);
                    Object onLengthChange = longComposer.P();
                    // A new handler is built when either check reports a change or when P()
                    // returns the empty marker sp0.a; otherwise the object P() returned is used as
                    // the handler. Every row below follows the same pattern with its own byte
                    // code.
                    if (lengthChanged || onLengthChange == empty) {
                        // EffectSettingChange codes in this class: drop 0–2, plate 3–7, long 8–12,
                        // outline 13–15, inner 16–20. No code repeats across rows.
                        onLengthChange = new EffectSettingChange((byte) 8, onChange, state);
                        longComposer.k0(onLengthChange);
                    }
                    SettingRows.sliderRow(lengthLabel, lengthText, length, lengthRange, lengthEnabled, null, (j02) onLengthChange, longComposer, 0, 32);
                    String angleLabel = ab2.D(R.string.controls_angle, longComposer);
                    // Truncation applies to the angle too, so 359.9 shows as "359°".
                    String angleText = TextFormat.withSuffix((int) state.longShadowAngle, "\u00b0");
                    float angle = state.longShadowAngle;
                    ClosedFloatingPointRange angleRange = RangesKt.rangeTo(0.0f, 360.0f);
                    boolean angleEnabled = state.longShadowEnabled;
                    boolean angleChanged = longComposer.f(onChange) | longComposer.h(state);
                    Object onAngleChange = longComposer.P();
                    if (angleChanged || onAngleChange == empty) {
                        onAngleChange = new EffectSettingChange((byte) 9, onChange, state);
                        longComposer.k0(onAngleChange);
                    }
                    SettingRows.sliderRow(angleLabel, angleText, angle, angleRange, angleEnabled, null, (j02) onAngleChange, longComposer, 0, 32);
                    String softnessLabel = ab2.D(R.string.controls_softness, longComposer);
                    String softnessText = String.valueOf((int) state.longShadowSoftness);
                    float softness = state.longShadowSoftness;
                    ClosedFloatingPointRange softnessRange = RangesKt.rangeTo(0.0f, 20.0f);
                    boolean softnessEnabled = state.longShadowEnabled;
                    boolean softnessChanged = longComposer.f(onChange) | longComposer.h(state);
                    Object onSoftnessChange = longComposer.P();
                    if (softnessChanged || onSoftnessChange == empty) {
                        onSoftnessChange = new EffectSettingChange((byte) 10, onChange, state);
                        longComposer.k0(onSoftnessChange);
                    }
                    SettingRows.sliderRow(softnessLabel, softnessText, softness, softnessRange, softnessEnabled, null, (j02) onSoftnessChange, longComposer, 0, 32);
                    String longOpacityLabel = ab2.D(R.string.effects_long_shadow_opacity, longComposer);
                    // Opacity is shown as a truncated percentage. For example, 0.057 gives 5.7 and
                    // "5%", the floor 0.05 shows "5%" and 1.0 shows "100%".
                    String longOpacityText = TextFormat.withSuffix((int) (state.longShadowOpacity * 100.0f), "%");
                    float longOpacity = state.longShadowOpacity;
                    ClosedFloatingPointRange longOpacityRange = RangesKt.rangeTo(0.05f, 1.0f);
                    boolean longOpacityEnabled = state.longShadowEnabled;
                    boolean longOpacityChanged = longComposer.f(onChange) | longComposer.h(state);
                    Object onLongOpacityChange = longComposer.P();
                    if (longOpacityChanged || onLongOpacityChange == empty) {
                        onLongOpacityChange = new EffectSettingChange((byte) 11, onChange, state);
                        longComposer.k0(onLongOpacityChange);
                    }
                    SettingRows.sliderRow(longOpacityLabel, longOpacityText, longOpacity, longOpacityRange, longOpacityEnabled, null, (j02) onLongOpacityChange, longComposer, 0, 32);
                    String longColorLabel = ab2.D(R.string.effects_long_shadow_color, longComposer);
                    TextStyle longColorStyle = AppTextStyles.label;
                    kf5.b(longColorLabel, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, longColorStyle, longComposer, 0, 0, 131066);
                    Long longColor = state.longShadowColor;
                    boolean longColorChanged = longComposer.f(onChange) | longComposer.h(state);
                    Object onLongColorChange = longComposer.P();
                    if (longColorChanged || onLongColorChange == empty) {
                        onLongColorChange = new EffectSettingChange((byte) 12, onChange, state);
                        longComposer.k0(onLongColorChange);
                    }
                    SettingRows.colorRow(longColor, (j02) onLongColorChange, longComposer, 0);
                    // The host action is rebuilt only when P() returns the empty marker. Unlike
                    // the slider handlers, no change check is made on host or state here.
                    Object longActionValue = longComposer.P();
                    if (longActionValue == empty) {
                        longActionValue = new EffectHostAction(host, (byte) 0);
                        longComposer.k0(longActionValue);
                    }
                    yz1 longAction = (yz1) longActionValue;
                    boolean longButtonEnabled = state.longShadowEnabled;
                    // The button content is kept in a static field of ComposableContents. It is
                    // created on first use and then reused by every ShadowControls instance, with
                    // ButtonContent code 13 for this button.
                    qo0 longButtonContent = ComposableContents.longShadowButtonContent;
                    if (longButtonContent == null) {
                        ButtonContent longButtonLabel = new ButtonContent((byte) 13);
                        qo0 longButtonCreated = new qo0(-543818333, false, longButtonLabel);
                        ComposableContents.longShadowButtonContent = longButtonCreated;
                        longButtonContent = longButtonCreated;
                    }
                    ga.t(longAction, null, longButtonEnabled, null, null, null, longButtonContent, longComposer, 805306374, 506);
                } else {
                    longComposer.V();
                }
                return unit;
            case 1:
                h12 plateComposer = (h12) composerArg;
                int plateFlags = (Integer) flagsArg;
                if (plateComposer.S(plateFlags & 1, (plateFlags & 3) != 2)) {
                    String plateBody = ab2.D(R.string.effects_plate_shadow_body, plateComposer);
                    TextStyle plateBodyStyle = AppTextStyles.body;
                    kf5.b(plateBody, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, plateBodyStyle, plateComposer, 0, 0, 131066);
                    // Plate rows and the plate button need both plateShadowEnabled and
                    // state.isShaped(); the other sections check only their own enabled flag.
                    boolean plateEnabled = state.plateShadowEnabled;
                    String plateBlurLabel = ab2.D(R.string.controls_blur, plateComposer);
                    float plateBlurValue = state.plateShadowBlur;
                    String plateBlurText = String.valueOf((int) plateBlurValue);
                    float plateBlur = state.plateShadowBlur;
                    // Plate blur starts at 2, while drop blur and inner blur start at 0.
                    ClosedFloatingPointRange plateBlurRange = RangesKt.rangeTo(2.0f, 32.0f);
                    boolean plateBlurEnabled = plateEnabled && state.isShaped();
                    boolean plateBlurChanged = plateComposer.f(onChange) | plateComposer.h(state);
                    Object onPlateBlurChange = plateComposer.P();
                    if (plateBlurChanged || onPlateBlurChange == empty) {
                        onPlateBlurChange = new EffectSettingChange((byte) 3, onChange, state);
                        plateComposer.k0(onPlateBlurChange);
                    }
                    SettingRows.sliderRow(plateBlurLabel, plateBlurText, plateBlur, plateBlurRange, plateBlurEnabled, null, (j02) onPlateBlurChange, plateComposer, 0, 32);
                    String plateXLabel = ab2.D(R.string.controls_horizontal_offset, plateComposer);
                    String plateXText = String.valueOf((int) state.plateShadowOffsetX);
                    float plateX = state.plateShadowOffsetX;
                    ClosedFloatingPointRange plateXRange = RangesKt.rangeTo(-16.0f, 16.0f);
                    boolean plateXEnabled = plateEnabled && state.isShaped();
                    boolean plateXChanged = plateComposer.f(onChange) | plateComposer.h(state);
                    Object onPlateXChange = plateComposer.P();
                    if (plateXChanged || onPlateXChange == empty) {
                        onPlateXChange = new EffectSettingChange((byte) 4, onChange, state);
                        plateComposer.k0(onPlateXChange);
                    }
                    SettingRows.sliderRow(plateXLabel, plateXText, plateX, plateXRange, plateXEnabled, null, (j02) onPlateXChange, plateComposer, 0, 32);
                    String plateYLabel = ab2.D(R.string.controls_vertical_offset, plateComposer);
                    String plateYText = String.valueOf((int) state.plateShadowOffsetY);
                    float plateY = state.plateShadowOffsetY;
                    // The plate's vertical offset takes no negative values, unlike its horizontal
                    // offset of -16 to 16.
                    ClosedFloatingPointRange plateYRange = RangesKt.rangeTo(0.0f, 16.0f);
                    boolean plateYEnabled = plateEnabled && state.isShaped();
                    boolean plateYChanged = plateComposer.f(onChange) | plateComposer.h(state);
                    Object onPlateYChange = plateComposer.P();
                    if (plateYChanged || onPlateYChange == empty) {
                        onPlateYChange = new EffectSettingChange((byte) 5, onChange, state);
                        plateComposer.k0(onPlateYChange);
                    }
                    SettingRows.sliderRow(plateYLabel, plateYText, plateY, plateYRange, plateYEnabled, null, (j02) onPlateYChange, plateComposer, 0, 32);
                    String plateOpacityLabel = ab2.D(R.string.controls_opacity, plateComposer);
                    String plateOpacityText = TextFormat.withSuffix((int) (state.plateShadowOpacity * 100.0f), "%");
                    float plateOpacity = state.plateShadowOpacity;
                    // The plate opacity cap of 0.65 is lower than the 1.0 used by the other
                    // sections, so the label never shows more than "65%".
                    ClosedFloatingPointRange plateOpacityRange = RangesKt.rangeTo(0.05f, 0.65f);
                    boolean plateOpacityEnabled = plateEnabled && state.isShaped();
                    boolean plateOpacityChanged = plateComposer.f(onChange) | plateComposer.h(state);
                    Object onPlateOpacityChange = plateComposer.P();
                    if (plateOpacityChanged || onPlateOpacityChange == empty) {
                        onPlateOpacityChange = new EffectSettingChange((byte) 6, onChange, state);
                        plateComposer.k0(onPlateOpacityChange);
                    }
                    SettingRows.sliderRow(plateOpacityLabel, plateOpacityText, plateOpacity, plateOpacityRange, plateOpacityEnabled, null, (j02) onPlateOpacityChange, plateComposer, 0, 32);
                    String plateColorLabel = ab2.D(R.string.effects_plate_shadow_color, plateComposer);
                    TextStyle plateColorStyle = AppTextStyles.label;
                    kf5.b(plateColorLabel, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, plateColorStyle, plateComposer, 0, 0, 131066);
                    Long plateColor = state.plateShadowColor;
                    boolean plateColorChanged = plateComposer.f(onChange) | plateComposer.h(state);
                    Object onPlateColorChange = plateComposer.P();
                    if (plateColorChanged || onPlateColorChange == empty) {
                        onPlateColorChange = new EffectSettingChange((byte) 7, onChange, state);
                        plateComposer.k0(onPlateColorChange);
                    }
                    SettingRows.colorRow(plateColor, (j02) onPlateColorChange, plateComposer, 0);
                    Object plateActionValue = plateComposer.P();
                    if (plateActionValue == empty) {
                        // The plate and drop buttons use HostAction with codes 29 and 28; the
                        // long, sticker and inner buttons use EffectHostAction with codes 0, 1 and
                        // 2.
                        plateActionValue = new HostAction(host, (byte) 29);
                        plateComposer.k0(plateActionValue);
                    }
                    yz1 plateAction = (yz1) plateActionValue;
                    boolean plateButtonEnabled = plateEnabled && state.isShaped();
                    qo0 plateButtonContent = ComposableContents.plateShadowButtonContent;
                    if (plateButtonContent == null) {
                        ButtonContent plateButtonLabel = new ButtonContent((byte) 14);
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
                if (stickerComposer.S(stickerFlags & 1, (stickerFlags & 3) != 2)) {
                    String stickerBody = ab2.D(R.string.effects_sticker_body, stickerComposer);
                    TextStyle stickerBodyStyle = AppTextStyles.body;
                    kf5.b(stickerBody, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, stickerBodyStyle, stickerComposer, 0, 0, 131066);
                    String widthLabel = ab2.D(R.string.artwork_outline_width, stickerComposer);
                    // Unlike the integer labels, width keeps one decimal, so the 0.5 minimum shows
                    // as "0.5" instead of truncating to "0". Locale.ROOT keeps '.' as the
                    // separator on every device locale, so the label never shows "0,5".
                    String widthText = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(state.outlineWidth)}, 1));
                    float width = state.outlineWidth;
                    ClosedFloatingPointRange widthRange = RangesKt.rangeTo(0.5f, 18.0f);
                    // The outline rows and their button follow stickerEnabled only.
                    boolean widthEnabled = state.stickerEnabled;
                    boolean widthChanged = stickerComposer.f(onChange) | stickerComposer.h(state);
                    Object onWidthChange = stickerComposer.P();
                    if (widthChanged || onWidthChange == empty) {
                        onWidthChange = new EffectSettingChange((byte) 13, onChange, state);
                        stickerComposer.k0(onWidthChange);
                    }
                    SettingRows.sliderRow(widthLabel, widthText, width, widthRange, widthEnabled, null, (j02) onWidthChange, stickerComposer, 0, 32);
                    String outlineOpacityLabel = ab2.D(R.string.effects_outline_opacity, stickerComposer);
                    String outlineOpacityText = TextFormat.withSuffix((int) (state.outlineOpacity * 100.0f), "%");
                    float outlineOpacity = state.outlineOpacity;
                    ClosedFloatingPointRange outlineOpacityRange = RangesKt.rangeTo(0.05f, 1.0f);
                    boolean outlineOpacityEnabled = state.stickerEnabled;
                    boolean outlineOpacityChanged = stickerComposer.f(onChange) | stickerComposer.h(state);
                    Object onOutlineOpacityChange = stickerComposer.P();
                    if (outlineOpacityChanged || onOutlineOpacityChange == empty) {
                        onOutlineOpacityChange = new EffectSettingChange((byte) 14, onChange, state);
                        stickerComposer.k0(onOutlineOpacityChange);
                    }
                    SettingRows.sliderRow(outlineOpacityLabel, outlineOpacityText, outlineOpacity, outlineOpacityRange, outlineOpacityEnabled, null, (j02) onOutlineOpacityChange, stickerComposer, 0, 32);
                    String outlineColorLabel = ab2.D(R.string.effects_outline_color, stickerComposer);
                    TextStyle outlineColorStyle = AppTextStyles.label;
                    kf5.b(outlineColorLabel, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, outlineColorStyle, stickerComposer, 0, 0, 131066);
                    Long outlineColor = state.outlineColor;
                    boolean outlineColorChanged = stickerComposer.f(onChange) | stickerComposer.h(state);
                    Object onOutlineColorChange = stickerComposer.P();
                    if (outlineColorChanged || onOutlineColorChange == empty) {
                        onOutlineColorChange = new EffectSettingChange((byte) 15, onChange, state);
                        stickerComposer.k0(onOutlineColorChange);
                    }
                    SettingRows.colorRow(outlineColor, (j02) onOutlineColorChange, stickerComposer, 0);
                    Object stickerActionValue = stickerComposer.P();
                    if (stickerActionValue == empty) {
                        stickerActionValue = new EffectHostAction(host, (byte) 1);
                        stickerComposer.k0(stickerActionValue);
                    }
                    yz1 stickerAction = (yz1) stickerActionValue;
                    boolean stickerButtonEnabled = state.stickerEnabled;
                    qo0 stickerButtonContent = ComposableContents.stickerButtonContent;
                    if (stickerButtonContent == null) {
                        ButtonContent stickerButtonLabel = new ButtonContent((byte) 12);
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
                if (dropComposer.S(dropFlags & 1, (dropFlags & 3) != 2)) {
                    String dropBody = ab2.D(R.string.effects_drop_shadow_body, dropComposer);
                    TextStyle dropBodyStyle = AppTextStyles.body;
                    kf5.b(dropBody, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, dropBodyStyle, dropComposer, 0, 0, 131066);
                    String dropBlurLabel = ab2.D(R.string.controls_blur, dropComposer);
                    String dropBlurText = String.valueOf((int) state.dropShadowBlur);
                    float dropBlur = state.dropShadowBlur;
                    ClosedFloatingPointRange dropBlurRange = RangesKt.rangeTo(0.0f, 32.0f);
                    boolean dropBlurEnabled = state.dropShadowEnabled;
                    boolean dropBlurChanged = dropComposer.f(onChange) | dropComposer.h(state);
                    Object onDropBlurChange = dropComposer.P();
                    if (dropBlurChanged || onDropBlurChange == empty) {
                        // Drop blur and horizontal offset use EffectValueChange with codes 28 and
                        // 29; the other drop rows use EffectSettingChange 0–2.
                        onDropBlurChange = new EffectValueChange((byte) 28, onChange, state);
                        dropComposer.k0(onDropBlurChange);
                    }
                    SettingRows.sliderRow(dropBlurLabel, dropBlurText, dropBlur, dropBlurRange, dropBlurEnabled, null, (j02) onDropBlurChange, dropComposer, 0, 32);
                    String dropXLabel = ab2.D(R.string.controls_horizontal_offset, dropComposer);
                    String dropXText = String.valueOf((int) state.dropShadowOffsetX);
                    float dropX = state.dropShadowOffsetX;
                    // Both drop offsets span -20 to 20, wider than the ±16 used by the plate and
                    // inner sections.
                    ClosedFloatingPointRange dropXRange = RangesKt.rangeTo(-20.0f, 20.0f);
                    boolean dropXEnabled = state.dropShadowEnabled;
                    boolean dropXChanged = dropComposer.f(onChange) | dropComposer.h(state);
                    Object onDropXChange = dropComposer.P();
                    if (dropXChanged || onDropXChange == empty) {
                        onDropXChange = new EffectValueChange((byte) 29, onChange, state);
                        dropComposer.k0(onDropXChange);
                    }
                    SettingRows.sliderRow(dropXLabel, dropXText, dropX, dropXRange, dropXEnabled, null, (j02) onDropXChange, dropComposer, 0, 32);
                    String dropYLabel = ab2.D(R.string.controls_vertical_offset, dropComposer);
                    String dropYText = String.valueOf((int) state.dropShadowOffsetY);
                    float dropY = state.dropShadowOffsetY;
                    ClosedFloatingPointRange dropYRange = RangesKt.rangeTo(-20.0f, 20.0f);
                    boolean dropYEnabled = state.dropShadowEnabled;
                    boolean dropYChanged = dropComposer.f(onChange) | dropComposer.h(state);
                    Object onDropYChange = dropComposer.P();
                    if (dropYChanged || onDropYChange == empty) {
                        onDropYChange = new EffectSettingChange((byte) 0, onChange, state);
                        dropComposer.k0(onDropYChange);
                    }
                    SettingRows.sliderRow(dropYLabel, dropYText, dropY, dropYRange, dropYEnabled, null, (j02) onDropYChange, dropComposer, 0, 32);
                    String dropOpacityLabel = ab2.D(R.string.controls_opacity, dropComposer);
                    String dropOpacityText = TextFormat.withSuffix((int) (state.dropShadowOpacity * 100.0f), "%");
                    float dropOpacity = state.dropShadowOpacity;
                    ClosedFloatingPointRange dropOpacityRange = RangesKt.rangeTo(0.05f, 1.0f);
                    boolean dropOpacityEnabled = state.dropShadowEnabled;
                    boolean dropOpacityChanged = dropComposer.f(onChange) | dropComposer.h(state);
                    Object onDropOpacityChange = dropComposer.P();
                    if (dropOpacityChanged || onDropOpacityChange == empty) {
                        onDropOpacityChange = new EffectSettingChange((byte) 1, onChange, state);
                        dropComposer.k0(onDropOpacityChange);
                    }
                    SettingRows.sliderRow(dropOpacityLabel, dropOpacityText, dropOpacity, dropOpacityRange, dropOpacityEnabled, null, (j02) onDropOpacityChange, dropComposer, 0, 32);
                    String dropColorLabel = ab2.D(R.string.effects_drop_shadow_color, dropComposer);
                    TextStyle dropColorStyle = AppTextStyles.label;
                    kf5.b(dropColorLabel, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, dropColorStyle, dropComposer, 0, 0, 131066);
                    Long dropColor = state.dropShadowColor;
                    boolean dropColorChanged = dropComposer.f(onChange) | dropComposer.h(state);
                    Object onDropColorChange = dropComposer.P();
                    if (dropColorChanged || onDropColorChange == empty) {
                        onDropColorChange = new EffectSettingChange((byte) 2, onChange, state);
                        dropComposer.k0(onDropColorChange);
                    }
                    SettingRows.colorRow(dropColor, (j02) onDropColorChange, dropComposer, 0);
                    Object dropActionValue = dropComposer.P();
                    if (dropActionValue == empty) {
                        dropActionValue = new HostAction(host, (byte) 28);
                        dropComposer.k0(dropActionValue);
                    }
                    yz1 dropAction = (yz1) dropActionValue;
                    boolean dropButtonEnabled = state.dropShadowEnabled;
                    qo0 dropButtonContent = ComposableContents.dropShadowButtonContent;
                    if (dropButtonContent == null) {
                        ButtonContent dropButtonLabel = new ButtonContent((byte) 15);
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
                // default covers every variant other than 0–3, including negative ones.
                h12 innerComposer = (h12) composerArg;
                int innerFlags = (Integer) flagsArg;
                if (innerComposer.S(innerFlags & 1, (innerFlags & 3) != 2)) {
                    String innerBody = ab2.D(R.string.effects_inner_shadow_body, innerComposer);
                    TextStyle innerBodyStyle = AppTextStyles.body;
                    kf5.b(innerBody, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, innerBodyStyle, innerComposer, 0, 0, 131066);
                    String innerBlurLabel = ab2.D(R.string.controls_inner_blur, innerComposer);
                    String innerBlurText = String.valueOf((int) state.innerShadowBlur);
                    float innerBlur = state.innerShadowBlur;
                    ClosedFloatingPointRange innerBlurRange = RangesKt.rangeTo(0.0f, 24.0f);
                    // The inner rows and their button follow innerShadowEnabled only.
                    boolean innerBlurEnabled = state.innerShadowEnabled;
                    boolean innerBlurChanged = innerComposer.f(onChange) | innerComposer.h(state);
                    Object onInnerBlurChange = innerComposer.P();
                    if (innerBlurChanged || onInnerBlurChange == empty) {
                        onInnerBlurChange = new EffectSettingChange((byte) 16, onChange, state);
                        innerComposer.k0(onInnerBlurChange);
                    }
                    SettingRows.sliderRow(innerBlurLabel, innerBlurText, innerBlur, innerBlurRange, innerBlurEnabled, null, (j02) onInnerBlurChange, innerComposer, 0, 32);
                    String innerXLabel = ab2.D(R.string.controls_inner_horizontal_offset, innerComposer);
                    String innerXText = String.valueOf((int) state.innerShadowOffsetX);
                    float innerX = state.innerShadowOffsetX;
                    ClosedFloatingPointRange innerXRange = RangesKt.rangeTo(-16.0f, 16.0f);
                    boolean innerXEnabled = state.innerShadowEnabled;
                    boolean innerXChanged = innerComposer.f(onChange) | innerComposer.h(state);
                    Object onInnerXChange = innerComposer.P();
                    if (innerXChanged || onInnerXChange == empty) {
                        onInnerXChange = new EffectSettingChange((byte) 17, onChange, state);
                        innerComposer.k0(onInnerXChange);
                    }
                    SettingRows.sliderRow(innerXLabel, innerXText, innerX, innerXRange, innerXEnabled, null, (j02) onInnerXChange, innerComposer, 0, 32);
                    String innerYLabel = ab2.D(R.string.controls_inner_vertical_offset, innerComposer);
                    String innerYText = String.valueOf((int) state.innerShadowOffsetY);
                    float innerY = state.innerShadowOffsetY;
                    ClosedFloatingPointRange innerYRange = RangesKt.rangeTo(-16.0f, 16.0f);
                    boolean innerYEnabled = state.innerShadowEnabled;
                    boolean innerYChanged = innerComposer.f(onChange) | innerComposer.h(state);
                    Object onInnerYChange = innerComposer.P();
                    if (innerYChanged || onInnerYChange == empty) {
                        onInnerYChange = new EffectSettingChange((byte) 18, onChange, state);
                        innerComposer.k0(onInnerYChange);
                    }
                    SettingRows.sliderRow(innerYLabel, innerYText, innerY, innerYRange, innerYEnabled, null, (j02) onInnerYChange, innerComposer, 0, 32);
                    String innerOpacityLabel = ab2.D(R.string.controls_inner_opacity, innerComposer);
                    String innerOpacityText = TextFormat.withSuffix((int) (state.innerShadowOpacity * 100.0f), "%");
                    float innerOpacity = state.innerShadowOpacity;
                    ClosedFloatingPointRange innerOpacityRange = RangesKt.rangeTo(0.05f, 1.0f);
                    boolean innerOpacityEnabled = state.innerShadowEnabled;
                    boolean innerOpacityChanged = innerComposer.f(onChange) | innerComposer.h(state);
                    Object onInnerOpacityChange = innerComposer.P();
                    if (innerOpacityChanged || onInnerOpacityChange == empty) {
                        onInnerOpacityChange = new EffectSettingChange((byte) 19, onChange, state);
                        innerComposer.k0(onInnerOpacityChange);
                    }
                    SettingRows.sliderRow(innerOpacityLabel, innerOpacityText, innerOpacity, innerOpacityRange, innerOpacityEnabled, null, (j02) onInnerOpacityChange, innerComposer, 0, 32);
                    String innerColorLabel = ab2.D(R.string.controls_inner_shadow_color, innerComposer);
                    TextStyle innerColorStyle = AppTextStyles.label;
                    kf5.b(innerColorLabel, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, innerColorStyle, innerComposer, 0, 0, 131066);
                    Long innerColor = state.innerShadowColor;
                    boolean innerColorChanged = innerComposer.f(onChange) | innerComposer.h(state);
                    Object onInnerColorChange = innerComposer.P();
                    if (innerColorChanged || onInnerColorChange == empty) {
                        onInnerColorChange = new EffectSettingChange((byte) 20, onChange, state);
                        innerComposer.k0(onInnerColorChange);
                    }
                    SettingRows.colorRow(innerColor, (j02) onInnerColorChange, innerComposer, 0);
                    Object innerActionValue = innerComposer.P();
                    if (innerActionValue == empty) {
                        innerActionValue = new EffectHostAction(host, (byte) 2);
                        innerComposer.k0(innerActionValue);
                    }
                    yz1 innerAction = (yz1) innerActionValue;
                    boolean innerButtonEnabled = state.innerShadowEnabled;
                    qo0 innerButtonContent = ComposableContents.innerShadowButtonContent;
                    if (innerButtonContent == null) {
                        ButtonContent innerButtonLabel = new ButtonContent((byte) 11);
                        innerButtonContent = new qo0(117771140, false, innerButtonLabel);
                        ComposableContents.innerShadowButtonContent = innerButtonContent;
                    }
                    ga.t(innerAction, null, innerButtonEnabled, null, null, null, innerButtonContent, innerComposer, 805306374, 506);
                } else {
                    innerComposer.V();
                }
                return unit;
        }
    }
}
