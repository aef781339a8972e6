/*
 * Static helpers used by several callers. They cover Compose sections for picking an effect
 * target, editing gradient stops and choosing apps for icon requests. They also cover JSON
 * utilities that flatten serialized styles, turn JSON trees into plain Java values and choose a
 * write mode for a serial descriptor. The rest is tinting of near-black and near-white colors,
 * plus small layout, logging, math and reflection helpers. The composable methods share one
 * pattern: they fold each parameter's change state into 3-bit slots, skip the body when every slot
 * reads unchanged, rebuild remembered callbacks only when their inputs changed or nothing is
 * stored yet, and register a restart block holding the same arguments. styleToStringMap feeds
 * componentDiff, toPlainValue and toPlainMap recurse into each other, and readJson expects the
 * string writeJson put at the same parcel position.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Handler;
import android.text.Layout;
import android.util.Log;

import com.cyvinix.one4icons.R;

import java.io.File;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Result.Failure;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.CheckKt;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Constraints;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KClass;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;

public abstract class ImageLoaderFactory {
    /**
     * Rounded expand-more vector, built and stored by getExpandMoreIcon on its first call; every
     * later call returns this same instance.
     */
    public static ImageVector expandMoreIcon;
    /**
     * Folder vector, cached in the same way by getFolderIcon.
     */
    public static ImageVector folderIcon;
    public static androidx.compose.ui.graphics.ImageBitmap iconBitmap;
    public static IconCache iconCache;
    public static StyleCache styleCache;
    public static ImageVector listIcon;
    /**
     * Left-arrow vector for the gradient editor's swap-with-previous button. It is built inside
     * the stop loop the first time a stop row is composed, then reused by every later row and
     * pass.
     */
    public static ImageVector keyboardArrowLeftIcon;
    public static ImageVector gridIcon;
    public static ImageVector auxiliaryIcon;
    /**
     * The gradient editor's button contents (LambdaBody kinds 21, 22 and 20), built on first use.
     */
    public static Binding stopButtonContent;
    public static Binding addButtonContent;
    public static Binding extraButtonContent;

    /**
     * Answers a max-intrinsic-height query by running the modifier's own measure pass. The wrapper
     * answers the child's measure with its max intrinsic height, and the constraints allow widths
     * 0 to width with unbounded height. The measured result's height is returned. The three
     * siblings below differ only in min versus max and in which axis is bounded, so a change to
     * one usually belongs in all four.
     */
    public static int maxIntrinsicHeight(LayoutModifier policy, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Height;
        IntrinsicMinMax minMax = IntrinsicMinMax.Max;
        DefaultIntrinsicMeasurable wrapper = new DefaultIntrinsicMeasurable(measurable, minMax, dimension);
        // Height is left at Constraints.Infinity so the query is not cut short by a height limit;
        // for example, width 100 gives width 0..100 and height 0..Infinity.
        long constraints = ConstraintsKt.Constraints(0, width, 0, Constraints.Infinity);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return ComposeShims.measure(policy, new IntrinsicsMeasureScope(scope, layoutDirection), wrapper, constraints).getHeight();
    }

    /**
     * Same as maxIntrinsicHeight with the axes swapped: height is bounded by the argument, width
     * is unbounded, and the measured width is returned.
     */
    public static int maxIntrinsicWidth(LayoutModifier policy, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Width;
        IntrinsicMinMax minMax = IntrinsicMinMax.Max;
        DefaultIntrinsicMeasurable wrapper = new DefaultIntrinsicMeasurable(measurable, minMax, dimension);
        long constraints = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, height);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return ComposeShims.measure(policy, new IntrinsicsMeasureScope(scope, layoutDirection), wrapper, constraints).getWidth();
    }

    /**
     * Min-intrinsic counterpart of maxIntrinsicHeight; only the wrapper's IntrinsicMinMax differs,
     * so the child reports its minimum height for the given width.
     */
    public static int minIntrinsicHeight(LayoutModifier policy, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Height;
        IntrinsicMinMax minMax = IntrinsicMinMax.Min;
        DefaultIntrinsicMeasurable wrapper = new DefaultIntrinsicMeasurable(measurable, minMax, dimension);
        long constraints = ConstraintsKt.Constraints(0, width, 0, Constraints.Infinity);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return ComposeShims.measure(policy, new IntrinsicsMeasureScope(scope, layoutDirection), wrapper, constraints).getHeight();
    }

    /**
     * Min-intrinsic counterpart of maxIntrinsicWidth: height bounded by the argument, width
     * unbounded, and the child reports its minimum width.
     */
    public static int minIntrinsicWidth(LayoutModifier policy, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Width;
        IntrinsicMinMax minMax = IntrinsicMinMax.Min;
        DefaultIntrinsicMeasurable wrapper = new DefaultIntrinsicMeasurable(measurable, minMax, dimension);
        long constraints = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, height);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return ComposeShims.measure(policy, new IntrinsicsMeasureScope(scope, layoutDirection), wrapper, constraints).getWidth();
    }

    // Picks how a descriptor is written: polymorphic, list, map (only with primitive or enum keys) or object.
    public static final WriteMode selectWriteMode(Json json, SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (Intrinsics.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
        }
        // Map keys are checked after contextual and inline descriptors are unwrapped by
        // resolveContextual, because a JSON object key has to be written as text. A map keyed by
        // an inline class over String resolves to a String descriptor and passes; a map keyed by a
        // class descriptor throws InvalidKeyKindException.
        if (Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            SerialDescriptor keyDescriptor = resolveContextual(descriptor.getElementDescriptor(0), json.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();
            if (!(keyKind instanceof PrimitiveKind) && !Intrinsics.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                throw JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
            }
            return WriteMode.MAP;
        }
        // Classes, objects, enums, primitives and any other kind not matched above all fall back
        // to OBJ.
        return WriteMode.OBJ;
    }

    // Serializes the style and flattens its top-level JSON properties to strings.
    public static final LinkedHashMap styleToStringMap(ElementStyle style) {
        Json json = Json.Default;
        // A null style is replaced by a fresh ComponentIconOverride, so a missing style is
        // compared as that type's defaults instead of failing.
        ElementStyle value = style == null ? new ComponentIconOverride() : style;
        // Round trip through text: the style is encoded with its serializer, then decoded as a
        // generic JsonElement so its properties can be walked by name. getJsonObject throws if the
        // encoding is not a JSON object.
        String encoded = json.encodeToString((KSerializer) ComponentIconOverrideSerializer.INSTANCE, value);
        Map content = JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, encoded));
        LinkedHashMap map = new LinkedHashMap<>(MapSizing.capacityFor(content.size()));
        for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
            // Values are stored as their JSON text, so strings keep their quotes and nested
            // structures become one string. A name Mail is stored as "\"Mail\"" and 1.5 as "1.5",
            // and a nested object only compares equal when its whole text matches. The map is
            // presized for content.size() entries through MapSizing.
            map.put(entry.getKey(), ((JsonElement) entry.getValue()).toString());
        }
        return map;
    }

    /**
     * Accumulates values into one slot. The first value is stored bare, the second turns the slot
     * into a new ArrayList holding both, and later values are appended to that list in place.
     * Trace: (null, "a") gives "a"; ("a", "b") gives [a, b]; ([a, b], "c") gives the same list,
     * now [a, b, c]. Callers must store the result back, since only the last case returns the old
     * reference. An existing value that is already an ArrayList is taken as the accumulated list.
     */
    public static final Object appendOrWrap(Object existing, Object value) {
        if (existing == null) {
            return value;
        }
        if (existing instanceof ArrayList) {
            ((ArrayList) existing).add(value);
            return existing;
        }
        ArrayList<Object> createdList = new ArrayList<Object>(4);
        createdList.add(existing);
        createdList.add(value);
        return createdList;
    }

    // Swaps the colors of two gradient stops, keeping their positions.
    public static final List swapStopColors(int from, int to, List list) {
        if (from >= 0 && from < list.size() && to >= 0 && to < list.size()) {
            ArrayList swapped = new ArrayList<>(list);
            // The first stop's color is saved before its slot is overwritten, so the second set
            // can still give it to the other stop.
            long firstColor = ((GradientStop) swapped.get(from)).color;
            swapped.set(from, GradientStop.copy((GradientStop) swapped.get(from), ((GradientStop) swapped.get(to)).color, 0.0F, 2));
            swapped.set(to, GradientStop.copy((GradientStop) swapped.get(to), firstColor, 0.0F, 2));
            return swapped;
        }
        return list;
    }

    /**
     * Turns a JSON tree into plain Java values: JsonNull to null, objects to maps via toPlainMap,
     * arrays to lists. Primitives become the first type that fits, tried in the order String,
     * Boolean, Integer, Long, Double, else their raw text. Trace: a quoted "7" stays the String 7;
     * 7 becomes Integer 7; 3000000000 is too big for an int and becomes Long; 1.5 fails as a long
     * and becomes Double 1.5.
     */
    public static final Object toPlainValue(JsonElement value) {
        boolean isNull = value instanceof JsonNull;
        Long longValue = null;
        if (isNull) {
            return null;
        }
        if (value instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) value;
            // The string check runs first, so a quoted "true" or "42" stays a String and only
            // unquoted literals are converted.
            if (primitive.isString()) {
                return primitive.getContent();
            }
            if (JsonElementKt.getBooleanOrNull(primitive) != null) {
                Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
                return bool;
            }
            if (JsonElementKt.getIntOrNull(primitive) != null) {
                Integer integer = JsonElementKt.getIntOrNull(primitive);
                return integer;
            }
            // A non-integral literal makes getLong throw NumberFormatException. That is caught and
            // parsed stays null, so control falls through to the Double check. On success the long
            // is read a second time for the returned value.
            Long parsed = null;
            try {
                parsed = JsonElementKt.getLong(primitive);
            } catch (NumberFormatException e) {
                // not a long value
            }
            if (parsed != null) {
                try {
                    longValue = JsonElementKt.getLong(primitive);
                } catch (NumberFormatException e) {
                    // not a long value
                }
                return longValue;
            }
            if (StringsKt.toDoubleOrNull(primitive.getContent()) != null) {
                Double number = StringsKt.toDoubleOrNull(primitive.getContent());
                return number;
            }
            // Only unquoted content that none of the parsers above accept gets here, and it is
            // returned as its text.
            return primitive.getContent();
        }
        if (value instanceof JsonObject) {
            return toPlainMap((JsonObject) value);
        }
        if (value instanceof JsonArray) {
            Iterable iterable = (Iterable) value;
            ArrayList list = new ArrayList<>();
            for (JsonElement element : (Iterable<JsonElement>) iterable) {
                Object plain = toPlainValue(element);
                // Elements that convert to null are dropped rather than kept as placeholders, so
                // [1, null, 2] becomes [1, 2] and later indices shift down.
                if (plain != null) {
                    list.add(plain);
                }
            }
            return list;
        }
        // Any other JsonElement subtype ends in Failures.noWhenBranchMatched; the null after it is
        // returned only if that call returns normally.
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * Converts each entry with toPlainValue and leaves out keys whose value converts to null, so
     * {"a":1,"b":null} yields pairs for a only. The surviving pairs go to MapUtils.toMap. It and
     * toPlainValue call each other, one level per nested object.
     */
    public static final Map toPlainMap(JsonObject object) {
        Iterable iterable = (Iterable) object.entrySet();
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            String key = (String) entry.getKey();
            Object plain = toPlainValue((JsonElement) entry.getValue());
            ValuePair pair;
            if (plain == null) {
                pair = null;
            } else {
                pair = new ValuePair(key, plain);
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        return MapUtils.toMap(list);
    }

    /**
     * Writes the object as one JSON string. readJson must read it back at the same parcel
     * position, so reads and writes around it have to stay in matching order.
     */
    public static void writeJson(JSONObject object, Parcel parcel) {
        parcel.writeString(object.toString());
    }

    /**
     * Composes the effect-target picker. Change bits for settings and onChange are filled only
     * where the caller left the slot empty: 4 or 32 means changed, 2 or 16 means unchanged. (dirty
     * & 0x13) == 18 means bit 0 is clear and both slots read unchanged; only then is skipGroup
     * called instead of the body. In either case a restart block holding the same arguments is
     * registered at the end.
     */
    public static final void effectTargetSection(FrostedSpec settings, ValueCallback onChange, UiComposer composer, int changed) {
        composer.beginRestartGroup(708035951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(settings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette palette = (ColorPalette) composer.readLocal(PaletteLocals.localPalette);
            int engraved;
            // Engraved mode is kept as 0 or 1. It removes ARTWORK from the options, takes part in
            // choosing the selected target, and picks which body text is shown.
            if (settings.mode == FrostMode.ENGRAVED) {
                engraved = 1;
            } else {
                engraved = 0;
            }
            ArrayList targets = new ArrayList<>();
            // Walks every ReliefTarget in declaration order, so options appear in enum order,
            // minus ARTWORK when engraved.
            EnumEntries entries = EnumEntriesKt.enumEntries(ReliefTarget.values());
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ReliefTarget target = (ReliefTarget) next;
                // engraved mode has no artwork target
                if (engraved != 0 && target == ReliefTarget.ARTWORK) {
                    continue;
                }
                targets.add(next);
            }
            String title = FontMapper.stringResource(R.string.effect_target_title, composer);
            composer.beginReplaceGroup(1817729282);
            ArrayList options = new ArrayList<>(CollectionOps.sizeOrDefault(targets, 10));
            int size = targets.size();
            int index = 0;
            while (index < size) {
                Object item = targets.get(index);
                index++;
                ReliefTarget target = (ReliefTarget) item;
                // Each option carries its target, the target's localized label and a composable
                // lambda built from the target and palette; the lambda is created on every pass of
                // this loop.
                options.add(new ShapeItem(target, FontMapper.stringResource(target.labelRes, composer), null, false, false,
                        CoreHelpers.composableLambda(1803641267, new IndexedLambda(target, palette, (byte) 23), composer), 28));
            }
            composer.endGroup(false);
            int count = targets.size();
            int position = 0;
            ReliefTarget candidate;
            Object selected;
            // Finds the first target whose highlight flag equals settings.onArtwork and whose
            // engraved flag equals (settings.shaded or engraved mode). If none matches, selected
            // stays null and OptionGroup receives null. For example, with engraved mode on and
            // onArtwork false, the first target with highlight false and engraved true is chosen.
            do {
                if (position >= count) {
                    selected = null;
                    break;
                }
                selected = targets.get(position);
                position++;
                candidate = (ReliefTarget) selected;
            } while (candidate.highlight != settings.onArtwork || candidate.engraved != (settings.shaded || engraved != 0));
            // The callback is rebuilt when onChange's slot reads changed (32) or settings changed;
            // otherwise the remembered StyleUpdateAction is reused. The non-short-circuit | means
            // changedInstance(settings) runs on every pass, whatever the first term says.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(settings);
            Object callback = composer.remembered();
            if (invalid || callback == ComposerSentinels.empty) {
                callback = new StyleUpdateAction(onChange, settings, (byte) 0);
                composer.updateRemembered(callback);
            }
            OptionGroupKt.OptionGroup(title, options, selected, (ValueCallback) callback, null, composer, 0, 16);
            // The body text switches to the engraved explanation when engraved mode is on,
            // matching the narrowed option list above.
            String body = FontMapper.stringResource(engraved != 0 ? R.string.effect_target_engraved : R.string.effect_target_body, composer);
            TextStyle bodyStyle = ThemeTokens.captionStyle;
            kf5.b(body, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipGroup();
        }
        // When finishRestartGroup returns a scope, its update block re-runs this section with the
        // original arguments and the caller's change word.
        ComposeValueHolder scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EffectTargetRestart(settings, onChange, changed, (byte) 1);
        }
    }

    /**
     * Composes the gradient editor. It shows a header, a type selector over four GradientType
     * values, and one block per stop with a label, color row, button row and position slider. Then
     * come the mesh hint, the add and extra buttons, and the sliders the chosen type uses. Edits
     * leave only through the callbacks; apart from remembered callbacks the method keeps no state.
     * changed holds the first ten parameters in 3-bit slots and changed1 the last four.
     */
    public static final void gradientEditor(String title, GradientType type, List stops, float angle, float centerX,
            float centerY, float radius, ValueCallback onTypeChange, ValueCallback onStopsChange,
            ValueCallback onAngleChange, ValueCallback onCenterXChange, ValueCallback onCenterYChange,
            ValueCallback onRadiusChange, ValueCallback onStopAction, UiComposer composer, int changed, int changed1) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.beginRestartGroup(103778250);
        // Each of the first ten parameters gets 4 if changed or 2 if not, shifted left by 3 per
        // position: title 4/2, type 32/16, stops 256/128, and so on up to onAngleChange at
        // 2^29/2^28. type is compared by its ordinal.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(type.ordinal()) ? 32 : 16);
        boolean stopsChanged = composer.changed(stops);
        int unchangedBit = 128;
        int dirtyStops = dirty | (stopsChanged ? 256 : 128);
        boolean angleChanged = composer.changedFloat(angle);
        int unchangedHighBit = 1024;
        int dirtyAll = dirtyStops | (angleChanged ? 2048 : 1024) | (composer.changedFloat(centerX) ? 16384 : 8192)
                | (composer.changedFloat(centerY) ? 131072 : 65536) | (composer.changedFloat(radius) ? 1048576 : 524288)
                | (composer.changedInstance(onTypeChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onStopsChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onAngleChange) ? 536870912 : 268435456);
        int dirty1;
        // The changed1 slots for onCenterXChange, onCenterYChange, onRadiusChange and onStopAction
        // are filled only where the caller left them empty (masks 6, 0x30, 0x180, 0xc00).
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onCenterXChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onCenterYChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onRadiusChange) ? 256 : unchangedBit;
        }
        int dirtyAll1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(onStopAction) ? 2048 : unchangedHighBit) : dirty1;
        // 306783378 is 0x12492492, the unchanged value of all ten slots together, and 1170 is the
        // same for the four slots in dirtyAll1. The body runs unless bit 0 is clear and every slot
        // reads unchanged.
        if (composer.shouldRun(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyAll1 & 0x493) != 1170)) {
            ColorPalette palette = (ColorPalette) composer.readLocal(PaletteLocals.localPalette);
            EntryGroup.sectionHeader(title, FontMapper.stringResource(R.string.artwork_gradient_body, composer), composer, dirtyAll & 0xe);
            ValuePair[] choices = new ValuePair[4];
            String linearLabel = FontMapper.stringResource(R.string.artwork_gradient_linear, composer);
            GradientType linear = GradientType.LINEAR;
            choices[0] = new ValuePair(linearLabel, linear);
            String radialLabel = FontMapper.stringResource(R.string.artwork_gradient_radial, composer);
            GradientType radial = GradientType.RADIAL;
            choices[1] = new ValuePair(radialLabel, radial);
            String angularLabel = FontMapper.stringResource(R.string.artwork_gradient_angular, composer);
            GradientType angular = GradientType.ANGULAR;
            choices[2] = new ValuePair(angularLabel, angular);
            String meshLabel = FontMapper.stringResource(R.string.artwork_gradient_mesh, composer);
            GradientType mesh = GradientType.MESH;
            choices[3] = new ValuePair(meshLabel, mesh);
            // The caller's bits are forwarded: type's slot stays at 0x70 as the second argument's
            // slot. onTypeChange's slot (bits 22-24) shifted right by 15 lands on 0x380, the third
            // argument's slot.
            EntryGroup.segmentedChoice(CollectionsKt.listOf(choices), type, onTypeChange, composer, dirtyAll & 0x70 | dirtyAll >> 15 & 0x380);
            composer.beginReplaceGroup(946684121);
            Iterator iterator = stops.iterator();
            // index counts stops from 0, and number is the 1-based stop number shown in the label.
            // A negative index means the counter wrapped past Integer.MAX_VALUE, which
            // throwIndexOverflow reports.
            int index = 0;
            Function0 factory;
            Modifier.Companion modifier;
            Object emptyMarker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                factory = ComposeUiNode.Companion.getConstructor();
                modifier = Modifier.Companion;
                emptyMarker = ComposerSentinels.empty;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object[] args = new Object[2];
                GradientStop stop = (GradientStop) next;
                args[0] = number;
                // Position is shown as a truncated percent, so 0.755 is labelled 75, not 76.
                args[1] = (int) (stop.position * 100.0F);
                String stopLabel = FontMapper.stringResourceWithArgs(R.string.artwork_gradient_stop, args, composer);
                TextStyle labelStyle = ThemeTokens.labelStyle;
                kf5.b(stopLabel, null, palette.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                Long color = stop.color;
                // callbackBits == 67108864 means onStopsChange's slot reads changed, and stopsBits
                // == 256 means stops changed. With the index and the stop itself, these decide
                // whether each per-stop callback below is rebuilt. Each remembered() and
                // updateRemembered() pair is consumed in a fixed order per stop, so these steps
                // must keep their order and must not become conditional.
                int callbackBits = dirtyAll & 0xe000000;
                int stopsBits = dirtyAll & 0x380;
                boolean colorInvalid = callbackBits == 67108864 | stopsBits == 256 | composer.changedInt(index) | composer.changedInstance(stop);
                Object colorCallback = composer.remembered();
                if (colorInvalid || colorCallback == emptyMarker) {
                    colorCallback = new StopEditAction(onStopsChange, stops, index, stop);
                    composer.updateRemembered(colorCallback);
                }
                EntryGroup.colorRow(color, (ValueCallback) colorCallback, composer, 0);
                // The button row node is emitted in a set order: beginNode, then createNode when
                // inserting or useNode when reusing, then its measure policy, locals, key hash and
                // modifier. endGroup(true) closes the node after the last button.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(8.0F, true, new l7((byte) 3)), Alignment.Companion.getCenterVertically(), composer, 54);
                int keyHash = Long.hashCode(composer.compoundKey);
                ContextHolder locals = composer.currentLocals();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ie2.z(setMeasurePolicy, composer, rowPolicy);
                ie2.z(setLocals, composer, locals);
                ix3.y(keyHash, composer, setKeyHash, composer);
                ie2.z(setModifier, composer, materialized);
                boolean actionInvalid = (dirtyAll1 & 0x1c00) == 2048 | composer.changedInt(index);
                Object actionCallback = composer.remembered();
                if (actionInvalid || actionCallback == emptyMarker) {
                    actionCallback = new CounterAction(onStopAction, index, (byte) 2);
                    composer.updateRemembered(actionCallback);
                }
                ActionCallback stopClick = (ActionCallback) actionCallback;
                // One content binding is built per process and shared by every stop row and every
                // later pass.
                Binding stopContent = ImageLoaderFactory.stopButtonContent;
                if (stopContent == null) {
                    LambdaBody body = new LambdaBody((byte) 21);
                    stopContent = ImageLoaderFactory.stopButtonContent = new Binding(479577956, false, body);
                }
                ga.t(stopClick, null, false, null, null, null, stopContent, composer, 805306368, 510);
                ImageVector arrowLeft = ImageLoaderFactory.keyboardArrowLeftIcon;
                // Built once: a 24x24 auto-mirrored rounded arrow path with a solid fill, stored
                // in keyboardArrowLeftIcon for the rows that follow.
                if (arrowLeft == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    PathCommands path = PathStarts.moveThenLine(14.71F, 15.88F, 10.83F, 12.0F);
                    path.lineToRelative(3.88F, -3.88F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineTo(8.71F, 11.3F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(4.59F, 4.59F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.38F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                    arrowLeft = builder.build();
                    ImageLoaderFactory.keyboardArrowLeftIcon = arrowLeft;
                }
                String previousLabel = FontMapper.stringResource(R.string.artwork_gradient_swap_prev, composer);
                // Swap-with-previous is enabled only for index > 0 and swap-with-next only for
                // index < size - 1, so a single stop has both disabled. The previous, next and
                // remove buttons take ListEditAction built with 3, 4 and 5 respectively.
                boolean previousInvalid = callbackBits == 67108864 | stopsBits == 256 | composer.changedInt(index);
                Object previousCallback = composer.remembered();
                if (previousInvalid || previousCallback == emptyMarker) {
                    previousCallback = new ListEditAction(onStopsChange, stops, index, (byte) 3);
                    composer.updateRemembered(previousCallback);
                }
                ComposeUtils.iconButton(arrowLeft, previousLabel, (ActionCallback) previousCallback, null, index > 0, 36.0F, null, null, composer, 196608, 200);
                ImageVector arrowRight = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE);
                String nextLabel = FontMapper.stringResource(R.string.artwork_gradient_swap_next, composer);
                boolean nextInvalid = callbackBits == 67108864 | stopsBits == 256 | composer.changedInt(index);
                Object nextCallback = composer.remembered();
                if (nextInvalid || nextCallback == emptyMarker) {
                    nextCallback = new ListEditAction(onStopsChange, stops, index, (byte) 4);
                    composer.updateRemembered(nextCallback);
                }
                ComposeUtils.iconButton(arrowRight, nextLabel, (ActionCallback) nextCallback, null, index < stops.size() - 1, 36.0F, null, null, composer, 196608, 200);
                ImageVector removeIcon = DeleteKt.getDelete(Icons.Rounded.INSTANCE);
                String removeLabel = FontMapper.stringResource(R.string.artwork_gradient_remove_stop, composer);
                boolean removeInvalid = callbackBits == 67108864 | stopsBits == 256 | composer.changedInt(index);
                Object removeCallback = composer.remembered();
                if (removeInvalid || removeCallback == emptyMarker) {
                    removeCallback = new ListEditAction(onStopsChange, stops, index, (byte) 5);
                    composer.updateRemembered(removeCallback);
                }
                ActionCallback removeClick = (ActionCallback) removeCallback;
                // a gradient keeps at least two stops
                boolean canRemove = stops.size() > 2;
                long dangerColor = palette.danger;
                // Remove is tinted with the palette's danger color and stays disabled while the
                // list is at its minimum size.
                ComposeUtils.iconButton(removeIcon, removeLabel, removeClick, null, canRemove, 36.0F, ComposeShims.tintedIconButtonColors(dangerColor), null, composer, 196608, 136);
                composer.endGroup(true);
                String positionLabel = FontMapper.stringResource(R.string.artwork_gradient_stop_position, composer);
                String positionText = HashCombiner.withSuffix((int) (stop.position * 100.0F), "%");
                float position = stop.position;
                // The slider covers 0..1. The new position goes through a StopEditAction built
                // with the index first, a different constructor from the color row's.
                FloatRange positionRange = new FloatRange(0.0F, 1.0F);
                boolean positionInvalid = composer.changedInt(index) | stopsBits == 256 | callbackBits == 67108864 | composer.changedInstance(stop);
                Object positionCallback = composer.remembered();
                if (positionInvalid || positionCallback == emptyMarker) {
                    positionCallback = new StopEditAction(index, stops, onStopsChange, stop);
                    composer.updateRemembered(positionCallback);
                }
                EntryGroup.sliderRow(positionLabel, positionText, position, positionRange, false, null, (ValueCallback) positionCallback, composer, 0, 48);
                // index advances only after the whole block, so every callback built above
                // captured its own stop's index.
                index = number;
            }
            composer.endGroup(false);
            // Both branches open a replace group under distinct keys, even the empty one, so
            // switching to or from MESH changes group identity instead of shifting later groups.
            // The type-dependent sliders below follow the same pattern.
            if (type == GradientType.MESH) {
                composer.beginReplaceGroup(-715162772);
                String hint = FontMapper.stringResource(R.string.effects_gradient_mesh_hint, composer);
                TextStyle hintStyle = ThemeTokens.captionStyle;
                kf5.b(hint, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-715053032);
                composer.endGroup(false);
            }
            // The bottom row holds the add and extra buttons, top-aligned; it is emitted with the
            // same node steps as the per-stop rows.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(6.0F, true, new l7((byte) 3)), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.compoundKey);
            ContextHolder locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ie2.z(setMeasurePolicy, composer, rowPolicy);
            ie2.z(setLocals, composer, locals);
            ix3.y(keyHash, composer, setKeyHash, composer);
            ie2.z(setModifier, composer, materialized);
            int stopsBits = dirtyAll & 0x380;
            int callbackBits = dirtyAll & 0xe000000;
            // The add callback is rebuilt when stops or onStopsChange changed. RangeBuilder takes
            // (stops, onStopsChange) here and (onStopsChange, stops) for the extra button, so
            // argument order chooses which constructor, and so which action, is used.
            int addInvalid = (stopsBits != 256 ? 0 : 1) | (callbackBits == 67108864 ? 1 : 0);
            Object addCallback = composer.remembered();
            if (addInvalid != 0 || addCallback == emptyMarker) {
                addCallback = new RangeBuilder(stops, onStopsChange);
                composer.updateRemembered(addCallback);
            }
            ActionCallback addClick = (ActionCallback) addCallback;
            // at most eight stops
            boolean canAdd = stops.size() < 8;
            Binding addContent = ImageLoaderFactory.addButtonContent;
            if (addContent == null) {
                LambdaBody body = new LambdaBody((byte) 22);
                addContent = ImageLoaderFactory.addButtonContent = new Binding(-924951735, false, body);
            }
            ga.t(addClick, null, canAdd, null, null, null, addContent, composer, 805306368, 506);
            int extraInvalid = (callbackBits == 67108864 ? 1 : 0) | (stopsBits != 256 ? 0 : 1);
            Object extraCallback = composer.remembered();
            if (extraInvalid != 0 || extraCallback == emptyMarker) {
                extraCallback = new RangeBuilder(onStopsChange, stops);
                composer.updateRemembered(extraCallback);
            }
            ActionCallback extraClick = (ActionCallback) extraCallback;
            Binding extraContent = ImageLoaderFactory.extraButtonContent;
            if (extraContent == null) {
                LambdaBody body = new LambdaBody((byte) 20);
                extraContent = ImageLoaderFactory.extraButtonContent = new Binding(-1646662862, false, body);
            }
            ga.t(extraClick, null, false, null, null, null, extraContent, composer, 805306368, 510);
            composer.endGroup(true);
            // The angle slider appears only for LINEAR and ANGULAR. Its range is 0..360 and the
            // label truncates to whole degrees, so 45.9 shows as 45°.
            if (type != GradientType.LINEAR && type != GradientType.ANGULAR) {
                composer.beginReplaceGroup(-713758472);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-714016981);
                String angleLabel = FontMapper.stringResource(R.string.artwork_gradient_angle, composer);
                String angleText = HashCombiner.withSuffix((int) angle, "\u00b0");
                FloatRange angleRange = new FloatRange(0.0F, 360.0F);
                // 0x70000000 masks onAngleChange's slot, and 536870912 (2^29) is its changed
                // value.
                int angleInvalid = (0x70000000 & dirtyAll) == 536870912 ? 1 : 0;
                Object angleCallback = composer.remembered();
                if (angleInvalid != 0 || angleCallback == emptyMarker) {
                    angleCallback = new ValueSetter(onAngleChange, (byte) 14);
                    composer.updateRemembered(angleCallback);
                }
                // dirtyAll >> 3 & 0x380 moves angle's slot (bits 10-12) to the third argument's
                // slot, which the slider's value occupies. The center sliders shift by 6 and 9 and
                // the radius slider by 12 for the same reason.
                EntryGroup.sliderRow(angleLabel, angleText, angle, angleRange, false, null, (ValueCallback) angleCallback, composer, dirtyAll >> 3 & 0x380, 48);
                composer.endGroup(false);
            }
            GradientType radialType = GradientType.RADIAL;
            // The center sliders appear for RADIAL and ANGULAR, each over 0..1 and labelled as a
            // whole percent, so 0.5 shows as 50%.
            if (type != radialType && type != GradientType.ANGULAR) {
                composer.beginReplaceGroup(-713126568);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-713671455);
                String centerXLabel = FontMapper.stringResource(R.string.artwork_gradient_center_x, composer);
                String centerXText = HashCombiner.withSuffix((int) (centerX * 100.0F), "%");
                FloatRange centerXRange = new FloatRange(0.0F, 1.0F);
                // These callbacks' slots live in dirtyAll1: centerX is changed when (dirtyAll1 &
                // 0xe) == 4, centerY when the 0x70 slot is 32, and radius when the 0x380 slot is
                // 256.
                int centerXInvalid = (dirtyAll1 & 0xe) == 4 ? 1 : 0;
                Object centerXCallback = composer.remembered();
                if (centerXInvalid != 0 || centerXCallback == emptyMarker) {
                    centerXCallback = new ValueSetter(onCenterXChange, (byte) 15);
                    composer.updateRemembered(centerXCallback);
                }
                EntryGroup.sliderRow(centerXLabel, centerXText, centerX, centerXRange, false, null, (ValueCallback) centerXCallback, composer, dirtyAll >> 6 & 0x380, 48);
                String centerYLabel = FontMapper.stringResource(R.string.artwork_gradient_center_y, composer);
                String centerYText = HashCombiner.withSuffix((int) (centerY * 100.0F), "%");
                FloatRange centerYRange = new FloatRange(0.0F, 1.0F);
                int centerYInvalid = (dirtyAll1 & 0x70) == 32 ? 1 : 0;
                Object centerYCallback = composer.remembered();
                if (centerYInvalid != 0 || centerYCallback == emptyMarker) {
                    centerYCallback = new ValueSetter(onCenterYChange, (byte) 16);
                    composer.updateRemembered(centerYCallback);
                }
                EntryGroup.sliderRow(centerYLabel, centerYText, centerY, centerYRange, false, null, (ValueCallback) centerYCallback, composer, dirtyAll >> 9 & 0x380, 48);
                composer.endGroup(false);
            }
            // Radius shows only for RADIAL, over 0.1..1.2, so the top of the range is labelled
            // 120%.
            if (type == radialType) {
                composer.beginReplaceGroup(-713080254);
                String radiusLabel = FontMapper.stringResource(R.string.controls_radius, composer);
                String radiusText = HashCombiner.withSuffix((int) (radius * 100.0F), "%");
                FloatRange radiusRange = new FloatRange(0.1F, 1.2F);
                int radiusInvalid = (dirtyAll1 & 0x380) == 256 ? 1 : 0;
                Object radiusCallback = composer.remembered();
                if (radiusInvalid != 0 || radiusCallback == emptyMarker) {
                    radiusCallback = new ValueSetter(onRadiusChange, (byte) 17);
                    composer.updateRemembered(radiusCallback);
                }
                EntryGroup.sliderRow(radiusLabel, radiusText, radius, radiusRange, false, null, (ValueCallback) radiusCallback, composer, dirtyAll >> 12 & 0x380, 48);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-712813096);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        // When a scope comes back, its update block re-runs the editor with every argument and
        // both change words unchanged.
        ComposeValueHolder scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GradientEditorRestart(title, type, stops, angle, centerX, centerY, radius, onTypeChange,
                    onStopsChange, onAngleChange, onCenterXChange, onCenterYChange, onRadiusChange, onStopAction, changed, changed1);
        }
    }

    /**
     * Composes the icon-request sheet for one pack. It remembers a coroutine scope and resolves
     * the pack's display name and package from packKey. It loads the pack's already-requested app
     * ids from shared preferences into mutable state, lists the apps not yet requested, and
     * preselects up to 50 of them. The sheet content receives all of this and does the sending;
     * this method only builds the state and hands it over.
     */
    public static final void colorLabelRowSection(String packKey, ArrayList apps, ActionCallback onDismiss, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1105357493);
        int dirty = changed | (composer.changed(packKey) ? 4 : 2) | (composer.changed(apps) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette palette = (ColorPalette) composer.readLocal(PaletteLocals.localPalette);
            Context context = (Context) composer.readLocal(PlatformLocals.localContext);
            Object scopeValue = composer.remembered();
            Object emptyMarker = ComposerSentinels.empty;
            // The scope is created on the first pass only and is never rebuilt, whatever the
            // arguments do.
            if (scopeValue == emptyMarker) {
                scopeValue = CollectionArrays.rememberScope(composer);
                composer.updateRemembered(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            int keyBits = dirty & 0xe;
            // keyBits == 4 means packKey changed. Both the pack info and the requested set reload
            // then, so switching packs reads that pack's own stored set.
            int packInvalid = keyBits == 4 ? 1 : 0;
            Object packValue = composer.remembered();
            if (packInvalid != 0 || packValue == emptyMarker) {
                // Any key other than the one checked here maps to the second pack, so an unknown
                // key is treated as that pack.
                packValue = packKey.equals("vera") ? new IconPackInfo("Vera Material You", "cyvinix.iconpack.veramaterialyou")
                        : new IconPackInfo("Lena Adaptive", "cyvinix.iconpack.lenaadaptive");
                composer.updateRemembered(packValue);
            }
            IconPackInfo pack = (IconPackInfo) packValue;
            int requestedInvalid = keyBits == 4 ? 1 : 0;
            Object requestedValue = composer.remembered();
            if (requestedInvalid != 0 || requestedValue == emptyMarker) {
                // Requested ids are kept as a string set under the pack key in a private
                // preferences file (mode 0); a missing key yields the empty set.
                SharedPreferences sharedPreferences = context.getSharedPreferences("one4icons-icon-requests", 0);
                Set empty = EmptySet.INSTANCE;
                Set<String> stringSet = sharedPreferences.getStringSet(packKey, empty);
                requestedValue = StateUi.mutableState(stringSet != null ? stringSet : empty);
                composer.updateRemembered(requestedValue);
            }
            MutableStateView requested = (MutableStateView) requestedValue;
            // apps not requested yet
            ArrayList pending = new ArrayList<>();
            int size = apps.size();
            int index = 0;
            while (index < size) {
                Object item = apps.get(index);
                index++;
                AppIconInfo app = (AppIconInfo) item;
                // The filter reads the current requested set, so pending holds the apps absent
                // from the set as of this pass.
                if (!((Set) requested.getValue()).contains(app.id)) {
                    pending.add(item);
                }
            }
            // The selection resets only when apps changes (slot value 32); a changed packKey alone
            // keeps the earlier selection. It preselects the ids of the first 50 pending apps, so
            // 80 pending apps start with 50 selected and 30 not.
            int appsInvalid = (dirty & 0x70) != 32 ? 0 : 1;
            Object selectedValue = composer.remembered();
            if (appsInvalid != 0 || selectedValue == emptyMarker) {
                Iterable firstApps = CollectionUtils.take(pending, 50);
                ArrayList components = new ArrayList<>(CollectionOps.sizeOrDefault(firstApps, 10));
                for (AppIconInfo app : (Iterable<AppIconInfo>) firstApps) {
                    components.add(app.id);
                }
                selectedValue = StateUi.mutableState(CollectionUtils.toSet(components));
                composer.updateRemembered(selectedValue);
            }
            MutableStateView selected = (MutableStateView) selectedValue;
            Object sendingValue = composer.remembered();
            // The sending flag and the dialog flag start false and are created once, surviving
            // later passes.
            if (sendingValue == emptyMarker) {
                sendingValue = StateUi.mutableState(Boolean.FALSE);
                composer.updateRemembered(sendingValue);
            }
            MutableStateView sendingState = (MutableStateView) sendingValue;
            Object dialogValue = composer.remembered();
            if (dialogValue == emptyMarker) {
                dialogValue = StateUi.mutableState(Boolean.FALSE);
                composer.updateRemembered(dialogValue);
            }
            MutableStateView dialogState = (MutableStateView) dialogValue;
            // Shows the sheet with its title, the dismiss callback and a composable content
            // lambda. The lambda captures the pack, palette, both app lists, the three state
            // holders, the scope and the context.
            Sheets.show(FontMapper.stringResource(R.string.request_title, composer), onDismiss, null, null,
                    CoreHelpers.composableLambda(-376703031, new RequestSheetContent(pack, palette, apps, requested, selected, scope, context, packKey, onDismiss, pending, dialogState, sendingState), composer), composer, 24624,
                    12);
        } else {
            composer.skipGroup();
        }
        ComposeValueHolder restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CompositeRestart(packKey, apps, onDismiss, changed, (byte) 13);
        }
    }

    /**
     * Composes one app tile. Selected tiles get an accent background at 14% alpha, an accent
     * border and a check badge. Requested tiles cannot be clicked, are drawn at 40% alpha and show
     * the done string instead of the app name. The layout is a column holding a box with the
     * 44-size icon and badge, then the label.
     */
    public static final void requestItemRow(AppIconInfo app, boolean selected, boolean requested, ActionCallback onClick, UiComposer composer, int changed) {
        composer.beginRestartGroup(2063779941);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(requested) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette palette = (ColorPalette) composer.readLocal(PaletteLocals.localPalette);
            Shape shape = qg4.b(18.0F);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(modifier, shape);
            long background = selected ? ComposeColour.withAlpha(0.14F, palette.accent) : palette.card;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The modifier chain runs in this order: clip to the rounded shape, background,
            // optional border, click handling (enabled only while not requested), alpha, then 8 of
            // inner padding.
            Modifier rowModifier = ComposeShims.padding(AlphaKt.alpha(ComposeShims.clickable(ComposeShims.background(clipped, background, rectangle).then(selected ? ComposeShims.border(modifier, 2.0F, palette.accent, shape) : modifier), !requested, null, null, onClick, 14),
                    requested ? 0.4F : 1.0F), 8.0F);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hn(4.0F, true, new l7((byte) 3)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKey);
            ContextHolder locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.beginNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ie2.z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ie2.z(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ie2.z(setKeyHash, composer, keyHashValue);
            ie2.x(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ie2.z(setModifier, composer, materialized);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.compoundKey);
            ContextHolder boxLocals = composer.currentLocals();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ie2.z(setMeasurePolicy, composer, boxPolicy);
            ie2.z(setLocals, composer, boxLocals);
            ix3.y(boxKeyHash, composer, setKeyHash, composer);
            ie2.z(setModifier, composer, boxModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            zb2.c(ScreenUi.rememberIconPainter(app.icon, composer), null, ComposeShims.size(modifier, 44.0F), null, composer, 432, 248);
            // Both branches open a replace group under distinct keys, so adding or removing the
            // badge changes group identity.
            if (selected) {
                composer.beginReplaceGroup(-1062434284);
                // check badge in the corner of a selected icon
                Modifier badgeModifier = ComposeShims.background(ClipKt.clip(ComposeShims.size(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 18.0F), RoundedCornerShapeKt.getCircleShape()), palette.accent, rectangle);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int badgeKeyHash = Long.hashCode(composer.compoundKey);
                ContextHolder badgeLocals = composer.currentLocals();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ie2.z(setMeasurePolicy, composer, badgePolicy);
                ie2.z(setLocals, composer, badgeLocals);
                ix3.y(badgeKeyHash, composer, setKeyHash, composer);
                ie2.z(setModifier, composer, badgeMaterialized);
                ImageVector check = CheckKt.getCheck(Icons.Rounded.INSTANCE);
                long tint = palette.onAccent;
                IconView.draw(check, null, ComposeShims.size(modifier, 12.0F), tint, composer, 432, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1061991263);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String label;
            // groupedString wraps the done-string lookup in its own group; the else branch opens
            // and closes an empty group under a different key, so the two cases stay distinct.
            if (requested) {
                label = HashCombiner.groupedString(composer, -997331616, R.string.request_done, composer, false);
            } else {
                composer.beginReplaceGroup(-997330048);
                composer.endGroup(false);
                label = app.label;
            }
            TextStyle labelStyle = ThemeTokens.captionStyle;
            kf5.b(label, null, requested ? palette.textTertiary : palette.text, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        ComposeValueHolder scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RequestItemRestart(app, selected, requested, onClick, changed);
        }
    }

    /**
     * Builds "source -> target: reason": ("/a", "/b", "exists") gives "/a -> /b: exists". With a
     * null second file the arrow part is left out, giving "/a: exists".
     */
    public static final String formatFileCopy(final File file, final File file2, final String str) {
        final StringBuilder sb = new StringBuilder(file.toString());
        if (file2 != null) {
            sb.append(" -> " + file2);
        }
        sb.append(": ".concat(str));
        return sb.toString();
    }

    // Replaces a near-grey color with the spec's dark or light replacement, blended by its distance to the threshold.
    public static int tintForContrast(int color, ColorAdjustmentSpec spec) {
        // A color whose alpha byte is 0 is returned unchanged.
        if (color >>> 24 != 0) {
            int red = color >>> 16 & 0xff;
            int green = color >>> 8 & 0xff;
            int blue = color & 0xff;
            // threshold is extremeRange clamped to 0..96. tolerance is half of it but at least 12,
            // or 0 when threshold is 0. So threshold 40 allows a channel spread of 20, and
            // threshold 10 still allows 12.
            int threshold = RandomUtils.coerceIn(spec.extremeRange, 0, 96);
            int spread = Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue));
            int tolerance;
            if (threshold == 0) {
                tolerance = 0;
            } else {
                tolerance = threshold / 2;
                if (tolerance < 12) {
                    tolerance = 12;
                }
            }
            // Only near-grey colors change: the gap between the brightest and darkest channel must
            // not exceed tolerance. Dark is tried first, when the max channel is at most threshold
            // and a black replacement is set. Otherwise light is tried, when 255 minus the min
            // channel is at most threshold and a white replacement is set. If neither applies, the
            // color is returned unchanged.
            if (spread <= tolerance) {
                int max = Math.max(red, Math.max(green, blue));
                int inverseMin = 255 - Math.min(red, Math.min(green, blue));
                Long dark = spec.blackReplacement;
                ValuePair replacement;
                if (dark != null && max <= threshold) {
                    Integer distance = max;
                    replacement = new ValuePair(dark, distance);
                } else {
                    Long light = spec.whiteReplacement;
                    if (light == null || inverseMin > threshold) {
                        return color;
                    }
                    Integer distance = inverseMin;
                    replacement = new ValuePair(light, distance);
                }
                Object target = replacement.first;
                if (target != null) {
                    // Replacement colors are held as Long; the cast keeps the low 32 bits, whose
                    // RGB bytes blendChannel reads.
                    int targetColor = (int) ((Number) target).longValue();
                    // The farther from pure black or white, the weaker the blend: weight = 1 -
                    // distance / (threshold + 1). Trace: 0xFF101010 with threshold 40 and a black
                    // replacement whose red is 200 gives distance 16, weight 1 - 16/41 ≈ 0.61, red
                    // round(184 × 0.61 + 16) = 128. With threshold 0, only pure black or pure
                    // white qualify, and the weight stays 1 for a full swap.
                    float weight = 1.0F;
                    if (threshold != 0) {
                        float distance = ((Number) replacement.second).intValue();
                        threshold++;
                        weight = 1.0F - distance / threshold;
                    }
                    // Alpha comes from the input color; only the RGB bytes are rebuilt from the
                    // blended channels.
                    return color & ~0xffffff | blendChannel(targetColor, weight, red, 16) << 16
                            | blendChannel(targetColor, weight, green, 8) << 8 | blendChannel(targetColor, weight, blue, 0);
                }
                Failures.illegalState("Required value was null.");
                return 0;
            }
        }
        return color;
    }

    // Moves one channel toward the target color's channel at the given shift.
    public static final int blendChannel(int target, float weight, int channel, int shift) {
        // Linear step channel + (target - channel) × weight, rounded and clamped to 0..255. Weight
        // 0 keeps the channel and weight 1 gives the target's byte. Weight 0.5 between 0 and 255
        // gives 127.5, which rounds to 128.
        return RandomUtils.coerceIn(MathKt.roundToInt(((target >>> shift & 0xff) - channel) * weight + channel), 0, 255);
    }

    /**
     * Remembers a TypeInfo2 wrapping a lambda over holder. The caller's bits for holder's slot
     * decide: 4 forces a rebuild, 2 or 6 reuse the stored value, and 0 asks
     * composer.changed(holder). A new value is also built when nothing is stored yet.
     */
    public static TypeInfo2 rememberCached(IrHolder holder, UiComposer composer, int changed) {
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(holder) || (changed & 6) == 4 ? 1 : 0;
        Object value = composer.remembered();
        if (invalid != 0 || value == ComposerSentinels.empty) {
            value = new TypeInfo2(new HolderLambda(holder, (byte) 7));
            composer.updateRemembered(value);
        }
        return (TypeInfo2) value;
    }

    /**
     * Gathers the loader's color inputs and passes them to ImageLoader: the app accent, the system
     * accent color, a color map from ColorLoadTask kind 0, an OfferingLookup, the color roles and
     * the brand sub-colors. BuildersKt.runBlocking blocks the calling thread until its task ends,
     * so this is slow to call from a thread that must stay responsive.
     */
    public static ImageLoader createImageLoader(Context context) {
        Integer accent = AccentResources.INSTANCE.accentColor(context);
        Integer systemAccent = AccentResources.resolveColor(context, android.R.color.system_accent1_500);
        Object fallback = null;
        ColorLoadTask loadTask = new ColorLoadTask(context, null, (byte) 0);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        Map map = (Map) BlockingCalls.runBlocking(emptyContext, loadTask);
        SharedInstanceHolder resolver = SharedInstanceHolder.INSTANCE;
        OfferingLookup bridge = resolver.getInstance();
        // A shared OfferingLookup is used when one is held. Otherwise task kind 1 loads one, and
        // any throwable there leaves bridge null instead of failing the whole loader. A loaded
        // value is not stored back into SharedInstanceHolder here.
        if (bridge == null) {
            Object result;
            try {
                result = (OfferingLookup) BuildersKt.runBlocking(emptyContext, new ColorLoadTask(context, null, (byte) 1));
            } catch (Throwable e) {
                result = new Failure(e);
            }
            bridge = (OfferingLookup) (!(result instanceof Failure) ? result : fallback);
        }
        List colorRoles = AccentResources.INSTANCE.colorRoles(context);
        List accentBrandSubColors = AccentResources.brandSubColors(context);
        return new ImageLoader(accent, systemAccent, map, bridge, colorRoles, accentBrandSubColors);
    }

    /**
     * Unwraps a descriptor to the one its values are actually written with. A contextual
     * descriptor is replaced by the module's registered serializer for the captured class, and an
     * inline descriptor by its single element, repeating until neither applies. A contextual
     * descriptor with no captured class or no registration is returned as it is.
     */
    public static final SerialDescriptor resolveContextual(SerialDescriptor descriptor, SerializersModule module) {
        if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            KClass typeClass = ContextAwareKt.getCapturedKClass(descriptor);
            if (typeClass != null) {
                KSerializer provider = module.getContextual(typeClass, CollectionsKt.emptyList());
                if (provider != null) {
                    descriptor = resolveContextual(provider.getDescriptor(), module);
                }
            }
        } else if (descriptor.isInline()) {
            descriptor = resolveContextual(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    // Cache key naming the style properties that differ between the two styles, or "all".
    public static final String componentDiff(String name, ElementStyle before, ElementStyle after) {
        // Both styles go through styleToStringMap, so a null on either side is compared as the
        // default style.
        LinkedHashMap beforeMap = styleToStringMap(before);
        LinkedHashMap afterMap = styleToStringMap(after);
        // The key set is the union of both maps, so a property present on one side only counts as
        // changed (text versus null). Sorting makes the result independent of map order: scale and
        // angle changed on "clock" give "component:clock:angle+scale". Identical styles give
        // "all", not an empty list.
        Iterable keys = CollectionsKt.union(beforeMap.keySet(), (Iterable) afterMap.keySet());
        ArrayList changedKeys = new ArrayList<>();
        for (Object key : keys) {
            String property = (String) key;
            if (!Intrinsics.areEqual(beforeMap.get(property), afterMap.get(property))) {
                changedKeys.add(key);
            }
        }
        String joined = CollectionUtils.joinToString(CollectionUtils.sorted(changedKeys), "+", null, null, null, 62);
        return "component:" + name + ":" + String.valueOf(joined.length() == 0 ? "all" : joined);
    }

    /**
     * Reads back the string written by writeJson and parses it. A JSONException from bad text is
     * rethrown unchanged through sneakyThrow, so it leaves as an undeclared checked exception.
     */
    public static JSONObject readJson(Parcel parcel) {
        try {
            return new JSONObject(parcel.readString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static BillingBackend resolveBillingWrapper(BillingStateProvider stateProvider, Context context, Handler handler, DiagnosticsTracker diagnostics) {
        try {
            try {
                // Loads a billing backend class from an optional billing module by name and calls
                // its four-argument constructor (state provider, context, handler, diagnostics),
                // so that class must be present at runtime. Failures map as follows: missing class
                // gives NoClassDefFoundError with the original as cause; missing constructor gives
                // IllegalStateException asking for the module dependency; any other reflection
                // failure, a throwing constructor included, gives IllegalStateException. The outer
                // catch rethrows each unchanged.
                Object instance = Class.forName("com.revenuecat.purchases.galaxy.GalaxyBillingWrapper")
                        .getDeclaredConstructor(BillingStateProvider.class, Context.class, Handler.class, DiagnosticsTracker.class)
                        .newInstance(stateProvider, context, handler, diagnostics);
                // An instance that does not implement BillingBackend is rejected before any cast,
                // so callers only ever receive a BillingBackend.
                if (!(instance instanceof BillingBackend)) {
                    throw new IllegalStateException("GalaxyBillingWrapper does not implement BillingAbstract");
                }
                return (BillingBackend) instance;
            } catch (ClassNotFoundException e) {
                Throwable error = new NoClassDefFoundError(e.getMessage());
                error.initCause(e);
                throw error;
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("Failed to find GalaxyBillingWrapper constructor. Please ensure that you've declared a dependency on the purchases-galaxy module.",
                        e);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to create GalaxyBillingWrapper", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Parses version-1 recommendations, keeping valid unique ids, at most 200.
    public static List parseRecommendations(String text) {
        Object parsed;
        // Any decode failure becomes the Failure marker and then an empty result, so malformed
        // text never throws out of this method.
        try {
            Json json = Json.Default;
            parsed = (RecommendationList) json.decodeFromString((KSerializer) RecommendationList.Companion.serializer(), text);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        boolean failed = parsed instanceof Failure;
        List result = null;
        RecommendationList recommendations = (RecommendationList) (failed ? null : parsed);
        if (recommendations != null) {
            // A version other than 1, or a null item list, also gives EmptyList.
            if (recommendations.version != 1) {
                recommendations = null;
            }
            if (recommendations != null) {
                Iterable items = recommendations.items;
                if (items != null) {
                    ArrayList valid = new ArrayList<>();
                    for (Object item : items) {
                        RecommendationItem entry = (RecommendationItem) item;
                        Regex pattern = RecommendationRules.validPattern;
                        String id = entry.id;
                        // An id is kept only if it is at most 300 characters and Regex.matches
                        // accepts it, which needs the whole id to match
                        // RecommendationRules.validPattern.
                        if (id.length() <= 300 && RecommendationRules.validPattern.matches(id)) {
                            valid.add(item);
                        }
                    }
                    // Duplicate ids keep their first occurrence, so [a, b, a] becomes [a, b]. This
                    // runs after validation and before the cap, so 250 unique valid ids return the
                    // first 200.
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int size = valid.size();
                    int index = 0;
                    while (index < size) {
                        Object item = valid.get(index);
                        index++;
                        if (seen.add(((RecommendationItem) item).id)) {
                            unique.add(item);
                        }
                    }
                    result = CollectionUtils.take(unique, 200);
                }
            }
        }
        return result == null ? EmptyList.INSTANCE : result;
    }

    /**
     * Joins the four color inputs createImageLoader gathers into a key prefixed "dc2:". Nulls
     * print as "null" and lists through their toString, so (5, null, [], []) gives
     * "dc2:5:null:[]:[]".
     */
    public static String describeLoaderKey(Integer accent, Integer systemAccent, List colorRoles, List accentBrandSubColors) {
        return "dc2:" + accent + ":" + systemAccent + ":" + colorRoles + ":" + accentBrandSubColors;
    }

    // Names of the style properties that differ, joined with "+".
    public static final String styleDiff(IconEditorState before, IconEditorState after) {
        // Properties are compared in a fixed order and their names appended in that order, not
        // sorted as in componentDiff; no difference gives the empty string. Primitive fields use
        // !=; nullable or object fields use Intrinsics.areEqual, which treats two nulls as equal.
        // If only scale and rotation changed, the result is "scale+rotation". A property added to
        // IconEditorState shows up here only once its own check is added.
        List changes = CollectionsKt.createListBuilder();
        if (before.artworkMode != after.artworkMode) {
            changes.add("artworkMode");
        }
        if (before.textMode != after.textMode) {
            changes.add("textMode");
        }
        if (!Intrinsics.areEqual(before.customText, after.customText)) {
            changes.add("customText");
        }
        if (before.textUppercase != after.textUppercase) {
            changes.add("textUppercase");
        }
        if (before.textFontWeight != after.textFontWeight) {
            changes.add("textFontWeight");
        }
        if (before.textFontStyle != after.textFontStyle) {
            changes.add("textFontStyle");
        }
        if (before.textLetterSpacing != after.textLetterSpacing) {
            changes.add("textLetterSpacing");
        }
        if (before.textOutlineWidth != after.textOutlineWidth) {
            changes.add("textOutlineWidth");
        }
        if (before.scale != after.scale) {
            changes.add("scale");
        }
        if (before.keepGlyphReadable != after.keepGlyphReadable) {
            changes.add("keepGlyphReadable");
        }
        if (before.keepShading != after.keepShading) {
            changes.add("keepShading");
        }
        if (!Intrinsics.areEqual(before.glyphSet, after.glyphSet)) {
            changes.add("glyphSet");
        }
        if (!Intrinsics.areEqual(before.artworkPack, after.artworkPack)) {
            changes.add("artworkPack");
        }
        if (!Intrinsics.areEqual(before.fillMissing, after.fillMissing)) {
            changes.add("fillMissing");
        }
        if (before.uniformShapes != after.uniformShapes) {
            changes.add("uniformShapes");
        }
        if (before.plateTrayColors != after.plateTrayColors) {
            changes.add("plateTrayColors");
        }
        if (before.brandMapping != after.brandMapping) {
            changes.add("brandMapping");
        }
        if (!Intrinsics.areEqual(before.brandPaletteId, after.brandPaletteId)) {
            changes.add("brandPaletteId");
        }
        if (before.brandMulticolor != after.brandMulticolor) {
            changes.add("brandMulticolor");
        }
        if (before.artworkBrandTone != after.artworkBrandTone) {
            changes.add("artworkBrandTone");
        }
        if (before.plateBrandTone != after.plateBrandTone) {
            changes.add("plateBrandTone");
        }
        // List and map fields such as familyPaints and effects count as changed only when their
        // equals reports a difference, not when a new but equal instance is built.
        if (!Intrinsics.areEqual(before.familyPaints, after.familyPaints)) {
            changes.add("familyPaints");
        }
        if (before.regionColoring != after.regionColoring) {
            changes.add("regionColoring");
        }
        if (before.rotation != after.rotation) {
            changes.add("rotation");
        }
        if (before.offsetX != after.offsetX) {
            changes.add("offsetX");
        }
        if (before.offsetY != after.offsetY) {
            changes.add("offsetY");
        }
        if (before.glyphOpacity != after.glyphOpacity) {
            changes.add("glyphOpacity");
        }
        if (before.strokeWidth != after.strokeWidth) {
            changes.add("strokeWidth");
        }
        if (before.shape != after.shape) {
            changes.add("shape");
        }
        if (before.cornerRadius != after.cornerRadius) {
            changes.add("cornerRadius");
        }
        if (before.plateScale != after.plateScale) {
            changes.add("plateScale");
        }
        if (before.plateRotation != after.plateRotation) {
            changes.add("plateRotation");
        }
        if (before.plateOpacity != after.plateOpacity) {
            changes.add("plateOpacity");
        }
        if (before.plateMode != after.plateMode) {
            changes.add("plateMode");
        }
        if (before.plateClipArtwork != after.plateClipArtwork) {
            changes.add("plateClipArtwork");
        }
        if (before.plateStrokeEnabled != after.plateStrokeEnabled) {
            changes.add("plateStrokeEnabled");
        }
        if (before.plateStrokeWidth != after.plateStrokeWidth) {
            changes.add("plateStrokeWidth");
        }
        if (before.plateStrokeColor != after.plateStrokeColor) {
            changes.add("plateStrokeColor");
        }
        if (before.plateStrokeOpacity != after.plateStrokeOpacity) {
            changes.add("plateStrokeOpacity");
        }
        if (before.plateStrokePosition != after.plateStrokePosition) {
            changes.add("plateStrokePosition");
        }
        if (!Intrinsics.areEqual(before.plateStrokeEndColor, after.plateStrokeEndColor)) {
            changes.add("plateStrokeEndColor");
        }
        if (before.plateInnerShadowEnabled != after.plateInnerShadowEnabled) {
            changes.add("plateInnerShadowEnabled");
        }
        if (before.plateInnerShadowColor != after.plateInnerShadowColor) {
            changes.add("plateInnerShadowColor");
        }
        if (before.plateInnerShadowBlur != after.plateInnerShadowBlur) {
            changes.add("plateInnerShadowBlur");
        }
        if (before.plateInnerShadowOffsetX != after.plateInnerShadowOffsetX) {
            changes.add("plateInnerShadowOffsetX");
        }
        if (before.plateInnerShadowOffsetY != after.plateInnerShadowOffsetY) {
            changes.add("plateInnerShadowOffsetY");
        }
        if (before.plateInnerShadowAlpha != after.plateInnerShadowAlpha) {
            changes.add("plateInnerShadowAlpha");
        }
        if (before.plateHighlightShadowEnabled != after.plateHighlightShadowEnabled) {
            changes.add("plateHighlightShadowEnabled");
        }
        if (before.plateHighlightShadowColor != after.plateHighlightShadowColor) {
            changes.add("plateHighlightShadowColor");
        }
        if (before.plateHighlightShadowBlur != after.plateHighlightShadowBlur) {
            changes.add("plateHighlightShadowBlur");
        }
        if (before.plateHighlightShadowOffsetX != after.plateHighlightShadowOffsetX) {
            changes.add("plateHighlightShadowOffsetX");
        }
        if (before.plateHighlightShadowOffsetY != after.plateHighlightShadowOffsetY) {
            changes.add("plateHighlightShadowOffsetY");
        }
        if (before.plateHighlightShadowAlpha != after.plateHighlightShadowAlpha) {
            changes.add("plateHighlightShadowAlpha");
        }
        if (before.paletteMode != after.paletteMode) {
            changes.add("paletteMode");
        }
        if (!Intrinsics.areEqual(before.glyphColor, after.glyphColor)) {
            changes.add("glyphColor");
        }
        if (!Intrinsics.areEqual(before.colorRoles, after.colorRoles)) {
            changes.add("colorRoles");
        }
        if (before.compositingMode != after.compositingMode) {
            changes.add("compositingMode");
        }
        if (before.adjustHue != after.adjustHue) {
            changes.add("adjustHue");
        }
        if (before.adjustSaturation != after.adjustSaturation) {
            changes.add("adjustSaturation");
        }
        if (before.adjustBrightness != after.adjustBrightness) {
            changes.add("adjustBrightness");
        }
        if (before.adjustContrast != after.adjustContrast) {
            changes.add("adjustContrast");
        }
        if (before.adjustTemperature != after.adjustTemperature) {
            changes.add("adjustTemperature");
        }
        if (before.adjustTint != after.adjustTint) {
            changes.add("adjustTint");
        }
        if (before.adjustAlpha != after.adjustAlpha) {
            changes.add("adjustAlpha");
        }
        if (!Intrinsics.areEqual(before.replaceBlack, after.replaceBlack)) {
            changes.add("replaceBlack");
        }
        if (!Intrinsics.areEqual(before.replaceWhite, after.replaceWhite)) {
            changes.add("replaceWhite");
        }
        if (before.extremeRange != after.extremeRange) {
            changes.add("extremeRange");
        }
        if (before.artworkFillMode != after.artworkFillMode) {
            changes.add("artworkFillMode");
        }
        if (before.artworkColorSource != after.artworkColorSource) {
            changes.add("artworkColorSource");
        }
        if (before.artworkDeviceColors != after.artworkDeviceColors) {
            changes.add("artworkDeviceColors");
        }
        if (before.artworkGradientType != after.artworkGradientType) {
            changes.add("artworkGradientType");
        }
        if (!Intrinsics.areEqual(before.artworkGradientStops, after.artworkGradientStops)) {
            changes.add("artworkGradientStops");
        }
        if (before.artworkGradientAngle != after.artworkGradientAngle) {
            changes.add("artworkGradientAngle");
        }
        if (before.artworkGradientCenterX != after.artworkGradientCenterX) {
            changes.add("artworkGradientCenterX");
        }
        if (before.artworkGradientCenterY != after.artworkGradientCenterY) {
            changes.add("artworkGradientCenterY");
        }
        if (before.artworkGradientRadius != after.artworkGradientRadius) {
            changes.add("artworkGradientRadius");
        }
        if (before.plateColor != after.plateColor) {
            changes.add("plateColor");
        }
        if (before.plateGradientColor != after.plateGradientColor) {
            changes.add("plateGradientColor");
        }
        if (before.plateGradientAngle != after.plateGradientAngle) {
            changes.add("plateGradientAngle");
        }
        if (before.plateColorSource != after.plateColorSource) {
            changes.add("plateColorSource");
        }
        if (before.plateDeviceColors != after.plateDeviceColors) {
            changes.add("plateDeviceColors");
        }
        if (before.plateGradientType != after.plateGradientType) {
            changes.add("plateGradientType");
        }
        if (!Intrinsics.areEqual(before.plateGradientStops, after.plateGradientStops)) {
            changes.add("plateGradientStops");
        }
        if (before.plateGradientCenterX != after.plateGradientCenterX) {
            changes.add("plateGradientCenterX");
        }
        if (before.plateGradientCenterY != after.plateGradientCenterY) {
            changes.add("plateGradientCenterY");
        }
        if (before.plateGradientRadius != after.plateGradientRadius) {
            changes.add("plateGradientRadius");
        }
        if (before.stickerOutlineEnabled != after.stickerOutlineEnabled) {
            changes.add("stickerOutlineEnabled");
        }
        if (before.stickerOutlineWidth != after.stickerOutlineWidth) {
            changes.add("stickerOutlineWidth");
        }
        if (before.stickerOutlineColor != after.stickerOutlineColor) {
            changes.add("stickerOutlineColor");
        }
        if (before.stickerOutlineOpacity != after.stickerOutlineOpacity) {
            changes.add("stickerOutlineOpacity");
        }
        if (before.artworkShadowEnabled != after.artworkShadowEnabled) {
            changes.add("artworkShadowEnabled");
        }
        if (before.artworkShadowColor != after.artworkShadowColor) {
            changes.add("artworkShadowColor");
        }
        if (before.artworkShadowBlur != after.artworkShadowBlur) {
            changes.add("artworkShadowBlur");
        }
        if (before.artworkShadowOffsetX != after.artworkShadowOffsetX) {
            changes.add("artworkShadowOffsetX");
        }
        if (before.artworkShadowOffsetY != after.artworkShadowOffsetY) {
            changes.add("artworkShadowOffsetY");
        }
        if (before.artworkShadowAlpha != after.artworkShadowAlpha) {
            changes.add("artworkShadowAlpha");
        }
        if (before.artworkInnerShadowEnabled != after.artworkInnerShadowEnabled) {
            changes.add("artworkInnerShadowEnabled");
        }
        if (before.artworkInnerShadowColor != after.artworkInnerShadowColor) {
            changes.add("artworkInnerShadowColor");
        }
        if (before.artworkInnerShadowBlur != after.artworkInnerShadowBlur) {
            changes.add("artworkInnerShadowBlur");
        }
        if (before.artworkInnerShadowOffsetX != after.artworkInnerShadowOffsetX) {
            changes.add("artworkInnerShadowOffsetX");
        }
        if (before.artworkInnerShadowOffsetY != after.artworkInnerShadowOffsetY) {
            changes.add("artworkInnerShadowOffsetY");
        }
        if (before.artworkInnerShadowAlpha != after.artworkInnerShadowAlpha) {
            changes.add("artworkInnerShadowAlpha");
        }
        if (before.artworkLongShadowEnabled != after.artworkLongShadowEnabled) {
            changes.add("artworkLongShadowEnabled");
        }
        if (before.artworkLongShadowColor != after.artworkLongShadowColor) {
            changes.add("artworkLongShadowColor");
        }
        if (before.artworkLongShadowLength != after.artworkLongShadowLength) {
            changes.add("artworkLongShadowLength");
        }
        if (before.artworkLongShadowAngle != after.artworkLongShadowAngle) {
            changes.add("artworkLongShadowAngle");
        }
        if (before.artworkLongShadowSoftness != after.artworkLongShadowSoftness) {
            changes.add("artworkLongShadowSoftness");
        }
        if (before.artworkLongShadowAlpha != after.artworkLongShadowAlpha) {
            changes.add("artworkLongShadowAlpha");
        }
        if (!Intrinsics.areEqual(before.effects, after.effects)) {
            changes.add("effects");
        }
        if (before.shadowEnabled != after.shadowEnabled) {
            changes.add("shadowEnabled");
        }
        if (before.shadowColor != after.shadowColor) {
            changes.add("shadowColor");
        }
        if (before.shadowBlur != after.shadowBlur) {
            changes.add("shadowBlur");
        }
        if (before.shadowOffsetX != after.shadowOffsetX) {
            changes.add("shadowOffsetX");
        }
        if (before.shadowOffsetY != after.shadowOffsetY) {
            changes.add("shadowOffsetY");
        }
        if (before.shadowAlpha != after.shadowAlpha) {
            changes.add("shadowAlpha");
        }
        // The separator "+" matches componentDiff, so both kinds of key read alike.
        return CollectionUtils.joinToString(CollectionsKt.build(changes), "+", null, null, null, 62);
    }

    public static final boolean sameInt(int first, int second) {
        return first == second;
    }

    /**
     * Builds the rounded expand-more chevron in a 24x24 viewport on the first call, with no
     * auto-mirroring, and caches it; later calls return the cached instance. There is no lock, so
     * two first calls on different threads may each build one, and the last write stays.
     */
    public static final ImageVector getExpandMoreIcon() {
        ImageVector cached = ImageLoaderFactory.expandMoreIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(-72057594037927936L);
        PathCommands path = PathStarts.moveThenLine(15.88F, 9.29F, 12.0F, 13.17F);
        path.lineTo(8.12F, 9.29F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(4.59F, 4.59F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineToRelative(4.59F, -4.59F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
        return ImageLoaderFactory.expandMoreIcon = builder.build();
    }

    /**
     * Builds the rounded folder shape on the first call in a 24x24 viewport and caches it in
     * folderIcon, the same way as getExpandMoreIcon.
     */
    public static final ImageVector getFolderIcon() {
        ImageVector cached = ImageLoaderFactory.folderIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(-72057594037927936L);
        PathCommands path = PathStarts.moveTo(10.59F, 4.59F);
        path.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-8.0F);
        path.lineToRelative(-1.41F, -1.41F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
        return ImageLoaderFactory.folderIcon = builder.build();
    }

    /**
     * Reading the static TypeInfo3.defaults makes sure TypeInfo3 is initialized, running its
     * static initializer if that has not happened yet.
     */
    public static void touchDefaults() {
        TypeInfo3 defaults = TypeInfo3.defaults;
    }

    public static final int lineForOffsetAdjusted(final Layout layout, final int n, final boolean b) {
        if (n <= 0) {
            return 0;
        }
        if (n >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        final int lineForOffset = layout.getLineForOffset(n);
        final int lineStart = layout.getLineStart(lineForOffset);
        final int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == n) {
            int n2;
            if (b) {
                n2 = lineForOffset - 1;
            }
            else {
                n2 = lineForOffset;
            }
            return n2;
        }
        int n3 = lineForOffset;
        // At an offset equal to the line's end, false moves on to the next line and true keeps the
        // current one; any other offset keeps getLineForOffset's answer.
        if (lineEnd == n) {
            if (!b) {
                n3 = lineForOffset + 1;
            }
            else {
                n3 = lineForOffset;
            }
        }
        return n3;
    }

    /**
     * True only for 1 and 2.
     */
    public static final boolean isOneOrTwo(final int n) {
        boolean b = true;
        if (n != 1) {
            if (n == 2) {
                return b;
            }
            b = false;
        }
        return b;
    }

    /**
     * Picks the size along the main axis: the vertical size for Vertical, the horizontal size for
     * any other orientation.
     */
    public static final int mainAxisValue(AxisSizes sizes, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            return sizes.verticalSize;
        }
        return sizes.horizontalSize;
    }

    // Base-2 logarithm of a positive int; the rounding mode is fixed to UNNECESSARY.
    public static int log2Exact(int value) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        // Zero and negatives skip to Failures.illegalState, with a message built around the value.
        if (value > 0) {
            int one = 1;
            switch (mode) {
                case UNNECESSARY:
                    // With the mode fixed to UNNECESSARY, only exact powers of two get past this
                    // check, since value & (value - 1) must be 0. So 12 throws
                    // ArithmeticException, while 8 continues.
                    if (((value > 0 ? 1 : 0) & ((value - 1 & value) != 0 ? 0 : one)) == 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(value - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int leadingZeros = Integer.numberOfLeadingZeros(value);
                        return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            // The result is the index of the single set bit: 8 has 28 leading zeros and returns 3,
            // and 1 returns 0.
            return 31 - Integer.numberOfLeadingZeros(value);
        }
        Failures.illegalState(HashCombiner.wrapInt(value, "x (", ") must be > 0"));
        return 0;
    }

    public static void logInstallReferrerVerbose(final String s) {
        // Logs only when Log.isLoggable allows VERBOSE (2) for this tag; the default per-tag level
        // is INFO, so these messages stay off until the tag's level is lowered.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", s);
        }
    }

    public static void logInstallReferrerWarning(final String s) {
        // WARN (5) is at or above the default INFO level, so warnings are logged unless the tag's
        // level is set higher.
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", s);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as it
        // is. Callers write throw sneakyThrow(e) so their branch visibly ends; the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
