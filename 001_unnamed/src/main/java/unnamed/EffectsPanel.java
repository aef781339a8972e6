/*
 * Builds the effects editor's Compose sections and the pure state transforms they use.
 * layersSection shows the chip strip, the effect stack and the built-in sticker and shadow rows
 * with their colour dialogs. filtersSection offers the colour filters and a strength slider.
 * presetsSection offers presets, reliefs, settings rows for applied relief and stitch layers, the
 * filter section and a clear-all link. Each section reads one IconEditorState and hands remembered
 * handler objects built around onChange to its children, rebuilding a handler when something it
 * captures changes. applyPreset and replaceFilterLayer return IconEditorState.copy results with a
 * new layer list, and reliefTypeOf maps relief types to FrostMode for both the relief labels and
 * applyPreset.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import android.os.Build;

import com.cyvinix.one4icons.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Compose panels for the effects editor: the layer stack with its sticker and shadow toggles, the
 * colour filter picker, and the preset and relief pickers. The pure functions below turn a pick
 * into a new IconEditorState.
 */
public abstract class EffectsPanel {
    /**
     * Types open without premium: presetsSection locks a preset or relief only when its type is
     * missing from this set and isPremium is false, so adding a type here unlocks it for every
     * user in both pickers.
     */
    public static final Set unlockedStyles = ByteArrayUtils.toSet(new EffectType[]{EffectType.STICKER, EffectType.DUOTONE, EffectType.MINIMAL, EffectType.DIMPLE, EffectType.BUBBLES, EffectType.RIBBED, EffectType.STITCHED});
    /**
     * Relief picker entries in display order. Each is passed through reliefTypeOf for its label,
     * and a type that maps to null gets the stitched-edge label instead.
     */
    public static final List reliefStyles = ArrayUtils.toList(new EffectType[]{EffectType.DIMPLE, EffectType.PERFORATED, EffectType.BUBBLES, EffectType.HONEYCOMB, EffectType.LEATHER, EffectType.KNURLED, EffectType.HAMMERED, EffectType.QUILTED, EffectType.STITCHED, EffectType.FABRIC, EffectType.RIBBED, EffectType.PUFFY, EffectType.ENGRAVED, EffectType.FROSTED});

    /**
     * changed carries the caller's flags in three-bit slots starting at bit 1, one per parameter
     * in declaration order: backgroundState, onChange, reducedMotion, viewKey, focusEffectsLayer.
     * A zero slot is filled here by comparing against the previous composition, and the merged
     * value is dirty.
     */
    public static final void layersSection(IconEditorState backgroundState, Function1 onChange, boolean reducedMotion, String viewKey, Action focusEffectsLayer, Composer composer, int changed) {
        // The five switches are read once. The chip strip, the status strings and the plate
        // checkbox use these copies, while the other rows' checkboxes read the same fields again
        // from backgroundState.
        boolean longShadowOn = backgroundState.artworkLongShadowEnabled;
        boolean innerShadowOn = backgroundState.artworkInnerShadowEnabled;
        boolean dropShadowOn = backgroundState.artworkShadowEnabled;
        boolean stickerOn = backgroundState.stickerOutlineEnabled;
        boolean plateShadowOn = backgroundState.shadowEnabled;
        // The group key must stay fixed and unique to this function, because the runtime matches
        // the restart group by it on every recomposition.
        composer.startRestartGroup(-930553881);
        int dirty;
        // A zero slot means the caller could not say whether backgroundState changed, so it is
        // compared here: 4 means changed and 2 means unchanged. Caller bit 8 asks for an identity
        // comparison instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(backgroundState) : composer.changedInstance(backgroundState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Second slot, bits 4 to 6: onChange is compared by identity, giving 32 for a new instance
        // and 16 for the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        // reducedMotion and viewKey are compared by value. 256 and 2048 mark a change, and 128 and
        // 1024 mark no change.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(reducedMotion) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(viewKey) ? 2048 : 1024;
        }
        // focusEffectsLayer is compared by identity in the fifth slot, bits 13 to 15.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(focusEffectsLayer) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each slot. It equals 0x2492 only when every slot
        // holds its unchanged code, e.g. 2+16+128+1024+8192 = 9362, so any changed slot makes the
        // second argument true. When the body does not run, the else branch keeps the stored
        // group.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The palette is read before any remember call. It is handed to every row's
            // ShadowControls content.
            ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.localAppPalette);
            // Visibility of each colour picker dialog.
            Object remembered = composer.rememberedValue();
            // EMPTY appears only for a slot that has never been written, so each flag is created
            // once as false and the same MutableValue returns on later passes. These reads are
            // positional: reordering them, or putting one under a condition without its own group,
            // would give a flag another flag's slot.
            Object empty = RememberDefaults.EMPTY;
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue stickerPickerOpen = (MutableValue) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue dropShadowPickerOpen = (MutableValue) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableValue innerShadowPickerOpen = (MutableValue) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableValue longShadowPickerOpen = (MutableValue) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            MutableValue platePickerOpen = (MutableValue) remembered5;
            // rememberSelection takes its slots between the flags and the requester, so its
            // position in this sequence matters too. The selection is shared by the chip strip,
            // EffectStack and every layerRow.
            SelectionHolder selection = StyleColumns.rememberSelection(composer);
            // One requester is kept across passes and given both to the column's modifier and to
            // LayerActions.
            Object registryValue = composer.rememberedValue();
            if (registryValue == empty) {
                registryValue = BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(registryValue);
            }
            BringIntoViewRequester registry = (BringIntoViewRequester) registryValue;
            // (dirty & 0x1c00) == 2048 means viewKey's slot reports a change. A new selection
            // instance also counts as a change.
            boolean keyChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(selection);
            // stateBits is backgroundState's slot. 4 means changed, and when bit 8 is set the
            // instance is checked again here, because the slot alone does not settle it.
            int stateBits = dirty & 0xe;
            // LayerActions captures viewKey, selection, state, requester and focusEffectsLayer, so
            // it is rebuilt when any of them changes. Otherwise EffectLayers.register receives the
            // same instance as before.
            boolean effectInvalid = keyChanged | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(backgroundState)) | composer.changedInstance(registry) | (dirty & 0xe000) == 16384;
            Object focusEffect = composer.rememberedValue();
            if (effectInvalid || focusEffect == empty) {
                focusEffect = new LayerActions(viewKey, selection, backgroundState, registry, focusEffectsLayer, null);
                composer.updateRememberedValue(focusEffect);
            }
            // Registered under viewKey on every pass with whichever handler is current.
            EffectLayers.register((Function2) focusEffect, composer, viewKey);
            // The chip list is rebuilt from nothing on each pass inside its own replace group.
            composer.startReplaceGroup(-1419052921);
            List items = ArrayUtils.newList();
            composer.startReplaceGroup(-1419052852);
            // Only enabled effects get a chip, in list order. Each layer opens a group with a key
            // per branch, because the enabled branch calls the composable getEffectTitle and its
            // slots must not collide with a disabled layer's empty group.
            for (EffectLayer layer : (List<EffectLayer>) backgroundState.effects) {
                boolean enabled = layer.enabled;
                EffectParams style = layer.params;
                if (enabled) {
                    composer.startReplaceGroup(-1167776525);
                    items.add(new LayerItem(layer.id, StyleColumns.iconFor(style), IconRenderer.getEffectTitle(style, composer), false));
                } else {
                    composer.startReplaceGroup(-1841232039);
                }
                // end(false) closes whichever per-layer group the branch opened.
                composer.end(false);
            }
            composer.end(false);
            // Built-in chips follow the effects in a fixed order: sticker, drop shadow, inner
            // shadow, long shadow, plate shadow. The off side of each if/else opens an empty group
            // with a different key, so the slot table stays aligned when a switch flips.
            if (stickerOn) {
                composer.startReplaceGroup(-813676730);
                // The chip ids are the same strings passed to layerRow below, so a chip and its
                // row share one key within the selection.
                items.add(new LayerItem("layer:sticker", RoundedIcons.getBorderStyle(), FontMapper.stringResource(R.string.effects_sticker_toggle, composer)));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-813552761);
                composer.end(false);
            }
            if (dropShadowOn) {
                composer.startReplaceGroup(-813510942);
                items.add(new LayerItem("layer:drop-shadow", RoundedIcons.getFilterNone(), FontMapper.stringResource(R.string.effects_drop_shadow, composer)));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-813383129);
                composer.end(false);
            }
            if (innerShadowOn) {
                composer.startReplaceGroup(-813336226);
                items.add(new LayerItem("layer:inner-shadow", RoundedIcons.getOpacity(), FontMapper.stringResource(R.string.controls_inner_shadow, composer)));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-813204569);
                composer.end(false);
            }
            if (longShadowOn) {
                composer.startReplaceGroup(-813158782);
                items.add(new LayerItem("layer:long-shadow", RoundedIcons.getSouthEast(), FontMapper.stringResource(R.string.effects_long_shadow, composer)));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-813030969);
                composer.end(false);
            }
            // The plate chip needs the switch and a shaped background together. With shadowEnabled
            // true but isShaped() false, no chip appears.
            if (plateShadowOn && backgroundState.isShaped()) {
                composer.startReplaceGroup(-812972999);
                items.add(new LayerItem("layer:plate-shadow", RoundedIcons.getCropSquare(), FontMapper.stringResource(R.string.effects_plate_shadow_title, composer)));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-812836537);
                composer.end(false);
            }
            List layerItems = ArrayUtils.snapshot(items);
            composer.end(false);
            // SelectionUpdater captures only the selection, so it is rebuilt only when the
            // selection instance changes.
            boolean selectionChanged = composer.changedInstance(selection);
            Object selectHandler = composer.rememberedValue();
            if (selectionChanged || selectHandler == empty) {
                selectHandler = new SelectionUpdater(selection, (byte) 20);
                composer.updateRememberedValue(selectHandler);
            }
            StyleColumns.layerStrip(layerItems, (Function1) selectHandler, composer, 0);
            // The column that holds EffectStack is emitted as a node by hand. It starts a reusable
            // node, creates or reuses it, sets the measure policy, locals, key hash and modifier,
            // and end(true) after EffectStack closes it.
            Modifier columnModifier = BringIntoViewRequesterKt.bringIntoViewRequester(Modifier.Companion, registry);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new hn(16.0F, true, new l7((byte) 3)), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            // inserting is true only on the node's first composition. Later passes reuse the
            // existing node instead of creating another one.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ie2.x(composer);
            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            List effects = backgroundState.effects;
            int onChangeBits = dirty & 0x70;
            // stackInvalid is 1 when onChange's slot holds its changed code 32 or the state
            // changed. StateUpdater3 captures both values, so either one forces a rebuild, while
            // onChangeBits 16 with stateBits 2 reuses the old handler.
            int stackInvalid = (onChangeBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(backgroundState)) ? 0 : 1);
            Object stackHandler = composer.rememberedValue();
            if (stackInvalid != 0 || stackHandler == empty) {
                stackHandler = new StateUpdater3((byte) 23, onChange, backgroundState);
                composer.updateRememberedValue(stackHandler);
            }
            // dirty << 3 & 0x1c00 moves reducedMotion's flags from bits 7 to 9 up to bits 10 to
            // 12. That is the fourth slot, the position of reducedMotion in EffectStack's
            // parameters.
            IconRenderer.EffectStack(effects, (Function1) stackHandler, selection, reducedMotion, composer, dirty << 3 & 0x1c00, 0);
            // Closes the column node opened above.
            composer.end(true);
            // The section title and body follow the column and precede the toggle rows.
            ColorPickerKt.ColorLabelPair(FontMapper.stringResource(R.string.effects_layers_title, composer), FontMapper.stringResource(R.string.effects_layers_body, composer), composer, 0);
            ImageVector stickerIcon = RoundedIcons.getBorderStyle();
            String stickerTitle = FontMapper.stringResource(R.string.effects_sticker_toggle, composer);
            // plateLabel starts as controls_off and is changed further down once isShaped() and
            // the switch are checked.
            int plateLabel = R.string.controls_off;
            // Each status line shows an on wording or controls_off. The sticker and drop shadow
            // rows have their own on strings, and the inner and long shadow rows share
            // controls_on.
            String stickerStatus = FontMapper.stringResource(stickerOn ? R.string.effects_sticker_visible : R.string.controls_off, composer);
            boolean stickerChecked = backgroundState.stickerOutlineEnabled;
            // Every toggle row repeats one pattern: a StateUpdater3 with its own byte tag, rebuilt
            // when onChange or the state changes, and a ShadowControls content lambda given the
            // palette, the state, onChange and that row's picker flag.
            int stickerInvalid = (onChangeBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(backgroundState)) ? 0 : 1);
            Object stickerToggle = composer.rememberedValue();
            if (stickerInvalid != 0 || stickerToggle == empty) {
                stickerToggle = new StateUpdater3((byte) 24, onChange, backgroundState);
                composer.updateRememberedValue(stickerToggle);
            }
            // The sticker content receives stickerPickerOpen, the same flag that shows the sticker
            // colour dialog at the end of this method.
            ComposableLambda stickerContent = ComposeFactories.composableLambda(1995305817, new ShadowControls(palette, backgroundState, onChange, stickerPickerOpen, (byte) 2), composer);
            StyleColumns.layerRow("layer:sticker", selection, stickerIcon, stickerTitle, stickerStatus, stickerChecked, (Function1) stickerToggle, false, null, null, stickerContent, composer, 6, 896);
            ImageVector dropShadowIcon = RoundedIcons.getFilterNone();
            String dropShadowTitle = FontMapper.stringResource(R.string.effects_drop_shadow, composer);
            String dropShadowStatus = FontMapper.stringResource(dropShadowOn ? R.string.effects_drop_shadow_on : R.string.controls_off, composer);
            boolean dropShadowChecked = backgroundState.artworkShadowEnabled;
            int dropShadowInvalid = (onChangeBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(backgroundState)) ? 0 : 1);
            Object dropShadowToggle = composer.rememberedValue();
            if (dropShadowInvalid != 0 || dropShadowToggle == empty) {
                dropShadowToggle = new StateUpdater3((byte) 25, onChange, backgroundState);
                composer.updateRememberedValue(dropShadowToggle);
            }
            StyleColumns.layerRow("layer:drop-shadow", selection, dropShadowIcon, dropShadowTitle, dropShadowStatus, dropShadowChecked, (Function1) dropShadowToggle, false, null, null,
                    ComposeFactories.composableLambda(-1075475390, new ShadowControls(palette, backgroundState, onChange, dropShadowPickerOpen, (byte) 3), composer), composer, 6, 896);
            ImageVector innerShadowIcon = RoundedIcons.getOpacity();
            String innerShadowTitle = FontMapper.stringResource(R.string.controls_inner_shadow, composer);
            String innerShadowStatus = FontMapper.stringResource(innerShadowOn ? R.string.controls_on : R.string.controls_off, composer);
            boolean innerShadowChecked = backgroundState.artworkInnerShadowEnabled;
            int innerShadowInvalid = (onChangeBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(backgroundState)) ? 0 : 1);
            Object innerShadowToggle = composer.rememberedValue();
            if (innerShadowInvalid != 0 || innerShadowToggle == empty) {
                innerShadowToggle = new StateUpdater3((byte) 26, onChange, backgroundState);
                composer.updateRememberedValue(innerShadowToggle);
            }
            // When reducedMotion is set, the motion specs are dropped. The inner shadow row gets
            // an enter spec and the long shadow row gets an exit spec only when motion is allowed.
            Function2 enterSpec;
            if (!reducedMotion) {
                enterSpec = IconCacheCropSquare.createEnterSpec();
            } else {
                enterSpec = null;
            }
            StyleColumns.layerRow("layer:inner-shadow", selection, innerShadowIcon, innerShadowTitle, innerShadowStatus, innerShadowChecked, (Function1) innerShadowToggle, false, null, enterSpec,
                    ComposeFactories.composableLambda(-1737064863, new ShadowControls(palette, backgroundState, onChange, innerShadowPickerOpen, (byte) 4), composer), composer, 6, 384);
            ImageVector longShadowIcon = RoundedIcons.getSouthEast();
            String longShadowTitle = FontMapper.stringResource(R.string.effects_long_shadow, composer);
            String longShadowStatus = FontMapper.stringResource(longShadowOn ? R.string.controls_on : R.string.controls_off, composer);
            boolean longShadowChecked = backgroundState.artworkLongShadowEnabled;
            int longShadowInvalid = (onChangeBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(backgroundState)) ? 0 : 1);
            Object longShadowToggle = composer.rememberedValue();
            if (longShadowInvalid != 0 || longShadowToggle == empty) {
                longShadowToggle = new StateUpdater3((byte) 27, onChange, backgroundState);
                composer.updateRememberedValue(longShadowToggle);
            }
            StyleColumns.layerRow("layer:long-shadow", selection, longShadowIcon, longShadowTitle, longShadowStatus, longShadowChecked, (Function1) longShadowToggle, false, null, !reducedMotion ? IconCacheCropSquare.createExitSpec() : null,
                    ComposeFactories.composableLambda(1896312960, new ShadowControls(palette, backgroundState, onChange, longShadowPickerOpen, (byte) 0), composer), composer, 6, 384);
            ImageVector plateIcon = RoundedIcons.getCropSquare();
            String plateTitle = FontMapper.stringResource(R.string.effects_plate_shadow_title, composer);
            // Plate status works out as follows: unshaped with the switch on gives
            // effects_plate_shadow_off, shaped and on gives controls_on, and shaped and off keeps
            // controls_off.
            if (!backgroundState.isShaped()) {
                plateLabel = R.string.effects_plate_shadow_off;
            } else if (plateShadowOn) {
                plateLabel = R.string.controls_on;
            }
            String plateStatus = FontMapper.stringResource(plateLabel, composer);
            // The checkbox follows the same rule, so an unshaped background shows the plate
            // unchecked even while shadowEnabled is true.
            boolean plateChecked = plateShadowOn && backgroundState.isShaped();
            int plateInvalid = (onChangeBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(backgroundState)) ? 0 : 1);
            Object plateToggle = composer.rememberedValue();
            if (plateInvalid != 0 || plateToggle == empty) {
                plateToggle = new StateUpdater3((byte) 22, onChange, backgroundState);
                composer.updateRememberedValue(plateToggle);
            }
            // isShaped() goes in the eighth argument, where every other row passes false.
            StyleColumns.layerRow("layer:plate-shadow", selection, plateIcon, plateTitle, plateStatus, plateChecked, (Function1) plateToggle, backgroundState.isShaped(), null, null,
                    ComposeFactories.composableLambda(1234723487, new ShadowControls(palette, backgroundState, onChange, platePickerOpen, (byte) 1), composer), composer, 6, 768);
            // Each dialog is drawn only while its flag is true, inside its own replace group, so
            // opening one dialog does not shift the slots of the others.
            if ((Boolean) stickerPickerOpen.getValue()) {
                composer.startReplaceGroup(1897974348);
                // The dialog starts from the colour field it edits. The pick handler captures the
                // state, onChange and the flag, and is rebuilt when the state or onChange changes.
                long color = backgroundState.stickerOutlineColor;
                int pickInvalid = (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(backgroundState)) ? 0 : 1) | (onChangeBits == 32 ? 1 : 0);
                Object pick = composer.rememberedValue();
                if (pickInvalid != 0 || pick == empty) {
                    pick = new FieldStateUpdater(backgroundState, onChange, stickerPickerOpen);
                    composer.updateRememberedValue(pick);
                }
                Object dismiss = composer.rememberedValue();
                // The dismiss handler captures only the flag, which is remembered itself, so it is
                // created once and never invalidated.
                if (dismiss == empty) {
                    dismiss = new ShadowPickerState(stickerPickerOpen, (byte) 23);
                    composer.updateRememberedValue(dismiss);
                }
                ColourPickerDialog.pickerDialog(color, (ResultCallback) pick, (Action) dismiss, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1898388539);
                composer.end(false);
            }
            // The drop, inner, long and plate dialogs repeat the sticker pattern. Each uses its
            // own colour field (artworkShadowColor, artworkInnerShadowColor,
            // artworkLongShadowColor, shadowColor) and its own byte tags.
            if ((Boolean) dropShadowPickerOpen.getValue()) {
                composer.startReplaceGroup(1898434078);
                long color = backgroundState.artworkShadowColor;
                int pickInvalid = (onChangeBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(backgroundState)) ? 0 : 1);
                Object pick = composer.rememberedValue();
                if (pickInvalid != 0 || pick == empty) {
                    pick = new FieldStateUpdater(onChange, backgroundState, dropShadowPickerOpen, (byte) 4);
                    composer.updateRememberedValue(pick);
                }
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ShadowPickerState(dropShadowPickerOpen, (byte) 24);
                    composer.updateRememberedValue(dismiss);
                }
                ColourPickerDialog.pickerDialog(color, (ResultCallback) pick, (Action) dismiss, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1898738715);
                composer.end(false);
            }
            if ((Boolean) innerShadowPickerOpen.getValue()) {
                composer.startReplaceGroup(1898789834);
                long color = backgroundState.artworkInnerShadowColor;
                int pickInvalid = (onChangeBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(backgroundState)) ? 0 : 1);
                Object pick = composer.rememberedValue();
                if (pickInvalid != 0 || pick == empty) {
                    pick = new FieldStateUpdater(onChange, backgroundState, innerShadowPickerOpen, (byte) 5);
                    composer.updateRememberedValue(pick);
                }
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ShadowPickerState(innerShadowPickerOpen, (byte) 25);
                    composer.updateRememberedValue(dismiss);
                }
                ColourPickerDialog.pickerDialog(color, (ResultCallback) pick, (Action) dismiss, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1899113691);
                composer.end(false);
            }
            if ((Boolean) longShadowPickerOpen.getValue()) {
                composer.startReplaceGroup(1899163694);
                long color = backgroundState.artworkLongShadowColor;
                int pickInvalid = (onChangeBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(backgroundState)) ? 0 : 1);
                Object pick = composer.rememberedValue();
                if (pickInvalid != 0 || pick == empty) {
                    pick = new FieldStateUpdater(onChange, backgroundState, longShadowPickerOpen, (byte) 6);
                    composer.updateRememberedValue(pick);
                }
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ShadowPickerState(longShadowPickerOpen, (byte) 26);
                    composer.updateRememberedValue(dismiss);
                }
                ColourPickerDialog.pickerDialog(color, (ResultCallback) pick, (Action) dismiss, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1899483707);
                composer.end(false);
            }
            if ((Boolean) platePickerOpen.getValue()) {
                composer.startReplaceGroup(1899526704);
                long color = backgroundState.shadowColor;
                int pickInvalid = (onChangeBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(backgroundState)) ? 0 : 1);
                Object pick = composer.rememberedValue();
                if (pickInvalid != 0 || pick == empty) {
                    pick = new FieldStateUpdater(onChange, backgroundState, platePickerOpen, (byte) 7);
                    composer.updateRememberedValue(pick);
                }
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ShadowPickerState(platePickerOpen, (byte) 27);
                    composer.updateRememberedValue(dismiss);
                }
                ColourPickerDialog.pickerDialog(color, (ResultCallback) pick, (Action) dismiss, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1899814043);
                composer.end(false);
            }
        } else {
            // Reached when the body is not run. The group's stored content stays as it was.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to a SectionRestarter that holds the same
        // arguments and the caller's changed value rather than dirty.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestarter(backgroundState, onChange, reducedMotion, viewKey, focusEffectsLayer, changed);
        }
    }

    /**
     * Has six parameter slots. The fourth (bits 10 to 12) holds filtersLocked, and
     * focusEffectsFilters fills the sixth (bits 16 to 18). It preselects the current filter and,
     * for an active filter, adds the strength slider and any note.
     */
    public static final void filtersSection(IconEditorState backgroundState, Map filterIcons, boolean filtersLocked, Function1 onChange, Action focusEffectsFilters, Composer composer, int changed) {
        composer.startRestartGroup(825021939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(backgroundState) : composer.changedInstance(backgroundState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // filterIcons is compared with equals unless the caller sets bit 0x40, which asks for
            // an identity comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(filterIcons) : composer.changedInstance(filterIcons)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(false) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(filtersLocked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChange) ? 16384 : 8192;
        }
        // focusEffectsFilters gets the sixth slot: 131072 (bit 17) for a new instance, 65536 (bit
        // 16) for the same one.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(focusEffectsFilters) ? 131072 : 65536) : dirty;
        // 0x12493 adds bit 16 to the five-slot mask, so 74898 (0x12492) means all six slots report
        // unchanged.
        if (composer.S(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            // This method has no defaults to compute. When bit 0 is set and the defaults are still
            // valid, the defaults group is skipped.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.localAppPalette);
            // Finds the first layer whose params is a ColorFilterEffect. found is null when the
            // list is empty or holds none.
            Iterator iterator = backgroundState.effects.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!(((EffectLayer) found).params instanceof ColorFilterEffect));
            EffectLayer filterLayer = (EffectLayer) found;
            EffectParams style;
            if (filterLayer != null) {
                style = filterLayer.params;
            } else {
                style = null;
            }
            ColorFilterEffect filterEffect;
            if (style instanceof ColorFilterEffect) {
                filterEffect = (ColorFilterEffect) style;
            } else {
                filterEffect = null;
            }
            FilterKind selected;
            // With no filter layer, or a filter whose preset is null, the picker preselects
            // FilterKind.NONE.
            if (filterEffect == null || (selected = filterEffect.preset) == null) {
                selected = FilterKind.NONE;
            }
            String title = FontMapper.stringResource(R.string.effects_filters_title, composer);
            composer.startReplaceGroup(-1722838414);
            // Items follow the enum's declaration order.
            EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(FilterKind.values());
            int capacity = CollectionUtils.collectionSizeOrDefault(entries, 10);
            ArrayList items = new ArrayList<>(capacity);
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                FilterKind kind = (FilterKind) entryIterator.next();
                int labelRes;
                // Labels are chosen by ordinal, so this table depends on FilterKind's declaration
                // order. Reordering the enum relabels the items, and a constant past ordinal 12
                // reaches the default and throws.
                switch (kind.ordinal()) {
                    case 0:
                        labelRes = R.string.effects_filter_none;
                        break;
                    case 1:
                        labelRes = R.string.effects_filter_material_you;
                        break;
                    case 2:
                        labelRes = R.string.effects_filter_wallpaper_match;
                        break;
                    case 3:
                        labelRes = R.string.effects_filter_warm;
                        break;
                    case 4:
                        labelRes = R.string.effects_filter_cool;
                        break;
                    case 5:
                        labelRes = R.string.effects_filter_vivid;
                        break;
                    case 6:
                        labelRes = R.string.effects_filter_muted;
                        break;
                    case 7:
                        labelRes = R.string.effects_filter_mono;
                        break;
                    case 8:
                        labelRes = R.string.effects_filter_vintage;
                        break;
                    case 9:
                        labelRes = R.string.effects_filter_noir;
                        break;
                    case 10:
                        labelRes = R.string.effects_filter_pastel;
                        break;
                    case 11:
                        labelRes = R.string.effects_filter_neon;
                        break;
                    case 12:
                        labelRes = R.string.effects_filter_sunset;
                        break;
                    default:
                        // If the call returns, throw null raises a NullPointerException, so
                        // labelRes is never read unset.
                        Failures.noWhenBranchMatched(kind);
                        throw null;
                }
                String label = FontMapper.stringResource(labelRes, composer);
                // A kind with no map entry gets a null icon.
                androidx.compose.ui.graphics.ImageBitmap icon = (androidx.compose.ui.graphics.ImageBitmap) filterIcons.get(kind);
                // With filtersLocked false nothing is locked. With it true, only the kinds in
                // FontUtils.ALLOWED_FILTERS stay open.
                boolean locked = filtersLocked && !FontUtils.ALLOWED_FILTERS.contains(kind);
                items.add(new ShapeItem(kind, label, icon, false, locked, null, 32));
            }
            composer.end(false);
            int onChangeBits = dirty2 & 0xe000;
            int stateBits = dirty2 & 0xe;
            // BorderStyleUpdater captures onChange, filterEffect, the state and filterLayer, so
            // any of them changing forces a new handler. 16384 is onChange's changed code in the
            // fifth slot.
            boolean selectInvalid = onChangeBits == 16384 | (stateBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(backgroundState)) | composer.changedInstance(filterLayer) | composer.changedInstance(filterEffect);
            Object select = composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            if (selectInvalid || select == empty) {
                BorderStyleUpdater updater = new BorderStyleUpdater(onChange, filterEffect, backgroundState, filterLayer, (byte) 0);
                composer.updateRememberedValue(updater);
                select = updater;
            }
            // dirty2 >> 3 & 0xe000 moves focusEffectsFilters' flags from bits 16 to 18 down to
            // bits 13 to 15. That fifth slot is where selectionSection takes the focus callback.
            StateHelpers.selectionSection(title, items, selected, (Function1) select, focusEffectsFilters, composer, dirty2 >> 3 & 0xe000, 0);
            FilterKind activeKind;
            // The strength controls need a filter layer whose preset is not NONE. Otherwise only
            // an empty replace group is opened.
            if (filterEffect != null && (activeKind = filterEffect.preset) != FilterKind.NONE) {
                composer.startReplaceGroup(-1867716780);
                String strengthTitle = FontMapper.stringResource(R.string.effects_filter_strength, composer);
                // Strength is stored as a fraction and shown as a truncated percentage. For
                // example, 0.456 becomes 45.6, which the int cast cuts to 45, shown as "45%".
                String strengthValue = PathJoiner.concat((int) (filterEffect.strength * 100.0F), "%");
                float strength = filterEffect.strength;
                // The slider range matches that stored fraction, 0 to 1.
                FloatRange range = new FloatRange(0.0F, 1.0F);
                boolean strengthInvalid = onChangeBits == 16384 | (stateBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(backgroundState)) ? false : true) | composer.changedInstance(filterLayer) | composer.changedInstance(filterEffect);
                Object strengthHandler = composer.rememberedValue();
                if (strengthInvalid || strengthHandler == empty) {
                    // Tag 1 builds the strength handler and tag 0 above built the selection
                    // handler. Both capture the same four values, so they share one invalidation
                    // rule.
                    strengthHandler = new BorderStyleUpdater(onChange, filterEffect, backgroundState, filterLayer, (byte) 1);
                    composer.updateRememberedValue(strengthHandler);
                }
                ColorPickerKt.ColorSliderItem(strengthTitle, strengthValue, strength, range, false, null, (ResultCallback) strengthHandler, composer, 0, 48);
                // Only MATERIAL_YOU and WALLPAPER_MATCH add a note. Each check has its own replace
                // group, so switching filters keeps the slots aligned.
                if (activeKind == FilterKind.MATERIAL_YOU) {
                    composer.startReplaceGroup(-1722804886);
                    materialYouNote(0, composer);
                } else {
                    composer.startReplaceGroup(-1867321809);
                }
                composer.end(false);
                if (activeKind == FilterKind.WALLPAPER_MATCH) {
                    composer.startReplaceGroup(-1722802195);
                    wallpaperMatchNote(0, composer);
                } else {
                    composer.startReplaceGroup(-1867235505);
                }
                composer.end(false);
                // Closes the strength group opened when the slider was shown.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1867229553);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestarter(backgroundState, filterIcons, filtersLocked, onChange, focusEffectsFilters, changed, (byte) 2);
        }
    }

    // Replaces any colour filter layers with the given filter, reusing the previous layer's id.
    public static final IconEditorState replaceFilterLayer(IconEditorState backgroundState, EffectLayer previous, ColorFilterEffect filter) {
        // Layers are filtered by params type, not by id, so every ColorFilterEffect layer is
        // removed whatever its id, and the order of the others is kept.
        Iterable effects = backgroundState.effects;
        List kept = new ArrayList<>();
        for (Object layer : effects) {
            if (!(((EffectLayer) layer).params instanceof ColorFilterEffect)) {
                kept.add(layer);
            }
        }
        // A null filter returns the list with every filter layer removed.
        if (filter != null) {
            String id;
            // The new layer reuses previous's id when there is one, else "filter", and is appended
            // last. For example, [A, F(id f1), B] with previous F gives [A, B, f1 holding the new
            // filter].
            if (previous == null || (id = previous.id) == null) {
                id = "filter";
            }
            kept = ListOps.plus(kept, new EffectLayer(id, filter, 46));
        }
        // The copy receives kept as its layer list.
        return IconEditorState.copy(backgroundState, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L,
                0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, kept, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -1, 1048567);
    }

    /**
     * The only input is changed, so the check passed to composer.S is whether changed is non-zero.
     */
    public static final void materialYouNote(int changed, Composer composer) {
        composer.startRestartGroup(-1315548773);
        if (composer.S(changed & 1, changed != 0)) {
            ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.localAppPalette);
            // API level 31 and above get the main note and earlier levels get the legacy wording.
            // The check runs on every composition.
            String note = FontMapper.stringResource(Build.VERSION.SDK_INT >= 31 ? R.string.effects_filter_material_you_note
                    : R.string.effects_filter_material_you_note_legacy, composer);
            TextStyle noteStyle = ThemeTokens.noteStyle;
            kf5.b(note, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRefresh(changed, (byte) 27);
        }
    }

    /** presetsSection with the composer as the composable lambdas hand it in (every view is a Composer). */
    public static final void presetsSection(IconEditorState backgroundState, Function1 onChange, boolean isPremium, Function1 onFilterChange, Map filterIcons, Map effectIcons, h12 composer, int changed) {
        // The cast throws ClassCastException if the object passed in is not a Composer.
        presetsSection(backgroundState, onChange, isPremium, onFilterChange, filterIcons, effectIcons, (Composer) composer, changed);
    }

    /**
     * Unlike the other sections, it ignores the caller's slots and compares all six parameters
     * itself, then ORs the result into changed. It lays out the presets, the reliefs, the
     * applied-layer rows, the filter section and, when layers exist, a count with clear-all.
     */
    public static final void presetsSection(IconEditorState backgroundState, Function1 onChange, boolean isPremium, Function1 onFilterChange, Map filterIcons, Map effectIcons, Composer composer, int changed) {
        List effects = backgroundState.effects;
        composer.startRestartGroup(-1129123537);
        // Every parameter is compared on each pass. Only backgroundState honours the caller's
        // identity bit 8, and filterIcons and effectIcons use equals.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(backgroundState) : composer.changedInstance(backgroundState)) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changed(isPremium) ? 256 : 128)
                | (composer.changedInstance(onFilterChange) ? 2048 : 1024) | (composer.changed(filterIcons) ? 16384 : 8192) | (composer.changed(effectIcons) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.localAppPalette);
            String presetsTitle = FontMapper.stringResource(R.string.effects_presets_title, composer);
            composer.startReplaceGroup(1539055321);
            // Fourteen presets in display order, each pairing a label resource with its
            // EffectType.
            ValuePair[] presetPairs = new ValuePair[]{
                    new ValuePair(R.string.effects_preset_sticker, EffectType.STICKER),
                    new ValuePair(R.string.effects_preset_minimal, EffectType.MINIMAL),
                    new ValuePair(R.string.effects_preset_glass_folder, EffectType.GLASS_FOLDER),
                    new ValuePair(R.string.effects_preset_glass, EffectType.GLASS),
                    new ValuePair(R.string.effects_preset_glass_rim, EffectType.GLASS_RIM),
                    new ValuePair(R.string.effects_preset_double_outline, EffectType.DOUBLE_OUTLINE),
                    new ValuePair(R.string.effects_preset_paper_cut, EffectType.PAPER_CUT),
                    new ValuePair(R.string.effects_preset_emboss, EffectType.EMBOSS),
                    new ValuePair(R.string.effects_preset_duotone, EffectType.DUOTONE),
                    new ValuePair(R.string.effects_preset_grain, EffectType.GRAIN),
                    new ValuePair(R.string.effects_preset_carbon, EffectType.CARBON),
                    new ValuePair(R.string.effects_preset_pixel, EffectType.PIXEL),
                    new ValuePair(R.string.effects_choice_clay, EffectType.CLAY),
                    new ValuePair(R.string.effects_choice_extrude, EffectType.THREE_D)};
            Iterable presetList = ArrayUtils.toList(presetPairs);
            int capacity = CollectionUtils.collectionSizeOrDefault(presetList, 10);
            ArrayList presetItems = new ArrayList<>(capacity);
            Iterator iterator = presetList.iterator();
            Set unlocked = EffectsPanel.unlockedStyles;
            while (iterator.hasNext()) {
                ValuePair pair = (ValuePair) iterator.next();
                int labelRes = ((Number) pair.first).intValue();
                EffectType type = (EffectType) pair.second;
                String label = FontMapper.stringResource(labelRes, composer);
                // Icons are looked up by "effect:" plus the enum name, e.g. "effect:GLASS". A
                // missing key leaves the item with a null icon.
                androidx.compose.ui.graphics.ImageBitmap icon = (androidx.compose.ui.graphics.ImageBitmap) effectIcons.get("effect:" + type.name());
                // A type is locked only when it is outside unlockedStyles and the user is not
                // premium. STICKER is always open, while GLASS is locked for users without
                // premium.
                boolean locked = !unlocked.contains(type) && !isPremium;
                presetItems.add(new ShapeItem(type, label, icon, false, locked, null, 40));
            }
            composer.end(false);
            int onChangeBits = dirty & 0x70;
            int stateBits = dirty & 0xe;
            int presetInvalid = (onChangeBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(backgroundState)) ? 0 : 1);
            Object presetHandler = composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            if (presetInvalid != 0 || presetHandler == empty) {
                // Both pickers wrap onChange and the state in StyleTransform, with tags 9 and 10.
                // Each is rebuilt when either value changes.
                presetHandler = new StyleTransform((byte) 9, onChange, backgroundState);
                composer.updateRememberedValue(presetHandler);
            }
            // null goes where filtersSection passes its current pick, so no preset shows as
            // selected.
            StateHelpers.selectionSection(presetsTitle, presetItems, null, (Function1) presetHandler, null, composer, 384, 16);
            String reliefTitle = FontMapper.stringResource(R.string.relief_group_title, composer);
            composer.startReplaceGroup(1539075700);
            Iterable reliefs = EffectsPanel.reliefStyles;
            int reliefCapacity = CollectionUtils.collectionSizeOrDefault(reliefs, 10);
            ArrayList reliefItems = new ArrayList<>(reliefCapacity);
            Iterator reliefIterator = reliefs.iterator();
            while (reliefIterator.hasNext()) {
                // label stays null when reliefTypeOf has no mapping, and the fallback below then
                // uses the stitched-edge string. Both branches open keyed groups because
                // stringResource is read in only one of them.
                String label = null;
                EffectType type = (EffectType) reliefIterator.next();
                FrostMode relief = reliefTypeOf(type);
                if (relief == null) {
                    composer.startReplaceGroup(-1093164842);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1093164841);
                    label = FontMapper.stringResource(ArrayUtils.getLabelRes(relief), composer);
                    composer.end(false);
                }
                if (label == null) {
                    label = PathJoiner.resolveString(composer, 1073116533, R.string.relief_stitched_edge, composer, false);
                } else {
                    composer.startReplaceGroup(1073114642);
                    composer.end(false);
                }
                androidx.compose.ui.graphics.ImageBitmap icon = (androidx.compose.ui.graphics.ImageBitmap) effectIcons.get("effect:" + type.name());
                boolean locked = !unlocked.contains(type) && !isPremium;
                reliefItems.add(new ShapeItem(type, label, icon, false, locked, null, 40));
            }
            composer.end(false);
            int reliefInvalid = (onChangeBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(backgroundState)) ? 0 : 1);
            Object reliefHandler = composer.rememberedValue();
            if (reliefInvalid != 0 || reliefHandler == empty) {
                reliefHandler = new StyleTransform((byte) 10, onChange, backgroundState);
                composer.updateRememberedValue(reliefHandler);
            }
            StateHelpers.selectionSection(reliefTitle, reliefItems, null, (Function1) reliefHandler, null, composer, 384, 16);
            // Settings rows for the relief and stitched layers already applied.
            composer.startReplaceGroup(1539091224);
            // index counts every layer in effects, not only the rows drawn, so the handlers
            // address a layer by its position in the full list. For example, [gloss, frosted,
            // stitch] draws rows for indices 1 and 2.
            Iterator layerIterator = effects.iterator();
            int index = 0;
            while (layerIterator.hasNext()) {
                Object item = layerIterator.next();
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE. The guard stops the
                // loop there instead of handing a negative position to a handler.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                EffectLayer layer = (EffectLayer) item;
                EffectParams style = layer.params;
                // Only FrostedSpec and StitchEffect layers get a settings row. Every other layer
                // leaves an empty keyed group.
                if (!(style instanceof FrostedSpec) && !(style instanceof StitchEffect)) {
                    composer.startReplaceGroup(-1797231121);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1797617443);
                    // The update and remove handlers capture onChange, the state and index.
                    // composer.changed(index) therefore also rebuilds them when a layer's position
                    // shifts.
                    boolean updateInvalid = onChangeBits == 32 | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(backgroundState)) | composer.changed(index);
                    Object update = composer.rememberedValue();
                    if (updateInvalid || update == empty) {
                        update = new IndexedUpdater(onChange, backgroundState, index);
                        composer.updateRememberedValue(update);
                    }
                    boolean removeInvalid = onChangeBits == 32 | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(backgroundState)) | composer.changed(index);
                    Object remove = composer.rememberedValue();
                    if (removeInvalid || remove == empty) {
                        remove = new IndexedCallback(onChange, backgroundState, index);
                        composer.updateRememberedValue(remove);
                    }
                    // dirty >> 3 & 0x70 moves isPremium's flags from bits 7 to 9 down to bits 4 to
                    // 6. That is renderLayerRow's second slot, where isPremium is passed.
                    ArrayUtils.renderLayerRow(layer, isPremium, (Function1) update, (Action) remove, composer, dirty >> 3 & 0x70);
                    composer.end(false);
                }
                index = nextIndex;
            }
            composer.end(false);
            // Users without premium get the filter section locked, except for the allowed kinds.
            boolean filtersLocked = !isPremium;
            // 2048 is onFilterChange's changed code in the fourth slot. ValueUpdater wraps only
            // onFilterChange, so nothing else invalidates it.
            int focusInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            if (focusInvalid != 0 || focusHandler == empty) {
                focusHandler = new ValueUpdater(onFilterChange, (byte) 9);
                composer.updateRememberedValue(focusHandler);
            }
            filtersSection(backgroundState, filterIcons, filtersLocked, onChange, (Action) focusHandler, composer, dirty << 9 & 0xe000 | (IconEditorState.schemaVersion | 0x180 | stateBits | dirty >> 9 & 0x70));
            // For an empty layer list, the count and clear-all row is replaced by an empty group.
            if (!effects.isEmpty()) {
                composer.startReplaceGroup(468118496);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer keyHashValue = keyHash;
                ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                ie2.x(composer);
                ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The layer count serves both as the plural selector and as the format argument.
                // For example, 3 layers picks the plural form for 3 and inserts 3.
                String countText = FontMapper.pluralStringResource(R.plurals.effects_active_nodes, effects.size(), new Object[]{effects.size()}, composer);
                TextStyle noteStyle = ThemeTokens.noteStyle;
                long countColor = palette.textSecondary;
                // The weight of 1 with fill true gives the count the row's free width, so the
                // clear-all text follows at the end.
                kf5.b(countText, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131064);
                String clearAll = FontMapper.stringResource(R.string.effects_clear_all, composer);
                TextStyle buttonStyle = ThemeTokens.buttonStyle;
                long dangerColor = palette.danger;
                Modifier clipped = ClipKt.clip(modifier, qg4.b(10.0F));
                // ClearAllUpdater captures onChange and the state, and is rebuilt when either one
                // changes.
                int clearInvalid = (onChangeBits == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(backgroundState)) ? 0 : 1);
                Object clearHandler = composer.rememberedValue();
                if (clearInvalid != 0 || clearHandler == empty) {
                    clearHandler = new ClearAllUpdater(onChange, backgroundState, (byte) 7);
                    composer.updateRememberedValue(clearHandler);
                }
                kf5.b(clearAll, ComposeShims.padding(ComposeShims.clickable(clipped, false, null, null, (Action) clearHandler, 15), 8.0F, 6.0F), dangerColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, buttonStyle, composer, 0, 0, 131064);
                // end(true) closes the row node and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(468844051);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PresetsRestarter(backgroundState, onChange, isPremium, onFilterChange, filterIcons, effectIcons, changed);
        }
    }

    /**
     * Same shape as materialYouNote, but with one fixed note string and no platform check.
     */
    public static final void wallpaperMatchNote(int changed, Composer composer) {
        composer.startRestartGroup(-1111284894);
        if (composer.S(changed & 1, changed != 0)) {
            String note = FontMapper.stringResource(R.string.effects_filter_wallpaper_match_note, composer);
            TextStyle noteStyle = ThemeTokens.noteStyle;
            kf5.b(note, null, ((ColorPalette) composer.consume(ThemeLocals.localAppPalette)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRefresh(changed, (byte) 26);
        }
    }

    /**
     * Chooses by ordinal, so the cases depend on EffectType's declaration order, and an ordinal
     * with no case throws. Several cases build a fresh layer list, while others first drop only
     * the layers of their own kind and then add a new one.
     */
    public static final IconEditorState applyPreset(EffectType preset, IconEditorState bg) {
        // effects is read only by the cases that keep existing layers: ordinals 10, 11, 20 and the
        // relief cases.
        Iterable effects = bg.effects;
        int ordinal = preset.ordinal();
        kotlin.collections.EmptyList emptyLayers = kotlin.collections.EmptyList.INSTANCE;
        switch (ordinal) {
            // Ordinals 0, 5 and 6 pass an empty list, so no existing layer, a colour filter
            // included, is carried into the copy.
            case 0:
                return IconEditorState.copy(bg, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                        false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                        false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null,
                        null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null,
                        0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, true, 7.0F,
                        4294967295L, 0.0F, true, 0L, 7.0F, 0.0F, 4.0F, 0.28F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        0L, 0.0F, 0.0F, 0.0F, 0.0F, emptyLayers, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false,
                        null, 0.0F, 0.0F, -1, -1, -7004161, 1048567);
            // Ordinal 1 builds no layer objects at all.
            case 1:
                return IconEditorState.copy(bg, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                        false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, true, 4.0F, 4294967295L, 0.0F, null,
                        null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null,
                        null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, true,
                        5.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L,
                        0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false,
                        null, 0.0F, 0.0F, -58720257, -1, -24577, 1048575);
            // Ordinals 2 and 4 each build a list holding one EdgeEffect layer. Ordinal 2 uses 3.0
            // and 0.28 with id preset-paper-edge, and ordinal 4 uses 4.0 and 0.45 with id
            // preset-edge.
            case 2:
                {
                    EdgeEffect edge = new EdgeEffect(3.0F, 0.28F, 12);
                    return IconEditorState.copy(bg, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                            false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                            false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                            null, false, 0.0F, 0L, 0.0F, true, 0L, 5.0F, 0.0F, 5.0F, 0.42F, false, 0L, 0.0F, 0.0F, 0.0F,
                            0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, ArrayUtils.singletonList(new EffectLayer("preset-paper-edge", edge, 46)), false,
                            0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1,
                            -6946817, 1048567);
                }
            // Three new layers in this order: gloss, ambient, glass rim. The copy also receives
            // PlateMode.GRADIENT.
            case 3:
                {
                    PlateMode gradient = PlateMode.GRADIENT;
                    EffectLayer[] layers = new EffectLayer[3];
                    GlossEffect gloss = new GlossEffect(0.0F, 0.36F, 47);
                    layers[0] = new EffectLayer("preset-glass-light", gloss, 46);
                    AmbientEffect ambient = new AmbientEffect(5);
                    layers[1] = new EffectLayer("preset-glass-ambient", ambient, 46);
                    GlassRimEffect rim = new GlassRimEffect(2.5F, 0L, 0L, 0.0F, 0.8F, 0.0F, 1854);
                    layers[2] = new EffectLayer("preset-glass-rim", rim, 46);
                    return IconEditorState.copy(bg, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                            false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.82F, false, 0.0F, 0L, 0.0F, null, null,
                            false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, gradient, null, null, null, null, null, null, null, null, null,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null,
                            null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null,
                            false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                            false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, ArrayUtils.toList(layers), false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L,
                            0.0F, 0.0F, false, null, 0.0F, 0.0F, -4194305, -9, -1, 1048567);
                }
            case 4:
                {
                    EdgeEffect edge = new EdgeEffect(4.0F, 0.45F, 12);
                    return IconEditorState.copy(bg, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                            false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                            false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                            null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, true, 0L, 5.0F, 0.0F, 3.0F,
                            0.38F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, ArrayUtils.singletonList(new EffectLayer("preset-edge", edge, 46)), false, 0L,
                            0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -444596225,
                            1048567);
                }
            // Passes ArtworkMode.DUOTONE together with an empty layer list.
            case 5:
                return IconEditorState.copy(bg, ArtworkMode.DUOTONE, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                        false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null,
                        null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null,
                        null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false,
                        0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L,
                        0.0F, 0.0F, 0.0F, 0.0F, emptyLayers, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false,
                        null, 0.0F, 0.0F, -2, -1, -8193, 1048567);
            // Passes GLYPH artwork, a SOLID plate, ShapeType.SQUIRCLE and an empty layer list.
            case 6:
                {
                    ArtworkMode glyph = ArtworkMode.GLYPH;
                    PlateMode solid = PlateMode.SOLID;
                    return IconEditorState.copy(bg, glyph, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                            false, false, false, 0.0F, ShapeType.SQUIRCLE, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F,
                            null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, solid, null, null, null, null, null, null, null,
                            null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null,
                            0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                            null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                            0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, emptyLayers, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L,
                            0.0F, 0.0F, false, null, 0.0F, 0.0F, -262146, -9, -139265, 1048567);
                }
            // A single PixelEffect layer built with 8.0, PixelShape.SQUARE and true.
            case 7:
                {
                    PixelEffect pixel = new PixelEffect(8.0F, PixelShape.SQUARE, true);
                    return IconEditorState.copy(bg, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                            false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                            false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                            null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                            0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, ArrayUtils.singletonList(new EffectLayer("preset-pixel", pixel, 46)), false, 0L,
                            0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -1, 1048567);
                }
            // A single PAPER brush layer at 0.22 under the id preset-grain.
            case 8:
                {
                    BrushStyle brushStyle = BrushStyle.PAPER;
                    BrushEffect brush = new BrushEffect(brushStyle, 0.22F, 46);
                    return IconEditorState.copy(bg, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                            false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                            false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                            null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                            0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, ArrayUtils.singletonList(new EffectLayer("preset-grain", brush, 46)), false, 0L,
                            0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -1, 1048567);
                }
            // A CARBON brush at 0.3 followed by a gloss at 0.22, in that list order.
            case 9:
                {
                    EffectLayer[] layers = new EffectLayer[2];
                    BrushStyle brushStyle = BrushStyle.CARBON;
                    BrushEffect brush = new BrushEffect(brushStyle, 0.3F, 46);
                    layers[0] = new EffectLayer("preset-carbon", brush, 46);
                    GlossEffect gloss = new GlossEffect(0.0F, 0.22F, 47);
                    layers[1] = new EffectLayer("preset-carbon-light", gloss, 46);
                    return IconEditorState.copy(bg, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                            false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                            false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                            null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                            0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, ArrayUtils.toList(layers), false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                            false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -1, 1048567);
                }
            // Every GlassFolderSettings layer is removed and a new one is appended. Picking this
            // preset twice therefore still leaves a single folder layer, now at the end.
            case 10:
                {
                    ArrayList kept = new ArrayList<>();
                    for (Object layer : effects) {
                        if (!(((EffectLayer) layer).params instanceof GlassFolderSettings)) {
                            kept.add(layer);
                        }
                    }
                    GlassFolderSettings folder = new GlassFolderSettings();
                    return IconEditorState.copy(bg, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                            false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                            false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                            null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                            0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                            ListOps.plus(kept, new EffectLayer("preset-glass-folder", folder, 46)), false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                            false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -1, 1048567);
                }
            // The same scheme for GlassRimEffect: earlier rim layers are removed and a new rim
            // goes last.
            case 11:
                {
                    ArrayList kept = new ArrayList<>();
                    for (Object layer : effects) {
                        if (!(((EffectLayer) layer).params instanceof GlassRimEffect)) {
                            kept.add(layer);
                        }
                    }
                    GlassRimEffect rim = new GlassRimEffect(0.0F, 0L, 0L, 0.0F, 0.0F, 0.0F, 2047);
                    return IconEditorState.copy(bg, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                            false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                            false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                            null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                            0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, ListOps.plus(kept, new EffectLayer("preset-glass-rim", rim, 46)),
                            false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1,
                            -1, 1048567);
                }
            // These case labels are exactly the ordinals reliefTypeOf maps, so relief is non-null
            // here. getClass() would throw NullPointerException if the two sets ever drifted
            // apart.
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                {
                    FrostMode relief = reliefTypeOf(preset);
                    relief.getClass();
                    FrostedSpec spec = FrostedSpec.Companion.forMode(relief);
                    List presetLayers = ArrayUtils.singletonList(new EffectLayer("preset-relief", spec, 46));
                    // Only one FrostedSpec layer remains afterwards. For example, 20 layers with
                    // none frosted become the new relief plus the first 15 of them.
                    ArrayList kept = new ArrayList<>();
                    for (Object layer : effects) {
                        if (!(((EffectLayer) layer).params instanceof FrostedSpec)) {
                            kept.add(layer);
                        }
                    }
                    // The new relief goes first; the stack is capped at 16 layers.
                    return IconEditorState.copy(bg, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                            false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                            false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                            null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                            0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, ListOps.take(ListOps.plusAll(presetLayers, kept), 16), false, 0L, 0.0F,
                            0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -1, 1048567);
                }
            // New stitch layers replace earlier ones and are appended after the kept layers, and
            // the combined list is limited to its first 16 entries.
            case 20:
                {
                    ArrayList kept = new ArrayList<>();
                    for (Object layer : effects) {
                        if (!(((EffectLayer) layer).params instanceof StitchEffect)) {
                            kept.add(layer);
                        }
                    }
                    StitchEffect stitch = new StitchEffect(0.0F, 0.0F, 0.0F, 0.0F, 255);
                    return IconEditorState.copy(bg, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                            false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                            false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                            null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                            0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                            ListOps.take(ListOps.plus(kept, new EffectLayer("preset-stitched", stitch, 46)), 16), false, 0L, 0.0F, 0.0F, 0.0F,
                            0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -1, 1048567);
                }
            // Ordinals 26 and 27 each build a fresh list: one ClaySettings layer, or an
            // ExtrudeEffect layer followed by a gloss at 0.18.
            case 26:
                {
                    ClaySettings clay = new ClaySettings();
                    return IconEditorState.copy(bg, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                            false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                            false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                            null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                            0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, ArrayUtils.singletonList(new EffectLayer("preset-clay", clay, 46)), false, 0L,
                            0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -1, 1048567);
                }
            case 27:
                {
                    EffectLayer[] layers = new EffectLayer[2];
                    ExtrudeEffect extrude = new ExtrudeEffect();
                    layers[0] = new EffectLayer("preset-3d", extrude, 46);
                    GlossEffect gloss = new GlossEffect(0.0F, 0.18F, 47);
                    layers[1] = new EffectLayer("preset-3d-light", gloss, 46);
                    return IconEditorState.copy(bg, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                            false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                            false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                            null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                            0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, ArrayUtils.toList(layers), false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                            false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -1, 1048567);
                }
            // Any ordinal not listed above ends here and throws.
            default:
                Failures.noWhenBranchMatched(preset);
                throw null;
        }
    }

    /**
     * Maps ordinals 12 to 19 and 21 to 25 to FrostMode and returns null for ordinal 20 and every
     * other ordinal. applyPreset relies on this exact set for its relief cases, and presetsSection
     * relies on the null for its fallback label.
     */
    public static final FrostMode reliefTypeOf(EffectType type) {
        switch (type.ordinal()) {
            case 12:
                return FrostMode.DIMPLE;
            case 13:
                return FrostMode.PERFORATED;
            case 14:
                return FrostMode.BUBBLES;
            case 15:
                return FrostMode.HONEYCOMB;
            case 16:
                return FrostMode.LEATHER;
            case 17:
                return FrostMode.KNURLED;
            case 18:
                return FrostMode.HAMMERED;
            case 19:
                return FrostMode.QUILTED;
            case 21:
                return FrostMode.FABRIC;
            case 22:
                return FrostMode.RIBBED;
            case 23:
                return FrostMode.PUFFY;
            case 24:
                return FrostMode.ENGRAVED;
            case 25:
                return FrostMode.FROSTED;
            default:
                return null;
        }
    }
}
