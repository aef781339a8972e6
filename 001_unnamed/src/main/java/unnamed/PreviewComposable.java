/*
 * Bundles several unrelated callbacks into one Function3 whose branch is fixed by the constructor
 * used. Each of the six constructors stores an id from 0 to 5 and spreads its six captured values
 * over the generic slot fields in its own order, and invoke casts the slots back the same way for
 * that id. Ids 0 to 3 are composable bodies called with a UiComposer and change flags: 0 lays out
 * a preview and a controls pane, 1 an expandable brand card, 2 a region colour editor, 3 a "use"
 * button. Ids 4 and 5 react to a SyncState, updating a local store before dispatching.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyvinix.one4icons.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

public final class PreviewComposable implements Function3 {
    /**
     * Selects the branch in invoke; only the constructors set it, using 0 through 5, and every id
     * outside 0 to 4 reaches the default branch.
     */
    public final byte id;
    /**
     * Slot fields carry different types per id, and which value lands in which slot differs
     * between constructors (the payload string is third for id 5 but fifth for id 4), so changing
     * a constructor requires the matching cast in invoke to change too.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Id 5: the sync callback that saves a route, handled by the default branch of invoke.
     */
    public PreviewComposable(Extra extra, Route route, RouteOptions routeOptions, String payload, PairCallback onSuccess, PairCallback onFailure) {
        this.id = (byte) 5;
        this.first = extra;
        this.second = route;
        this.fifth = routeOptions;
        this.third = payload;
        this.fourth = onSuccess;
        this.sixth = onFailure;
    }

    /**
     * Id 4: the sync callback that marks a key and its Boolean value as synced.
     */
    public PreviewComposable(Extra extra, String key, Boolean value, String payload, StateCallback onSuccess, StateCallback onFailure) {
        this.id = (byte) 4;
        this.first = extra;
        this.third = key;
        this.second = value;
        this.fifth = payload;
        this.fourth = onSuccess;
        this.sixth = onFailure;
    }

    /**
     * Id 2: the region colour editor; elementStyle is read back from the fourth slot as a
     * ComponentIconOverride, so the value passed must be one.
     */
    public PreviewComposable(GlyphSet glyphSet, List list, ElementStyle elementStyle, Function2 onColorChange, ActionCallback onGenerate, MutableState expandedId) {
        this.id = (byte) 2;
        this.first = glyphSet;
        this.second = list;
        this.fourth = elementStyle;
        this.third = onColorChange;
        this.sixth = onGenerate;
        this.fifth = expandedId;
    }

    /**
     * Id 3: the button that applies a picked entry for a component.
     */
    public PreviewComposable(ComponentKey componentKey, IconPackEditorViewModel iconPackEditorViewModel, String entryName, ActionCallback actionCallback, WritableState entries, WritableState selected) {
        this.id = (byte) 3;
        this.first = componentKey;
        this.second = iconPackEditorViewModel;
        this.third = entryName;
        this.fourth = actionCallback;
        this.fifth = entries;
        this.sixth = selected;
    }

    /**
     * Id 1: the brand inspector card.
     */
    public PreviewComposable(IconSettings iconSettings, ElementStyle elementStyle, ResultCallback onBrandToggle, WritableState expandedSections, ResultCallback onStyleChange, WritableState brandState) {
        this.id = (byte) 1;
        this.first = iconSettings;
        this.second = elementStyle;
        this.fourth = onBrandToggle;
        this.fifth = expandedSections;
        this.third = onStyleChange;
        this.sixth = brandState;
    }

    /**
     * Id 0: the split layout; fractionState is both read for the preview share and handed to the
     * drag handler built in invoke.
     */
    public PreviewComposable(Binding preview, Binding controls, WritableState compactState, MutableFloatState fractionState, String handleDescription, ColorPalette colorPalette) {
        this.id = (byte) 0;
        this.first = preview;
        this.second = controls;
        this.fifth = compactState;
        this.fourth = fractionState;
        this.third = handleDescription;
        this.sixth = colorPalette;
    }

    /**
     * For ids 0 to 3, obj2 is the UiComposer and obj3 the Integer change flags, and only id 0 uses
     * obj, as a BoxWithConstraintsScope; for ids 4 and 5, obj is the transaction, obj2 the
     * SyncState, and obj3 is unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.id;
        // EMPTY marks a remembered slot that has never been written; each remember step below
        // compares against it.
        Object empty = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Binding preview = (Binding) this.first;
                Binding controls = (Binding) this.second;
                ReadableState compactState = (WritableState) this.fifth;
                MutableFloatState fractionState = (MutableFloatState) this.fourth;
                String handleDescription = (String) this.third;
                ColorPalette palette = (ColorPalette) this.sixth;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // Passed unchanged as the flags argument to every preview and controls render
                // call.
                Integer contentFlags = 48;
                // When the bits worth 2 and 4 carry no information about the scope, they are
                // filled in: 4 if the composer reports the scope changed, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body runs unless the masked bits equal 18; e.g. flags 0 with an unchanged
                // scope become 2, and 2 & 0x13 is 2, so the body runs, while flags 16 with an
                // unchanged scope become 18 and the composer may skip to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The side panel gets 44% of the available width, clamped to 340 to 480: a
                    // width of 900 gives 396, 1200 gives 528 lowered to 480, and 700 gives 308
                    // raised to 340.
                    float sideWidth = ComposeShims.maxWidth(scope) * 0.44F + 0.0F;
                    float panelWidth = ((DpValue) CommonUtils.coerceIn(new DpValue(sideWidth), new DpValue(340.0F), new DpValue(480.0F))).value;
                    int wideCompare = Float.compare(ComposeShims.maxWidth(scope), 600.0F);
                    Modifier.Companion modifier = Modifier.Companion;
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Side by side only when the width is at least 600 and exceeds 90% of the
                    // height: 900 by 800 qualifies (900 > 720), while 600 by 900 does not (600 <
                    // 810) and falls through to the stacked layout.
                    if (wideCompare >= 0 && Float.compare(ComposeShims.maxWidth(scope), ComposeShims.maxHeight(scope) * 0.9F + 0.0F) > 0) {
                        // wide screens: preview and controls side by side
                        composer.startReplaceGroup(828487157);
                        // The row fills the space and keeps clear of the navigation bars; each
                        // node below is created when the composer is inserting and reused
                        // otherwise, then gets its measure policy, locals, key hash and modifier
                        // applied.
                        Modifier rowModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxSize(modifier, 1.0F));
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ie2.z(setMeasurePolicy, composer, rowPolicy);
                        ie2.z(setLocals, composer, locals);
                        ix3.y(keyHash, composer, setKeyHash, composer);
                        ie2.z(setModifier, composer, materialized);
                        Modifier weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                        Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                        // The preview takes all width left after the controls through weight 1,
                        // and the controls take exactly panelWidth.
                        preview.render(ComposeShims.paddingWithDefaults(weight.then(fillHeight), 0.0F, 0.0F, 0.0F, 12.0F, 7), composer, contentFlags);
                        controls.render(ComposeShims.width(modifier, panelWidth).then(fillHeight), composer, contentFlags);
                        // end(true) closes the row node and end(false) the replace group;
                        // returning here keeps the stacked branch from also running.
                        composer.end(true);
                        composer.end(false);
                        return unit;
                    }
                    // narrow screens: preview above controls, split by a draggable handle
                    composer.startReplaceGroup(828806116);
                    // In compact state the preview share is capped at 0.24: a stored 0.5 becomes
                    // 0.24 while 0.1 stays 0.1; otherwise the stored fraction is used as is.
                    float targetFraction;
                    if ((Boolean) compactState.getValue()) {
                        targetFraction = fractionState.getFloatValue();
                        if (!(0.24F > targetFraction)) {
                            targetFraction = 0.24F;
                        }
                    } else {
                        targetFraction = fractionState.getFloatValue();
                    }
                    // Animating the target means a switch into or out of compact state moves the
                    // split gradually instead of in one step.
                    State animatedFraction = AnimateAsStateKt.animateFloatAsState(targetFraction, null, 0.0F, "previewFraction", null, composer, 0, 22);
                    Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ie2.z(setMeasurePolicy, composer, columnPolicy);
                    ie2.z(setLocals, composer, locals);
                    ix3.y(keyHash, composer, setKeyHash, composer);
                    ie2.z(setModifier, composer, materialized);
                    Modifier fillWidth = ox4.a;
                    // Preview and controls split the column by weights f and 1 − f of the animated
                    // fraction; with f = 0.3 the preview gets 30% of the space left after the
                    // 20-high handle and the controls 70%.
                    preview.render(ScopeModifiers.weight(fillWidth, ((Number) animatedFraction.getValue()).floatValue()), composer, contentFlags);
                    Modifier handleArea = ComposeShims.height(fillWidth, 20.0F);
                    // The semantics lambda wrapping handleDescription is rebuilt only when the
                    // description changes or the slot is still EMPTY.
                    boolean descriptionChanged = composer.changed(handleDescription);
                    Object semanticsAction = composer.rememberedValue();
                    if (descriptionChanged || semanticsAction == empty) {
                        semanticsAction = new TextLambda(handleDescription, (byte) 10);
                        composer.updateRememberedValue(semanticsAction);
                    }
                    Modifier described = SemanticsModifierKt.semantics(handleArea, false, (ResultCallback) semanticsAction);
                    // Likewise the drag handler is bound to fractionState and rebuilt only when
                    // that state object changes.
                    boolean stateChanged = composer.changed(fractionState);
                    Object dragHandler = composer.rememberedValue();
                    if (stateChanged || dragHandler == empty) {
                        dragHandler = new DragHandler(fractionState, (byte) 0);
                        composer.updateRememberedValue(dragHandler);
                    }
                    // pointerInput is keyed on Unit, a constant, so its key stays the same across
                    // recompositions.
                    Modifier draggable = SuspendingPointerInputFilterKt.pointerInput(described, unit, (PointerInputEventHandler) dragHandler);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.currentLocals();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, draggable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ie2.z(setMeasurePolicy, composer, boxPolicy);
                    ie2.z(setLocals, composer, boxLocals);
                    ix3.y(boxKeyHash, composer, setKeyHash, composer);
                    ie2.z(setModifier, composer, boxMaterialized);
                    // Draws the visible grip: a 36 by 4 pill clipped to a circle shape and filled
                    // with the palette's outline colour, inside the taller handle box that carries
                    // the pointer input.
                    BoxKt.Box(ComposeShims.background(ClipKt.clip(ComposeShims.size(modifier, 36.0F, 4.0F), RoundedCornerShapeKt.getCircleShape()), palette.outline, RectangleShapeKt.getRectangleShape()), composer, 0);
                    // Closes the handle box; the later end(true) closes the column and end(false)
                    // the replace group, matching the two startNode calls.
                    composer.end(true);
                    controls.render(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(ScopeModifiers.weight(fillWidth, 1.0F - ((Number) animatedFraction.getValue()).floatValue())), composer, contentFlags);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                IconSettings iconSettings = (IconSettings) this.first;
                ElementStyle elementStyle = (ElementStyle) this.second;
                ResultCallback onBrandToggle = (ResultCallback) this.fourth;
                ReadableState expandedSections = (WritableState) this.fifth;
                ResultCallback onStyleChange = (ResultCallback) this.third;
                WritableState brandState = (WritableState) this.sixth;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // Skip test on mask 0x11 against 16: flags 16 let the composer skip, flags 0 run
                // the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResources.get(R.string.inspector_brand_title, composer);
                    String body = StringResources.get(R.string.inspector_brand_body, composer);
                    String summary = InspectorKt.fallbackLetter(iconSettings, elementStyle, composer);
                    // The card shows expanded only while the shared set of expanded section keys
                    // contains "brand".
                    boolean expanded = ((Set) expandedSections.getValue()).contains("brand");
                    // The toggle wrapper is rebuilt when onBrandToggle changes, so the card
                    // receives the current callback.
                    boolean callbackChanged = composer.changed(onBrandToggle);
                    Object onToggle = composer.rememberedValue();
                    if (callbackChanged || onToggle == empty) {
                        onToggle = new NavigateAction(onBrandToggle, (byte) 3);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The card content is a remembered lambda built from the settings, style,
                    // style-change callback and brand state, under a fixed group key.
                    InspectorUiKt.infoCard(title, body, summary, expanded, (Action) onToggle, LayoutDefaults.rememberLambda(143936441, new ScreenLambda(iconSettings, elementStyle, onStyleChange, brandState, (byte) 2), composer), composer,
                            196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                GlyphSet glyphSet = (GlyphSet) this.first;
                List regions = (List) this.second;
                ComponentIconOverride elementStyle = (ComponentIconOverride) this.fourth;
                Function2 onColorChange = (Function2) this.third;
                ActionCallback onGenerate = (ActionCallback) this.sixth;
                MutableState expandedId = (MutableState) this.fifth;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Map colorOverrides;
                    // Overrides come from the style's region colours; a null style and a null map
                    // both fall back to the empty map, so regionColors always receives a map.
                    if (elementStyle != null) {
                        colorOverrides = elementStyle.regionColors;
                    } else {
                        colorOverrides = null;
                    }
                    if (colorOverrides == null) {
                        colorOverrides = EmptyMapHolder.INSTANCE;
                    }
                    // Created only while the slot is still EMPTY, with no change check, so the
                    // first expandedId captured stays in use in later compositions.
                    Object onExpand = composer.rememberedValue();
                    if (onExpand == empty) {
                        onExpand = new StateUpdater(expandedId, (byte) 2);
                        composer.updateRememberedValue(onExpand);
                    }
                    InspectorKt.regionColors(glyphSet, regions, colorOverrides, onColorChange, (ResultCallback) onExpand, onGenerate, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComponentKey componentKey = (ComponentKey) this.first;
                IconPackEditorViewModel viewModel = (IconPackEditorViewModel) this.second;
                String entryName = (String) this.third;
                ActionCallback actionCallback = (ActionCallback) this.fourth;
                ReadableState entriesState = (WritableState) this.fifth;
                ReadableState selectedState = (WritableState) this.sixth;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = StringResources.get(R.string.picker_use, composer);
                    // The button is enabled only when a component key exists and the selected
                    // value is among the package names of the current entries: with entries for
                    // pkg.one and pkg.two, selecting pkg.two enables it, while a null key, or a
                    // null entry list treated as empty, disables it.
                    boolean enabled = true;
                    if (componentKey != null) {
                        Iterable entries = (List) entriesState.getValue();
                        if (entries == null) {
                            entries = EmptyList.INSTANCE;
                        }
                        ArrayList packageNames = new ArrayList<>(CollectionHelpers.sizeOrDefault(entries, 10));
                        for (PickerEntry entry : (Iterable<PickerEntry>) entries) {
                            packageNames.add(entry.app.packageName);
                        }
                        if (!IterableHelpers.contains(packageNames, (String) selectedState.getValue())) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    // The click task captures these four inputs and is rebuilt when any of them
                    // changes; the | operator evaluates all four change checks rather than
                    // stopping at the first true one.
                    boolean inputsChanged = composer.changedInstance(componentKey) | composer.changedInstance(viewModel) | composer.changed(entryName) | composer.changed(actionCallback);
                    Object onUse = composer.rememberedValue();
                    if (inputsChanged || onUse == empty) {
                        ClipboardTask task = new ClipboardTask(componentKey, viewModel, entryName, actionCallback, (byte) 7);
                        composer.updateRememberedValue(task);
                        onUse = task;
                    }
                    UiHelpers.primaryButton(label, (ActionCallback) onUse, null, enabled, false, true, composer, 1572864, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Extra extra = (Extra) this.first;
                String key = (String) this.third;
                Boolean value = (Boolean) this.second;
                String payload = (String) this.fifth;
                StateCallback onSuccess = (StateCallback) this.fourth;
                StateCallback onFailure = (StateCallback) this.sixth;
                j54 transaction = (j54) obj;
                SyncState syncState = (SyncState) obj2;
                // The sync flag is written locally before dispatch, and only for
                // SHOULD_BE_MARKED_SYNCED; every state, that one included, is then passed to
                // dispatch with the payload.
                if (syncState == SyncState.SHOULD_BE_MARKED_SYNCED) {
                    ((SyncFlagStore) extra.syncStore).markSynced(key, value);
                }
                // Success goes through a wrapper of onSuccess, failure through a wrapper holding
                // onFailure and the transaction.
                extra.dispatch(syncState, payload, new CallbackLambda(onSuccess, (byte) 10), new ResultLambda(onFailure, transaction, (byte) 13));
                return unit;
            }
            default: {
                // Handles id 5, and any other id, since the switch lists only 0 to 4.
                Extra extra = (Extra) this.first;
                Route route = (Route) this.second;
                RouteOptions routeOptions = (RouteOptions) this.fifth;
                String payload = (String) this.third;
                PairCallback onSuccess = (PairCallback) this.fourth;
                PairCallback onFailure = (PairCallback) this.sixth;
                j54 transaction = (j54) obj;
                SyncState syncState = (SyncState) obj2;
                // For SHOULD_BE_MARKED_SYNCED the route is saved for the current account, with
                // false as the third argument, before dispatch runs; both wrappers also capture
                // the route.
                if (syncState == SyncState.SHOULD_BE_MARKED_SYNCED) {
                    ((RouteStore) extra.repository).save(((Account) extra.account).accountId, route, false, routeOptions);
                }
                extra.dispatch(syncState, payload, new RouteLambda(onSuccess, route, (byte) 14), new RouteResultLambda(onFailure, route, transaction, (byte) 26));
                return unit;
            }
        }
    }
}
