/*
 * Composes the palette picker inside a box-with-constraints scope, choosing a layout from the
 * available height. Below 600 it shows one full-width sheet; at 600 or more it shows a row holding
 * a 400-wide centred sheet beside a CheckboxRow built from the current palette tier. Each pass
 * launches a remembered effect keyed on the layout choice, and the wide layout also launches one
 * keyed on the resolved tier. Sheet contents come from a lambda cached in AppUtils2 plus the four
 * ComposableLambda fields, wrapped in a remembered SheetContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
public final class PaletteSelectorContent implements ComposableContent {
    public final float topOffset;
    public final float bottomOffset;
    public final boolean isPremium;
    public final Restorable upgradeConfig;
    public final MutableState selectedPalette;
    public final MutableState onSelect;
    public final ComposableLambda headerColor;
    public final ComposableLambda textColor;
    public final ComposableLambda borderColor;
    public final ComposableLambda iconColor;
    public final ColorPalette theme;

    public PaletteSelectorContent(float topOffset, float bottomOffset, boolean isPremium, Restorable upgradeConfig, MutableState selectedPalette, MutableState onSelect, ComposableLambda headerColor, ComposableLambda textColor, ComposableLambda borderColor, ComposableLambda iconColor, ColorPalette theme) {
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.isPremium = isPremium;
        this.upgradeConfig = upgradeConfig;
        this.selectedPalette = selectedPalette;
        this.onSelect = onSelect;
        this.headerColor = headerColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope bws = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        bws.getClass();
        // When the caller gave no verdict for the scope (bits 4 and 2 both clear), the composer
        // decides: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(bws) ? 4 : 2;
        }
        // With masked flags of 18, an unchanged scope plus bit 16, the second argument is false
        // and shouldExecute may skip the whole body; any other masked value forces it to run.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The wide layout is used once the maximum height reaches 600.
            boolean isLargeScreen = Dp.compare(bws.maxHeight(), 600.0f) >= 0;
            Boolean isLargeScreenObj = isLargeScreen;
            // The effect is rebuilt only when isLargeScreen differs from the last pass or nothing
            // is remembered yet, and launchEffect receives isLargeScreen as its key.
            boolean isLargeScreenChanged = composer.changed(isLargeScreen);
            Object isLargeScreenObjRef = composer.rememberedValue();
            if (isLargeScreenChanged || isLargeScreenObjRef == ComposerSentinels.empty) {
                isLargeScreenObjRef = new OnSelectEffect(isLargeScreen, this.onSelect, null);
                composer.updateRememberedValue(isLargeScreenObjRef);
            }
            CollectionArrays.launchEffect((Function2) isLargeScreenObjRef, composer, isLargeScreenObj);
            // The lambda is stored in a static field the first time and then shared by every later
            // pass, every instance and both layouts.
            if (AppUtils2.cachedLambdaL == null) {
                PaletteLambda lambda = new PaletteLambda((byte) 23);
                AppUtils2.cachedLambdaL = new ComposableLambda(-1225506687, false, lambda);
            }
            ComposableLambda cachedLambda = AppUtils2.cachedLambdaL;
            Modifier.Companion companion = Modifier.Companion;
            float paletteTheme = this.topOffset;
            float notificationIcon = this.bottomOffset;
            ComposableLambda palette = this.headerColor;
            ComposableLambda canSend = this.textColor;
            ComposableLambda sidebarIcon = this.borderColor;
            ComposableLambda background = this.iconColor;
            if (!isLargeScreen) {
                composer.startReplaceableGroup(1828048603);
                Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                // Padding follows the offsets: with topOffset 24 and bottomOffset 48 the call gets
                // 16, 36, 16 and 164.
                PaddingValues contentPadding = new ck3(16.0f, paletteTheme + 12.0f + 0.0f, 16.0f, 116.0f + notificationIcon + 0.0f);
                hn cornerShape = new hn(16.0f, true, new l7((byte) 3));
                Object scrimRef = composer.rememberedValue();
                Object emptyMarker = ComposerSentinels.empty;
                // No key is checked here, so the variant-0 SheetContent built on the first pass is
                // reused for as long as the value stays remembered.
                if (scrimRef == emptyMarker) {
                    scrimRef = new SheetContent(cachedLambda, palette, canSend, sidebarIcon, background, (byte) 0);
                    composer.updateRememberedValue(scrimRef);
                }
                ab2.b(fullWidth, null, contentPadding, cornerShape, null, null, false, null, null, (Function1) scrimRef, composer, 24582, 6, 1002);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1828646500);
                PaletteSelection selected = this.selectedPalette;
                PaletteTier tier = (PaletteTier) selected.getValue();
                Restorable upgradeConfig = this.upgradeConfig;
                // With no palette selected yet, the tier falls back to PRO only when
                // isFeatureAvailable reports false for CUSTOM_PALETTES and upgradeConfig is
                // non-null; every other case gets PALETTES.
                if (tier == null) {
                    if (!FontUtils.isFeatureAvailable(ProFeature.CUSTOM_PALETTES, this.isPremium) && upgradeConfig != null) {
                        tier = PaletteTier.PRO;
                    } else {
                        tier = PaletteTier.PALETTES;
                    }
                }
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer sees the same sequence of calls whether or not the first one reports a
                // change.
                boolean arg = composer.changed(selected) | composer.changed(tier.ordinal());
                Object it = composer.rememberedValue();
                if (arg || it == ComposerSentinels.empty) {
                    it = new CoroutineTask(tier, selected, null, (byte) 23);
                    composer.updateRememberedValue(it);
                }
                CollectionArrays.launchEffect((Function2) it, composer, tier);
                Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                MeasurePolicy remember = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int compoundHashKey = Long.hashCode(composer.compositeKeyHashLong);
                ContextHolder persistentCompositionLocalHashMapOf = composer.currentCompositionLocalScope();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                ComposeUiNode.Companion.getClass();
                // A node is created only while the composer is inserting; on later passes the
                // existing one is reused, and in both cases the measure policy, locals, key hash
                // and modifier are written to it afterwards.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, remember);
                ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, persistentCompositionLocalHashMapOf);
                ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compoundHashKey);
                ie2.x(composer);
                ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                Modifier viewportLeft = ComposeShims.width(companion, 400.0f);
                Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
                Modifier maxWidth = viewportLeft.align(centerHorizontal);
                float topPadding = paletteTheme + 12.0f + 0.0f;
                // Unlike the narrow layout, this sheet gets 24 and 12 for the two side values,
                // with the same top and bottom values as there.
                PaddingValues sheetPadding = new ck3(24.0f, topPadding, 12.0f, 116.0f + notificationIcon + 0.0f);
                hn cornerShape = new hn(16.0f, true, new l7((byte) 3));
                Object iconColor = composer.rememberedValue();
                if (iconColor == ComposerSentinels.empty) {
                    iconColor = new SheetContent(cachedLambda, palette, canSend, sidebarIcon, background, (byte) 1);
                    composer.updateRememberedValue(iconColor);
                }
                ab2.b(maxWidth, null, sheetPadding, cornerShape, null, null, false, null, null, (Function1) iconColor, composer, 24582, 6, 1002);
                // The CheckboxRow shares the sheet's top padding but ends at 104 + bottomOffset,
                // 12 less than the sheet's 116 + bottomOffset.
                Modifier align = ComposeShims.padding(new RowScopeInstance(1.0f, true).align(centerHorizontal), 12.0f, topPadding, 24.0f, 104.0f + notificationIcon + 0.0f);
                UiHelpers.CheckboxRow(align, null, false, CoroutineUtils2.composableLambda(1120683984, new SelectorContent(tier, this.theme, upgradeConfig, (byte) 26), composer), composer, 3072, 6);
                // Two groups close here in order: first the node opened by startNode, then the
                // replaceable group started for the wide layout.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
