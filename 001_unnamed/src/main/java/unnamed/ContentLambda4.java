/*
 * Implements one two-argument callback whose body is picked at construction by a small selector
 * code and run by invoke. Most bodies take a UiComposer and an Integer and emit Compose layout
 * nodes: an exported-packs list, a pack card, a recipe export sheet, a keyed box, and a wallpaper
 * colour card. The other bodies forward to other composables, or take strings or floats and update
 * rename, colour-picker or path state. The five capture fields are shared by every body, so what
 * each field holds depends on the selector and on the constructor used. Each body must read the
 * fields back in the same layout its constructor wrote them.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import android.content.Context;
import android.text.format.DateFormat;

import com.cyvinix.one4icons.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.draw.ClipKt;

/**
 * The same instance is never re-targeted: switchingField and the captures are final, so one object
 * always runs the same branch of invoke with the same values.
 */
public final class ContentLambda4 implements Lambda2 {
    /**
     * Chooses the branch of invoke. Values 0 to 11 have their own case, and any other value falls
     * to the default wallpaper-colour branch. The two generic constructors store any caller-given
     * code, while the typed constructors fix 3, 4, 10, 9 and 1.
     */
    public final byte switchingField;
    /**
     * Together with capture2 to capture5, holds the values the selected branch needs. Each branch
     * casts them to its own types, so a mismatch between constructor and selector shows up only as
     * a ClassCastException inside invoke.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * Generic five-value constructor: captures are stored in parameter order, capture1 to
     * capture5, and the caller picks the branch. The parameter names are reused by branches whose
     * meaning differs, so the casts in invoke, not these names, define each slot.
     */
    public ContentLambda4(Object verticalArrangement, Object motion, Object sectionHeaderTitle, Object sectionHeaderChange, Object modifier, byte switchingField) {
        this.switchingField = switchingField;
        this.capture1 = verticalArrangement;
        this.capture2 = motion;
        this.capture3 = sectionHeaderTitle;
        this.capture4 = sectionHeaderChange;
        this.capture5 = modifier;
    }

    /**
     * Same positional layout as the other generic constructor. The int argument is taken but not
     * stored, so it has no effect on which branch runs or what it reads.
     */
    public ContentLambda4(Object groupTag, Object modifier, Object groupChange, Object verticalArrangement, Object commitContainer, int flags, byte switchingField) {
        this.switchingField = switchingField;
        this.capture1 = groupTag;
        this.capture2 = modifier;
        this.capture3 = groupChange;
        this.capture4 = verticalArrangement;
        this.capture5 = commitContainer;
    }

    /**
     * Fixes branch 3 and stores the values out of parameter order. The recipe goes to capture2 and
     * the palette to capture1. The three actions go to capture4, capture3 and capture5. Branch 3
     * reverses that shuffle, so ScreenLambda still receives them as first, second, third.
     */
    public ContentLambda4(String recipe, ColorPalette colorPalette, Action first, Action second, Action third) {
        this.switchingField = 3;
        this.capture2 = recipe;
        this.capture1 = colorPalette;
        this.capture4 = first;
        this.capture3 = second;
        this.capture5 = third;
    }

    /**
     * Fixes branch 4. The recipe lands in capture1 and the four copy actions in capture4,
     * capture2, capture3 and capture5. Branch 4 reads each slot back into the same-named local
     * before calling exportRecipe, and the int is not stored.
     */
    public ContentLambda4(String recipe, Action copyDeltaAction, Action copyMineAction, Action copyCodeAction, Action copyAllAction, int flags) {
        this.switchingField = 4;
        this.capture1 = recipe;
        this.capture4 = copyDeltaAction;
        this.capture2 = copyMineAction;
        this.capture3 = copyCodeAction;
        this.capture5 = copyAllAction;
    }

    /**
     * Fixes branch 10. Nodes go to capture2 and relations to capture1, swapped relative to
     * parameter order. The update callbacks go to capture3 and capture5, and the action to
     * capture4. Branch 10 undoes the swap before calling the rule editor.
     */
    public ContentLambda4(List nodes, List relations, Lambda1 updateNodes, Lambda1 updateRelations, Action onAction, int flags) {
        this.switchingField = 10;
        this.capture2 = nodes;
        this.capture1 = relations;
        this.capture3 = updateNodes;
        this.capture5 = updateRelations;
        this.capture4 = onAction;
    }

    /**
     * Fixes branch 9. The content holder is placed in capture5 and the trigger label in capture4,
     * and branch 9 reads them back from those same slots.
     */
    public ContentLambda4(Modifier modifier, h83 heightPx, Binding paletteArg, ContentHolder content, Action triggerLabel) {
        this.switchingField = 9;
        this.capture1 = modifier;
        this.capture2 = heightPx;
        this.capture3 = paletteArg;
        this.capture5 = content;
        this.capture4 = triggerLabel;
    }

    /**
     * Fixes branch 1, the pack card. The palette goes to capture1 and the preview icons to
     * capture2. The package entry goes to capture3, the menu action to capture4 and the save state
     * to capture5. The action may be null, which hides the menu button.
     */
    public ContentLambda4(Action onActions, PackageEntry packageEntry, ColorPalette colorPalette, SaveState saveState, List previewIcons) {
        this.switchingField = 1;
        this.capture4 = onActions;
        this.capture3 = packageEntry;
        this.capture1 = colorPalette;
        this.capture5 = saveState;
        this.capture2 = previewIcons;
    }

    /**
     * Returns kotlin.Unit for every branch except 2, which returns the boxed rename result.
     * Composable branches expect first to be a UiComposer and second a boxed Integer of change
     * flags. Branches 2 and 6 expect two Strings, and branch 5 two Floats.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Dispatches on the selector. Each case re-casts the shared capture slots to its own
        // types, so adding a case means choosing a constructor whose slot layout matches what the
        // case reads.
        switch (this.switchingField) {
            case 0: {
                ColorPalette colorPalette = (ColorPalette) this.capture1;
                List list = (List) this.capture2;
                Context context = (Context) this.capture3;
                Action action = (Action) this.capture4;
                Lambda2 rowContent = (Lambda2) this.capture5;
                UiComposer composer = (UiComposer) first;
                int intValue = ((Integer) second).intValue();
                // Only the low two bits of the flags are consulted. For example, flags 2 gives
                // arguments 0 and false, while flags 3 gives 1 and true. When shouldExecute
                // returns false, the else branch skips to the group end and nothing is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier scrollModifier = ComposeShims.verticalScroll(Modifier.Companion, ga.Z(composer), true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hn(10.0f, true, new l7((byte) 3)), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    // The local context, composite key hash and materialized modifier are taken
                    // before startNode. They are then handed, together with the ComposeUiNode
                    // setters, to ie2.z for the new or reused node.
                    ContextHolder pushLocalContext = composer.pushLocalContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    // On first composition a node is created, and on recomposition the existing
                    // one is reused. This startNode is closed by the endGroup(true) at the end of
                    // the branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, pushLocalContext);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
                    ie2.x(composer);
                    ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String body = FontMapper.resolve(R.string.exported_packs_body, composer);
                    androidx.compose.ui.text.TextStyle bodyStyle = ThemeTokens.bodyStyle;
                    kf5.b(body, null, colorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Each side opens a replace group with its own key, so switching between an
                    // empty and a non-empty export list replaces the group's content rather than
                    // mismatching slots.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(540624909);
                        UiHelpers.EmptyState(0, 4, composer, null, FontMapper.resolve(R.string.exported_packs_empty_title, composer),
                                FontMapper.resolve(R.string.exported_packs_empty_body, composer));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(540936490);
                        // The date format is rebuilt only when the context changed or nothing was
                        // remembered yet. On later recompositions the same format instance is
                        // reused for every row.
                        boolean changed = composer.changed(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                            rememberedValue = DateFormat.getMediumDateFormat(context);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        java.text.DateFormat dateFormat = (java.text.DateFormat) rememberedValue;
                        // Each export gets its own content card wrapping an ExportedPackRow, and
                        // all rows share one remembered date format and the same action and
                        // row-content lambda. The loop runs once per list element, so a list of
                        // three exports yields three cards in list order.
                        for (Export pack : (List<Export>) list) {
                            UiHelpers.ContentCard(ox4.a, null, true, CoroutineUtils2.composableLambda(845840116, new ExportedPackRow(pack, colorPalette, context, dateFormat, action, rowContent), composer),
                                    composer, 3462, 2);
                        }
                        composer.endGroup(false);
                    }
                    // After the list or empty state, an 8.0f height modifier is passed to zb2.f
                    // before the column node is closed with endGroup(true).
                    zb2.f(composer, ComposeShims.height(Modifier.Companion, 8.0f));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Pack card: an outer box holds a padded column of skeleton previews and a text
            // column. The text column holds the name and a row with the kind tag and up to four
            // colour swatches. The menu button and unsaved badge are aligned inside the outer box.
            case 1: {
                Action action3 = (Action) this.capture4;
                PackageEntry packageEntry = (PackageEntry) this.capture3;
                ColorPalette colorPalette2 = (ColorPalette) this.capture1;
                SaveState saveState = (SaveState) this.capture5;
                List list2 = (List) this.capture2;
                UiComposer composer2 = (UiComposer) first;
                int intValue2 = ((Integer) second).intValue();
                Alignment topStart = Alignment.Companion.getTopStart();
                // Same flag test as branch 0. Four nodes are opened below (box, column, text
                // column, row), and they must be closed in reverse order by the four
                // endGroup(true) calls.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    ContextHolder pushLocalContext = composer2.pushLocalContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    Function2 setLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ie2.z(setLayout, composer2, boxMeasurePolicy);
                    Function2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ie2.z(setContext, composer2, pushLocalContext);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ie2.z(setHash, composer2, valueOf);
                    ie2.x(composer2);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ie2.z(setModifier, composer2, materialized);
                    // The box scope is needed later so the menu button and badge can be aligned to
                    // the top start and top end corners of the outer box.
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    Modifier paddedModifier = ComposeShims.padding(Modifier.Companion, 10.0f);
                    hn columnSpacing = new hn(8.0f, true, new l7((byte) 3));
                    Alignment.Horizontal alignStart = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignStart, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    ContextHolder pushLocalContext2 = composer2.pushLocalContext();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ie2.z(setLayout, composer2, columnPolicy);
                    ie2.z(setContext, composer2, pushLocalContext2);
                    ix3.y(hashCode2, composer2, setHash, composer2);
                    ie2.z(setModifier, composer2, materialized2);
                    // The preview icon list is passed with the values 2, 38.0f and 100.0f. The
                    // skeleton list therefore sits above the text column within the same
                    // 8.0f-spaced column.
                    HeaderPalette.SkeletonList(list2, 2, 38.0f, 100.0f, composer2, 3504);
                    Modifier textModifier = ComposeShims.paddingWithDefaults(Modifier.Companion, 4.0f, 0.0f, 2);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new hn(6.0f, true, new l7((byte) 3)), alignStart, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.compositeKeyHash);
                    ContextHolder pushLocalContext3 = composer2.pushLocalContext();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, textModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ie2.z(setLayout, composer2, textPolicy);
                    ie2.z(setContext, composer2, pushLocalContext3);
                    ix3.y(hashCode3, composer2, setHash, composer2);
                    ie2.z(setModifier, composer2, materialized3);
                    String packName = packageEntry.getName();
                    PackSource kind = packageEntry.getKind();
                    androidx.compose.ui.text.TextStyle titleStyle = ThemeTokens.titleStyle;
                    kf5.b(packName, null, colorPalette2.text, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 0, 24960, 110586);
                    Modifier fillWidth = ox4.a;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 54);
                    int hashCode4 = Long.hashCode(composer2.compositeKeyHash);
                    ContextHolder pushLocalContext4 = composer2.pushLocalContext();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, fillWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ie2.z(setLayout, composer2, rowPolicy);
                    ie2.z(setContext, composer2, pushLocalContext4);
                    ix3.y(hashCode4, composer2, setHash, composer2);
                    ie2.z(setModifier, composer2, materialized4);
                    // Maps the pack kind's ordinal to a label. Ordinal 0 gives the starter label
                    // and 2 gives the one4 label. Ordinal 1 gives the copy label only when the
                    // entry id contains "copy", so an id like "blue_copy_2" reads as a copy and
                    // any other id reads as installed.
                    int ordinal = kind.ordinal();
                    int kindLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Unknown pack kind: noBranch always throws
                                Errors.noBranch(kind);
                                throw null;
                            }
                            kindLabel = R.string.pack_kind_one4;
                        } else {
                            kindLabel = packageEntry.id.contains("copy") ? R.string.pack_kind_copy : R.string.pack_kind_installed;
                        }
                    } else {
                        kindLabel = R.string.pack_kind_starter;
                    }
                    String kindText = FontMapper.resolve(kindLabel, composer2);
                    ColorValue tagBackground;
                    ColorValue tagContent;
                    // Only BUNDLED_GLYPHS packs get custom tag colours: the accent at 0.14 alpha
                    // as background and the full accent as content. Every other kind passes null
                    // for both and leaves the tag's own defaults in place.
                    if (kind == PackSource.BUNDLED_GLYPHS) {
                        long accentSoft = ComposeColour.withAlpha(0.14F, colorPalette2.accent);
                        tagBackground = new ColorValue(accentSoft);
                        long accent = colorPalette2.accent;
                        tagContent = new ColorValue(accent);
                    } else {
                        tagBackground = null;
                        tagContent = null;
                    }
                    UiHelpers.Tag(kindText, null, tagBackground, tagContent, composer2, 0, 2);
                    zb2.f(composer2, ComposeShims.width(Modifier.Companion, 6.0f));
                    // Collects candidate swatch colours in a fixed order. First comes the glyph
                    // colour, then the eight role colours in COLOR_ROLES mode. The plate colour
                    // and its gradient stops follow, then the artwork colour and its stops. Null
                    // single colours are skipped, and gradient stops are always added.
                    java.util.List colors = kotlin.collections.CollectionsKt.createListBuilder();
                    CardTemplate style = packageEntry.getStyle();
                    Palette fill = style.palette;
                    Fill foreground = style.artworkFill;
                    Plate backdrop = style.plate;
                    Number fillColor = fill.glyphColor;
                    if (fillColor != null) {
                        colors.add(Long.valueOf(fillColor.longValue()));
                    }
                    Palette fillSpec = style.palette;
                    // The eight role colours are added in red, orange, yellow, green, cyan, blue,
                    // purple, pink order. In this mode, with a distinct glyph colour present, the
                    // final four swatches are the glyph colour plus red, orange and yellow.
                    if (fillSpec.mode == PaletteMode.COLOR_ROLES) {
                        ColorRolePalette roles = fillSpec.colorRoles;
                        colors.add(Long.valueOf(roles.red.color));
                        colors.add(Long.valueOf(roles.orange.color));
                        colors.add(Long.valueOf(roles.yellow.color));
                        colors.add(Long.valueOf(roles.green.color));
                        colors.add(Long.valueOf(roles.cyan.color));
                        colors.add(Long.valueOf(roles.blue.color));
                        colors.add(Long.valueOf(roles.purple.color));
                        colors.add(Long.valueOf(roles.pink.color));
                    }
                    Number backdropColor = backdrop.color;
                    if (backdropColor != null) {
                        colors.add(Long.valueOf(backdropColor.longValue()));
                    }
                    // All gradient stops are appended in list order, with no null check on the
                    // stop colour itself since it is read as a primitive.
                    Iterator iterator = backdrop.fill.gradient.stops.iterator();
                    while (iterator.hasNext()) {
                        colors.add(Long.valueOf(((GradientStop) iterator.next()).color));
                    }
                    Number foregroundColor = foreground.color;
                    if (foregroundColor != null) {
                        colors.add(Long.valueOf(foregroundColor.longValue()));
                    }
                    Iterator iterator1 = foreground.gradient.stops.iterator();
                    while (iterator1.hasNext()) {
                        colors.add(Long.valueOf(((GradientStop) iterator1.next()).color));
                    }
                    // Duplicates are dropped before the cap of four, keeping first occurrences.
                    // For example, glyph X, plate X, stops Y and Z, and artwork W collect as X, X,
                    // Y, Z, W and become swatches X, Y, Z, W.
                    Iterable swatches = CollectionOps.take(CollectionOps.distinct(kotlin.collections.CollectionsKt.build(colors)), 4);
                    ArrayList swatchColors = new ArrayList<>(SizeHints.sizeOrDefault(swatches, 10));
                    // The cast to int keeps only the low 32 bits before the shift. For example,
                    // 0xFF112233 becomes int 0xFF112233 (negative), and shifting left by 32 gives
                    // 0xFF11223300000000, so the sign extension is pushed out.
                    for (Number number : (Iterable<Number>) swatches) {
                        // ARGB int moved into the upper half of the colour value
                        long packed = (long) (int) number.longValue() << 32;
                        swatchColors.add(new ColorValue(packed));
                    }
                    UiHelpers.swatchRow(swatchColors, 11.0f, composer2, 48);
                    // These three calls close, innermost first, the row, the text column and the
                    // padded column. The outer box stays open so the menu button and badge are
                    // emitted inside it.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    // Both paths open a replace group with distinct keys, the null path with an
                    // empty body. Toggling between having and lacking an action therefore swaps
                    // groups cleanly.
                    if (action3 != null) {
                        composer2.startReplaceGroup(-131532292);
                        androidx.compose.ui.graphics.vector.ImageVector icon = AppUtils.INSTANCE.getMoreVertIcon();
                        String description = FontMapper.resolveWith(R.string.mypacks_actions, new Object[]{packageEntry.getName()}, composer2);
                        long surface = colorPalette2.cardRaised;
                        HeaderPalette.IconButton(icon, description, action3, ComposeShims.padding(boxScope.align(Modifier.Companion, topStart), 12.0f), false, 32.0f, null, new ColorValue(surface), composer2, 196608,
                                80);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-131159951);
                        composer2.endGroup(false);
                    }
                    // The badge is shown only for SaveState.UNSAVED. Any other save state takes
                    // the empty replace group.
                    if (saveState == SaveState.UNSAVED) {
                        composer2.startReplaceGroup(-131103035);
                        HeaderPalette.UnsavedBadge(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-131029999);
                        composer2.endGroup(false);
                    }
                    // Closes the outer box opened at the start of this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Rename-dialog confirm callback: receives the new name and detail, asks the view
            // model to rename, and returns whether it saved.
            case 2: {
                One4IconsEditTarget editTarget = (One4IconsEditTarget) this.capture1;
                IconPackEditorViewModel viewModel = (IconPackEditorViewModel) this.capture2;
                String currentName = (String) this.capture3;
                Action onRenamed = (Action) this.capture4;
                MutableState dialogVisible = (MutableState) this.capture5;
                String name = (String) first;
                String detail = (String) second;
                // getClass() on each string throws NullPointerException if the callback was given
                // null. This makes a null name or detail fail before the rename is tried.
                name.getClass();
                detail.getClass();
                boolean saved;
                // With an edit target, the current name is passed in the fourth argument position
                // with 8. Without one, it is passed in the fifth position with 4. The two rename
                // paths differ only in where the current name goes.
                if (editTarget != null) {
                    saved = IconPackEditorViewModel.rename(viewModel, name, detail, currentName, null, 8);
                } else {
                    saved = IconPackEditorViewModel.rename(viewModel, name, detail, null, currentName, 4);
                }
                // On success the dialog is hidden. onRenamed runs only when editing an existing
                // target and the name actually changed: with currentName "Blue", a confirmed
                // "Blue" closes the dialog without calling it.
                if (saved) {
                    dialogVisible.setValue(Boolean.FALSE);
                    if (editTarget != null && !name.equals(currentName)) {
                        onRenamed.run();
                    }
                }
                // The boolean is auto-boxed, so the caller gets Boolean.TRUE or Boolean.FALSE. A
                // failed rename leaves the dialog state untouched.
                return saved;
            }
            // Recipe export sheet: a 12.0f-spaced column holding a body text formatted with the
            // recipe and a section header.
            case 3: {
                ColorPalette colorPalette3 = (ColorPalette) this.capture1;
                String recipe = (String) this.capture2;
                Action action4 = (Action) this.capture3;
                Action action5 = (Action) this.capture4;
                Action action6 = (Action) this.capture5;
                UiComposer composer4 = (UiComposer) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hn(12.0f, true, new l7((byte) 3)), Alignment.Companion.getStart(), composer4, 6);
                    int hashCode5 = Long.hashCode(composer4.compositeKeyHash);
                    ContextHolder pushLocalContext5 = composer4.pushLocalContext();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, columnPolicy);
                    ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, pushLocalContext5);
                    ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(hashCode5));
                    ie2.x(composer4);
                    ie2.z(ComposeUiNode.Companion.getSetModifier(), composer4, materialized4);
                    // The recipe string is substituted into the body resource's format arguments,
                    // so the sheet text names the recipe being exported.
                    String body = FontMapper.resolveWith(R.string.inspector_recipe_export_sheet_body, new Object[]{recipe}, composer4);
                    androidx.compose.ui.text.TextStyle labelStyle = ThemeTokens.labelStyle;
                    long textSecondary = colorPalette3.textSecondary;
                    kf5.b(body, ComposeShims.paddingWithDefaults(Modifier.Companion, 4.0f, 0.0f, 2), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 48, 0,
                            131064);
                    // ScreenLambda receives recipe, action5, action4, action6. Given the shuffled
                    // slots of the branch-3 constructor, that is the constructor's first, second
                    // and third action in order.
                    HeaderPalette.SectionHeader(null, null, CoroutineUtils2.composableLambda(-2035637244, new ScreenLambda(recipe, action5, action4, action6, (byte) 1), composer4), composer4, 390);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Forwards to exportRecipe with the recipe and four copy actions. The incoming flags
            // are unboxed but not passed on, and a fixed key from FontMapper.uniqueKey is used in
            // their place.
            case 4: {
                String recipe2 = (String) this.capture1;
                Action copyDeltaAction = (Action) this.capture4;
                Action copyMineAction = (Action) this.capture2;
                Action copyCodeAction = (Action) this.capture3;
                Action copyAllAction = (Action) this.capture5;
                UiComposer composer5 = (UiComposer) first;
                ((Integer) second).intValue();
                InspectorUiKt.exportRecipe(recipe2, copyDeltaAction, copyMineAction, copyCodeAction, copyAllAction, composer5, FontMapper.uniqueKey(24577));
                return kotlin.Unit.INSTANCE;
            }
            // Saturation/value drag callback: the first Float becomes saturation and the second
            // becomes value, while hue and alpha are left as they are.
            case 5: {
                androidx.compose.runtime.MutableFloatState sat = (androidx.compose.runtime.MutableFloatState) this.capture1;
                androidx.compose.runtime.MutableFloatState val = (androidx.compose.runtime.MutableFloatState) this.capture2;
                androidx.compose.runtime.MutableFloatState hue = (androidx.compose.runtime.MutableFloatState) this.capture3;
                androidx.compose.runtime.MutableFloatState alpha = (androidx.compose.runtime.MutableFloatState) this.capture4;
                androidx.compose.runtime.MutableState composeColor = (androidx.compose.runtime.MutableState) this.capture5;
                float floatValue = ((Float) first).floatValue();
                float floatValue2 = ((Float) second).floatValue();
                // Both states are written before the colour is recomputed, so updateColourFromHsv
                // sees the new saturation and value rather than the previous pair.
                sat.setFloatValue(floatValue);
                val.setFloatValue(floatValue2);
                ColourPickerUtils.updateColourFromHsv(hue, sat, val, alpha, composeColor);
                return kotlin.Unit.INSTANCE;
            }
            // Path-selection callback: splits the second string around '/' into the two path
            // states, fills the pack name if it is blank, and clears the error and saving flags.
            case 6: {
                MutableState runtimePath = (MutableState) this.capture1;
                MutableState stableRuntimePath = (MutableState) this.capture2;
                MutableState packName = (MutableState) this.capture3;
                MutableState error = (MutableState) this.capture4;
                MutableState saving = (MutableState) this.capture5;
                String newRuntimePath = (String) first;
                String newStableRuntimePath = (String) second;
                newRuntimePath.getClass();
                newStableRuntimePath.getClass();
                // Both path states derive from the second argument only. The first argument is
                // used just as a fallback pack name.
                runtimePath.setValue(StringUtils.afterLastChar(newStableRuntimePath, '/'));
                stableRuntimePath.setValue(StringUtils.beforeChar('/', newStableRuntimePath, newStableRuntimePath));
                // An existing non-empty pack name is kept. Only a null or empty name is replaced
                // with the first argument.
                if (StringUtils.isNullOrEmpty((String) packName.getValue())) {
                    packName.setValue(newRuntimePath);
                }
                // Both flags are reset on every selection, so a previous error or in-progress save
                // state does not carry over to the new path.
                error.setValue(false);
                saving.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            // Forwards the package name, enum entries and three option callbacks to SectionHeader
            // with a fixed key. The incoming flags are not used.
            case 7: {
                String packageName = (String) this.capture1;
                EnumEntries entries = (EnumEntries) this.capture2;
                Lambda1 getOption = (Lambda1) this.capture3;
                Lambda1 deleteOption = (Lambda1) this.capture4;
                Lambda1 shareOption = (Lambda1) this.capture5;
                UiComposer composer6 = (UiComposer) first;
                ((Integer) second).intValue();
                IconPackUtils2.SectionHeader(packageName, entries, getOption, deleteOption, shareOption, composer6, FontMapper.uniqueKey(1));
                return kotlin.Unit.INSTANCE;
            }
            // Forwards the view model, component name, string and both actions to showDialog with
            // a fixed key. As in the other forwarding branches, the cast of second still throws if
            // it is not an Integer.
            case 8: {
                IconPackEditorViewModel viewModel = (IconPackEditorViewModel) this.capture1;
                String componentName = (String) this.capture2;
                String str = (String) this.capture3;
                Action onToggleBookmark = (Action) this.capture4;
                Action onDismiss = (Action) this.capture5;
                UiComposer composer7 = (UiComposer) first;
                ((Integer) second).intValue();
                IconCacheFilterNone.showDialog(viewModel, componentName, str, onToggleBookmark, onDismiss, composer7, FontMapper.uniqueKey(9));
                return kotlin.Unit.INSTANCE;
            }
            // Box whose modifier comes from withKeyedModifier applied to the captured modifier and
            // a remembered updater. Inside, the palette binding renders first and the content
            // holder second.
            case 9: {
                Modifier m = (Modifier) this.capture1;
                h83 heightPx = (h83) this.capture2;
                Binding paletteArg = (Binding) this.capture3;
                Action triggerLabel = (Action) this.capture4;
                ContentHolder action7 = (ContentHolder) this.capture5;
                UiComposer composer8 = (UiComposer) first;
                int intValue5 = ((Integer) second).intValue();
                if (composer8.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The updater is created only when the slot is empty, with no change check.
                    // The heightPx captured on the first composition stays inside the remembered
                    // updater across recompositions.
                    Object rememberedValue = composer8.rememberedValue();
                    if (rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new StateUpdater2(heightPx, (byte) 10);
                        composer8.updateRememberedValue(rememberedValue);
                    }
                    Modifier keyedModifier = IconPackUtils2.withKeyedModifier(m, (Lambda1) rememberedValue);
                    MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int hashCode6 = Long.hashCode(composer8.compositeKeyHash);
                    ContextHolder pushLocalContext6 = composer8.pushLocalContext();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer8, keyedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer8.useNode();
                    }
                    ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer8, boxMeasurePolicy3);
                    ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer8, pushLocalContext6);
                    Integer valueOf5 = Integer.valueOf(hashCode6);
                    ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer8, valueOf5);
                    ie2.x(composer8);
                    ie2.z(ComposeUiNode.Companion.getSetModifier(), composer8, materialized5);
                    // Children are emitted in this order inside the box. The binding is drawn
                    // first and the content holder second, with the trigger label passed to the
                    // content.
                    paletteArg.render(composer8, 0);
                    action7.Content(triggerLabel, composer8, 6);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Forwards nodes and relations, swapped back from their constructor slots, with both
            // update callbacks and the action to the rule editor under a fixed key.
            case 10: {
                List nodes = (List) this.capture2;
                List relations = (List) this.capture1;
                Lambda1 updateNodes = (Lambda1) this.capture3;
                Lambda1 updateRelations = (Lambda1) this.capture5;
                Action onAction = (Action) this.capture4;
                UiComposer composer9 = (UiComposer) first;
                ((Integer) second).intValue();
                RuleEditorUi.ruleEditor(nodes, relations, updateNodes, updateRelations, onAction, composer9, FontMapper.uniqueKey(24577));
                return kotlin.Unit.INSTANCE;
            }
            // Passes the transition, its animation state and the spec through to renderItem.
            // capture3 and capture4 are passed on uncast, as plain Objects.
            case 11: {
                androidx.compose.animation.core.Transition itemData = (androidx.compose.animation.core.Transition) this.capture1;
                androidx.compose.animation.core.Transition.TransitionAnimationState onAction = (androidx.compose.animation.core.Transition.TransitionAnimationState) this.capture2;
                androidx.compose.animation.core.FiniteAnimationSpec modifier2 = (androidx.compose.animation.core.FiniteAnimationSpec) this.capture5;
                UiComposer composer10 = (UiComposer) first;
                ((Integer) second).intValue();
                int key = FontMapper.uniqueKey(1);
                ItemRows.renderItem(itemData, onAction, this.capture3, this.capture4, modifier2, composer10, key);
                return kotlin.Unit.INSTANCE;
            }
            // Wallpaper colour card and fallback for any unlisted selector. It holds a padded
            // column with title, body text, an optional colour list, and a row with a pick chip
            // and, once a colour exists, a reset text.
            default: {
                ColorPalette colorPalette4 = (ColorPalette) this.capture1;
                Integer color = (Integer) this.capture2;
                Context context3 = (Context) this.capture3;
                MutableState colors = (MutableState) this.capture4;
                ActionLauncher pickColour = (ActionLauncher) this.capture5;
                UiComposer composer11 = (UiComposer) first;
                int intValue6 = ((Integer) second).intValue();
                if (composer11.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Modifier modifier3 = ComposeShims.padding(Modifier.Companion, 14.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hn(10.0f, true, new l7((byte) 3)), Alignment.Companion.getStart(), composer11, 6);
                    int hashCode7 = Long.hashCode(composer11.compositeKeyHash);
                    ContextHolder pushLocalContext7 = composer11.pushLocalContext();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer11, modifier3);
                    ComposeUiNode.Companion.getClass();
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer11.useNode();
                    }
                    Function2 setLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ie2.z(setLayout, composer11, columnPolicy);
                    Function2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ie2.z(setContext, composer11, pushLocalContext7);
                    Integer valueOf7 = Integer.valueOf(hashCode7);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ie2.z(setHash, composer11, valueOf7);
                    ie2.x(composer11);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ie2.z(setModifier, composer11, materialized6);
                    String title = FontMapper.resolve(R.string.wallpaper_colour_title, composer11);
                    androidx.compose.ui.text.TextStyle titleStyle = ThemeTokens.titleStyle;
                    kf5.b(title, null, colorPalette4.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer11, 0, 0, 131066);
                    // A non-null colour switches both this body text and the pick chip label to
                    // their "picked" variants.
                    String resolve = FontMapper.resolve(color != null ? R.string.wallpaper_colour_picked_body
                            : R.string.wallpaper_colour_body, composer11);
                    androidx.compose.ui.text.TextStyle bodyStyle = ThemeTokens.bodyStyle;
                    kf5.b(resolve, null, colorPalette4.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer11, 0, 0, 131066);
                    // An empty colour list falls back to the single picked colour. If the state
                    // list is empty and the colour is null, the result is still empty, and the
                    // empty replace group is taken.
                    List list4 = (List) colors.getValue();
                    if (list4.isEmpty()) {
                        list4 = kotlin.collections.CollectionsKt.listOfNotNull(color);
                    }
                    if (!list4.isEmpty()) {
                        composer11.startReplaceGroup(-1847109510);
                        hn spacing = new hn(10.0f, true, new l7((byte) 3));
                        // Non-short-circuit | runs every changed check on every pass, keeping the
                        // composer's calls stable. The selection lambda is rebuilt when the list
                        // instance, colour, palette or context changes.
                        boolean changed = composer11.changedInstance(list4) | composer11.changed(color) | composer11.changed(colorPalette4) | composer11.changedInstance(context3);
                        Object rememberedValue = composer11.rememberedValue();
                        if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                            rememberedValue = new ColourSelectLambda(list4, color, colorPalette4, context3, (byte) 0);
                            composer11.updateRememberedValue(rememberedValue);
                        }
                        // The remembered lambda is passed with 10.0f spacing as the content of
                        // FontMapper.d. It is built from the current list, so a fallback
                        // single-colour list also goes through this path.
                        FontMapper.d(null, null, null, spacing, null, null, false, null, null, (Lambda1) rememberedValue, composer11, 24576, 1007);
                        composer11.endGroup(false);
                    } else {
                        composer11.startReplaceGroup(-1846394526);
                        composer11.endGroup(false);
                    }
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(12.0f, true, new l7((byte) 3)), centerVertically, composer11, 54);
                    int hashCode8 = Long.hashCode(composer11.compositeKeyHash);
                    ContextHolder pushLocalContext8 = composer11.pushLocalContext();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer11, Modifier.Companion);
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer11.useNode();
                    }
                    ie2.z(setLayout, composer11, rowPolicy);
                    ie2.z(setContext, composer11, pushLocalContext8);
                    ix3.y(hashCode8, composer11, setHash, composer11);
                    ie2.z(setModifier, composer11, materialize);
                    String pickLabel = FontMapper.resolve(color != null ? R.string.wallpaper_colour_pick_again
                            : R.string.wallpaper_colour_pick, composer11);
                    // The pick action is rebuilt only when the context or launcher instance
                    // changes, so the chip keeps the same action object across ordinary
                    // recompositions.
                    boolean pickChanged = composer11.changedInstance(context3) | composer11.changedInstance(pickColour);
                    Object pickAction = composer11.rememberedValue();
                    if (pickChanged || pickAction == ComposerSentinels.EMPTY) {
                        pickAction = new PickColourLambda(context3, pickColour, (byte) 2);
                        composer11.updateRememberedValue(pickAction);
                    }
                    UiHelpers.Chip(pickLabel, (Action) pickAction, null, false, false, true, composer11, 1572864, 60);
                    // The reset text appears only once a colour is set. It uses the accent colour,
                    // a 10.0f rounded clip and a click handler.
                    if (color != null) {
                        composer11.startReplaceGroup(-1051460219);
                        String resolve2 = FontMapper.resolve(R.string.wallpaper_colour_use_system, composer11);
                        androidx.compose.ui.text.TextStyle actionStyle = ThemeTokens.buttonStyle;
                        long j2 = colorPalette4.accent;
                        Modifier clipped = ClipKt.clip(Modifier.Companion, ComposeShims.roundedCornerShape(10.0f));
                        boolean resetChanged = composer11.changedInstance(context3);
                        Object resetAction = composer11.rememberedValue();
                        if (resetChanged || resetAction == ComposerSentinels.EMPTY) {
                            // The reset task is keyed only on the context, while it also captures
                            // the colours state object. That state object is kept across
                            // recompositions, so the remembered task keeps pointing at it.
                            resetAction = new ResetPacksTask(context3, colors, (byte) 0);
                            composer11.updateRememberedValue(resetAction);
                        }
                        kf5.b(resolve2, ComposeShims.padding(ComposeShims.clickable(clipped, false, null, null, (Action) resetAction, 15), 8.0f, 6.0f), j2, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, actionStyle, composer11, 0, 0, 131064);
                        composer11.endGroup(false);
                    } else {
                        composer11.startReplaceGroup(-1050895554);
                        composer11.endGroup(false);
                    }
                    // Closes the row first and then the padded column, matching the two startNode
                    // calls in this branch.
                    composer11.endGroup(true);
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
