/*
 * Draws an inspector panel for one icon as Compose content. For kind 0, e receives the composer
 * and change flags and emits an outer column holding a header row, an optional fallback hint, a
 * change-icon button and a row of repair actions. The header row holds an icon preview box and a
 * text column with title, subtitle and a style chip. What is shown depends on the InspectedIcon's
 * tier and glyph name, on whether a RepairProfile is loaded, and on fallbackCount. The buttons
 * call the yz1 callbacks captured by the constructor, and colours come from the InspectorColors
 * palette. Layout nodes are opened and closed by hand on the composer, so their nesting must stay
 * balanced.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import com.cyvinix.one4icons.R;

import java.text.NumberFormat;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.material.icons.rounded.ContentPasteKt;
import androidx.compose.material.icons.rounded.AddPhotoAlternateKt;
import androidx.compose.material.icons.Icons;

public final class InspectorPanelContent implements n02 {
    /**
     * Only the constructor writes this, always as 0; e emits nothing for any other value and just
     * returns Unit.
     */
    public final byte kind;
    public final Object state;
    public final int fallbackCount;
    public final Object colors;
    public final Object onChangeIcon;
    public final Object repair;
    public final Object onImportImage;
    /**
     * Stored under the kotlin.Function type but cast back to yz1 when composed.
     */
    public final kotlin.Function onUsePackImage;
    public final Object onCopyRepair;
    /**
     * Passed straight through as the third argument of the paste-repair button.
     */
    public final boolean canPasteRepair;
    public final Object onPasteRepair;
    public final Object onResetApp;

    public InspectorPanelContent(InspectedIcon state, int fallbackCount, InspectorColors colors, yz1 onChangeIcon, RepairProfile loadedRepair, yz1 onImportImage, yz1 onUsePackImage, yz1 onCopyRepair, boolean canPasteRepair, yz1 onPasteRepair, yz1 onResetApp)

    {
        this.kind = 0;
        this.state = state;
        this.fallbackCount = fallbackCount;
        this.colors = colors;
        this.onChangeIcon = onChangeIcon;
        this.repair = loadedRepair;
        this.onImportImage = onImportImage;
        this.onUsePackImage = onUsePackImage;
        this.onCopyRepair = onCopyRepair;
        this.canPasteRepair = canPasteRepair;
        this.onPasteRepair = onPasteRepair;
        this.onResetApp = onResetApp;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        boolean enabled = true;
        Object repair = this.repair;
        Object onResetApp = this.onResetApp;
        Object onPasteRepair = this.onPasteRepair;
        Object onCopyRepair = this.onCopyRepair;
        kotlin.Function onUsePackImage = this.onUsePackImage;
        Object onImportImage = this.onImportImage;
        Object onChangeIcon = this.onChangeIcon;
        Object colors = this.colors;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    InspectedIcon inspected = (InspectedIcon) state;
                    InspectorColors palette = (InspectorColors) colors;
                    yz1 changeIcon = (yz1) onChangeIcon;
                    RepairProfile repairProfile = (RepairProfile) repair;
                    yz1 importImage = (yz1) onImportImage;
                    yz1 usePackImage = (yz1) onUsePackImage;
                    yz1 copyRepair = (yz1) onCopyRepair;
                    yz1 pasteRepair = (yz1) onPasteRepair;
                    yz1 resetApp = (yz1) onResetApp;
                    h12 composer = (h12) p1;
                    int changed = (Integer) p2;
                    // S receives the low bit of changed and whether its two low bits differ from
                    // 2; when it returns false, the body is replaced by composer.V().
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Outer column holding the header row and the action row
                        Modifier modifier = pw0.c0(companion, 16.0F);
                        hn arrangement = new hn(14.0F, true, new l7((byte) 3));
                        Alignment.Horizontal alignment = e52.u;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 6);
                        int keyHash = Long.hashCode(composer.U);
                        lr3 localMap = composer.l();
                        Modifier materialized = h26.Q(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Each layout node follows the same steps: d0 starts it, and k creates a
                        // node from the factory when composer.T is set, while n0 is used
                        // otherwise. The measure policy, local map, key hash and modifier are then
                        // written through the m72 setters. Every d0 needs a matching
                        // composer.p(true) later, in nesting order.
                        composer.d0();
                        if (composer.T) {
                            composer.k(layoutNodeFactory);
                        } else {
                            composer.n0();
                        }
                        Function2 setMeasurePolicy = m72.m;
                        ie2.z(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = m72.l;
                        ie2.z(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = m72.n;
                        ie2.z(setKeyHash, composer, boxedKeyHash);
                        // Here the key hash goes through ie2.z followed by ie2.x, while the inner
                        // nodes use ix3.y for the same step.
                        ie2.x(composer);
                        Function2 setModifier = m72.k;
                        ie2.z(setModifier, composer, materialized);
                        // Header row: icon preview next to the text column
                        Alignment.Vertical alignment2 = e52.s;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(14.0F, true, new l7((byte) 3)), alignment2, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.U);
                        lr3 rowLocalMap = composer.l();
                        Modifier rowModifier = h26.Q(composer, companion);
                        composer.d0();
                        if (composer.T) {
                            composer.k(layoutNodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie2.z(setMeasurePolicy, composer, rowPolicy);
                        ie2.z(setLocalMap, composer, rowLocalMap);
                        ix3.y(rowKeyHash, composer, setKeyHash, composer);
                        ie2.z(setModifier, composer, rowModifier);
                        // The icon preview box uses a modifier chain built from 96f and
                        // qg4.b(24f), painted with palette.iconBackground. It contains the image
                        // drawn by zb2.c with the title as its second argument and an 80f size
                        // modifier.
                        Modifier iconBoxModifier = v75.T(n21.o(ox4.i(companion, 96.0F), qg4.b(24.0F)), palette.iconBackground, wh2.s);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(e52.m, false);
                        int boxKeyHash = Long.hashCode(composer.U);
                        lr3 boxLocalMap = composer.l();
                        Modifier boxModifier = h26.Q(composer, iconBoxModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(layoutNodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie2.z(setMeasurePolicy, composer, boxPolicy);
                        ie2.z(setLocalMap, composer, boxLocalMap);
                        ix3.y(boxKeyHash, composer, setKeyHash, composer);
                        ie2.z(setModifier, composer, boxModifier);
                        zb2.c(inspected.image, inspected.title, ox4.i(companion, 80.0F), null, composer, 384, 248);
                        // Closes the preview box. The text column that follows gets
                        // LayoutWeightElement(1f, true), so it takes the row space the box leaves.
                        composer.p(true);
                        LayoutWeightElement expandedWeight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(new hn(6.0F, true, new l7((byte) 3)), alignment, composer, 6);
                        int textKeyHash = Long.hashCode(composer.U);
                        lr3 textLocalMap = composer.l();
                        Modifier textModifier = h26.Q(composer, expandedWeight);
                        composer.d0();
                        if (composer.T) {
                            composer.k(layoutNodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie2.z(setMeasurePolicy, composer, textColumnPolicy);
                        ie2.z(setLocalMap, composer, textLocalMap);
                        ix3.y(textKeyHash, composer, setKeyHash, composer);
                        ie2.z(setModifier, composer, textModifier);
                        TextStyle labelMedium = TypographyTokens.INSTANCE.getLabelMedium();
                        // The title uses labelMedium and palette.titleText; the subtitle below
                        // uses bodyMedium, which the fallback hint reuses.
                        kf5.b(inspected.title, null, palette.titleText, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelMedium, composer, 0, 24960, 110586);
                        IconTier tier = inspected.tier;
                        String glyphName = inspected.glyphName;
                        String packTitleLine = null;
                        String subtitle;
                        // Subtitle choice, checked in this order: a CUSTOM tier shows the
                        // custom-tier string. Otherwise, a repair profile with a picked glyph
                        // shows the picked-glyph string with glyphName, or with an empty string
                        // when glyphName is null. Otherwise, the tier label and glyphName go to
                        // eg0.w0 with a middle-dot separator.
                        if (tier == IconTier.CUSTOM) {
                            subtitle = ix3.n(composer, -78276948, R.string.inspector_tier_custom, composer, false);
                        } else if ((repairProfile != null ? repairProfile.pickedGlyph : null) != null) {
                            // Each conditional branch opens its own group with a distinct a0 key
                            // and closes it with p(false), including branches that draw nothing,
                            // so the group structure stays balanced whichever branch runs.
                            composer.a0(-78273401);
                            subtitle = ab2.E(R.string.inspector_picked_glyph, new Object[]{glyphName == null ? "" : glyphName}, composer);
                            composer.p(false);
                        } else {
                            composer.a0(-78267459);
                            subtitle = eg0.w0(xn.t0(new String[]{ab2.D(InspectorUi.tierLabel(tier), composer), glyphName}), " \u00b7 ", null, null, null, 62);
                            composer.p(false);
                        }
                        TextStyle bodyMedium = TypographyTokens.INSTANCE.getBodyMedium();
                        kf5.b(subtitle, null, palette.subtitleText, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodyMedium, composer, 0, 24960, 110586);
                        // The chip shows the global-style label and colour when no repair profile
                        // is loaded, and the per-app-repair label and colour when one is.
                        pw0.G(ab2.D(repairProfile == null ? R.string.inspector_global_style : R.string.inspector_per_app_repair, composer), repairProfile == null ? palette.globalStyleChip : palette.perAppRepairChip, null, composer, 0);
                        // These two calls close the text column and then the header row, in that
                        // order.
                        composer.p(true);
                        composer.p(true);
                        int count;
                        // The hint appears only for a FALLBACK tier with a positive fallbackCount.
                        // The count is formatted with the default locale's integer format before
                        // being inserted into the hint string, so 1234 becomes 1,234 under an
                        // English locale.
                        if (tier == IconTier.FALLBACK && (count = this.fallbackCount) > 0) {
                            composer.a0(1993767096);
                            Object[] texts = new Object[1];
                            (texts[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(count))).getClass();
                            kf5.b(ab2.E(R.string.inspector_fallback_hint, texts, composer), null, palette.hintText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.a0(1994002014);
                            composer.p(false);
                        }
                        // The change-icon button sits between the hint and the action row and is
                        // wired to changeIcon.
                        pw0.C(ab2.D(R.string.inspector_change_icon, composer), changeIcon, null, false, false, false, composer, 0, 124);
                        // Row of repair actions
                        Modifier fillWidth = ox4.a;
                        MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(wh2.e, e52.r, composer, 6);
                        int actionKeyHash = Long.hashCode(composer.U);
                        lr3 actionLocalMap = composer.l();
                        Modifier actionModifier = h26.Q(composer, fillWidth);
                        composer.d0();
                        if (composer.T) {
                            composer.k(layoutNodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie2.z(setMeasurePolicy, composer, actionRowPolicy);
                        ie2.z(setLocalMap, composer, actionLocalMap);
                        ix3.y(actionKeyHash, composer, setKeyHash, composer);
                        ie2.z(setModifier, composer, actionModifier);
                        InspectorUi.actionButton(AddPhotoAlternateKt.getAddPhotoAlternate(Icons.Rounded.INSTANCE), ab2.D(R.string.inspector_import_image, composer), false, null, null, importImage, composer, 0, 28);
                        // packTitleLine is always null, so this tests repairProfile.packImage when
                        // a profile exists and is false otherwise; the use-pack-image button
                        // appears only in the first case.
                        if ((repairProfile != null ? repairProfile.packImage : packTitleLine) != null) {
                            composer.a0(788045545);
                            InspectorUi.actionButton(ao.H(), ab2.D(R.string.inspector_use_pack_image, composer), false, null, null, usePackImage, composer, 0, 28);
                            composer.p(false);
                        } else {
                            composer.a0(788193539);
                            composer.p(false);
                        }
                        // Copy and reset pass repairProfile != null as their third argument, and
                        // paste passes canPasteRepair. Import and use-pack-image pass false there,
                        // with a last argument of 28 rather than 24.
                        InspectorUi.actionButton(so.B(), ab2.D(R.string.inspector_copy_repair, composer), repairProfile != null, null, null, copyRepair, composer, 0, 24);
                        InspectorUi.actionButton(ContentPasteKt.getContentPaste(Icons.Rounded.INSTANCE), ab2.D(R.string.inspector_paste_repair, composer), this.canPasteRepair, null, null, pasteRepair, composer, 0, 24);
                        InspectorUi.actionButton(e53.m(), ab2.D(R.string.inspector_reset_app, composer), repairProfile != null, null, null, resetApp, composer, 0, 24);
                        // Closes the action row and then the outer column, matching the two nodes
                        // still open.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }
}
