/*
 * Composable lambda type shared by several screens: kind selects a branch of invoke, and the four
 * ctx fields carry that branch's captured values, cast there to the types the branch expects.
 * invoke gets a receiver scope, the composer and an Integer bit mask. Most branches derive a flag
 * from the mask and pass it, with the mask's low bit, to S, emitting content when S returns true
 * and calling V otherwise. Callbacks are rebuilt only when P() yields EMPTY or an input check
 * flags a change, then stored with k0. The default branch returns a Modifier; the others return
 * Unit.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import com.cyvinix.one4icons.R;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Pair;
import androidx.collection.MutableScatterMap;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SaveKt;
import androidx.compose.material.icons.automirrored.rounded.OpenInNewKt;

public final class ScreenLambda implements ComposableContent {
    public final Object ctxA;
    public final Object ctxB;
    public final Object ctxC;
    public final Object ctxD;
    /**
     * Branch selector for invoke: 0 to 8 pick the numbered cases, and any other value takes the
     * cursor-modifier default branch.
     */
    public final byte kind;

    public ScreenLambda(Object ctxA, Object ctxB, Object ctxC, Object ctxD, byte kind) {
        this.kind = kind;
        this.ctxA = ctxA;
        this.ctxB = ctxB;
        this.ctxC = ctxC;
        this.ctxD = ctxD;
    }

    /**
     * Typed constructor for the context-menu branch; it always sets kind to 4.
     */
    public ScreenLambda(n02 labelContent, Modifier provider, ComposableContent composableContent, Action action) {
        this.kind = 4;
        this.ctxA = labelContent;
        this.ctxB = provider;
        this.ctxC = composableContent;
        this.ctxD = action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Object ctxD = this.ctxD;
        Object ctxC = this.ctxC;
        Object ctxB = this.ctxB;
        Object ctxA = this.ctxA;
        Modifier modifier = Modifier.Companion;
        Object empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        // eligible is only changed in the default branch; active starts true and each branch
        // clears it when its mask pattern matches.
        boolean eligible = false;
        boolean active = true;
        switch (kind) {
            case 0:
                Selection selection = (Selection) ctxB;
                AnimatedContentTransitionScopeImpl handle = (AnimatedContentTransitionScopeImpl) ctxC;
                qo0 composableLambda = (qo0) ctxD;
                AnimatedVisibilityScope item = (AnimatedVisibilityScope) receiver;
                h12 composer2 = (h12) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // When bits 2 and 4 (mask 6) are both clear, the branch fills them in: 4 when the
                // check on item returns true, else 2. Bit 8 chooses f or h as that check. For
                // example, a mask of 0 with a true f(item) becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer2.f(item) : composer2.h(item)) ? 4 : 2;
                }
                // The flag is false only when bits 1, 2 and 16 read exactly 18: a mask of 18 gives
                // false, while 4 or 20 give true.
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    boolean invalid = composer2.f(selection) | composer2.h(ctxA) | composer2.h(handle);
                    Object remembered = composer2.P();
                    // m6 is rebuilt when selection, ctxA or the transition handle is flagged, or
                    // on the first pass.
                    if (invalid || remembered == empty) {
                        remembered = new m6(selection, ctxA, handle, (byte) 2);
                        composer2.k0(remembered);
                    }
                    CollectionArrays.c(item, ctxA, (j02) remembered, composer2);
                    // Records the item's current target size in the transition's size map under
                    // the key ctxA, so that entry is refreshed on every pass that composes
                    // content.
                    MutableScatterMap channel = handle.getTargetSizeMap$animation();
                    item.getClass();
                    channel.set(ctxA, ((AnimatedVisibilityScopeImpl) item).getTargetSize$animation());
                    Object remembered2 = composer2.P();
                    // The lf holder has no inputs, so it is created once and reused on later
                    // passes.
                    if (remembered2 == empty) {
                        lf state = new lf();
                        composer2.k0(state);
                        remembered2 = state;
                    }
                    // The content lambda receives the holder and the key ctxA.
                    composableLambda.l((lf) remembered2, ctxA, composer2, 0);
                    return unit;
                }
                // Taken when S returns false; the branch still returns Unit.
                composer2.V();
                return unit;
            case 1:
                // Branch 1: three action cards for saving a file, sharing JSON and copying JSON,
                // wired to ctxB, ctxC and ctxD in that order; only the save card shows subtitle.
                String subtitle = (String) ctxA;
                Action onSave = (Action) ctxB;
                Action onShare = (Action) ctxC;
                Action onCopy = (Action) ctxD;
                ColumnScope scope = (ColumnScope) receiver;
                h12 composer3 = (h12) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                scope.getClass();
                // Here the flag turns false only when bit 16 is set and bit 1 is clear: 16 gives
                // false, while 17 and 0 give true. Cases 2, 3 and 5 to 8 apply the same test.
                if ((intValue2 & 17) == 16) {
                    active = false;
                }
                if (composer3.S(intValue2 & 1, active)) {
                    ComposeUtils.ActionCard(FontMapper.D(R.string.inspector_recipe_save_file, composer3), null, subtitle, SaveKt.getSave(Icons.Rounded.INSTANCE), null, onSave, false, composer3, 0, 82);
                    ComposeUtils.ActionCard(FontMapper.D(R.string.inspector_recipe_share_json, composer3), null, null, j53.z(), null, onShare, false, composer3, 0, 86);
                    ComposeUtils.ActionCard(FontMapper.D(R.string.inspector_recipe_copy_json, composer3), null, null, so.B(), null, onCopy, false, composer3, 0, 86);
                    return unit;
                }
                composer3.V();
                return unit;
            case 2:
                // Branch 2: shows ComponentPreview.e for the holder and the override, with an
                // Action wrapping mutableState.
                IconSettings componentHolder = (IconSettings) ctxA;
                ComponentIconOverride componentIconOverride = (ComponentIconOverride) ctxB;
                j02 callback = (j02) ctxC;
                h83 mutableState = (h83) ctxD;
                ColumnScope scope2 = (ColumnScope) receiver;
                h12 composer4 = (h12) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                scope2.getClass();
                if ((intValue3 & 17) == 16) {
                    active = false;
                }
                if (composer4.S(intValue3 & 1, active)) {
                    Object remembered3 = composer4.P();
                    if (remembered3 == empty) {
                        // Built only on the first pass, since no input is checked for this
                        // wrapper.
                        remembered3 = new be(mutableState, (byte) 1);
                        composer4.k0(remembered3);
                    }
                    ComponentPreview.e(componentHolder, componentIconOverride, callback, (Action) remembered3, composer4, (ComponentIconOverride.n0 << 3) | 3080);
                    return unit;
                }
                composer4.V();
                return unit;
            case 3:
                // Branch 3: passes the four captured values straight to ComponentPreview.d.
                ComponentIconOverride componentIconOverride2 = (ComponentIconOverride) ctxA;
                CardTemplate bitmapHolder = (CardTemplate) ctxB;
                List list = (List) ctxC;
                j02 callback2 = (j02) ctxD;
                ColumnScope scope3 = (ColumnScope) receiver;
                h12 composer5 = (h12) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                scope3.getClass();
                if ((intValue4 & 17) == 16) {
                    active = false;
                }
                if (composer5.S(intValue4 & 1, active)) {
                    ComponentPreview.d(componentIconOverride2, bitmapHolder, list, callback2, composer5, ComponentIconOverride.n0);
                    return unit;
                }
                composer5.V();
                return unit;
            case 4:
                n02 labelContent = (n02) ctxA;
                Modifier provider = (Modifier) ctxB;
                ComposableContent composableContent = (ComposableContent) ctxC;
                Action action4 = (Action) ctxD;
                // Branch 4, built by the typed constructor: the receiver is the ContextMenuColors
                // value handed on to Validator.h.k.
                ContextMenuColors field = (ContextMenuColors) receiver;
                h12 composer6 = (h12) composerObj;
                int intValue5 = ((Integer) changedObj).intValue();
                if ((intValue5 & 6) == 0) {
                    // Unlike branch 0, only f is used here to fill bits 2 and 4.
                    intValue5 |= composer6.f(field) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18) {
                    active = false;
                }
                if (composer6.S(intValue5 & 1, active)) {
                    // The label comes from composing labelContent, so it can differ between
                    // passes.
                    String label = (String) labelContent.e(composer6, 0);
                    if (c55.p0(label)) {
                        ErrorUtils.c("Label must not be blank");
                    }
                    provider.getClass();
                    // (intValue5 << 9) & 7168 moves mask bits 2, 4 and 8 to bits 1024, 2048 and
                    // 4096; a mask of 4 becomes 2048.
                    Validator.h.k(label, Boolean.TRUE, field, composableContent, action4, composer6, (intValue5 << 9) & 7168);
                    return unit;
                }
                composer6.V();
                return unit;
            case 5:
                // Branch 5: shows the pack filter list only while activeKey is null; otherwise it
                // emits just an a0 call and p(false) with no content.
                String activeKey = (String) ctxA;
                PackLibraryViewModel packLibraryViewModel = (PackLibraryViewModel) ctxB;
                LinkedHashMap linkedHashMap = (LinkedHashMap) ctxC;
                h83 mutableState2 = (h83) ctxD;
                LazyItemScope scope4 = (LazyItemScope) receiver;
                h12 composer7 = (h12) composerObj;
                int intValue6 = ((Integer) changedObj).intValue();
                scope4.getClass();
                if ((intValue6 & 17) == 16) {
                    active = false;
                }
                if (composer7.S(intValue6 & 1, active)) {
                    if (activeKey == null) {
                        composer7.a0(2082818757);
                        PackFilter filter = packLibraryViewModel.getFilter();
                        boolean invalid2 = composer7.h(linkedHashMap);
                        Object remembered4 = composer7.P();
                        if (invalid2 || remembered4 == empty) {
                            // ue1 is tied to linkedHashMap and ct2 to the view model, and each is
                            // rebuilt when its own input is flagged.
                            remembered4 = new ue1(linkedHashMap, (byte) 3);
                            composer7.k0(remembered4);
                        }
                        j02 callback3 = (j02) remembered4;
                        boolean invalid3 = composer7.h(packLibraryViewModel);
                        Object remembered5 = composer7.P();
                        if (invalid3 || remembered5 == empty) {
                            remembered5 = new ct2(packLibraryViewModel, (byte) 4);
                            composer7.k0(remembered5);
                        }
                        j02 callback4 = (j02) remembered5;
                        // Every PackFilter constant is offered, with the view model's current
                        // filter as the selected one; the trailing content is a lambda over the
                        // view model and mutableState2.
                        PackListContent.h(java.util.Arrays.asList(PackFilter.values()), filter, callback3, callback4, null, CoroutineUtils2.H(1976599852, new y55(packLibraryViewModel, mutableState2, (byte) 27), composer7), composer7, 1572864);
                        composer7.p(false);
                        return unit;
                    }
                    composer7.a0(143413072);
                    composer7.p(false);
                    return unit;
                }
                composer7.V();
                return unit;
            case 6:
                // Branch 6: passes the source's page list, action5, callback5 and a de wrapper
                // over mutableState3 to TextNode2.O.
                SourceViewModel source = (SourceViewModel) ctxA;
                Action action5 = (Action) ctxB;
                j02 callback5 = (j02) ctxC;
                h83 mutableState3 = (h83) ctxD;
                LazyItemScope scope5 = (LazyItemScope) receiver;
                h12 composer8 = (h12) composerObj;
                int intValue7 = ((Integer) changedObj).intValue();
                scope5.getClass();
                if ((intValue7 & 17) == 16) {
                    active = false;
                }
                if (composer8.S(intValue7 & 1, active)) {
                    List pages = source.getPages();
                    Object remembered6 = composer8.P();
                    if (remembered6 == empty) {
                        remembered6 = new de(mutableState3, (byte) 29);
                        composer8.k0(remembered6);
                    }
                    TextNode2.O(pages, action5, callback5, (j02) remembered6, composer8, 3072);
                    return unit;
                }
                composer8.V();
                return unit;
            case 7:
                // Branch 7: emits a column layout node by hand and fills it with a drafts header
                // and a list whose content comes from StateTask.
                List list3 = (List) ctxA;
                PackLibraryViewModel packLibraryViewModel2 = (PackLibraryViewModel) ctxB;
                j02 callback6 = (j02) ctxC;
                h83 mutableState4 = (h83) ctxD;
                LazyItemScope scope6 = (LazyItemScope) receiver;
                h12 composer9 = (h12) composerObj;
                int intValue8 = ((Integer) changedObj).intValue();
                scope6.getClass();
                if ((intValue8 & 17) == 16) {
                    active = false;
                }
                if (composer9.S(intValue8 & 1, active)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e52.u, composer9, 0);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node is started, then written into it below.
                    int hashCode = Long.hashCode(composer9.U);
                    lr3 locals = composer9.l();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer9, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer9.d0();
                    // When T is set, a fresh node is built with the ComposeUiNode constructor;
                    // otherwise n0 is called instead.
                    if (composer9.T) {
                        composer9.k(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer9.n0();
                    }
                    // The setters write the measure policy, locals and hash in this order, then
                    // ie2.x runs, then the modifier is set.
                    ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, columnPolicy);
                    ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9, locals);
                    ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer9, Integer.valueOf(hashCode));
                    ie2.x(composer9);
                    ie2.z(ComposeUiNode.Companion.getSetModifier(), composer9, materialized);
                    UiHelpers.E(0, 14, composer9, null, FontMapper.D(R.string.library_drafts, composer9), null);
                    hn arrangement = new hn(12.0f, true, new l7((byte) 3));
                    PaddingValues padding = UiHelpers.y(0.0f, 2.0f, 1);
                    boolean invalid4 = composer9.h(list3) | composer9.h(packLibraryViewModel2) | composer9.f(callback6);
                    Object remembered7 = composer9.P();
                    if (invalid4 || remembered7 == empty) {
                        // StateTask also captures mutableState4, but only list3, the view model
                        // and callback6 are checked, so a different mutableState4 alone does not
                        // rebuild it.
                        StateTask task = new StateTask(list3, packLibraryViewModel2, callback6, mutableState4, (byte) 9);
                        composer9.k0(task);
                        remembered7 = task;
                    }
                    FontMapper.d(null, null, padding, arrangement, null, null, false, null, null, (j02) remembered7, composer9, 24960, 1003);
                    composer9.p(true);
                    return unit;
                }
                composer9.V();
                return unit;
            case 8:
                // Branch 8: a status card for the pack library, followed by either an open card or
                // a get card.
                PackLibraryViewModel packLibraryViewModel3 = (PackLibraryViewModel) ctxA;
                MutableState mutableFlag = packLibraryViewModel3.statusState;
                ColorPalette colorPalette = (ColorPalette) ctxB;
                Context context = (Context) ctxC;
                j02 callback7 = (j02) ctxD;
                ColumnScope scope7 = (ColumnScope) receiver;
                h12 composer10 = (h12) composerObj;
                int intValue9 = ((Integer) changedObj).intValue();
                scope7.getClass();
                if ((intValue9 & 17) == 16) {
                    active = false;
                }
                if (composer10.S(intValue9 & 1, active)) {
                    // Maps the status ordinal to a label and a color: 0 gives the missing text in
                    // textTertiary, 1 the update text in amber, and 2 the ready text in accent.
                    PackStatus status = (PackStatus) mutableFlag.getValue();
                    int ordinal = status.ordinal();
                    Pair pair;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer10.a0(-1233404922);
                                composer10.p(false);
                                g45.s(status);
                                // Any ordinal above 2 calls g45.s(status) and then throw null,
                                // which raises NullPointerException if that call returns.
                                throw null;
                            }
                            composer10.a0(-1233403120);
                            pair = new Pair(FontMapper.D(R.string.one4home_ready, composer10), new ComposeColour(colorPalette.accent));
                            composer10.p(false);
                        } else {
                            composer10.a0(-1233399984);
                            pair = new Pair(FontMapper.D(R.string.one4home_update, composer10), new ComposeColour(colorPalette.amber));
                            composer10.p(false);
                        }
                    } else {
                        composer10.a0(-1233397000);
                        pair = new Pair(FontMapper.D(R.string.one4home_missing, composer10), new ComposeColour(colorPalette.textTertiary));
                        composer10.p(false);
                    }
                    String statusLabel = (String) pair.getFirst();
                    long color = ((ComposeColour) pair.getSecond()).a;
                    String title = FontMapper.D(R.string.settings_one4home_status, composer10);
                    // The body text is the status label, a middle dot, then the shared status body
                    // string.
                    String body = statusLabel + " \u00b7 " + FontMapper.D(R.string.settings_one4home_status_body, composer10);
                    ImageVector icon = TextNode2.v0();
                    // The card's icon content is a lambda over the chosen color.
                    qo0 iconContent = CoroutineUtils2.H(-1056751883, new ls4(color), composer10);
                    boolean invalid5 = composer10.h(packLibraryViewModel3);
                    Object remembered8 = composer10.P();
                    if (invalid5 || remembered8 == empty) {
                        remembered8 = new dt2(packLibraryViewModel3, (byte) 4);
                        composer10.k0(remembered8);
                    }
                    ComposeUtils.ActionCard(title, null, body, icon, iconContent, (Action) remembered8, false, composer10, 24576, 66);
                    // The status is read again here. When it is READY, an open card runs ms4 with
                    // context and callback7; otherwise a get card runs hk over callback7.
                    if (((PackStatus) mutableFlag.getValue()) == PackStatus.READY) {
                        composer10.a0(420109496);
                        String openTitle = FontMapper.D(R.string.settings_one4home_open, composer10);
                        ImageVector openIcon = OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Rounded.INSTANCE);
                        boolean invalid6 = composer10.h(context) | composer10.f(callback7);
                        Object remembered9 = composer10.P();
                        if (invalid6 || remembered9 == empty) {
                            remembered9 = new ms4(context, callback7);
                            composer10.k0(remembered9);
                        }
                        ComposeUtils.ActionCard(openTitle, null, null, openIcon, null, (Action) remembered9, false, composer10, 0, 86);
                        composer10.p(false);
                        return unit;
                    }
                    composer10.a0(420384187);
                    String getTitle = FontMapper.D(R.string.one4home_get, composer10);
                    String getBody = FontMapper.D(R.string.settings_one4home_get_body, composer10);
                    ImageVector getIcon = OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Rounded.INSTANCE);
                    boolean invalid7 = composer10.f(callback7);
                    Object remembered10 = composer10.P();
                    if (invalid7 || remembered10 == empty) {
                        remembered10 = new hk(callback7, (byte) 28);
                        composer10.k0(remembered10);
                    }
                    ComposeUtils.ActionCard(getTitle, null, getBody, getIcon, null, (Action) remembered10, false, composer10, 0, 82);
                    composer10.p(false);
                    return unit;
                }
                composer10.V();
                return unit;
            default:
                // Default branch: builds a cursor modifier for a text field and returns it instead
                // of Unit.
                p05 config = (p05) ctxA;
                LegacyTextFieldState appState = (LegacyTextFieldState) ctxB;
                TextFieldValue textValue = (TextFieldValue) ctxC;
                long range = ScreenShims.selection(textValue);
                OffsetMapping documentStore = (OffsetMapping) ctxD;
                Modifier base = (Modifier) receiver;
                h12 composer11 = (h12) composerObj;
                ((Integer) changedObj).getClass();
                composer11.a0(-84507373);
                // CursorAnimationState is rebuilt whenever the boolean read from DefaultTheme.s
                // changes.
                boolean booleanValue = ((Boolean) composer11.j(DefaultTheme.s)).booleanValue();
                boolean changed = composer11.g(booleanValue);
                Object remembered11 = composer11.P();
                if (changed || remembered11 == empty) {
                    remembered11 = new CursorAnimationState(booleanValue);
                    composer11.k0(remembered11);
                }
                CursorAnimationState holder = (CursorAnimationState) remembered11;
                // eligible holds only when config.a is not 16.
                if (config.a != 16) {
                    eligible = true;
                }
                // All four must hold: the window is focused, the text field is focused,
                // wf5.c(range) is true and eligible is set. Otherwise Modifier.Companion is
                // returned as is and base is not used.
                if (((WindowInfo) (WindowInfo) composer11.j(DefaultTheme.n)).isWindowFocused() && appState.getHasFocus() && wf5.c(range) && eligible) {
                    composer11.a0(-707487962);
                    AnnotatedString text = textValue.getAnnotatedString();
                    wf5 selectionRange = new wf5(range);
                    boolean invalid8 = composer11.h(holder);
                    Object remembered12 = composer11.P();
                    if (invalid8 || remembered12 == empty) {
                        remembered12 = new DelayedBlock(holder, null, (byte) 13);
                        composer11.k0(remembered12);
                    }
                    // CollectionArrays.h gets the text, the selection and a DelayedBlock tied to
                    // the cursor state.
                    CollectionArrays.h(text, selectionRange, (n02) remembered12, composer11);
                    boolean invalid9 = composer11.h(holder) | composer11.h(documentStore) | composer11.f(textValue) | composer11.h(appState) | composer11.f(config);
                    Object remembered13 = composer11.P();
                    if (invalid9 || remembered13 == empty) {
                        // q6 is rebuilt when the cursor state, offset mapping, text value, field
                        // state or config is flagged, and m0 then attaches it to base.
                        remembered13 = new q6(holder, documentStore, textValue, appState, config, (byte) 7);
                        composer11.k0(remembered13);
                    }
                    modifier = ComposeUtils.m0(base, (j02) remembered13);
                    composer11.p(false);
                } else {
                    composer11.a0(-705473241);
                    composer11.p(false);
                }
                composer11.p(false);
                return modifier;
        }
    }
}
