/*
 * Renders a scrollable rules screen as a composable lambda that is run with a composer and change
 * flags. It shows a secondary body text, an empty-state title and body when the rules list is
 * empty, and one card per rule with edit, move, item and row callbacks. An editor card follows:
 * its second trigger control depends on the PageMode ordinal in modeState, its extra action
 * control depends on the StepKind ordinal in actionState, and its buttons depend on whether
 * nameState holds a rule id. All edit state lives in the h83 holders received at construction, and
 * the callback objects capture those holders, the rules list and onChange.
 */
package unnamed;

import com.cyvinix.one4icons.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

/**
 * Keeps every input as a final field, so each run of e reads the same captured holders, maps and
 * lists.
 */
public final class RulesPage implements n02 {
   public final ColorPalette theme;
   public final List rules;
   public final List steps;
   /**
    * Applied to each rule to get the int size handed to that rule's card.
    */
   public final j02 sizeOf;
   /**
    * Maps a color key to its ComposeColour; it resolves a rule's colorKey, and its values supply
    * the choices in both color rows.
    */
   public final LinkedHashMap byId;
   /**
    * Holds the id of the rule being edited; null means a new rule, which selects the new-rule
    * heading and the add button instead of save and cancel.
    */
   public final h83 nameState;
   /**
    * Holds a color key when the mode ordinal is 0 and an ItemType name when it is 1.
    */
   public final h83 kindState;
   /**
    * Holds the Long shown by the duration picker for action ordinal 0; it may be null.
    */
   public final h83 delayState;
   /**
    * Holds the color key chosen for action ordinal 1.
    */
   public final h83 groupState;
   public final h83 modeState;
   public final h83 actionState;
   /**
    * Holds the ShapeType chosen for action ordinal 3.
    */
   public final h83 sourceState;
   /**
    * Holds the step name chosen for action ordinal 4.
    */
   public final h83 valueState;
   public final j02 onChange;
   /**
    * Supplies the label for each PageMode through a getValue reference; actionMap and sourceMap
    * label the actions and shapes the same way.
    */
   public final LinkedHashMap modeOptions;
   public final LinkedHashMap typeOptions;
   /**
    * The action choices offered in the action picker, in list order.
    */
   public final ArrayList actionOptions;
   public final LinkedHashMap actionMap;
   public final LinkedHashMap sourceMap;
   public final ElementStyle validator;
   public final boolean isEditing;
   public final boolean allowSave;

   /**
    * Stores each argument by reference, so changes the caller later makes to these maps and lists
    * are seen on the next run of e.
    */
   public RulesPage(ColorPalette theme, List rules, List steps, j02 sizeOf, LinkedHashMap byId, h83 nameState, h83 kindState, h83 delayState, h83 groupState, h83 modeState, h83 actionState, h83 sourceState, h83 valueState, j02 onChange, LinkedHashMap modeOptions, LinkedHashMap typeOptions, ArrayList actionOptions, LinkedHashMap actionMap, LinkedHashMap sourceMap, ElementStyle validator, boolean isEditing, boolean allowSave) {
      this.theme = theme;
      this.rules = rules;
      this.steps = steps;
      this.sizeOf = sizeOf;
      this.byId = byId;
      this.nameState = nameState;
      this.kindState = kindState;
      this.delayState = delayState;
      this.groupState = groupState;
      this.modeState = modeState;
      this.actionState = actionState;
      this.sourceState = sourceState;
      this.valueState = valueState;
      this.onChange = onChange;
      this.modeOptions = modeOptions;
      this.typeOptions = typeOptions;
      this.actionOptions = actionOptions;
      this.actionMap = actionMap;
      this.sourceMap = sourceMap;
      this.validator = validator;
      this.isEditing = isEditing;
      this.allowSave = allowSave;
   }

   @Override
   public final Object e(Object composerObject, Object changedObject) {
      // The four setters are applied to every node in the same order: measure policy, locals, key
      // hash, then modifier.
      Function2 modifierSetter = m72.k;
      Function2 keyHashSetter = m72.n;
      Function2 localsSetter = m72.l;
      Function2 policySetter = m72.m;
      h12 composer = (h12) composerObject;
      int changed = (Integer) changedObject;
      Alignment.Horizontal start = e52.u;
      // The body runs only when composer.S accepts the low bit of changed together with whether
      // its two low bits differ from 2; otherwise composer.V is called and nothing else is
      // emitted.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         androidx.compose.foundation.ScrollState scrollState = ga.Z(composer);
         Modifier.Companion modifierRoot = Modifier.Companion;
         // The outer column's modifier is built from the scroll state, so the whole page, editor
         // card included, scrolls as one.
         Modifier scrollModifier = ga.a0(modifierRoot, scrollState, true);
         // Children of the outer column are spaced 12 apart and aligned to the start.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hn(12.0F, true, new l7((byte) 3)), start, composer, 6);
         int keyHash = Long.hashCode(composer.U);
         lr3 locals = composer.l();
         Modifier columnModifier = h26.Q(composer, scrollModifier);
         ComposeUiNode.Companion.getClass();
         composer.d0();
         boolean inserting = composer.T;
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // A new node is made from the ComposeUiNode constructor only while composer.T is true;
         // otherwise composer.n0 is called, and the setters below run in both cases.
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         ie2.z(policySetter, composer, columnPolicy);
         ie2.z(localsSetter, composer, locals);
         ix3.y(keyHash, composer, keyHashSetter, composer);
         ie2.z(modifierSetter, composer, columnModifier);
         String bodyText = ab2.D(R.string.rules_body, composer);
         TextStyle bodyStyle = ThemeTokens.bodyStyle;
         ColorPalette theme = this.theme;
         kf5.b(bodyText, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         List rules = this.rules;
         // Both branches open and close a group under their own key; only the empty branch emits
         // the title and body strings, and the other emits nothing.
         if (rules.isEmpty()) {
            composer.a0(-250886000);
            pw0.f(0, 4, composer, null, ab2.D(R.string.rules_empty_title, composer), ab2.D(R.string.rules_empty_body, composer));
            composer.p(false);
         } else {
            composer.a0(-250762031);
            composer.p(false);
         }

         // Existing rules
         composer.a0(-1255013046);
         Iterator iterator = rules.iterator();
         int index = 0;
         ComposeColour color;
         List steps;
         Object empty;
         h83 actionState;
         h83 valueState;
         h83 sourceState;
         LinkedHashMap byId;
         j02 onChange;
         h83 modeState;
         h83 delayState;
         h83 kindState;
         h83 nameState;
         h83 groupState;
         // The fields are reread and color is reset to null on every pass before the hasNext
         // check, so after the loop color is null; the group color row later uses it as its
         // fallback.
         while (true) {
            boolean hasNext = iterator.hasNext();
            steps = this.steps;
            byId = this.byId;
            nameState = this.nameState;
            kindState = this.kindState;
            delayState = this.delayState;
            groupState = this.groupState;
            modeState = this.modeState;
            actionState = this.actionState;
            sourceState = this.sourceState;
            valueState = this.valueState;
            onChange = this.onChange;
            color = null;
            empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (!hasNext) {
               break;
            }

            Object next = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after it overflows int; r23.Z is then called and the throw
            // ends the pass.
            if (index < 0) {
               r23.Z();
               throw null;
            }

            Page rule = (Page) next;
            boolean stepsChanged = composer.h(steps);
            Object stepLookup = composer.P();
            // The step lookup is rebuilt only when steps reports a change or the stored slot holds
            // the Composer empty marker; each callback below follows the same pattern with its own
            // inputs.
            if (stepsChanged || stepLookup == empty) {
               stepLookup = new LookupFunction(steps, (byte) 1);
               composer.k0(stepLookup);
            }

            j02 stepLabel = (j02) stepLookup;
            int size = ((Number) this.sizeOf.f(rule)).intValue();
            String colorKey = rule.colorKey;
            if (colorKey != null) {
               // A rule whose colorKey is null, or missing from byId, gets a null color.
               color = (ComposeColour) byId.get(colorKey);
            }

            boolean selected = wh2.i(rule.id, (String) nameState.getValue());
            // For three rules, index 0 can move down but not up, index 2 can move up but not down,
            // and index 1 can move both ways; a single rule can do neither.
            boolean canMoveUp = index > 0;
            boolean canMoveDown = index < rules.size() - 1;
            // The bitwise | makes every f and h check run on every pass instead of stopping at the
            // first true one.
            boolean editChanged = composer.f(nameState) | composer.h(rule) | composer.f(kindState) | composer.f(delayState) | composer.f(groupState) | composer.f(modeState) | composer.f(actionState) | composer.f(sourceState) | composer.f(valueState);
            Object editAction = composer.P();
            if (editChanged || editAction == empty) {
               editAction = new PlateEditorLambda(rule, nameState, kindState, delayState, groupState, modeState, actionState, sourceState, valueState);
               composer.k0(editAction);
            }

            yz1 onEdit = (yz1) editAction;
            boolean moveUpChanged = composer.d(index) | composer.f(onChange) | composer.h(rules);
            Object moveUpAction = composer.P();
            if (moveUpChanged || moveUpAction == empty) {
               // Passing onChange before rules picks the constructor used for moving up; the
               // move-down callback passes the two the other way round.
               moveUpAction = new ListEditAction(index, onChange, rules);
               composer.k0(moveUpAction);
            }

            yz1 onMoveUp = (yz1) moveUpAction;
            boolean moveDownChanged = composer.d(index) | composer.h(rules) | composer.f(onChange);
            Object moveDownAction = composer.P();
            if (moveDownChanged || moveDownAction == empty) {
               moveDownAction = new ListEditAction(index, rules, onChange);
               composer.k0(moveDownAction);
            }

            yz1 onMoveDown = (yz1) moveDownAction;
            boolean itemChanged = composer.f(onChange) | composer.h(rules) | composer.h(rule);
            Object itemAction = composer.P();
            if (itemChanged || itemAction == empty) {
               itemAction = new ItemAction(onChange, rules, rule, (byte) 14);
               composer.k0(itemAction);
            }

            j02 onItem = (j02) itemAction;
            boolean rowChanged = composer.f(nameState) | composer.h(rule) | composer.f(kindState) | composer.f(delayState) | composer.f(groupState) | composer.f(onChange) | composer.h(rules);
            Object rowAction = composer.P();
            if (rowChanged || rowAction == empty) {
               rowAction = new RowActions(rule, onChange, rules, nameState, kindState, delayState, groupState);
               composer.k0(rowAction);
            }

            // The card gets the rule, its step labeler, size, color, the selection and move flags,
            // and the five callbacks.
            RuleEditorUi.ruleCard(rule, stepLabel, size, color, selected, canMoveUp, canMoveDown, onEdit, onMoveUp, onMoveDown, onItem, (yz1) rowAction, composer, Page.rowFlags);
            index = nextIndex;
         }

         composer.p(false);

         // Editor card for a new or edited rule
         Modifier cardModifier = pw0.c0(v75.T(n21.o(ox4.a, qg4.b(24.0F)), theme.card, wh2.s), 14.0F);
         // Children of the card are spaced 10 apart.
         MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new hn(10.0F, true, new l7((byte) 3)), start, composer, 6);
         int cardKeyHash = Long.hashCode(composer.U);
         lr3 cardLocals = composer.l();
         Modifier cardNodeModifier = h26.Q(composer, cardModifier);
         ComposeUiNode.Companion.getClass();
         composer.d0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         ie2.z(policySetter, composer, cardPolicy);
         ie2.z(localsSetter, composer, cardLocals);
         ix3.y(cardKeyHash, composer, keyHashSetter, composer);
         ie2.z(modifierSetter, composer, cardNodeModifier);
         // A non-null id in nameState selects the edit heading; null selects the new-rule heading.
         String heading = ab2.D((String) nameState.getValue() != null ? R.string.action_edit : R.string.rules_new, composer);
         TextStyle titleStyle = ThemeTokens.titleStyle;
         kf5.b(heading, null, theme.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);

         // Trigger
         String whenText = ab2.D(R.string.rules_when, composer);
         TextStyle whenStyle = ThemeTokens.labelStyle;
         kf5.b(whenText, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, whenStyle, composer, 0, 0, 131066);
         EnumEntries modes = PageMode.entries;
         PageMode mode = (PageMode) modeState.getValue();
         LinkedHashMap modeOptions = this.modeOptions;
         boolean modeOptionsChanged = composer.h(modeOptions);
         Object modeLabelRef = composer.P();
         if (modeOptionsChanged || modeLabelRef == empty) {
            // Mode labels come from modeOptions through a reference to z13's getValue(Map,
            // Object), which is rebuilt only when the map changes.
            ReferenceLambda reference = new ReferenceLambda(1, modeOptions, z13.class, "getValue",
                  "getValue(Ljava/util/Map;Ljava/lang/Object;)Ljava/lang/Object;", 1, (byte) 26);
            composer.k0(reference);
            modeLabelRef = reference;
         }

         j02 modeLabel = (j02) (y02) modeLabelRef;
         boolean modeSelectChanged = composer.f(modeState) | composer.f(kindState);
         Object modeSelect = composer.P();
         if (modeSelectChanged || modeSelect == empty) {
            // ModeChange gets kindState as well as modeState because kindState holds a color key
            // under one mode and an ItemType name under another.
            modeSelect = new ModeChange(modeState, kindState, (byte) 4);
            composer.k0(modeSelect);
         }

         pw0.c(modes, mode, modeLabel, (j02) modeSelect, null, null, composer, 0, 48);
         // Ordinal 0 shows a color row bound to kindState, ordinal 1 shows an ItemType picker, and
         // any other ordinal shows only an empty group.
         int modeOrdinal = ((PageMode) modeState.getValue()).ordinal();
         if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
               composer.a0(1910498207);
               composer.p(false);
            } else {
               composer.a0(1910486549);
               String kindKey = (String) kindState.getValue();
               EnumEntries types = ItemType.entries;
               ItemType selectedType;
               // The first ItemType whose name() matches kindKey is selected; for a null key, or a
               // name that matches no entry, selectedType is null.
               if (kindKey != null) {
                  Iterator typeIterator = types.iterator();
                  while (true) {
                     Object candidate;
                     if (typeIterator.hasNext()) {
                        candidate = typeIterator.next();
                        if (!wh2.i(((ItemType) candidate).name(), kindKey)) {
                           continue;
                        }
                     } else {
                        candidate = null;
                     }
                     selectedType = (ItemType) candidate;
                     break;
                  }
               } else {
                  selectedType = null;
               }

               LinkedHashMap typeOptions = this.typeOptions;
               boolean typeOptionsChanged = composer.h(typeOptions);
               Object typeLabelAction = composer.P();
               if (typeOptionsChanged || typeLabelAction == empty) {
                  typeLabelAction = new OptionLabeler(typeOptions, (byte) 4);
                  composer.k0(typeLabelAction);
               }

               j02 typeLabel = (j02) typeLabelAction;
               boolean kindChanged = composer.f(kindState);
               Object kindSetter = composer.P();
               if (kindChanged || kindSetter == empty) {
                  kindSetter = new StateUpdater2(kindState, (byte) 16);
                  composer.k0(kindSetter);
               }

               pw0.c(types, selectedType, typeLabel, (j02) kindSetter, null, null, composer, 0, 48);
               composer.p(false);
            }
         } else {
            composer.a0(1910474814);
            // Color choices come from byId's values, which a LinkedHashMap yields in insertion
            // order.
            List colors = eg0.L0((Iterable) byId.values());
            String kindKey = (String) kindState.getValue();
            // A null kindKey, or one missing from byId, leaves no color selected.
            ComposeColour selectedColor = kindKey != null ? (ComposeColour) byId.get(kindKey) : null;
            boolean colorChanged = composer.f(kindState) | composer.h(byId);
            Object colorSelect = composer.P();
            if (colorChanged || colorSelect == empty) {
               colorSelect = new LabelLookup(byId, kindState, (byte) 1);
               composer.k0(colorSelect);
            }

            ComposeUtils.ActionRow(colors, selectedColor, (j02) colorSelect, null, 28.0F, composer, 24576, 40);
            composer.p(false);
         }

         // Action
         String thenText = ab2.D(R.string.rules_then, composer);
         TextStyle thenStyle = ThemeTokens.labelStyle;
         kf5.b(thenText, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, thenStyle, composer, 0, 0, 131066);
         StepKind action = (StepKind) actionState.getValue();
         LinkedHashMap actionMap = this.actionMap;
         boolean actionMapChanged = composer.h(actionMap);
         Object actionLabelRef = composer.P();
         if (actionMapChanged || actionLabelRef == empty) {
            ReferenceLambda reference = new ReferenceLambda(1, actionMap, z13.class, "getValue",
                  "getValue(Ljava/util/Map;Ljava/lang/Object;)Ljava/lang/Object;", 1, (byte) 28);
            composer.k0(reference);
            actionLabelRef = reference;
         }

         j02 actionLabel = (j02) (y02) actionLabelRef;
         boolean actionChanged = composer.f(actionState);
         Object actionSetter = composer.P();
         if (actionChanged || actionSetter == empty) {
            actionSetter = new StateUpdater2(actionState, (byte) 17);
            composer.k0(actionSetter);
         }

         j02 onActionSelect = (j02) actionSetter;
         pw0.c(actionOptions, action, actionLabel, onActionSelect, null, null, composer, 0, 48);
         // Ordinal 0 shows the duration picker, 1 a color row bound to groupState, 3 a shape
         // picker and 4 a step picker; ordinal 2 and any higher ordinal show only an empty group.
         int actionOrdinal = ((StepKind) actionState.getValue()).ordinal();
         if (actionOrdinal != 0) {
            if (actionOrdinal != 1) {
               if (actionOrdinal != 3) {
                  if (actionOrdinal != 4) {
                     composer.a0(1910545855);
                     composer.p(false);
                  } else {
                     composer.a0(1910535964);
                     List stepList = steps;
                     ArrayList stepNames = new ArrayList<>(fg0.d0(stepList, 10));
                     Iterator stepIterator = stepList.iterator();
                     while (stepIterator.hasNext()) {
                        // Step names are collected in steps order and become the values the step
                        // picker can choose.
                        stepNames.add(((ListItem) stepIterator.next()).name);
                     }

                     String value = (String) valueState.getValue();
                     // A null value is replaced with an empty string, so the picker always
                     // receives a non-null String.
                     if (value == null) {
                        value = "";
                     }

                     boolean stepListChanged = composer.h(stepList);
                     Object stepLabelAction = composer.P();
                     if (stepListChanged || stepLabelAction == empty) {
                        stepLabelAction = new LookupFunction(stepList, (byte) 2);
                        composer.k0(stepLabelAction);
                     }

                     j02 stepNameLabel = (j02) stepLabelAction;
                     boolean valueChanged = composer.f(valueState);
                     Object valueSetter = composer.P();
                     if (valueChanged || valueSetter == empty) {
                        valueSetter = new StateUpdater2(valueState, (byte) 15);
                        composer.k0(valueSetter);
                     }

                     pw0.c(stepNames, value, stepNameLabel, (j02) valueSetter, null, null, composer, 0, 48);
                     composer.p(false);
                  }
               } else {
                  composer.a0(1910527258);
                  // Shape choices come from RuleEditorUi.shapeOptions and are labeled through
                  // sourceMap.
                  ArrayList shapes = RuleEditorUi.shapeOptions;
                  ShapeType shape = (ShapeType) sourceState.getValue();
                  LinkedHashMap sourceMap = this.sourceMap;
                  boolean sourceMapChanged = composer.h(sourceMap);
                  Object shapeLabelRef = composer.P();
                  if (sourceMapChanged || shapeLabelRef == empty) {
                     shapeLabelRef = new ReferenceLambda(1, sourceMap, z13.class, "getValue",
                           "getValue(Ljava/util/Map;Ljava/lang/Object;)Ljava/lang/Object;", 1, (byte) 27);
                     composer.k0(shapeLabelRef);
                  }

                  j02 shapeLabel = (j02) (y02) shapeLabelRef;
                  boolean sourceChanged = composer.f(sourceState);
                  Object sourceSetter = composer.P();
                  if (sourceChanged || sourceSetter == empty) {
                     sourceSetter = new StateUpdater2(sourceState, (byte) 14);
                     composer.k0(sourceSetter);
                  }

                  pw0.c(shapes, shape, shapeLabel, (j02) sourceSetter, null, null, composer, 0, 48);
                  composer.p(false);
               }
            } else {
               composer.a0(1910515648);
               List colors = eg0.L0((Iterable) byId.values());
               String groupKey = (String) groupState.getValue();
               // With no group key, the row falls back to color, which is null after the rule
               // loop.
               ComposeColour selectedColor = groupKey != null ? (ComposeColour) byId.get(groupKey) : color;
               boolean groupChanged = composer.f(groupState) | composer.h(byId);
               Object groupSelect = composer.P();
               if (groupChanged || groupSelect == empty) {
                  groupSelect = new LabelLookup(byId, groupState, (byte) 0);
                  composer.k0(groupSelect);
               }

               ComposeUtils.ActionRow(colors, selectedColor, (j02) groupSelect, null, 28.0F, composer, 24576, 40);
               composer.p(false);
            }
         } else {
            composer.a0(1910511962);
            Long delay = (Long) delayState.getValue();
            boolean delayChanged = composer.f(delayState);
            Object delaySetter = composer.P();
            if (delayChanged || delaySetter == empty) {
               delaySetter = new StateUpdater2(delayState, (byte) 13);
               composer.k0(delaySetter);
            }

            // delay may be null and is passed as it is.
            DurationPickerKt.durationPicker(delay, (j02) delaySetter, composer, 0);
            composer.p(false);
         }

         zb2.f(composer, ox4.f(modifierRoot, 2.0F));

         // Add button for a new rule, save and cancel buttons while editing
         String editingId = (String) nameState.getValue();
         ElementStyle validator = this.validator;
         boolean isEditing = this.isEditing;
         boolean allowSave = this.allowSave;
         // Without an edit id, only the add button is shown; with one, a row holds save and
         // cancel.
         if (editingId == null) {
            composer.a0(-902429460);
            String addText = ab2.D(R.string.rules_add, composer);
            // composer.g tracks isEditing, so the add callback is rebuilt when that flag flips.
            boolean addChanged = composer.h(validator) | composer.f(onChange) | composer.h(rules) | composer.f(modeState) | composer.f(kindState) | composer.g(isEditing);
            Object addAction = composer.P();
            if (addChanged || addAction == empty) {
               // RuleAdder captures the validator, onChange, rules, modeState, kindState and
               // isEditing; the other holders are not captured.
               RuleAdder task = new RuleAdder(validator, onChange, rules, modeState, kindState, isEditing);
               composer.k0(task);
               addAction = task;
            }

            pw0.C(addText, (yz1) addAction, null, allowSave, false, false, composer, 0, 116);
            composer.p(false);
         } else {
            composer.a0(-901652879);
            Modifier fillWidth = ox4.a;
            // Save and cancel sit in a row, spaced 8 apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(8.0F, true, new l7((byte) 3)), e52.s, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            lr3 rowLocals = composer.l();
            Modifier rowModifier = h26.Q(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            composer.d0();
            if (composer.T) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            ie2.z(policySetter, composer, rowPolicy);
            ie2.z(localsSetter, composer, rowLocals);
            ix3.y(rowKeyHash, composer, keyHashSetter, composer);
            ie2.z(modifierSetter, composer, rowModifier);
            String saveText = ab2.D(R.string.action_save, composer);
            // Weight 1 with fill makes the save button take the width the cancel button leaves.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            boolean saveChanged = composer.h(validator) | composer.f(onChange) | composer.h(rules) | composer.f(editingId) | composer.f(modeState) | composer.f(kindState) | composer.g(isEditing) | composer.f(nameState) | composer.f(delayState) | composer.f(groupState);
            Object saveAction = composer.P();
            if (saveChanged || saveAction == empty) {
               // The save callback also captures editingId, so it is rebuilt whenever the edited
               // id changes.
               saveAction = new ThemeColorApplier(validator, onChange, rules, editingId, modeState, kindState, isEditing, nameState, delayState, groupState);
               composer.k0(saveAction);
            }

            pw0.C(saveText, (yz1) saveAction, weight, allowSave, false, false, composer, 0, 112);
            boolean cancelChanged = composer.f(nameState) | composer.f(kindState) | composer.f(delayState) | composer.f(groupState);
            Object cancelAction = composer.P();
            if (cancelChanged || cancelAction == empty) {
               // The cancel callback captures only nameState, kindState, delayState and
               // groupState.
               cancelAction = new RuleSaver(nameState, kindState, delayState, groupState);
               composer.k0(cancelAction);
            }

            // The cancel button's content is built by ContentBuilder from the theme.
            ga.t((yz1) (y02) cancelAction, null, false, null, null, null, wh2.H(1430114070, new ContentBuilder(theme, (byte) 17), composer), composer,
                  805306368, 510);
            // The p(true) closes the button row, and the p(false) closes its group.
            composer.p(true);
            composer.p(false);
         }

         // These two p(true) calls close the editor card and then the outer column, in that order.
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }

      // Unit.INSTANCE is returned from both branches.
      return Unit.INSTANCE;
   }
}
