/*
 * Bundles many small callbacks into one j02 implementation. The kind byte picks which branch of f
 * runs, and four untyped slots carry the objects that branch captured. Constructors fill the slots
 * in different orders and each branch casts them back, so a task only works when its slot layout
 * matches its kind. The branches cover billing and purchase callbacks, building an offline
 * customer JSON document, icon editor state updates, starting a text input session, drag and
 * animation tracking, and adding rows to a Compose LazyListScope. Every branch runs inside one try
 * that rethrows any Throwable unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Immutable once built: all five fields are final and are set only in the constructors, so one
 * instance can be invoked through f any number of times. Any mutable state a branch touches lives
 * in the objects held in the slots, such as Ref holders and h83 values.
 */
public final class StateTask implements j02 {
    /**
     * Selects the branch of f. Values 0 to 22 have their own cases, and any other value falls into
     * the default branch. Several constructors take this value from the caller, and nothing checks
     * that it matches what the slots hold.
     */
    public final byte kind;
    /**
     * The four slots have no fixed meaning. Each constructor assigns its arguments to them in its
     * own order, and the branch chosen by kind decides the type each slot is cast to. For example,
     * kind 19 reads a List from first, a j02 from second, a ColorPalette from third and an Action
     * from fourth, which is exactly how the constructor fixed to kind 19 stores them.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to kind 8: the j02 goes to second, the map to first, the pair to third and the h83 to
     * fourth, matching the casts in case 8.
     */
    public StateTask(j02 function1, Map map, kotlin.Pair labeledValue, h83 mutableState) {
        this.kind = (byte) 8;
        this.second = function1;
        this.first = map;
        this.third = labeledValue;
        this.fourth = mutableState;
    }

    /**
     * Here the second argument lands in third and the j02 in second. The next constructor sends
     * its second argument to fourth instead, so the two are not interchangeable even where the
     * argument types would fit both.
     */
    public StateTask(Object obj, Object obj2, j02 function1, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = function1;
        this.fourth = obj3;
    }

    /**
     * Chosen when both the third and fourth arguments are j02. Case 0 reads this layout, taking
     * the Set from fourth and the second j02 from third.
     */
    public StateTask(Object obj, Object obj2, j02 function1, j02 function12, byte b) {
        this.kind = b;
        this.first = obj;
        this.fourth = obj2;
        this.second = function1;
        this.third = function12;
    }

    /**
     * Plain positional layout: the four objects go to first through fourth in order. A StateTask
     * whose slots hold a t53, ObjectRef, LongRef and BooleanRef in that order fits this layout,
     * which is what case 12 expects of itself and case 11 expects of the task in its fourth slot.
     */
    public StateTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same as the positional layout except that the Set goes to fourth and the last object goes to
     * third.
     */
    public StateTask(Object obj, Object obj2, Set set, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = set;
        this.third = obj3;
    }

    /**
     * Fixed to kind 19; the slot order here is the one case 19 casts back.
     */
    public StateTask(List list, ColorPalette variantPalette, Action action, j02 function1) {
        this.kind = (byte) 19;
        this.first = list;
        this.third = variantPalette;
        this.fourth = action;
        this.second = function1;
    }

    /**
     * Fixed to kind 3; case 3 reads first through fourth as the purchases object, the product type
     * source, the string and the Activity stored here.
     */
    public StateTask(k30 purchases, b52 productTypeSource, m53 obj, String str, Activity activity) {
        this.kind = (byte) 3;
        this.first = purchases;
        this.second = productTypeSource;
        this.third = str;
        this.fourth = activity;
    }

    /**
     * Runs the branch chosen by kind with obj as its single argument, and obj's expected type
     * differs per branch: a j54, an AnimationScope, a Uri, a Boolean, a List, a LazyListScope and
     * so on. Case 6 returns a zc, case 12 returns a Boolean and case 14 returns the rebuilt list.
     * Every other branch, including the one in handleCustomerInfo, returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object obj) {
        // Any exception from a branch, including checked ones such as the JSONException that
        // org.json's put declares, leaves f unwrapped through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    b7 controller = (b7) this.first;
                    j02 function1 = (j02) this.second;
                    Set set = (Set) this.fourth;
                    j02 function12 = (j02) this.third;
                    j54 purchasesError = (j54) obj;
                    // A null error means success: the follow-up goes to controller.s.d with a t6
                    // that captures the controller, the set and both j02 values, and the first j02
                    // is passed along as well. On a non-null error, only the first j02 is called
                    // with the error and no t6 is built.
                    if (purchasesError == null) {
                        controller.s.d(new t6(controller, set, function12, function1), function1);
                    } else {
                        function1.f(purchasesError);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Animatable animatableState = (Animatable) this.first;
                    AnimationState holder = (AnimationState) this.third;
                    j02 function13 = (j02) this.second;
                    Ref.BooleanRef changeFlag = (Ref.BooleanRef) this.fourth;
                    AnimationScope timedValueState = (AnimationScope) obj;
                    ee2.W(timedValueState, animatableState.getInternalState$animation_core());
                    AnimationScope valueState = timedValueState;
                    Object clamped = ee2.clampToBounds(animatableState, valueState.getValue());
                    // If wh2.i reports the clamped value and the scope's value as not matching,
                    // four things happen. The clamped value is written to both the Animatable's
                    // internal state and the holder, the optional j02 is notified, the animation
                    // is cancelled, and changeFlag becomes true. Otherwise only the notification
                    // happens. In the clamped path the j02 runs before cancelAnimation and after
                    // both writes, so it sees the corrected value.
                    if (!wh2.i(clamped, valueState.getValue())) {
                        animatableState.getInternalState$animation_core().setValue$animation_core(clamped);
                        holder.setValue$animation_core(clamped);
                        if (function13 != null) {
                            function13.f(animatableState);
                        }
                        timedValueState.cancelAnimation();
                        changeFlag.element = true;
                    } else if (function13 != null) {
                        function13.f(animatableState);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    d25 mutableState = (h83) this.second;
                    IconPackEditorViewModel iconPackEditorViewModel = (IconPackEditorViewModel) this.third;
                    Context context = (Context) this.fourth;
                    Uri uri = (Uri) obj;
                    // The h83's value is read when the Uri arrives, not when the task was built,
                    // so later changes to it are seen here. Nothing is launched unless both that
                    // string and the Uri are non-null. The same h83 is passed into the
                    // IconPackActionContinuation started through wh2.z on the captured scope.
                    String str = (String) mutableState.getValue();
                    if (str != null && uri != null) {
                        wh2.z(coroutineScope, null, new IconPackActionContinuation(iconPackEditorViewModel, uri, str, context, mutableState, null, (byte) 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    k30 purchases = (k30) this.first;
                    b52 productTypeSource = (b52) this.second;
                    String str2 = (String) this.third;
                    Activity activity = (Activity) this.fourth;
                    // obj must be a non-null Boolean; unboxing null throws NullPointerException,
                    // which sneakyThrow passes on.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    // The Boolean is forwarded into the hl together with the stored purchases
                    // object, product type source, string and Activity. purchases.v is then called
                    // with the label purchase_launch and a null second argument.
                    purchases.v("purchase_launch", null, new hl(purchases, productTypeSource, null, str2, booleanValue, activity));
                    return Unit.INSTANCE;
                }
                case 4: {
                    k30 purchases2 = (k30) this.first;
                    WeakReference weakReference = (WeakReference) this.second;
                    sh session = (sh) this.third;
                    u54 holder2 = (u54) this.fourth;
                    j54 purchasesError2 = (j54) obj;
                    // An error is only logged. Neither the m6 nor purchases2.H is reached, so
                    // nothing further happens after a failed connection.
                    if (purchasesError2 != null) {
                        Log.e("[Purchases] - ERROR", String.format("Error connecting to billing client to display in-app messages: %s", Arrays.copyOf(new Object[]{purchasesError2}, 1)));
                    } else {
                        // The WeakReference is passed on as it is. Holding it does not keep its
                        // referent from being garbage-collected, so code that reads it later can
                        // find it cleared.
                        m6 referenceCallback = new m6(weakReference, session, holder2, (byte) 13);
                        purchases2.H(new q7((byte) 22), referenceCallback);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    IconEditorState iconEditorState = (IconEditorState) this.first;
                    j02 function14 = (j02) this.second;
                    ColorRoles_ paletteSource = (ColorRoles_) this.third;
                    h83 mutableState2 = (h83) this.fourth;
                    Long color = (Long) obj;
                    // obj must be a non-null Long; auto-unboxing into longValue throws
                    // NullPointerException on null.
                    long longValue = color;
                    List listOf = r23.K(color);
                    Iterable iterable = iconEditorState.recentColors;
                    ArrayList arrayList = new ArrayList();
                    // Keeps every old recent color that differs from the picked one, in order, so
                    // the picked color is not carried over a second time from the old list. For
                    // example, with recent colors [A, B, C] and B picked, arrayList becomes [A,
                    // C].
                    for (Object obj5 : iterable) {
                        if (((Number) obj5).longValue() != longValue) {
                            arrayList.add(obj5);
                        }
                    }
                    // The list built from the pick comes first in this call and the filtered old
                    // colors second. eg0.G0 then receives that result and 6, and its result,
                    // recent, is stored in each of the three branches below.
                    List combined = eg0.B0(listOf, arrayList);
                    List recent = eg0.G0(combined, 6);
                    // The palette source's ordinal picks where the color goes. Ordinal 0 sets
                    // PaletteMode.MONOCHROME together with the boxed color. Ordinals 1 and 2 each
                    // store longValue in a different argument slot, set ColorSource.FIXED, and
                    // then call withoutPlateTrayColors.
                    int ordinal = paletteSource.ordinal();
                    if (ordinal == 0) {
                        iconEditorState = IconEditorState.copy(iconEditorState, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                                null, false, false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0L,
                                0.0f, null, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, PaletteMode.MONOCHROME, color, null,
                                null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                0.0f, null, null, 0, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L,
                                0.0f, null, 0, null, null, 0.0f, 0.0f, 0.0f, recent, false, 0.0f, 0L, 0.0f, false,
                                0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                                0.0f, 0.0f, 0.0f, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                                false, null, 0.0f, 0.0f, -1, -49, -4097, 1048575);
                    } else if (ordinal == 1) {
                        iconEditorState = IconEditorState.copy(iconEditorState, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                                null, false, false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
                                0.0f, 0L, 0.0f, null, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null,
                                null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                                0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0, null, null, 0.0f, 0.0f, 0.0f,
                                0.0f, longValue, 0L, 0.0f, ColorSource.FIXED, 0, null, null, 0.0f, 0.0f, 0.0f, recent,
                                false, 0.0f, 0L, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                                0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, 0.0f, 0.0f,
                                0.0f, 0.0f, false, 0L, 0.0f, 0.0f, false, null, 0.0f, 0.0f, -1, -1, -4133,
                                1048575).withoutPlateTrayColors();
                    } else if (ordinal == 2) {
                        iconEditorState = IconEditorState.copy(iconEditorState, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                                null, false, false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
                                0.0f, 0L, 0.0f, null, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null,
                                null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                                0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0, null, null, 0.0f, 0.0f, 0.0f,
                                0.0f, 0L, longValue, 0.0f, ColorSource.FIXED, 0, null, null, 0.0f, 0.0f, 0.0f, recent,
                                false, 0.0f, 0L, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                                0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, 0.0f, 0.0f,
                                0.0f, 0.0f, false, 0L, 0.0f, 0.0f, false, null, 0.0f, 0.0f, -1, -1, -4137,
                                1048575).withoutPlateTrayColors();
                    } else {
                        // Any ordinal past 2 ends here: after g45.s, throw null raises
                        // NullPointerException, so neither function14 nor the h83 below is
                        // touched.
                        g45.s(paletteSource);
                        throw null;
                    }
                    // The new state is delivered to function14 before the h83 in fourth is set to
                    // null, so code reacting to the cleared value runs after the update has been
                    // handed over.
                    function14.f(iconEditorState);
                    mutableState2.setValue(null);
                    return Unit.INSTANCE;
                }
                case 6: {
                    as2 fieldState = (as2) this.first;
                    ff5 inputService = (ff5) this.second;
                    TextFieldValue textValue = (TextFieldValue) this.third;
                    ImeOptions imeOptions = (ImeOptions) this.fourth;
                    // A session is started only when fieldState.b() is true. Either way the branch
                    // returns a new zc built with 1, so the caller gets a result even when nothing
                    // started.
                    if (fieldState.b()) {
                        qe4 processor = fieldState.d;
                        j02 onValueChange = fieldState.v;
                        j02 onImeAction = fieldState.w;
                        // sessionRef is created empty and handed to the tw1 before the session
                        // exists. It is filled only after platformService.a has returned, so
                        // anything in the tw1 that reads it before that assignment finds null.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        tw1 sessionCallback = new tw1(processor, onValueChange, sessionRef, (byte) 20);
                        mu3 platformService = inputService.a;
                        platformService.a(textValue, imeOptions, sessionCallback, onImeAction);
                        // This one if5 instance ends up in inputService.b, sessionRef and
                        // fieldState.e, so all three refer to the same session.
                        if5 inputSession = new if5(inputService, platformService);
                        inputService.b.set(inputSession);
                        sessionRef.element = inputSession;
                        fieldState.e = inputSession;
                    }
                    return new zc((byte) 1);
                }
                case 7: {
                    IconPackEditorViewModel iconPackEditorViewModel2 = (IconPackEditorViewModel) this.first;
                    j02 function15 = (j02) this.second;
                    j02 function16 = (j02) this.third;
                    h83 mutableState3 = (h83) this.fourth;
                    ProFeature proFeature = (ProFeature) obj;
                    // getClass() dereferences proFeature, so a null argument throws
                    // NullPointerException before ProGate.requirePro runs.
                    proFeature.getClass();
                    // requirePro receives the first j02, the h83 and the feature, plus a
                    // ToggleAction that carries the view model and both j02 values.
                    ProGate.requirePro(function15, mutableState3, proFeature, new ToggleAction(iconPackEditorViewModel2, function15, function16));
                    return Unit.INSTANCE;
                }
                case 8: {
                    j02 function1 = (j02) this.second;
                    Map map = (Map) this.first;
                    kotlin.Pair labeledValue = (kotlin.Pair) this.third;
                    h83 mutableState = (h83) this.fourth;
                    FieldValue fieldValue = (FieldValue) obj;
                    // The pair's first element is the map key; its second element is not read in
                    // this branch.
                    String fieldKey = (String) labeledValue.getFirst();
                    Map updated;
                    // A null value goes through z13.W with the key and the map. A non-null value
                    // adds or replaces the key in a newly built map, and the captured map is not
                    // written to.
                    if (fieldValue == null) {
                        updated = z13.W(fieldKey, map);
                    } else {
                        map.getClass();
                        // An empty map becomes an immutable single-entry map. Otherwise a
                        // LinkedHashMap copy keeps the original order, and an existing key keeps
                        // its position. For example, {size=S, color=C} with key size gives
                        // {size=S2, color=C}, while key weight gives {size=S, color=C, weight=W}.
                        if (map.isEmpty()) {
                            updated = Collections.singletonMap(fieldKey, fieldValue);
                            updated.getClass();
                        } else {
                            AbstractMap copy = new LinkedHashMap(map);
                            copy.put(fieldKey, fieldValue);
                            updated = copy;
                        }
                    }
                    // The updated map goes to the j02 before the h83 is reset to null.
                    function1.f(updated);
                    mutableState.setValue(null);
                    return Unit.INSTANCE;
                }
                case 9: {
                    List list = (List) this.first;
                    PackLibraryViewModel listActions = (PackLibraryViewModel) this.third;
                    j02 function17 = (j02) this.second;
                    h83 mutableState4 = (h83) this.fourth;
                    LazyListScope scope = (LazyListScope) obj;
                    scope.getClass();
                    ListItemDefaults defaults = ListItemDefaults.INSTANCE;
                    // The item count is taken from list.size() when this runs. The key lambda, the
                    // content-type lambda and the ItemCardContent all index into the same captured
                    // list object.
                    int size = list.size();
                    ListItemLambda keyLambda = new ListItemLambda(list, (byte) 11);
                    ListItemLambda typeLambda = new ListItemLambda(list, (byte) 12, false);
                    ItemCardContent itemContent = new ItemCardContent(list, listActions, function17, mutableState4, (byte) 1);
                    // LazyListScope.items takes the count, a key lambda, a content-type lambda and
                    // the item content. Here the content is wrapped in a qo0 with the same number
                    // and true that cases 10, 13, 18 and 19 use for their item content.
                    scope.items(size, keyLambda, typeLambda, new qo0(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
                case 10: {
                    List list2 = (List) this.first;
                    Action action = (Action) this.fourth;
                    j02 function18 = (j02) this.second;
                    j02 function19 = (j02) this.third;
                    // Items are emitted in call order: a single item keyed new, built from the
                    // Action, comes first, followed by one row per list element.
                    LazyListScope scope2 = (LazyListScope) obj;
                    scope2.getClass();
                    ActionContent actionContent = new ActionContent(action, (byte) 3);
                    yq2.X(scope2, "new", new qo0(1530020590, true, actionContent), 2);
                    // In this case the key comes from a KeyedItemLambda that combines an
                    // ItemKeyLambda with the list, whereas case 9 uses a ListItemLambda over the
                    // list. LazyListScope rejects duplicate keys, so the key produced must differ
                    // for every element.
                    ItemKeyLambda itemKey = new ItemKeyLambda((byte) 18);
                    int size2 = list2.size();
                    KeyedItemLambda keyedItem = new KeyedItemLambda(itemKey, list2, (byte) 13);
                    ListItemLambda typeLambda2 = new ListItemLambda(list2, (byte) 13, false);
                    ItemRowContent rowContent = new ItemRowContent(list2, function18, function19, (byte) 4);
                    scope2.items(size2, keyedItem, typeLambda2, new qo0(802480018, true, rowContent));
                    return Unit.INSTANCE;
                }
                case 11: {
                    t53 dragState = (t53) this.first;
                    Ref.LongRef consumedRef = (Ref.LongRef) this.second;
                    em4 bounds = (em4) this.third;
                    StateTask stateTask = (StateTask) this.fourth;
                    AnimationScope animationScope = (AnimationScope) obj;
                    Object value = animationScope.getValue();
                    // For each invocation, the scope's value is mapped through dragState.f.g.
                    // ops.b then combines the result with the value held in consumedRef to give
                    // delta.
                    long current = dragState.f.g(value);
                    long consumed = consumedRef.element;
                    ms0 ops = dragState.f;
                    long delta = ops.b(current, consumed);
                    // When ops.c(delta) is false, delta is scaled by ops.m and passed to range.d.
                    // If ops.c is then false for the combination of delta and range.d's result,
                    // the animation is cancelled and the branch returns without touching
                    // consumedRef or the pointer state. Only when that check passes is delta
                    // folded into consumedRef through ops.j.
                    if (!ops.c(delta)) {
                        long scaled = ops.m(delta);
                        im4 range = bounds.a;
                        if (!ops.c(ops.b(delta, ops.a(range.d(range.k, scaled, 1))))) {
                            animationScope.cancelAnimation();
                            return Unit.INSTANCE;
                        }
                        consumedRef.element = ops.j(consumedRef.element, delta);
                    }
                    // From here the branch repeats case 12's pointer bookkeeping on the StateTask
                    // held in fourth, reading its slots as t53, ObjectRef, LongRef and BooleanRef.
                    // There are two differences: the flag compares the position against total
                    // instead of 0, and a recorded point cancels the animation.
                    long total = consumedRef.element;
                    t53 targetState = (t53) stateTask.first;
                    Ref.ObjectRef pointRef = (Ref.ObjectRef) stateTask.second;
                    Ref.LongRef positionRef = (Ref.LongRef) stateTask.third;
                    Ref.BooleanRef flag = (Ref.BooleanRef) stateTask.fourth;
                    s70 input = targetState.i;
                    nl4 targetOps = targetState.f;
                    // When t53.l gives no point, nothing is recorded and the animation is left
                    // running.
                    p53 point = t53.l(input);
                    boolean tracked;
                    if (point != null) {
                        qe4 tracker = targetState.e;
                        // For example, a packed value of 0x3F80000040000000 gives 1.0f from the
                        // high half and 2.0f from the low half. Each axis goes to its own
                        // VelocityTracker1D, stamped with the point's time.
                        long time = point.b;
                        long packed = point.a;
                        // x and y are packed as float bits in the high and low halves
                        ((VelocityTracker1D) tracker.h).addDataPoint(time, Float.intBitsToFloat((int) (packed >> 32)));
                        ((VelocityTracker1D) tracker.i).addDataPoint(time, Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                        // The new point is merged into the one held in pointRef through p53.a. The
                        // merged point's packed value, mapped by the target's ops, becomes the
                        // stored position.
                        p53 merged = ((p53) pointRef.element).a(point);
                        pointRef.element = merged;
                        positionRef.element = targetOps.a(merged.a);
                        // The flag records whether ops.c is false for the position combined with
                        // total. It is overwritten on each recorded point rather than accumulated.
                        flag.element = !targetOps.c(targetOps.b(positionRef.element, total));
                        tracked = true;
                    } else {
                        tracked = false;
                    }
                    if (tracked) {
                        animationScope.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    t53 dragState2 = (t53) this.first;
                    Ref.ObjectRef pointRef2 = (Ref.ObjectRef) this.second;
                    Ref.LongRef positionRef2 = (Ref.LongRef) this.third;
                    Ref.BooleanRef flag2 = (Ref.BooleanRef) this.fourth;
                    // This is the same pointer bookkeeping as the tracked path of case 11, except
                    // that the flag is measured against 0 and the event is only null-checked. The
                    // returned Boolean is true exactly when a point was found and recorded.
                    ml4 event = (ml4) obj;
                    s70 input2 = dragState2.i;
                    ms0 ops2 = dragState2.f;
                    p53 point2 = t53.l(input2);
                    boolean tracked2;
                    if (point2 != null) {
                        qe4 tracker2 = dragState2.e;
                        long time2 = point2.b;
                        long packed2 = point2.a;
                        ((VelocityTracker1D) tracker2.h).addDataPoint(time2, Float.intBitsToFloat((int) (packed2 >> 32)));
                        ((VelocityTracker1D) tracker2.i).addDataPoint(time2, Float.intBitsToFloat((int) (packed2 & 0xffffffffL)));
                        p53 merged2 = ((p53) pointRef2.element).a(point2);
                        pointRef2.element = merged2;
                        long position = positionRef2.element = ops2.a(merged2.a);
                        event.getClass();
                        flag2.element = !ops2.c(ops2.b(position, 0L));
                        tracked2 = true;
                    } else {
                        tracked2 = false;
                    }
                    return Boolean.valueOf(tracked2);
                }
                case 13: {
                    List list3 = (List) this.first;
                    j02 function110 = (j02) this.second;
                    j02 function111 = (j02) this.third;
                    ColorPalette variantPalette = (ColorPalette) this.fourth;
                    // Adds one item per palette entry. Each item's content receives the list, both
                    // j02 values and the variant palette.
                    LazyListScope scope3 = (LazyListScope) obj;
                    scope3.getClass();
                    PaletteItemDefaults defaults3 = PaletteItemDefaults.INSTANCE;
                    int size3 = list3.size();
                    ListItemLambda keyLambda3 = new ListItemLambda(list3, (byte) 18);
                    ListItemLambda typeLambda3 = new ListItemLambda(list3, (byte) 19, false);
                    PaletteItemContent paletteContent = new PaletteItemContent(list3, function110, function111, variantPalette, (byte) 0);
                    scope3.items(size3, keyLambda3, typeLambda3, new qo0(802480018, true, paletteContent));
                    return Unit.INSTANCE;
                }
                case 14: {
                    String str3 = (String) this.first;
                    Map map = (Map) this.second;
                    IconEditorState iconEditorState2 = (IconEditorState) this.third;
                    List list4 = (List) this.fourth;
                    List list5 = (List) obj;
                    // Builds a new list with the same size and order as the input. Only entries
                    // for which wh2.i holds between styleId and the captured string, and whose
                    // deletedAt is null, are replaced; every other entry is passed through
                    // unchanged. If several live entries match, each gets the same update.
                    list5.getClass();
                    Iterable iterable2 = list5;
                    ArrayList arrayList2 = new ArrayList(fg0.d0(iterable2, 10));
                    for (Object obj7 : iterable2) {
                        NamedIconStyle presetStyle = (NamedIconStyle) obj7;
                        if (wh2.i(presetStyle.styleId, str3) && presetStyle.deletedAt == null) {
                            // Element styles whose isEmpty() is true are left out of the saved
                            // map; for example, {A=filled, B=empty} is saved as {A=filled}. The
                            // map is rebuilt for each matching entry.
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                if (!((ElementStyle) entry.getValue()).isEmpty()) {
                                    linkedHashMap.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // The copy stores System.currentTimeMillis(), the captured editor
                            // state, the filtered map and the captured list. Each match reads the
                            // clock separately, so two matches can get different times.
                            presetStyle = NamedIconStyle.copy(presetStyle, null, null, 0L, System.currentTimeMillis(), iconEditorState2, linkedHashMap, false, null, list4, 199);
                        }
                        arrayList2.add(presetStyle);
                    }
                    return arrayList2;
                }
                case 15: {
                    ListSyncer listSyncer = (ListSyncer) this.first;
                    LinkedHashSet linkedHashSet = (LinkedHashSet) this.fourth;
                    j02 function112 = (j02) this.second;
                    j02 function113 = (j02) this.third;
                    List list6 = (List) obj;
                    list6.getClass();
                    // This branch does no syncing itself. It submits a ListSyncTask carrying the
                    // list, the captured set, the syncer and both j02 values to listSyncer.queue,
                    // and returns right after the submit.
                    WorkQueue.submit((WorkQueue) listSyncer.queue, new ListSyncTask(list6, linkedHashSet, listSyncer, function112, function113));
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Turns the purchase list into a JSON document with a subscriber object. That
                    // document, the request Date and fixed source values go to e52.u, and its
                    // result is what onSuccess receives.
                    ii calculator = (ii) this.first;
                    j02 onError = (j02) this.second;
                    String appUserId = (String) this.third;
                    j02 onSuccess = (j02) this.fourth;
                    List list7 = (List) obj;
                    list7.getClass();
                    // One-time purchases cannot be represented offline
                    if (!list7.isEmpty()) {
                        for (d54 purchase : (List<d54>) list7) {
                            // A single purchase whose c.i is s14.INAPP stops the whole build. The
                            // error is logged, passed to calculator.j if one is set, and then
                            // given to onError, and onSuccess is not called.
                            if (purchase.c.i == s14.INAPP) {
                                j54 purchasesError3 = new j54(k54.UnsupportedError, "Offline entitlements are not supported for one time purchases. Found one time purchases. See for more info: https://rev.cat/offline-entitlements");
                                Log.e("[Purchases] - ERROR", String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s", Arrays.copyOf(new Object[]{purchasesError3}, 1)));
                                h71 listener = (h71) calculator.j;
                                if (listener != null) {
                                    listener.c(purchasesError3);
                                }
                                onError.f(purchasesError3);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    JSONObject jSONObject = new JSONObject();
                    Date date = new Date();
                    // request_date, request_date_ms and first_seen below all come from this one
                    // Date, so they agree with each other.
                    String requestDate = mi2.b(date);
                    jSONObject.put("request_date", requestDate);
                    jSONObject.put("request_date_ms", date.getTime());
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("original_app_user_id", appUserId);
                    // original_application_version is the fixed string 1.0 and is not read from
                    // anything.
                    jSONObject2.put("original_application_version", "1.0");
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it = list7.iterator();
                    // Flattens every purchase into (entitlement id, purchase) pairs, one per id in
                    // its d list. A purchase with two ids appears twice, and a purchase with none
                    // does not appear in the entitlements section.
                    while (it.hasNext()) {
                        d54 d542 = (d54) it.next();
                        Iterable iterable3 = d542.d;
                        ArrayList arrayList4 = new ArrayList(fg0.d0(iterable3, 10));
                        Iterator it2 = iterable3.iterator();
                        while (it2.hasNext()) {
                            arrayList4.add(new kotlin.Pair((String) it2.next(), d542));
                        }
                        kg0.f0(arrayList3, arrayList4);
                    }
                    // Group purchases by entitlement identifier
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    // Grouping keeps ids in first-seen order, and keeps purchases within a group
                    // in list order.
                    int size4 = arrayList3.size();
                    int i2 = 0;
                    while (i2 < size4) {
                        Object obj8 = arrayList3.get(i2);
                        i2++;
                        kotlin.Pair pair = (kotlin.Pair) obj8;
                        String str5 = (String) pair.getFirst();
                        Object obj9 = linkedHashMap2.get(str5);
                        if (obj9 == null) {
                            obj9 = new ArrayList();
                            linkedHashMap2.put(str5, obj9);
                        }
                        ((List) obj9).add((d54) pair.getSecond());
                    }
                    // Keep the purchase with the latest expiration per entitlement (no expiration counts as latest)
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap(a23.T(linkedHashMap2.size()));
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        Object key = entry2.getKey();
                        List list8 = (List) entry2.getValue();
                        Iterator it3 = list8.iterator();
                        Object latest;
                        if (!it3.hasNext()) {
                            latest = null;
                        } else {
                            latest = it3.next();
                            if (it3.hasNext()) {
                                Date date2 = ((d54) latest).e;
                                // A null expiry scores Long.MAX_VALUE, and a candidate replaces
                                // the current one only if it is strictly later, so ties keep the
                                // earlier purchase. For example, P1 expiring at 100 and P2 at 200
                                // picks P2; P1 with no expiry beats P2 at 200; and two purchases
                                // with no expiry keep P1.
                                long time = date2 != null ? date2.getTime() : Long.MAX_VALUE;
                                do {
                                    Object next2 = it3.next();
                                    Date date3 = ((d54) next2).e;
                                    long time2 = date3 != null ? date3.getTime() : Long.MAX_VALUE;
                                    if (time < time2) {
                                        latest = next2;
                                        time = time2;
                                    }
                                } while (it3.hasNext());
                            }
                        }
                        d54 d543 = (d54) latest;
                        if (d543 == null) {
                            d543 = (d54) eg0.q0(list8);
                        }
                        linkedHashMap3.put(key, d543);
                    }
                    JSONObject jSONObject3 = new JSONObject();
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                        String str6 = (String) entry3.getKey();
                        d54 d544 = (d54) entry3.getValue();
                        JSONObject entitlement = new JSONObject();
                        Date date4 = d544.e;
                        // org.json's put with a null value removes the name, so an entitlement
                        // without an expiry has no expires_date key at all. The subscriptions
                        // section instead writes JSONObject.NULL and keeps the key.
                        entitlement.put("expires_date", date4 != null ? mi2.b(date4) : null);
                        entitlement.put("product_identifier", d544.a);
                        // purchase_date is built from c.j, read as epoch milliseconds by the Date
                        // constructor.
                        entitlement.put("purchase_date", mi2.b(new Date(d544.c.j)));
                        String str7 = d544.b;
                        if (str7 != null) {
                            entitlement.put("product_plan_identifier", str7);
                        }
                        jSONObject3.put(str6, entitlement);
                    }
                    jSONObject2.put("entitlements", jSONObject3);
                    jSONObject2.put("first_seen", requestDate);
                    // Finds the smallest c.j over all purchases; a candidate replaces the current
                    // value only when compareTo is greater than zero, so on ties the first one
                    // stays. With an empty list, earliest stays null.
                    Iterator it4 = list7.iterator();
                    Long earliest;
                    if (!it4.hasNext()) {
                        earliest = null;
                    } else {
                        earliest = ((d54) it4.next()).c.j;
                        while (it4.hasNext()) {
                            Long candidate = ((d54) it4.next()).c.j;
                            if (((Comparable) earliest).compareTo((Object) candidate) > 0) {
                                earliest = candidate;
                            }
                        }
                    }
                    String originalPurchaseDate;
                    if (earliest != null) {
                        // ISO 8601 timestamp, "Z" when the offset is zero
                        Date date1 = new Date(earliest.longValue());
                        TimeZone timeZone = s92.a;
                        Calendar calendar = new GregorianCalendar(timeZone, Locale.US);
                        calendar.setTime(date1);
                        // The capacity is only a sizing hint: 19 characters cover
                        // yyyy-MM-ddTHH:mm:ss, plus 1 for Z or 6 for a signed hh:mm suffix. It is
                        // chosen from the raw offset while the suffix uses getOffset at the
                        // instant; the two can differ when daylight time applies, and the
                        // StringBuilder simply grows.
                        int offsetLength = timeZone.getRawOffset() == 0 ? 1 : 6;
                        StringBuilder builder = new StringBuilder(19 + offsetLength);
                        s92.a(builder, calendar.get(Calendar.YEAR), 4);
                        builder.append('-');
                        // Each field is written by s92.a with a width of 4 for the year and 2 for
                        // the rest. Calendar.MONTH is zero-based, hence the +1.
                        s92.a(builder, calendar.get(Calendar.MONTH) + 1, 2);
                        builder.append('-');
                        s92.a(builder, calendar.get(Calendar.DAY_OF_MONTH), 2);
                        builder.append('T');
                        s92.a(builder, calendar.get(Calendar.HOUR_OF_DAY), 2);
                        builder.append(':');
                        s92.a(builder, calendar.get(Calendar.MINUTE), 2);
                        builder.append(':');
                        s92.a(builder, calendar.get(Calendar.SECOND), 2);
                        int offset = timeZone.getOffset(calendar.getTimeInMillis());
                        if (offset != 0) {
                            // Worked example: an offset of 19800000 ms gives 330 minutes, 5 hours
                            // and 30 remaining minutes, so the suffix is +05:30. An offset of
                            // -12600000 ms gives -210 minutes; Java's truncating division yields
                            // -3 and -30, Math.abs makes them positive, and the sign is written
                            // separately, giving -03:30.
                            int minutes = offset / 60000;
                            int hours = Math.abs(minutes / 60);
                            int remainder = Math.abs(minutes % 60);
                            builder.append(offset >= 0 ? '+' : '-');
                            s92.a(builder, hours, 2);
                            builder.append(':');
                            s92.a(builder, remainder, 2);
                        } else {
                            builder.append('Z');
                        }
                        originalPurchaseDate = builder.toString();
                    } else {
                        originalPurchaseDate = null;
                    }
                    // With an empty purchase list this puts null, which leaves
                    // original_purchase_date out of the subscriber object.
                    jSONObject2.put("original_purchase_date", originalPurchaseDate);
                    // non_subscriptions is always an empty object, since INAPP purchases were
                    // rejected above.
                    jSONObject2.put("non_subscriptions", new JSONObject());
                    JSONObject subscriptions = new JSONObject();
                    // Adds one entry per purchase, keyed by product identifier a. If two purchases
                    // share an identifier, the later one replaces the earlier, because
                    // JSONObject.put overwrites.
                    for (d54 d546 : (List<d54>) list7) {
                        String str8 = d546.a;
                        JSONObject subscription = new JSONObject();
                        Object nullValue = JSONObject.NULL;
                        subscription.put("billing_issues_detected_at", nullValue);
                        // is_sandbox is fixed to false, and both detection timestamps are
                        // JSONObject.NULL. original_purchase_date and purchase_date share date5,
                        // so they are always equal here.
                        subscription.put("is_sandbox", false);
                        Date date5 = new Date(d546.c.j);
                        subscription.put("original_purchase_date", mi2.b(date5));
                        subscription.put("purchase_date", mi2.b(date5));
                        String storeName = ((fi) calculator.i).c.name();
                        Locale locale = Locale.ROOT;
                        String lowerCase = storeName.toLowerCase(locale);
                        lowerCase.getClass();
                        subscription.put("store", lowerCase);
                        subscription.put("unsubscribe_detected_at", nullValue);
                        subscription.put("product_plan_identifier", d546.b);
                        Date date6 = d546.e;
                        subscription.put("expires_date", date6 != null ? mi2.b(date6) : nullValue);
                        // calculator.m() is called once per subscription and again for the
                        // subscriber, so all of these places get whatever it returns at each call.
                        subscription.put("management_url", calculator.m());
                        String lowerCase2 = d546.g.name().toLowerCase(locale);
                        lowerCase2.getClass();
                        subscription.put("period_type", lowerCase2);
                        subscriptions.put(str8, subscription);
                    }
                    jSONObject2.put("subscriptions", subscriptions);
                    jSONObject2.put("management_url", calculator.m());
                    jSONObject.put("subscriber", jSONObject2);
                    VerificationResult verification = VerificationResult.VERIFIED_ON_DEVICE;
                    k01 source = k01.OFFLINE_ENTITLEMENTS;
                    // Collects the product identifiers of purchases whose f is false, in list
                    // order and with duplicates still present at this point. They go through
                    // eg0.P0 as the last argument of e52.u.
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it6 = list7.iterator();
                    while (it6.hasNext()) {
                        Object next3 = it6.next();
                        if (!((d54) next3).f) {
                            arrayList6.add(next3);
                        }
                    }
                    ArrayList arrayList7 = new ArrayList(fg0.d0(arrayList6, 10));
                    int size5 = arrayList6.size();
                    int i3 = 0;
                    while (i3 < size5) {
                        Object obj12 = arrayList6.get(i3);
                        i3++;
                        arrayList7.add(((d54) obj12).a);
                    }
                    // e52.u also receives the request Date, VERIFIED_ON_DEVICE,
                    // OFFLINE_ENTITLEMENTS and false.
                    onSuccess.f(e52.u(jSONObject, date, verification, source, false, eg0.P0(arrayList7)));
                    return Unit.INSTANCE;
                }
                case 17: {
                    PackageEntry packEntry = (PackageEntry) this.first;
                    j02 function114 = (j02) this.second;
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.third;
                    Application application = (Application) this.fourth;
                    String name = (String) obj;
                    name.getClass();
                    // The rename reaches a view model only if obtainEditorViewModel returns one.
                    // The RenameEvent with the entry's id and new name goes to the j02 either way.
                    IconPackEditorViewModel viewModel = PacksNavigationKt.obtainEditorViewModel(owner, application, packEntry);
                    if (viewModel != null) {
                        viewModel.rename(name);
                    }
                    function114.f(new RenameEvent(packEntry.id, name));
                    return Unit.INSTANCE;
                }
                case 18: {
                    ColorPalette variantPalette2 = (ColorPalette) this.first;
                    SettingsState settingsState = (SettingsState) this.second;
                    h83 mutableState5 = (h83) this.third;
                    h83 mutableState6 = (h83) this.fourth;
                    LazyListScope scope4 = (LazyListScope) obj;
                    scope4.getClass();
                    PaletteHeaderContent headerContent = new PaletteHeaderContent(variantPalette2, (byte) 1);
                    yq2.X(scope4, "headers", new qo0(-1043268557, true, headerContent), 2);
                    List rows = RowCatalog.entries;
                    RowKeyLambda rowKey = new RowKeyLambda((byte) 10);
                    int size6 = rows.size();
                    ListItemLambda keyLambda4 = new ListItemLambda(rowKey, rows);
                    ListItemLambda typeLambda4 = new ListItemLambda(rows, (byte) 21, false);
                    SettingItemContent settingContent = new SettingItemContent(rows, settingsState, variantPalette2, mutableState5, mutableState6, (byte) 2);
                    scope4.items(size6, keyLambda4, typeLambda4, new qo0(802480018, true, settingContent));
                    return Unit.INSTANCE;
                }
                case 19: {
                    List list9 = (List) this.first;
                    ColorPalette variantPalette3 = (ColorPalette) this.third;
                    Action action2 = (Action) this.fourth;
                    j02 function115 = (j02) this.second;
                    LazyListScope scope5 = (LazyListScope) obj;
                    scope5.getClass();
                    PaletteHeaderContent headerContent2 = new PaletteHeaderContent(variantPalette3, (byte) 13);
                    yq2.X(scope5, null, new qo0(1611508736, true, headerContent2), 3);
                    // Lazily created once and shared
                    qo0 cachedItem = ScreenSingletons.cachedItem;
                    if (cachedItem == null) {
                        StaticContent staticContent = new StaticContent((byte) 6);
                        cachedItem = ScreenSingletons.cachedItem = new qo0(-578663767, false, staticContent);
                    }
                    yq2.X(scope5, null, cachedItem, 3);
                    if (list9.isEmpty()) {
                        ActionContent emptyContent = new ActionContent(action2, (byte) 4);
                        yq2.X(scope5, null, new qo0(-1994778363, true, emptyContent), 3);
                    }
                    RowKeyLambda rowKey2 = new RowKeyLambda((byte) 9);
                    int size7 = list9.size();
                    KeyedItemLambda keyedItem2 = new KeyedItemLambda(rowKey2, list9, (byte) 14);
                    ListItemLambda typeLambda5 = new ListItemLambda(list9, (byte) 22, false);
                    ItemRowContent rowContent2 = new ItemRowContent(list9, function115, variantPalette3, (byte) 5);
                    scope5.items(size7, keyedItem2, typeLambda5, new qo0(802480018, true, rowContent2));
                    return Unit.INSTANCE;
                }
                case 20: {
                    tx1 handler = (tx1) this.first;
                    String key = (String) this.second;
                    Boolean flagValue = (Boolean) this.third;
                    j02 callback = (j02) this.fourth;
                    jw3 result = (jw3) obj;
                    result.getClass();
                    ((k61) handler.f).a(key, flagValue);
                    // The captured key and flag are stored through handler.f before the callback
                    // receives result.a, so the stored value is already in place when the callback
                    // runs.
                    callback.f(result.a);
                    return Unit.INSTANCE;
                }
                case 21:
                    return handleCustomerInfo(obj);
                case 22: {
                    g64 orchestrator = (g64) this.first;
                    Date date7 = (Date) this.second;
                    Set set2 = (Set) this.fourth;
                    qe4 callback2 = (qe4) this.third;
                    // Here obj must be a non-null j54, unlike cases 0 and 4, where null signals
                    // success. The captured objects and the error are handed to orchestrator.c
                    // inside an xa.
                    j54 purchasesError4 = (j54) obj;
                    purchasesError4.getClass();
                    orchestrator.c(new xa(orchestrator, date7, set2, purchasesError4, callback2, (byte) 8));
                    return Unit.INSTANCE;
                }
                // Every kind without its own case ends up here, not only 23. A task with any other
                // kind therefore runs this branch and throws ClassCastException unless its slots
                // happen to hold these types.
                default: {
                    g64 orchestrator2 = (g64) this.first;
                    List list10 = (List) this.second;
                    Ref.BooleanRef flagRef = (Ref.BooleanRef) this.third;
                    Ref.ObjectRef callbacksRef = (Ref.ObjectRef) this.fourth;
                    ((Boolean) obj).getClass();
                    rt3 poster = orchestrator2.u;
                    boolean g2 = orchestrator2.g();
                    String userId = orchestrator2.i();
                    hw3 initiationSource = hw3.PURCHASE;
                    // flagRef and callbacksRef are read when this runs, not when the task was
                    // built, so assignments made after construction are seen. callbacksRef must by
                    // then hold an android.util.Pair whose first and second are n02 values.
                    boolean g3 = flagRef.element;
                    Pair callbacks = (Pair) callbacksRef.element;
                    // poster.w receives the list, orchestrator.g(), the user id, hw3.PURCHASE, the
                    // flag and both n02 callbacks.
                    poster.w(list10, g2, userId, initiationSource, g3, (n02) callbacks.first, (n02) callbacks.second);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works out one Boolean from the result's map, reports it through extra.d's g, and then calls
     * the optional n02. The Boolean is false when result.b is null, when no key is in keyFilter.h,
     * when eg0.r0 of the matching values gives null, or when that iw3's a is null; otherwise it is
     * a's value.
     */
    private final Object handleCustomerInfo(Object obj) {
        boolean booleanValue;
        tx1 extra = (tx1) this.first;
        n45 keyFilter = (n45) this.second;
        hw3 source = (hw3) this.third;
        n02 function2 = (n02) this.fourth;
        jw3 result = (jw3) obj;
        result.getClass();
        LinkedHashMap linkedHashMap = result.b;
        if (linkedHashMap != null) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Entries are kept in the map's own order, and only those whose key is in
                // keyFilter.h reach eg0.r0.
                if (keyFilter.h.contains((String) entry.getKey())) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            Collection collection = linkedHashMap2.values();
            if (collection != null) {
                iw3 entitlementFlag = (iw3) eg0.r0((Iterable) collection);
                if (entitlementFlag != null) {
                    Boolean bool = entitlementFlag.a;
                    if (bool != null) {
                        booleanValue = bool.booleanValue();
                    } else {
                        booleanValue = false;
                    }
                } else {
                    booleanValue = false;
                }
            } else {
                booleanValue = false;
            }
        } else {
            booleanValue = false;
        }
        ((y10) extra.d).g(((fi) extra.b).k, keyFilter, booleanValue, source);
        // g is called with extra.b's k, the filter, the Boolean and the source before function2
        // runs. When function2 is null it is skipped, but g is still called.
        if (function2 != null) {
            function2.e(keyFilter, result.a);
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is,
        // without wrapping. The method never returns; its RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
