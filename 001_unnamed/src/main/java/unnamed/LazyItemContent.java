/*
 * Supplies the content of one list item, with the kind byte choosing what is drawn. Kind 0 draws a
 * selectable button per option, kind 1 an icon tile with its caption, kind 2 a palette entry, and
 * any other kind a color swatch. Each call gets the item scope, the index into items, the composer
 * and the change flags. It then decides whether to run or skip, and wraps its output in a
 * replaceable group with a fixed key. The meaning of arg1, arg2 and arg3 depends on kind, so each
 * kind must be given arguments of the types its branch casts to.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class LazyItemContent implements QuadCallback {
    /**
     * Selects the branch in invoke. Every value other than 0, 1 and 2 takes the swatch branch.
     */
    public final byte kind;
    public final List items;
    public final Object arg1;
    public final Object arg2;
    public final ColorPalette palette;
    public final Object arg3;

    /**
     * Stores the three extra arguments in order as arg1, arg2 and arg3.
     */
    public LazyItemContent(List list, Object obj, Object obj2, ColorPalette colorPalette, Object obj3, byte b) {
        this.kind = b;
        this.items = list;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.palette = colorPalette;
        this.arg3 = obj3;
    }

    /**
     * The two state holders go into arg2 and arg3, the same slots that the branches for kinds 1
     * and 2 cast to StateHolder.
     */
    public LazyItemContent(List list, Object obj, ColorPalette colorPalette, StateHolder mutableState, StateHolder mutableState2, byte b) {
        this.kind = b;
        this.items = list;
        this.arg1 = obj;
        this.palette = colorPalette;
        this.arg2 = mutableState;
        this.arg3 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                UnaryCallback callback = (UnaryCallback) this.arg2;
                // The masks 6 and 48 show whether the caller already knows if the scope and the
                // index changed. When it does not, the composer is asked: 4 or 32 marks a change,
                // and 2 or 16 marks no change.
                int dirty = (flags & 6) == 0 ? flags | (composer.changed(itemScope) ? 4 : 2) : flags;
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked with 147 equals 146, which
                // means scope and index are unchanged, bit 128 is set and bit 1 is clear. Example:
                // flags 0 with nothing changed gives dirty 18, and 18 & 147 = 18, so the body
                // runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Object opt = this.items.get(index);
                    composer.startReplaceableGroup(1241411032);
                    // Every option equal to arg1 is drawn selected, so duplicate options all show
                    // as selected.
                    boolean selected = CoroutineUtils2.areEqual(opt, this.arg1);
                    Object obj5 = ComposerSentinels.empty;
                    boolean option = composer.changed(callback) | composer.changedInstance(opt);
                    Object remembered = composer.rememberedValue();
                    // The select action is rebuilt only when the callback or the option changed,
                    // or when the slot is still empty. Otherwise recompositions reuse the same
                    // instance.
                    if (option || remembered == obj5) {
                        remembered = new ItemSelectAction(callback, opt, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    // The button's label content comes from a PairTransform holding arg3 and this
                    // option.
                    ComposableContent composableLambdaComposableLambda = CoroutineUtils2.composableLambda(-1796682029, new PairTransform((UnaryCallback) this.arg3, opt, (byte) 0), composer);
                    DpValue wrapper = DpFactory.create();
                    ShapeSpec shape = ShapeDefaults.shape;
                    // Container, label, selected container and selected label take the palette's
                    // background, content, accent and onAccent colors. The other eight colors
                    // start as colorOf with all-zero components.
                    ColorPalette palette = this.palette;
                    long containerColor = palette.background;
                    long labelColor = palette.content;
                    long selectedContainerColor = palette.accent;
                    long selectedLabelColor = palette.onAccent;
                    ColorSpaceModel space = ColorSpaceSet.defaultSpace;
                    long leadingIconColor = ColorHelpers.colorOf(0.0f, 0.0f, 0.0f, 0.0f, space);
                    long disabledContainerColor = ColorHelpers.colorOf(0.0f, 0.0f, 0.0f, 0.0f, space);
                    long disabledLabelColor = ColorHelpers.colorOf(0.0f, 0.0f, 0.0f, 0.0f, space);
                    long disabledLeadingIconColor = ColorHelpers.colorOf(0.0f, 0.0f, 0.0f, 0.0f, space);
                    long disabledTrailingIconColor = ColorHelpers.colorOf(0.0f, 0.0f, 0.0f, 0.0f, space);
                    long disabledSelectedContainerColor = ColorHelpers.colorOf(0.0f, 0.0f, 0.0f, 0.0f, space);
                    long selectedLeadingIconColor = ColorHelpers.colorOf(0.0f, 0.0f, 0.0f, 0.0f, space);
                    long selectedTrailingIconColor = ColorHelpers.colorOf(0.0f, 0.0f, 0.0f, 0.0f, space);
                    AppColorScheme scheme = ((ThemeHolder) composer.consume(ThemeLocals.localColors)).scheme;
                    // Default chip colors are built once per color scheme and cached on it.
                    ButtonConfig defaults = scheme.cachedChipColors;
                    if (defaults == null) {
                        // These defaults come from the scheme's color tokens, four of them with
                        // alpha 0.38 or 0.12 applied. Because the result is stored on the scheme,
                        // a changed token takes effect only for a scheme whose cache is still
                        // null.
                        long b1 = ColorTokens.fromToken(scheme, 18);
                        long b2 = ColorTokens.fromToken(scheme, 25);
                        long b3 = ColorTokens.fromToken(scheme, 18);
                        long b4 = ColorMath.withAlpha(0.38f, ColorTokens.fromToken(scheme, 17));
                        long b5 = ColorMath.withAlpha(0.38f, ColorTokens.fromToken(scheme, 17));
                        long b6 = ColorMath.withAlpha(0.38f, ColorTokens.fromToken(scheme, 17));
                        long b7 = ColorTokens.fromToken(scheme, 31);
                        long b8 = ColorMath.withAlpha(0.12f, ColorTokens.fromToken(scheme, 17));
                        long b9 = ColorTokens.fromToken(scheme, 14);
                        long b10 = ColorTokens.fromToken(scheme, 14);
                        long b11 = ColorTokens.fromToken(scheme, 14);
                        defaults = new ButtonConfig(0L, b1, b2, b3, 0L, b4, b5, b6, b7, b8, b9, b10, b11);
                        scheme.cachedChipColors = defaults;
                    }
                    // 16L marks an unspecified color, which falls back to the theme default.
                    long container = containerColor != 16L ? containerColor : defaults.containerColor;
                    long label = labelColor == 16L ? defaults.labelColor : labelColor;
                    long trailingIcon;
                    // A given leading icon color is used for the trailing icon as well. Only when
                    // it is unspecified are both taken from the defaults.
                    if (leadingIconColor != 16L) {
                        trailingIcon = leadingIconColor;
                    } else {
                        leadingIconColor = defaults.leadingIconColor;
                        trailingIcon = defaults.trailingIconColor;
                    }
                    long disabledContainer = disabledContainerColor == 16L ? defaults.disabledContainerColor : disabledContainerColor;
                    long disabledLabel = disabledLabelColor != 16L ? disabledLabelColor : defaults.disabledLabelColor;
                    long disabledLeadingIcon = disabledLeadingIconColor != 16L ? disabledLeadingIconColor : defaults.disabledLeadingIconColor;
                    long disabledTrailingIcon = disabledTrailingIconColor != 16L ? disabledTrailingIconColor : defaults.disabledTrailingIconColor;
                    long selectedContainer = selectedContainerColor == 16L ? defaults.selectedContainerColor : selectedContainerColor;
                    long disabledSelectedContainer = disabledSelectedContainerColor != 16L ? disabledSelectedContainerColor : defaults.disabledSelectedContainerColor;
                    long selectedLabel = selectedLabelColor != 16L ? selectedLabelColor : defaults.selectedLabelColor;
                    long selectedLeadingIcon = selectedLeadingIconColor != 16L ? selectedLeadingIconColor : defaults.selectedLeadingIconColor;
                    long selectedTrailingIcon = selectedTrailingIconColor != 16L ? selectedTrailingIconColor : defaults.selectedTrailingIconColor;
                    MaterialButtons.button(selected, action, composableLambdaComposableLambda, null, false, wrapper,
                            new ButtonConfig(container, label, leadingIconColor, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabel, selectedLeadingIcon, selectedTrailingIcon), null, null,
                            null, null, composer, 384);
                    // Closes the group opened with key 1241411032. The skip path calls
                    // skipToGroupEnd instead, which keeps the composer's group structure in step.
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, whether it ran or skipped.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RowItemScope rowItemScope = (RowItemScope) obj;
                int i = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int iIntValue = ((Number) obj4).intValue();
                // In this branch arg1 is a Context, arg2 a state holding the selected name, and
                // arg3 a state holding a number read as a Long size. items must be an ArrayList of
                // IconEntry.
                Context context = (Context) this.arg1;
                ReadableState state = (StateHolder) this.arg2;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(rowItemScope) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.changedInt(i) ? 32 : 16;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 147) != 146)) {
                    IconEntry entry = (IconEntry) ((ArrayList) this.items).get(i);
                    composer.startReplaceableGroup(-1517271144);
                    ComponentKey icon = entry.key;
                    String name = icon.name;
                    Long size = ((Number) ((StateHolder) this.arg3).getValue()).longValue();
                    boolean changedContext = composer.changedInstance(context) | composer.changedInstance(entry);
                    Object objRememberedValue = composer.rememberedValue();
                    Object obj6 = ComposerSentinels.empty;
                    // The load task is remembered per context and entry. A new context or entry
                    // starts a fresh task, while recompositions with both unchanged reuse the
                    // existing one.
                    if (changedContext || objRememberedValue == obj6) {
                        objRememberedValue = new IconLoadTask(context, entry, null, (byte) 11);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The returned state is read further down. Its value may be null, and in that
                    // case no image is drawn.
                    ReadableState iconInternal = IconLoading.loadIcon(icon, size, (BinaryCallback) objRememberedValue, composer);
                    // The same qg4.b(14.0f) value goes to both clip and border. The border is 2
                    // wide in the accent color when the selected name equals this entry's key
                    // name, and 1 wide in the outline color otherwise.
                    Modifier modifierBackgroundModifier = ComposeShims.border(ClipKt.clip(Modifier.Companion, qg4.b(14.0f)), CoroutineUtils2.areEqual((String) state.getValue(), name) ? 2.0f : 1.0f,
                            CoroutineUtils2.areEqual((String) state.getValue(), name) ? this.palette.accent : this.palette.outline, qg4.b(14.0f));
                    boolean changedState = composer.changed(state) | composer.changedInstance(entry);
                    Object clickAction = composer.rememberedValue();
                    // The click action is rebuilt when the state holder or the entry changes, and
                    // it receives both of them.
                    if (changedState || clickAction == obj6) {
                        clickAction = new ItemSelectAction(entry, state, (byte) 11);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier modifierC = ComposeShims.padding(ComposeShims.clickable(modifierBackgroundModifier, false, null, null, (Action) clickAction, 15), 8.0f);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // A column with top arrangement and centered children is emitted by hand. The
                    // sequence is startNode, then createNode while inserting or useNode when
                    // reusing a node, then the measure policy, locals, key hash and modifier
                    // setters in that order.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    // The composite key hash is folded to an int with Long.hashCode before the
                    // setter stores it.
                    int iKey = Long.hashCode(composer.compositeKeyHash);
                    LocalValues localMap = composer.currentCompositionLocalMap();
                    Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, modifierC);
                    ComposerDefaults.SETTERS.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer num = iKey;
                    ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
                    ie2.x(composer);
                    ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, mergedModifier);
                    Bitmap2Concrete bitmap = (Bitmap2Concrete) iconInternal.getValue();
                    // Separate keys for the bitmap and no-bitmap groups let the composer tell the
                    // two shapes apart when the bitmap state switches between null and a value.
                    if (bitmap != null) {
                        composer.startReplaceableGroup(-1339506601);
                        zb2.c(bitmap, entry.label, ComposeShims.size(Modifier.Companion, 48.0f), null, composer, 384, 248);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1339506602);
                        composer.endReplaceableGroup(false);
                    }
                    name.getClass();
                    // Underscores become spaces for the caption, so a key name like app_drawer
                    // shows as app drawer.
                    String caption = name.replace('_', ' ');
                    caption.getClass();
                    TextStyleCompat bodyStyle = ThemeTokens.bodyStyle;
                    kf5.b(caption, null, this.palette.content, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
                    // The two closing calls pair first with startNode and then with the group
                    // opened under key -1517271144.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Here items holds labels and arg1 is a CustomBrandPalette. A label missing
                    // from that palette's colors map falls back to
                    // PaletteScreens.defaultColor(label).
                    String label = (String) this.items.get(index);
                    composer.startReplaceableGroup(-1129373568);
                    BrandColor brandColor = (BrandColor) ((CustomBrandPalette) this.arg1).palette.colors.get(label);
                    if (brandColor == null) {
                        brandColor = PaletteScreens.defaultColor(label);
                    }
                    ColorPalette colorPalette = this.palette;
                    // The entry's content captures the label, the palette, the chosen color and
                    // the two state holders from arg2 and arg3.
                    UiHelpers.PaletteItem(null, null, true, CoroutineUtils2.composableLambda(-1572659586, new PaletteItemContent(label, colorPalette, brandColor, (StateHolder) this.arg2, (StateHolder) this.arg3), composer), composer, 3456, 3);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                int dirty = iIntValue3;
                // In this branch items holds int colors, arg1 an optional selected color, arg2 a
                // list of colors and arg3 a Context.
                Context context2 = (Context) this.arg3;
                if ((iIntValue3 & 6) == 0) {
                    dirty |= composer2.changed(itemScope) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    dirty |= composer2.changedInt(iIntValue2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    int color = ((Number) this.items.get(iIntValue2)).intValue();
                    composer2.startReplaceableGroup(-714758657);
                    Integer num2 = (Integer) this.arg1;
                    boolean z;
                    // Example: with arg1 null and arg2 [5, 9], the swatch for 5 is selected and
                    // the swatch for 9 is not. With arg2 empty, no swatch is selected.
                    if (num2 != null) {
                        z = num2.intValue() == color;
                    } else {
                        // Without an explicit selection the first color counts as selected.
                        Integer first = (Integer) EggCollections.firstOrNull((List) this.arg2);
                        z = first != null && color == first.intValue();
                    }
                    Modifier modifierC2 = ComposeShims.size(Modifier.Companion, 40.0f);
                    DpValue spacing = DpFactory.DEFAULT;
                    // (long) color << 32 moves the int's 32 bits into the high half and zeroes the
                    // low half, so 0xFF0000FF becomes 0xFF0000FF00000000. The selected swatch gets
                    // a 3-wide accent border, and every other swatch a 1-wide outline border.
                    Modifier modifierApplyBorder = ComposeShims.background(ClipKt.clip(modifierC2, spacing), (long) color << 32, RectangleShapeKt.getRectangleShape())
                            .then(z ? ComposeShims.border(Modifier.Companion, 3.0f, this.palette.accent, spacing) : ComposeShims.border(Modifier.Companion, 1.0f, this.palette.outline, spacing));
                    SemanticRole role = new SemanticRole(3);
                    boolean changed3 = composer2.changedInstance(context2) | composer2.changedInt(color);
                    Object remembered = composer2.rememberedValue();
                    // The swatch click is remembered per context and color value.
                    if (changed3 || remembered == ComposerSentinels.empty) {
                        remembered = new ColorSwatchClick(context2, color, (byte) 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    ColorSwatch.render(ComposeShims.clickable(modifierApplyBorder, false, null, role, (Action) remembered, 11), composer2, 0);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
