/*
 * Emits one of four Compose UI fragments from a single Function2 that Compose calls with a
 * Composer and a changed-flags Integer. Each constructor fixes caseIndex and stores its arguments
 * in the shared Object slots, and invoke switches on that index and casts the slots back. Case 0
 * builds a scrollable showcase panel with a preview, option pickers, toggles and a share button.
 * Case 1 delegates to a pack list item. Case 2 lays out an app suggestion row with accept and
 * ignore buttons. Any other index builds an import preview with icons, text and an import button.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.cyvinix.one4icons.R;

import java.util.Collection;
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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class ShareCardContent implements Function2 {
    /**
     * Chooses the branch of invoke: 0, 1 and 2 come from the ColorPalette-first, AppIconInfo-first
     * and ActionCallback-first constructors, and 3, set by the ProFeature constructor, reaches the
     * default branch.
     */
    public final byte caseIndex;
    /**
     * The Object slots hold different argument types for each caseIndex, so their names fit only
     * some cases; colors, for example, holds a ProFeature when caseIndex is 3. Each branch casts a
     * slot to exactly the type its constructor stored there, so changing one side without the
     * other throws ClassCastException.
     */
    public final Object colors;
    /**
     * Gates the link toggle in case 0, the subtitle choice and accept button in case 2, and the
     * button label and task in the default case; case 1 only forwards it.
     */
    public final boolean enabled;
    /**
     * When true it forces the button flag of case 0 and the default case to false; case 2 hands it
     * to the ignore button and case 1 forwards it.
     */
    public final boolean expanded;
    public final Object onClick;
    public final Object values;
    public final Object visibility;
    public final Object selection;
    public final Object items;
    public final Object label;

    /**
     * Builds the caseIndex 3 variant read by the default branch. The four states are, in order,
     * the loading flag, the failed flag, the icon list and the source-available flag, stored in
     * visibility, selection, items and label.
     */
    public ShareCardContent(ProFeature proFeature, boolean enabled, boolean expanded, ResultCallback resultCallback, ActionCallback actionCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = (byte) 3;
        this.colors = proFeature;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = resultCallback;
        this.values = actionCallback;
        this.visibility = mutableState;
        this.selection = mutableState2;
        this.items = mutableState3;
        this.label = mutableState4;
    }

    /**
     * Builds the caseIndex 1 variant, whose slots go unchanged to PackListItem.
     */
    public ShareCardContent(AppIconInfo appIconInfo, IconSettings iconSettings, boolean enabled, boolean expanded, List styleEntry, Boolean bool, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, int flags) {
        this.caseIndex = (byte) 1;
        this.colors = appIconInfo;
        this.values = iconSettings;
        this.enabled = enabled;
        this.expanded = expanded;
        this.items = styleEntry;
        this.onClick = bool;
        this.label = actionCallback;
        this.visibility = actionCallback2;
        this.selection = actionCallback3;
    }

    /**
     * Builds the caseIndex 0 variant: mutableState holds the preview bitmap, and a null bitmap
     * shows a progress indicator; mutableState2 holds the CardConfig that the option controls read
     * and update.
     */
    public ShareCardContent(ColorPalette colorPalette, Map map, boolean enabled, boolean expanded, List list, ResultCallback resultCallback, String str, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = (byte) 0;
        this.colors = colorPalette;
        this.values = map;
        this.enabled = enabled;
        this.expanded = expanded;
        this.items = list;
        this.onClick = resultCallback;
        this.label = str;
        this.visibility = mutableState;
        this.selection = mutableState2;
    }

    /**
     * Builds the caseIndex 2 variant: the first callback becomes the row click, actionCallback2
     * the accept button and actionCallback3 the ignore button, and styleOverride may be null.
     */
    public ShareCardContent(ActionCallback actionCallback, AppIconInfo appIconInfo, StyleOverride styleOverride, ColorPalette colorPalette, ActionCallback actionCallback2, boolean enabled, ActionCallback actionCallback3, boolean expanded, List styleEntry) {
        this.caseIndex = (byte) 2;
        this.values = actionCallback;
        this.items = appIconInfo;
        this.onClick = styleOverride;
        this.colors = colorPalette;
        this.label = actionCallback2;
        this.enabled = enabled;
        this.visibility = actionCallback3;
        this.expanded = expanded;
        this.selection = styleEntry;
    }

    /**
     * Each branch emits its UI into the given composer, and the method returns Unit in every case.
     * Every startReplaceGroup must be matched by end(false) and every startReusableNode by
     * end(true), in nesting order, or the composer's group structure is broken.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                ColorPalette colorPalette = (ColorPalette) this.colors;
                Map map = (Map) this.values;
                Collection list = (List) this.items;
                ResultCallback resultCallback = (ResultCallback) this.onClick;
                String str = (String) this.label;
                ReadableState previewState = (MutableState) this.visibility;
                MutableState configState = (MutableState) this.selection;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldSkip returns true. It receives bit 0 of the
                // changed mask and whether the mask's low two bits differ from 2, so a mask of 2
                // passes false as the second argument. Otherwise skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer column gets a vertical scroll, so the preview, pickers, toggles
                    // and button remain reachable when they are taller than the space given.
                    Modifier scrollModifier = ComposeShims.verticalScroll(modifierCompanion, ga.Z(composer), true);
                    // Children are stacked 12 dp apart and aligned to the start.
                    MeasurePolicy rememberLayout = ColumnKt.columnMeasurePolicy(new hn(12.0f, true, new l7((byte) 3)), Alignment.Companion.getStart(), composer, 6);
                    // From here to the modifier setter is the inline layout sequence. It captures
                    // the composite key hash and local map and materializes the modifier. It then
                    // creates a node on first insertion or reuses the existing one on
                    // recomposition, and pushes the policy, locals, hash and modifier onto that
                    // node. Every layout node in this method opens with the same sequence.
                    int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                    CompositionContext compositionLocalMap = composer.compositionLocalMap();
                    Modifier materializeInternal = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberLayout);
                    ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                    ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ie2.x(composer);
                    ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materializeInternal);
                    Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Clip comes before background in the chain, so the cardRaised fill is drawn
                    // inside the qg4.b(18f) clip shape rather than the plain rectangle passed to
                    // background.
                    Modifier previewModifier = ComposeShims.background(ClipKt.clip(IconPackComposables.aspectRatio(ComposeShims.widthIn(new androidx.compose.foundation.layout.HorizontalAlignElement(verticalAlignment), 248.0f), 0.8f), qg4.b(18.0f)), colorPalette.cardRaised, RectangleShapeKt.getRectangleShape());
                    // The box centres its single child, which is either the preview image or the
                    // spinner.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode2 = Long.hashCode(composer.currentCompositeKeyHash);
                    CompositionContext compositionLocalMap2 = composer.compositionLocalMap();
                    Modifier materializeInternal2 = ComposedModifierKt.materializeModifier(composer, previewModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBoxMeasurePolicy);
                    ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap2);
                    ix3.y(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materializeInternal2);
                    // When the bitmap is null, a spinner in the accent colour is shown instead.
                    // Each branch uses its own group key so Compose can tell them apart once the
                    // bitmap appears.
                    androidx.compose.ui.graphics.ImageBitmap iconBitmap = (androidx.compose.ui.graphics.ImageBitmap) previewState.getValue();
                    if (iconBitmap != null) {
                        composer.startReplaceGroup(176721343);
                        zb2.c(iconBitmap, str, SizeKt.fillMaxSize(modifierCompanion, 1.0f), null, composer, 24960, 232);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(176993182);
                        ProgressIndicator.circularProgressIndicator(null, colorPalette.accent, 0.0f, 0, 0.0f, composer, 0, 61);
                        composer.end(false);
                    }
                    // Closes the preview box node.
                    composer.end(true);
                    CanvasStyle options = ((CardConfig) configState.getValue()).options;
                    // Each rememberedValue call reads the next slot in turn, so these remember
                    // blocks must run in the same order on every composition. A value is rebuilt
                    // only on first composition, when the slot holds EMPTY, or, for the map-backed
                    // one, when a different map instance arrives.
                    boolean mapChanged = composer.changedInstance(map);
                    Object rememberedValue = composer.rememberedValue();
                    if (mapChanged || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new TaggedContinuation(map, (byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    j02 resultCallback3 = (j02) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerSentinels.EMPTY) {
                        // Created once and kept for the life of the composition, so it stays bound
                        // to the configState captured on the first run. Tags 19 to 22 give
                        // separate updaters for the style, size, labels and link controls below.
                        rememberedValue2 = new StateUpdater2(configState, (byte) 19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ResultCallback resultCallback4 = (ResultCallback) rememberedValue2;
                    UiHelpers.ExpandableList(CanvasStyle.getEntries(), options, resultCallback3, resultCallback4, null, null, composer, 3072, 48);
                    // Fixed size choices of 9, 12 and 16; the current choice is read from
                    // CardConfig.selectedSize.
                    List listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{9, 12, 16});
                    Integer selectedSize = ((CardConfig) configState.getValue()).selectedSize;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposerSentinels.EMPTY) {
                        rememberedValue3 = new ClickHandler((byte) 14);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ResultCallback resultCallback5 = (ResultCallback) rememberedValue3;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == ComposerSentinels.EMPTY) {
                        rememberedValue4 = new StateUpdater2(configState, (byte) 20);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    UiHelpers.ExpandableList(listOf, selectedSize, resultCallback5, (ResultCallback) rememberedValue4, null, null, composer, 3462, 48);
                    String stringRes = Bits.stringRes(R.string.showcase_option_labels, composer);
                    boolean checked = ((CardConfig) configState.getValue()).checked;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == ComposerSentinels.EMPTY) {
                        rememberedValue5 = new StateUpdater2(configState, (byte) 21);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ComposeUtils.ToggleCard(stringRes, checked, (ResultCallback) rememberedValue5, null, null, false, composer, 384, 56);
                    // The link toggle appears only when enabled is true. The else branch opens an
                    // empty group under a different key, so a change of enabled swaps whole groups
                    // instead of misreading slots.
                    if (this.enabled) {
                        composer.startReplaceGroup(93023231);
                        String stringRes2 = Bits.stringRes(R.string.showcase_option_link, composer);
                        boolean linkChecked = ((CardConfig) configState.getValue()).linkChecked;
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == ComposerSentinels.EMPTY) {
                            rememberedValue6 = new StateUpdater2(configState, (byte) 22);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        ComposeUtils.ToggleCard(stringRes2, linkChecked, (ResultCallback) rememberedValue6, null, null, false, composer, 384, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(93292311);
                        composer.end(false);
                    }
                    String stringRes3 = Bits.stringRes(R.string.dialogs_share_showcase, composer);
                    boolean expanded = this.expanded;
                    // Example: expanded false with three entries in list gives true; an empty
                    // list, or expanded true, gives false. expanded itself is passed as the
                    // button's fifth argument.
                    boolean z3 = !expanded && !list.isEmpty();
                    Modifier shape = Modifier.Companion;
                    // Rebuilt whenever a new resultCallback instance arrives, so the button never
                    // keeps an old callback; configState is captured alongside it.
                    boolean callbackChanged = composer.changedInstance(resultCallback);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (callbackChanged || rememberedValue7 == ComposerSentinels.EMPTY) {
                        rememberedValue7 = new UpdateCallback(resultCallback, configState, (byte) 2);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    UiHelpers.primaryButton(stringRes3, (ActionCallback) rememberedValue7, shape, z3, expanded, false, composer, 384, 96);
                    // Closes the scrolling column node opened at the start of this branch.
                    composer.end(true);
                    break;
                } else {
                    // The changed flags allowed skipping, so this group's earlier output is kept.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 1 makes no skip check of its own. Every slot is cast back and handed to
                // PackListItem together with the composer, and the changed flags are only unboxed,
                // never passed on.
                IconPackComposables.PackListItem((AppIconInfo) this.colors, (IconSettings) this.values, this.enabled, this.expanded, (List) this.items, (Boolean) this.onClick, (ActionCallback) this.label, (ActionCallback) this.visibility, (ActionCallback) this.selection, composer2, Bits.flagMask(32841));
                break;
            }
            case 2: {
                // Slots as stored by the ActionCallback-first constructor: values is the row
                // click, items the app, onClick the optional override, label accept, visibility
                // ignore, and selection the style entries.
                ActionCallback onRowClick = (ActionCallback) this.values;
                AppIconInfo appIconInfo = (AppIconInfo) this.items;
                StyleOverride styleOverride = (StyleOverride) this.onClick;
                ColorPalette colorPalette2 = (ColorPalette) this.colors;
                ActionCallback onAccept = (ActionCallback) this.label;
                ActionCallback onIgnore = (ActionCallback) this.visibility;
                List styleEntry = (List) this.selection;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same skip rule as in case 0.
                if (composer3.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // clickable is applied before padding, so the 12 dp padding lies inside the
                    // clickable area and the whole padded row responds to onRowClick.
                    Modifier rowModifier = ComposeShims.padding(ComposeShims.clickable(modifierCompanion2, false, null, null, onRowClick, 15), 12.0f);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // Row children sit 12 dp apart and are centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(12.0f, true, new l7((byte) 3)), rowAlignment, composer3, 54);
                    int hashCode3 = Long.hashCode(composer3.currentCompositeKeyHash);
                    CompositionContext compositionLocalMap3 = composer3.compositionLocalMap();
                    Modifier materializeInternal4 = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowPolicy);
                    ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionLocalMap3);
                    ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(hashCode3));
                    ie2.x(composer3);
                    ie2.z(ComposeUiNode.Companion.getSetModifier(), composer3, materializeInternal4);
                    Drawable appIcon = appIconInfo.icon;
                    String str3 = appIconInfo.label;
                    // The app icon is drawn at 40 dp inside the qg4.b(10f) clip.
                    zb2.c(IconPackComposables.rememberDrawableBitmap(appIcon, composer3), null, ClipKt.clip(ComposeShims.size(modifierCompanion2, 40.0f), qg4.b(10.0f)), null, composer3, 48, 248);
                    // With a style override, the row shows a 16 dp arrow tinted textTertiary and
                    // then a 40 dp box holding the override's icon; the box stays empty when that
                    // icon is null.
                    if (styleOverride != null) {
                        composer3.startReplaceGroup(1590633760);
                        ImageVector arrowIcon = androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
                        long arrowTint = colorPalette2.textTertiary;
                        IconView.draw(arrowIcon, null, ComposeShims.size(modifierCompanion2, 16.0f), arrowTint, composer3, 432, 0);
                        Modifier boxModifier = ComposeShims.size(modifierCompanion2, 40.0f);
                        MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode4 = Long.hashCode(composer3.currentCompositeKeyHash);
                        CompositionContext compositionLocalMap4 = composer3.compositionLocalMap();
                        Modifier materializeInternal5 = ComposedModifierKt.materializeModifier(composer3, boxModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer3.useNode();
                        }
                        ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rememberBoxMeasurePolicy2);
                        ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionLocalMap4);
                        ix3.y(hashCode4, composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3);
                        ie2.z(ComposeUiNode.Companion.getSetModifier(), composer3, materializeInternal5);
                        androidx.compose.ui.graphics.ImageBitmap styleIcon = styleOverride.icon;
                        // Both branches open a group under neighbouring keys and share the single
                        // end(false) below. The three ends then close the icon group, the box node
                        // and the override group, in that order.
                        if (styleIcon == null) {
                            composer3.startReplaceGroup(1401183044);
                        } else {
                            composer3.startReplaceGroup(1401183045);
                            zb2.c(styleIcon, null, ComposeShims.size(modifierCompanion2, 40.0f), null, composer3, 432, 248);
                        }
                        composer3.end(false);
                        composer3.end(true);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1590988369);
                        composer3.end(false);
                    }
                    // Weight 1 with fill makes the text column take all the width left after the
                    // icons and the two buttons.
                    androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hn(6.0f, true, new l7((byte) 3)), Alignment.Companion.getStart(), composer3, 6);
                    int hashCode5 = Long.hashCode(composer3.currentCompositeKeyHash);
                    CompositionContext compositionLocalMap5 = composer3.compositionLocalMap();
                    Modifier materializeInternal6 = ComposedModifierKt.materializeModifier(composer3, weightModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, columnPolicy);
                    ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionLocalMap5);
                    ix3.y(hashCode5, composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3);
                    ie2.z(ComposeUiNode.Companion.getSetModifier(), composer3, materializeInternal6);
                    // App label drawn in the text colour with the body style.
                    kf5.b(appIconInfo.label, null, colorPalette2.text, 0L, null, 0L, null, 0L, 2, false, 1, 0, ThemeTokens.bodyStyle, composer3, 0, 24960, 110586);
                    // z4 mirrors enabled: it picks the subtitle below and is passed to the accept
                    // button.
                    boolean z4 = this.enabled;
                    // Subtitle priority: a style override shows the glyph-match line in accent.
                    // Otherwise, when enabled is false, the no-match line appears. Otherwise the
                    // style chips are laid out in a flow row with 6 dp gaps in both directions.
                    if (styleOverride != null) {
                        composer3.startReplaceGroup(-317452517);
                        kf5.b(Bits.formatRes(R.string.review_glyph_match, new Object[]{styleOverride.glyph}, composer3), null, colorPalette2.accent, 0L, null, 0L, null, 0L, 2, false, 1, 0, ThemeTokens.captionStyle, composer3, 0, 24960, 110586);
                        composer3.end(false);
                    } else if (!z4) {
                        composer3.startReplaceGroup(-317089817);
                        kf5.b(Bits.stringRes(R.string.review_no_match, composer3), null, colorPalette2.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, ThemeTokens.captionStyle, composer3, 0, 24960, 110586);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-316777957);
                        FlowLayouts.flowRow(null, new hn(6.0f, true, new l7((byte) 3)), new hn(6.0f, true, new l7((byte) 3)), null, 0, 0, ComposeSupport.rememberComposableLambda(-2055952398, FlowLayouts.styleChips(styleEntry, colorPalette2), composer3), composer3, 1573296);
                        composer3.end(false);
                    }
                    // Closes the text column node.
                    composer3.end(true);
                    // Both buttons are 36 dp and put the app label into their strings. Accept uses
                    // onAccent and accent and receives enabled, while ignore uses textSecondary
                    // and card and receives expanded, each as its fifth argument.
                    ComposeUtils.IconButtonWithLabel(androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE), Bits.formatRes(R.string.apps_accept_suggestion, new Object[]{str3}, composer3), onAccept, null, z4, 36.0f, new ComposeColour(colorPalette2.onAccent), new ComposeColour(colorPalette2.accent), composer3, 196608, 8);
                    ComposeUtils.IconButtonWithLabel(androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE), Bits.formatRes(R.string.apps_ignore_suggestion, new Object[]{str3}, composer3), onIgnore, null, this.expanded, 36.0f, new ComposeColour(colorPalette2.textSecondary), new ComposeColour(colorPalette2.card), composer3, 196608, 8);
                    // Closes the row node.
                    composer3.end(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            }
            default: {
                // Slots as stored by the ProFeature constructor. A null proFeature selects the
                // free title and always gives the import label.
                ProFeature proFeature = (ProFeature) this.colors;
                ResultCallback resultCallback6 = (ResultCallback) this.onClick;
                ActionCallback actionCallback = (ActionCallback) this.values;
                ReadableState loadingState = (MutableState) this.visibility;
                ReadableState failedState = (MutableState) this.selection;
                ReadableState iconsState = (MutableState) this.items;
                ReadableState sourceState = (MutableState) this.label;
                Composer composer4 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Same skip rule as in case 0.
                if (composer4.shouldSkip(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Column with 16 dp gaps and a plain modifier.
                    MeasurePolicy rememberLayout2 = ColumnKt.columnMeasurePolicy(new hn(16.0f, true, new l7((byte) 3)), Alignment.Companion.getStart(), composer4, 6);
                    int hashCode6 = Long.hashCode(composer4.currentCompositeKeyHash);
                    CompositionContext compositionLocalMap6 = composer4.compositionLocalMap();
                    Modifier materializeInternal7 = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, rememberLayout2);
                    ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, compositionLocalMap6);
                    ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(hashCode6));
                    ie2.x(composer4);
                    ie2.z(ComposeUiNode.Companion.getSetModifier(), composer4, materializeInternal7);
                    // Loading wins over failure: while loading is true a 24 dp spinner shows, even
                    // if failed is also true. The icon row appears only when both flags are false.
                    if ((Boolean) loadingState.getValue()) {
                        composer4.startReplaceGroup(1533366659);
                        ProgressIndicator.circularProgressIndicator(ComposeShims.size(Modifier.Companion, 24.0f), 0L, 0.0f, 0, 0.0f, composer4, 6, 62);
                        composer4.end(false);
                    } else if ((Boolean) failedState.getValue()) {
                        composer4.startReplaceGroup(1533369392);
                        // The failure text colour is textSecondary from the ColorPalette provided
                        // through ThemeLocal.LOCAL.
                        kf5.b(Bits.stringRes(R.string.share_preview_failed, composer4), null, ((ColorPalette) composer4.consume(ThemeLocal.LOCAL)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(1533372983);
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new hn(16.0f, true, new l7((byte) 3)), Alignment.Companion.getTop(), composer4, 6);
                        int hashCode7 = Long.hashCode(composer4.currentCompositeKeyHash);
                        CompositionContext compositionLocalMap7 = composer4.compositionLocalMap();
                        Modifier materializeInternal8 = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer4.useNode();
                        }
                        ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, rowPolicy2);
                        ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, compositionLocalMap7);
                        ix3.y(hashCode7, composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4);
                        ie2.z(ComposeUiNode.Companion.getSetModifier(), composer4, materializeInternal8);
                        composer4.startReplaceGroup(-1055225482);
                        // Icons come from CollectionUtils.take with a limit of 4, each drawn at 48
                        // dp with its label as the description. The loop sits in its own group so
                        // a change in count recomposes cleanly. The three ends below close that
                        // group, the row node and the branch group.
                        for (IconSettings iconSettings : (List<IconSettings>) CollectionUtils.take((List) iconsState.getValue(), 4)) {
                            zb2.c(iconSettings.icon, iconSettings.label, ComposeShims.size(Modifier.Companion, 48.0f), null, composer4, 384, 248);
                        }
                        composer4.end(false);
                        composer4.end(true);
                        composer4.end(false);
                    }
                    // A non-null proFeature adds a spacer and the pro title; null shows the free
                    // title.
                    if (proFeature != null) {
                        composer4.startReplaceGroup(290119534);
                        PaywallUiHelpers.TextSpacer(null, composer4, 0);
                        kf5.b(Bits.stringRes(R.string.share_preview_pro, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.titleStyle, composer4, 0, 0, 131070);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(1533383580);
                        kf5.b(Bits.stringRes(R.string.share_preview_free, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.titleStyle, composer4, 0, 0, 131070);
                        composer4.end(false);
                    }
                    String bodyText = Bits.stringRes(R.string.share_preview_body, composer4);
                    TextStyle captionStyle = ThemeTokens.captionStyle;
                    CompositionLocal themeLocal = ThemeLocal.LOCAL;
                    kf5.b(bodyText, null, ((ColorPalette) composer4.consume(themeLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer4, 0, 0, 131066);
                    // The danger-coloured missing-source line shows only after loading has
                    // finished and when the source flag is false. Both branches open a group under
                    // their own key and share the end below.
                    if (!(Boolean) loadingState.getValue() && !(Boolean) sourceState.getValue()) {
                        composer4.startReplaceGroup(1533391568);
                        kf5.b(Bits.stringRes(R.string.personal_use_missing_source, composer4), null, ((ColorPalette) composer4.consume(themeLocal)).danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                    } else {
                        composer4.startReplaceGroup(290586766);
                    }
                    composer4.end(false);
                    boolean z6 = this.enabled;
                    // Label example: proFeature set and enabled false give pro_title, while
                    // enabled true or a null proFeature give share_import.
                    String stringRes4 = Bits.stringRes(proFeature != null && !z6 ? R.string.pro_title : R.string.share_import, composer4);
                    // Example: loading false, expanded false and source true give true; flipping
                    // any one of them gives false.
                    boolean z8 = !(Boolean) loadingState.getValue() && !this.expanded && (Boolean) sourceState.getValue();
                    // Keys are the feature ordinal, with -1 for null, then enabled and both
                    // callbacks. The non-short-circuit | makes every changed call run, because
                    // each one uses a composer slot and skipping one would misalign later reads.
                    boolean changed4 = composer4.changed(proFeature == null ? -1 : proFeature.ordinal()) | composer4.changed(z6) | composer4.changedInstance(resultCallback6) | composer4.changedInstance(actionCallback);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changed4 || rememberedValue8 == ComposerSentinels.EMPTY) {
                        // The task receives proFeature only when enabled is false; when enabled is
                        // true it gets null even if a feature is set.
                        rememberedValue8 = new ConditionalTask(() -> Unit.INSTANCE, z6 ? null : proFeature, resultCallback6, actionCallback, (byte) 3);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    UiHelpers.primaryButton(stringRes4, (ActionCallback) rememberedValue8, null, z8, false, false, composer4, 0, 116);
                    // Closes the column node.
                    composer4.end(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch, skipped or not, ends here with Unit.
        return Unit.INSTANCE;
    }
}
