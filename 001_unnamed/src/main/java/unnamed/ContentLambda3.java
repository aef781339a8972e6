/*
 * Holds several Compose content bodies in one Function2, and the kind byte picks which one runs
 * when invoke gets a Composer and an Integer of changed flags. The default branch casts its call
 * arguments the same way as kinds 0 to 5. Each branch casts the two captured values to the types
 * it needs, so a pair that does not fit the kind fails with ClassCastException when invoked. Kinds
 * 0, 2, 3 and 4 forward to another composable with fixed changed flags. Kinds 1, 5 and the default
 * first ask the Composer whether to execute, and kind 1 and the default emit a row or box layout
 * node by hand.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.cyvinix.one4icons.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/**
 * Two-argument lambda whose branch is picked by kind. first and second are the captured values and
 * are cast per branch. Kinds 0 to 5 and the default take (Composer, Integer changed flags); kind 6
 * takes (ActivityHost, Context) and stands in ContentLambda3TextFieldCopy, out of the build.
 */
public final class ContentLambda3 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ContentLambda3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The int argument is not stored, so this constructor behaves like the three-argument one.
     */
    public ContentLambda3(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // The node factory that insertNode uses when a row or box is composed for the first time.
        Function0 composerAction = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                CustomBrandPalette brandPalette = (CustomBrandPalette) obj4;
                Function2 onClick = (Function2) obj3;
                ((Integer) obj2).intValue();
                // 1 | 8 is 9, the fixed changed-flag value given to paletteItem. The incoming
                // Integer is unboxed but not used, as in kinds 2 to 4.
                PaletteScreens.paletteItem(brandPalette, onClick, (Composer) obj, FontMapper.updateChangedFlags(1 | 8));
                return unit;
            case 1:
                ColorPalette palette = (ColorPalette) obj4;
                OfferTier tier = (OfferTier) obj3;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs only when the Composer says it must, and otherwise the group is
                // skipped. (changed & 3) != 2 is false only when the low two bits are exactly 2:
                // changed 2 gives false, while 0, 1 and 3 give true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = ComposeShims.padding(modifier, 14.0f, 12.0f);
                    Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(10.0f, true, new l7((byte) 3)), horizontalAlignment, composer, 54);
                    // The composite key hash is folded into an int with Long.hashCode and stored
                    // on the node further down.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.localValues();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // Emit the row node: insert it on first composition, reuse it afterwards.
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.insertNode(composerAction);
                    } else {
                        composer.reuseNode();
                    }
                    // After beginNode, the properties are set in a fixed order: measure policy,
                    // composition locals, key hash, then modifier. The modifier was materialized
                    // against this Composer before the node began.
                    ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ie2.x(composer);
                    ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The header icon is tinted with the palette's icon colour and emitted before
                    // the text, so it comes first in the row.
                    IconImage.render(OfferIcons.headerIcon(), null, null, palette.iconColor, composer, 48, 4);
                    // Only a tier mapped to case 1 draws text. Any other tier goes to
                    // Preconditions.throwNoBranchMatched.
                    switch (OfferTierMappings.ordinalToCase[tier.ordinal()]) {
                        case 1:
                            String offerText = FontMapper.stringResource(R.string.pro_offer_one4home_lifetime_50, composer);
                            TextStyle withLetterSpacing = ThemeTokens.bodyStyle;
                            long color = palette.text;
                            TextSpacing textSpacing = new TextSpacing(1.0f, true);
                            kf5.b(offerText, textSpacing, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, withLetterSpacing, composer, 0, 0, 131064);
                            // The row node is closed inside the case-1 branch, after its text.
                            composer.endGroup(true);
                            break;
                        default:
                            Preconditions.throwNoBranchMatched(tier);
                            throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                StitchEffect stitch = (StitchEffect) obj4;
                ResultCallback onChange = (ResultCallback) obj3;
                Composer stitchComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags(1) forwards only bit 1 of the fixed flags.
                ListUtils.bindContent(stitch, onChange, stitchComposer, FontMapper.updateChangedFlags(1));
                return unit;
            case 3:
                ActionCallback onPackSelect = (ActionCallback) obj4;
                ActionCallback onPackLongPress = (ActionCallback) obj3;
                Composer perksComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // 1 | 2 | 4 is 7.
                ComposeHelpers.PerksSection(onPackSelect, onPackLongPress, perksComposer, FontMapper.updateChangedFlags(1 | 2 | 4));
                return unit;
            case 4:
                IconPackUtils iconPack = (IconPackUtils) obj4;
                Drawable drawable = (Drawable) obj3;
                Composer iconComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // 1 | 16 | 32 is 49. DrawableIcon is called on the captured IconPackUtils with the
                // captured Drawable.
                iconPack.DrawableIcon(drawable, iconComposer, FontMapper.updateChangedFlags(1 | 16 | 32));
                return unit;
            case 5:
                Binding binding = (Binding) obj4;
                CompositionSource value = (CompositionSource) obj3;
                Composer bindComposer = (Composer) obj;
                int bindChanged = ((Integer) obj2).intValue();
                if (bindComposer.shouldExecute(bindChanged & 1, (bindChanged & 3) != 2)) {
                    // The binding gets the captured CompositionSource with a fixed 6 instead of
                    // the incoming flags.
                    binding.bind(value, bindComposer, 6);
                } else {
                    bindComposer.skipToGroupEnd();
                }
                return unit;
            default:
                // Covers every kind outside 0 to 5.
                MutableState groupKeyExpanded = (MutableState) obj4;
                Binding content = (Binding) obj3;
                Composer boxComposer = (Composer) obj;
                int boxChanged = ((Integer) obj2).intValue();
                if (boxComposer.shouldExecute(boxChanged & 1, (boxChanged & 3) != 2)) {
                    // The StateUpdater2 around the expanded state is built only when the slot
                    // holds SlotMarker.EMPTY. After that it is reused, so the keyed modifier keeps
                    // one callback instance across recompositions.
                    Object remembered = boxComposer.rememberedValue();
                    if (remembered == SlotMarker.EMPTY) {
                        remembered = new StateUpdater2(groupKeyExpanded, (byte) 26);
                        boxComposer.updateRememberedValue(remembered);
                    }
                    Modifier keyed = IconPackUtils2.withKeyedModifier(modifier, (ResultCallback) remembered);
                    // A box aligned top-start, with false for propagating minimum constraints.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(boxComposer.keyHash);
                    LocalValues boxLocals = boxComposer.localValues();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(boxComposer, keyed);
                    ComposeUiNode.Companion.getClass();
                    boxComposer.beginNode();
                    if (boxComposer.inserting) {
                        boxComposer.insertNode(composerAction);
                    } else {
                        boxComposer.reuseNode();
                    }
                    ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), boxComposer, boxPolicy);
                    ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxComposer, boxLocals);
                    Integer boxKeyHashValue = boxKeyHash;
                    ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), boxComposer, boxKeyHashValue);
                    ie2.x(boxComposer);
                    ie2.z(ComposeUiNode.Companion.getSetModifier(), boxComposer, boxMaterialized);
                    // The content is bound inside the box after the box modifier is set.
                    HashCombiner.applyBinding(0, content, boxComposer, true);
                } else {
                    boxComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
