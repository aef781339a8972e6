/*
 * Stores the captured arguments of five different two-argument callbacks in one class, and the
 * kind byte set at construction picks which body e runs. The Refresher, image and Action
 * constructors each fix their own kind (4, 2 and 0). The general constructor takes the kind as its
 * last argument and is the only way to get kinds 1 and 3. Every branch of e casts obj to h12, then
 * reads the shared fields back with the casts that branch expects, so what a field holds depends
 * entirely on kind. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.cyvinix.one4icons.R;

import java.util.Map;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ComposeLambda3 implements n02 {
    /**
     * Selects the branch in e: 0, 1, 2 and 3 have their own cases, and every other value,
     * including the 4 set by the Refresher constructor, runs the default case.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * The only primitive capture. In kind 0 it switches between expanded and collapsed text, icon,
     * label and content; in kind 3 it is one of the inputs checked when rebuilding the duplicate
     * action.
     */
    public final boolean flag;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Parameters are not stored in order: the first goes to fourthArg and the rest fill firstArg,
     * flag, secondArg, thirdArg, fifthArg and sixthArg. Kind 1 reads an IconEditorState from
     * fourthArg and kind 3 reads a j02, so callers must pass those first.
     */
    public ComposeLambda3(Object firstArg, Object secondArg, boolean thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object seventhArg, byte b) {
        this.kind = b;
        this.fourthArg = firstArg;
        this.firstArg = secondArg;
        this.flag = thirdArg;
        this.secondArg = fourthArg;
        this.thirdArg = fifthArg;
        this.fifthArg = sixthArg;
        this.sixthArg = seventhArg;
    }

    /**
     * Stores the RefresherPanel arguments under kind 4, which only the default case of e reads;
     * each field matches the argument position RefresherPanel is called with there.
     */
    public ComposeLambda3(Refresher refresher, j02 function1, j02 function12, Action action, boolean flag, j02 function13, Source source, int i) {
        this.kind = (byte) 4;
        this.firstArg = refresher;
        this.secondArg = function1;
        this.thirdArg = function12;
        this.fourthArg = action;
        this.flag = flag;
        this.fifthArg = function13;
        this.sixthArg = source;
    }

    /**
     * The Action goes into fourthArg and the second string into fifthArg, which is where case 2
     * reads them back.
     */
    public ComposeLambda3(androidx.compose.ui.graphics.ImageBitmap iconDrawable, androidx.compose.ui.graphics.ImageBitmap iconDrawable2, String str, String str2, boolean z, Action action, Modifier modifier, int i) {
        this.kind = (byte) 2;
        this.firstArg = iconDrawable;
        this.secondArg = iconDrawable2;
        this.thirdArg = str;
        this.fifthArg = str2;
        this.flag = z;
        this.fourthArg = action;
        this.sixthArg = modifier;
    }

    /**
     * Kind 0 keeps the action in fourthArg and the three strings in thirdArg, fifthArg and
     * sixthArg: title, expanded subtitle and collapsed subtitle.
     */
    public ComposeLambda3(Action action, boolean flag, qo0 composableLambda, ColorPalette colorPalette, String str, String str2, String str3) {
        this.kind = (byte) 0;
        this.fourthArg = action;
        this.flag = flag;
        this.firstArg = composableLambda;
        this.secondArg = colorPalette;
        this.thirdArg = str;
        this.fifthArg = str2;
        this.sixthArg = str3;
    }

    /**
     * Kinds 0, 1 and 3 use the bits of the obj2 Integer. Kind 2 and the default only unbox it, so
     * a null there throws NullPointerException.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                h12 composer = (h12) obj;
                int changed = (Integer) obj2;
                Action action = (Action) this.fourthArg;
                boolean z = this.flag;
                qo0 composableLambda = (qo0) this.firstArg;
                ColorPalette colorPalette = (ColorPalette) this.secondArg;
                String str = (String) this.thirdArg;
                String str2 = (String) this.fifthArg;
                String str3 = (String) this.sixthArg;
                // Passes bit 0 of changed and whether its low two bits differ from 2. For changed
                // = 2 the second argument is false; for 0 or 3 it is true. When S returns false,
                // the layout is skipped and only V is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Outer column holding a clickable header row and, when expanded, the content
                    Modifier paddedModifier = pw0.c0(Modifier.Companion, 14.0f);
                    // The row and the text column build their own hn arrangements below instead of
                    // reusing this one; the text column's uses 2.0f instead of 10.0f.
                    hn outerArrangement = new hn(10.0f, true, new l7((byte) 3));
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, startAlignment, composer, 6);
                    int columnKey = Long.hashCode(composer.U);
                    lr3 columnLocals = composer.l();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // The same sequence opens each of the three nested layouts. It calls d0, then
                    // k with the node factory when T is true or n0 otherwise, then sets the
                    // measure policy, locals, key and materialized modifier through the m72
                    // setters.
                    composer.d0();
                    boolean inserting = composer.T;
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Function2 setPolicy = m72.m;
                    ie2.z(setPolicy, composer, columnPolicy);
                    Function2 setLocals = m72.l;
                    ie2.z(setLocals, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    Function2 setKey = m72.n;
                    ie2.z(setKey, composer, columnKeyValue);
                    ie2.x(composer);
                    Function2 setModifier = m72.k;
                    ie2.z(setModifier, composer, columnModifier);
                    // The row is clipped with qg4.b(14.0f) before clickable is applied. It gets
                    // the same action as the icon button, so a tap on the row and a tap on the
                    // button run one callback.
                    Modifier rowModifier = ComposeShims.clickable(ClipKt.clip(ox4.a, qg4.b(14.0f)), false, null, null, action, 15);
                    Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(10.0f, true, new l7((byte) 3)), centerAlignment, composer, 54);
                    int rowKey = Long.hashCode(composer.U);
                    lr3 rowLocals = composer.l();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ie2.z(setPolicy, composer, rowPolicy);
                    ie2.z(setLocals, composer, rowLocals);
                    ix3.y(rowKey, composer, setKey, composer);
                    ie2.z(setModifier, composer, rowMaterialized);
                    // Weight 1 with fill true makes the text column take the row width left over
                    // after the icon button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new hn(2.0f, true, new l7((byte) 3)), startAlignment, composer, 6);
                    int textKey = Long.hashCode(composer.U);
                    lr3 textLocals = composer.l();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ie2.z(setPolicy, composer, textPolicy);
                    ie2.z(setLocals, composer, textLocals);
                    ix3.y(textKey, composer, setKey, composer);
                    ie2.z(setModifier, composer, textModifier);
                    // Title line: str in colorPalette.text with ThemeTokens.titleStyle.
                    kf5.b(str, null, colorPalette.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.titleStyle, composer, 0, 0, 131066);
                    // With z true this shows str2 and passes 3 in that slot; with z false it shows
                    // str3 and passes 1. Both use textSecondary and subtitleStyle.
                    kf5.b(z ? str2 : str3, null, colorPalette.textSecondary, 0L, null, 0L, null, 0L, 2, false, z ? 3 : 1, 0, ThemeTokens.subtitleStyle, composer, 0, 384, 110586);
                    // The p(true) calls after the texts, after the icon button and at the end
                    // follow the nesting innermost first: text column, then row, then outer
                    // column.
                    composer.p(true);
                    // Icon and label flip together. Expanded uses the expand-less icon with
                    // R.string.inspector_collapse; collapsed uses the expand-more icon with
                    // R.string.inspector_expand.
                    ImageVector icon = z ? EffectsUiUtils.getExpandLessIcon() : UiHelpers.getExpandMoreIcon();
                    // The button receives 36.0f and the card colour wrapped in ComposeColour as
                    // its container colour.
                    ComposeUtils.IconButtonWithLabel(icon, FontMapper.D(z ? R.string.inspector_collapse : R.string.inspector_expand, composer), action, null, false, 36.0f, null, new ComposeColour(colorPalette.card), composer, 196608, 88);
                    composer.p(true);
                    // composableLambda runs only when z is true, with ColumnScopeInstance.INSTANCE
                    // as its scope. Each branch passes its own constant to a0, and both end at the
                    // same p(false).
                    if (z) {
                        composer.a0(-15389821);
                        composableLambda.d(ColumnScopeInstance.INSTANCE, composer, 6);
                    } else {
                        composer.a0(-477075800);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                h12 composer2 = (h12) obj;
                int changed2 = (Integer) obj2;
                boolean z2 = this.flag;
                // fourthArg holds the general constructor's first parameter, which this kind
                // requires to be an IconEditorState.
                IconEditorState iconEditorState = (IconEditorState) this.fourthArg;
                j02 function1 = (j02) this.firstArg;
                j02 function12 = (j02) this.secondArg;
                Map map = (Map) this.thirdArg;
                Map map2 = (Map) this.fifthArg;
                j02 function13 = (j02) this.sixthArg;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // The presets section is emitted first and the effect-controls block second;
                    // both receive the same z2.
                    EffectsPanel.presetsSection(iconEditorState, function1, z2, function12, map, map2, composer2, IconEditorState.PRESETS_SECTION_FLAGS);
                    Dimension.b(FontMapper.D(R.string.editor_all_effect_controls, composer2), z2, function13, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                h12 composer3 = (h12) obj;
                ((Integer) obj2).getClass();
                // The flags passed on come from FontMapper.H with a fixed constant, not from the
                // caller's obj2.
                int changedFlags = FontMapper.H(1572865);
                androidx.compose.ui.graphics.ImageBitmap iconDrawable = (androidx.compose.ui.graphics.ImageBitmap) this.firstArg;
                androidx.compose.ui.graphics.ImageBitmap iconDrawable2 = (androidx.compose.ui.graphics.ImageBitmap) this.secondArg;
                String str4 = (String) this.thirdArg;
                String str5 = (String) this.fifthArg;
                Action action2 = (Action) this.fourthArg;
                Modifier modifier = (Modifier) this.sixthArg;
                IconPackUtils2.IconPreviewRow(iconDrawable, iconDrawable2, str4, str5, this.flag, action2, modifier, composer3, changedFlags);
                return unit;
            case 3:
                h12 composer4 = (h12) obj;
                int changed3 = (Integer) obj2;
                // Kind 3 reads firstArg as the FontSelection and fourthArg as the open callback;
                // fifthArg and sixthArg are the two h83 values shared by the actions.
                FontSelection fontSelection = (FontSelection) this.firstArg;
                j02 function14 = (j02) this.fourthArg;
                Source source = (Source) this.secondArg;
                j02 function15 = (j02) this.thirdArg;
                h83 mutableState = (h83) this.fifthArg;
                h83 mutableState2 = (h83) this.sixthArg;
                if (composer4.S(changed3 & 1, (changed3 & 3) != 2)) {
                    String openLabel = FontMapper.D(R.string.mypacks_open, composer4);
                    ImageVector openIcon = IconCacheCropSquare.editIconFactory();
                    // Each of the four actions is cached. A new one is built and handed to k0 only
                    // when a change check is true or P returns ComposerSentinels.a; otherwise the
                    // object P returned is reused. The non-short-circuit | makes every f, g and h
                    // call run on each pass.
                    boolean openChanged = composer4.f(function14) | composer4.h(fontSelection);
                    Object openAction = composer4.P();
                    Object iconRenderer = ComposerSentinels.a;
                    if (openChanged || openAction == iconRenderer) {
                        // The open action captures function14, fontSelection and mutableState with
                        // kind 13.
                        openAction = new DispatchTask(function14, fontSelection, mutableState, (byte) 13);
                        composer4.k0(openAction);
                    }
                    ComposeUtils.ActionCard(openLabel, null, null, openIcon, null, (Action) openAction, false, composer4, 0, 86);
                    String renameLabel = FontMapper.D(R.string.mypacks_rename, composer4);
                    ImageVector renameIcon = ao.I();
                    boolean renameChanged = composer4.h(fontSelection);
                    Object renameAction = composer4.P();
                    if (renameChanged || renameAction == iconRenderer) {
                        // The rename action is rebuilt only when fontSelection changes, although
                        // it also captures both h83 values.
                        renameAction = new DispatchTask(fontSelection, mutableState, mutableState2, (byte) 14);
                        composer4.k0(renameAction);
                    }
                    ComposeUtils.ActionCard(renameLabel, null, null, renameIcon, null, (Action) renameAction, false, composer4, 0, 86);
                    String duplicateLabel = FontMapper.D(R.string.mypacks_duplicate, composer4);
                    ImageVector copyIcon = AppUtils2.getCopyIcon();
                    boolean z3 = this.flag;
                    // The duplicate action depends on four inputs, so a change in any of the flag,
                    // source, fontSelection or function15 rebuilds it.
                    boolean duplicateChanged = composer4.g(z3) | composer4.h(source) | composer4.h(fontSelection) | composer4.f(function15);
                    Object duplicateAction = composer4.P();
                    if (duplicateChanged || duplicateAction == iconRenderer) {
                        DuplicatePackAction duplicate = new DuplicatePackAction(z3, source, fontSelection, function15, mutableState);
                        composer4.k0(duplicate);
                        duplicateAction = duplicate;
                    }
                    ComposeUtils.ActionCard(duplicateLabel, null, null, copyIcon, null, (Action) duplicateAction, false, composer4, 0, 86);
                    String deleteLabel = FontMapper.D(R.string.mypacks_delete, composer4);
                    String deleteBody = FontMapper.D(R.string.mypacks_delete_body, composer4);
                    ImageVector deleteIcon = TextUtils2.getDeleteIcon();
                    boolean deleteChanged = composer4.h(source) | composer4.h(fontSelection);
                    Object deleteAction = composer4.P();
                    if (deleteChanged || deleteAction == iconRenderer) {
                        deleteAction = new PackMenuAction(source, fontSelection, mutableState, (byte) 0);
                        composer4.k0(deleteAction);
                    }
                    // Delete is the only card that passes a body text in its third argument, and
                    // its last argument is 82 instead of the 86 used by the other three cards.
                    ComposeUtils.ActionCard(deleteLabel, null, deleteBody, deleteIcon, null, (Action) deleteAction, false, composer4, 0, 82);
                } else {
                    composer4.V();
                }
                return unit;
            default:
                h12 composer5 = (h12) obj;
                ((Integer) obj2).getClass();
                // As in case 2, the flags given to RefresherPanel come from a fixed constant, not
                // from obj2.
                int changedFlags2 = FontMapper.H(2293769);
                Refresher refresher = (Refresher) this.firstArg;
                j02 function16 = (j02) this.secondArg;
                j02 function17 = (j02) this.thirdArg;
                Action action3 = (Action) this.fourthArg;
                j02 function18 = (j02) this.fifthArg;
                Source source2 = (Source) this.sixthArg;
                // Reached for kind 4 and for any kind value without its own case.
                RefresherComposables.RefresherPanel(refresher, function16, function17, action3, this.flag, function18, source2, composer5, changedFlags2);
                return unit;
        }
    }
}
