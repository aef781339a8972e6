/*
 * Packs eleven separate UI callbacks into one Action, and the kind byte picks which one runs. They
 * cover: pasting text that starts with '{', copying a recipe, pasting a recipe, deleting a custom
 * icon, launching a picker, moving a bottom sheet, flagging a failed validation, picking an icon,
 * renaming a style, finishing a purchase, and a default entitlement branch. The four Object slots
 * mean something different for each kind and are cast back inside each branch. A constructor call
 * must therefore put every value in the slot its branch reads. Every branch returns Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import com.cyvinix.one4icons.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClipboardTask implements Action {
    /**
     * Any value other than 0 to 9 runs the default branch. The holder constructor fixes the kind
     * at 4 and the view-model constructor fixes it at 3.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind, and the casts in each branch show the layout that
     * branch expects. A wrong layout fails with ClassCastException when invoke runs.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    public ClipboardTask(ComponentHolder holder, Context context, MutableState pending, ActivityResultLauncher launcher) {
        this.kind = 4;
        this.third = holder;
        this.first = context;
        this.second = pending;
        this.fourth = launcher;
    }

    /**
     * Serves the kinds whose second and third values are both MutableState.
     */
    public ClipboardTask(Object first, Object fourth, MutableState second, MutableState third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    public ClipboardTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Delete-icon form: it fixes kind 3 and stores packId in the third slot, which is where case 3
     * reads it.
     */
    public ClipboardTask(IconPackEditorViewModel viewModel, String packId, Action onDone, MutableState dialogVisible) {
        this.kind = 3;
        this.first = viewModel;
        this.third = packId;
        this.fourth = onDone;
        this.second = dialogVisible;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Only case 9 uses these two locals. planKnown drops to 0 when the completed base plan is
        // not among the owned plans. mismatchedPlan stays null unless a mismatch is confirmed.
        int planKnown = 1;
        String mismatchedPlan = null;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) this.first;
                    MutableState text = (MutableState) this.second;
                    MutableState error = (MutableState) this.third;
                    MutableState visible = (MutableState) this.fourth;
                    String fallback = "";
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    String pasted;
                    ClipData primaryClip;
                    ClipData.Item itemAt;
                    CharSequence sequence;
                    // Any missing link ends with pasted as null: no clipboard service, no primary
                    // clip, a null first item, or text that coerces to null.
                    if (clipboardManager != null && (primaryClip = clipboardManager.getPrimaryClip()) != null
                            && (itemAt = primaryClip.getItemAt(0)) != null
                            && (sequence = itemAt.coerceToText(context)) != null) {
                        pasted = sequence.toString();
                    } else {
                        pasted = null;
                    }
                    // A null paste becomes empty text. Empty text then fails the '{' test below
                    // and ends as the empty fallback.
                    if (pasted == null) {
                        pasted = "";
                    }
                    // only clipboard text that looks like a JSON object is taken over
                    if (!StringPrefixes.startsWith(StringUtils.trim(pasted).toString(), "{")) {
                        pasted = null;
                    }
                    // Only a trimmed copy is tested, so "  {x}" is stored with its leading spaces
                    // kept. Any other paste stores the empty fallback.
                    text.setValue(pasted != null ? pasted : fallback);
                    // The error is cleared and the dialog is shown on every call, whatever the
                    // clipboard held.
                    error.setValue(null);
                    visible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) this.first;
                    String recipe = (String) this.fourth;
                    State label = (MutableState) this.second;
                    MutableState menu = (MutableState) this.third;
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        // The clip label is read from the label state when the call runs. If there
                        // is no clipboard service, nothing is copied.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText((String) label.getValue(), recipe));
                    }
                    menu.setValue(null);
                    Toast.makeText(context, R.string.inspector_recipe_copied, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Context context = (Context) this.first;
                    Resources resources = (Resources) this.fourth;
                    MutableState error = (MutableState) this.second;
                    MutableState text = (MutableState) this.third;
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    String pasted;
                    ClipData primaryClip;
                    ClipData.Item itemAt;
                    CharSequence sequence;
                    if (clipboardManager != null && (primaryClip = clipboardManager.getPrimaryClip()) != null
                            && (itemAt = primaryClip.getItemAt(0)) != null
                            && (sequence = itemAt.coerceToText(context)) != null) {
                        pasted = sequence.toString();
                    } else {
                        pasted = null;
                    }
                    if (pasted == null) {
                        pasted = "";
                    }
                    // Blank means empty or whitespace only. A blank paste only sets the error and
                    // leaves the current text unchanged. Any other paste replaces the text and
                    // clears the error.
                    if (StringUtils.isBlank(pasted)) {
                        error.setValue(resources.getString(R.string.inspector_recipe_error_empty));
                    } else {
                        text.setValue(pasted);
                        error.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    IconPackEditorViewModel viewModel = (IconPackEditorViewModel) this.first;
                    String packId = (String) this.third;
                    Action onDone = (Action) this.fourth;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    // getClass throws NullPointerException on a null id, and by then the dialog
                    // state has already been set to false.
                    packId.getClass();
                    Iterable entries = viewModel.getCustomIcons();
                    // A null icon list is treated as empty, so the remaining list is empty as
                    // well.
                    Iterable iterable = entries == null ? EmptyList.INSTANCE : entries;
                    ArrayList remaining = new ArrayList<>();
                    // Keeps every icon whose id differs from packId. All entries with that id are
                    // dropped, not only the first one.
                    for (Object entry : iterable) {
                        if (!KtHelpers.areEqual(((CustomIcon) entry).getId(), packId)) {
                            remaining.add(entry);
                        }
                    }
                    viewModel.setOverride(packId, null);
                    if (viewModel.getPinnedIds().contains(packId)) {
                        viewModel.togglePinned(packId);
                    }
                    // The state receives the filtered list before the save job is launched, and
                    // the same list object is handed to that job.
                    viewModel.getCustomIconsState().setValue(remaining);
                    KtHelpers.launch(CollectionArrays.viewModelScope(viewModel), null, new SavePacksJob(viewModel, remaining, null, (byte) 0), 3);
                    onDone.run();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComponentHolder holder = (ComponentHolder) this.third;
                    Context context = (Context) this.first;
                    MutableState pending = (MutableState) this.second;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.fourth;
                    // The component is stored before the launch. If the launch throws, the pending
                    // state stays set.
                    pending.setValue(holder.component);
                    try {
                        launcher.launch(CommonUtilsKt.defaultPickerRequest(), null);
                    } catch (ActivityNotFoundException e) {
                        ErrorToasts.show(context, e);
                    } catch (SecurityException e) {
                        ErrorToasts.show(context, e);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SheetState sheet = (SheetState) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Animatable scrim = (Animatable) this.third;
                    Action onHidden = (Action) this.fourth;
                    // An expanded sheet that also has a partially expanded state gets two jobs
                    // launched side by side: one with the sheet and one with the scrim. Any other
                    // sheet gets a single sheet job, with a completion handler that receives
                    // onHidden.
                    if (sheet.getCurrentValue() == SheetValue.Expanded
                            && sheet.getHasPartiallyExpandedState()) {
                        KtHelpers.launch(scope, null, new SheetMoveTask(sheet, null, (byte) 0), 3);
                        KtHelpers.launch(scope, null, new ScrimTask(scrim, null, (byte) 1), 3);
                    } else {
                        // invokeOnCompletion attaches the handler to the launched job. The handler
                        // runs once that job ends, whether it finishes normally or is cancelled.
                        KtHelpers.launch(scope, null, new SheetMoveTask(sheet, null, (byte) 1), 3)
                                .invokeOnCompletion(new SheetClosedHandler(sheet, onHidden, (byte) 0));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String current = (String) this.first;
                    Function2 validator = (Function2) this.fourth;
                    State input = (MutableState) this.second;
                    MutableState flag = (MutableState) this.third;
                    // A null current value skips validation entirely. A failed check sets the flag
                    // to true, and nothing here ever sets it back to false.
                    if (current != null && !(Boolean) validator.invoke(current, (String) input.getValue())) {
                        flag.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComponentKey icon = (ComponentKey) this.first;
                    IconPackEditorViewModel viewModel = (IconPackEditorViewModel) this.second;
                    String packId = (String) this.third;
                    Action onDone = (Action) this.fourth;
                    // With a null icon, no job starts and onDone is not called.
                    if (icon != null) {
                        KtHelpers.launch(CollectionArrays.viewModelScope(viewModel), null,
                                new PickIconJob((byte) 5, null, packId, viewModel, icon, onDone), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    IconPackEditorViewModel viewModel = (IconPackEditorViewModel) this.first;
                    NamedIconStyle entry = (NamedIconStyle) this.fourth;
                    State nameInput = (MutableState) this.second;
                    MutableState dialogVisible = (MutableState) this.third;
                    String id = entry.styleId;
                    String value = (String) nameInput.getValue();
                    // The input is stripped and cut to at most 60 characters, so "  Night  "
                    // becomes "Night". Input made only of spaces ends up empty and launches no
                    // rename.
                    String name = StringUtils.take(60, StringUtils.strip(value).toString());
                    if (name.length() != 0) {
                        KtHelpers.launch(CollectionArrays.viewModelScope(viewModel), null, new RenameStyleJob(viewModel, id, name, null, (byte) 14), 3);
                    }
                    // The dialog closes whether or not a rename was launched.
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PurchaseOrchestrator orchestrator = (PurchaseOrchestrator) this.first;
                    PurchaseContext purchaseContext = (PurchaseContext) this.second;
                    PurchaseRecord record = (PurchaseRecord) this.third;
                    Map callbacks = (Map) this.fourth;
                    // The purchase context is tracked before the callback lookup, so it is
                    // recorded even when no callback is found.
                    orchestrator.transactionTracker.track(purchaseContext);
                    String productId = (String) record.productIds.get(0);
                    // Only the first product id selects the callback. When none comes back, the
                    // purchase is neither checked nor reported.
                    s44 callback = orchestrator.takeCallback(productId, (s44) callbacks.get(productId));
                    if (callback != null) {
                        PurchasesConfig config = orchestrator.config;
                        int checkPlan;
                        SubscriptionOptionInfo option;
                        // Plan checking applies only when all of these hold: the store is
                        // PLAY_STORE, base-plan checks are enabled, the purchase kind does not
                        // resolve to DEFERRED, and the record has an option that is not prepaid.
                        if (config.store == Marketplace.PLAY_STORE && config.checkBasePlans
                                && !KtHelpers.areEqual(PurchaseKinds.resolve(record.purchaseKind), PurchaseKind.DEFERRED)
                                && (option = TransactionOptions.optionFor(record)) != null
                                && !option.isPrepaid()) {
                            checkPlan = 1;
                        } else {
                            checkPlan = 0;
                        }
                        String optionId = record.subscriptionOptionId;
                        if (optionId != null) {
                            // Without plan checking, the option id is dropped, which skips the
                            // whole mismatch check below.
                            if (checkPlan == 0) {
                                optionId = null;
                            }
                            if (optionId != null) {
                                // The requested base plan is the part of the option id before ':'.
                                // For example, "monthly:intro" gives "monthly".
                                String requestedPlan = StringUtils.substringBefore(optionId, ':');
                                String purchasedProductId = (String) record.productIds.get(0);
                                PurchaseDetails details = (PurchaseDetails) ((Map) purchaseContext.purchasesByProduct.getValue()).get(purchasedProductId);
                                if (details != null) {
                                    String orderId = details.orderId;
                                    // Details from another order are ignored. The stored order id
                                    // must be non-null and equal to the record's order id.
                                    if (orderId == null || !KtHelpers.areEqual(orderId, record.orderId)) {
                                        details = null;
                                    }
                                    if (details != null) {
                                        String completedPlan = details.basePlanId;
                                        // the order was completed for another base plan than the requested one
                                        if (completedPlan != null && !completedPlan.equals(requestedPlan)) {
                                            // ownedBasePlans is read while holding the
                                            // orchestrator's monitor.
                                            synchronized (orchestrator) {
                                                Set plans = (Set) orchestrator.ownedBasePlans.get(purchasedProductId);
                                                // Example: the request was for "monthly" but the
                                                // order completed for "yearly". If the product's
                                                // owned plans contain "yearly", then "yearly"
                                                // becomes the mismatch. Otherwise planKnown turns 0
                                                // and the purchase is reported as a success.
                                                if (plans == null || !plans.contains(completedPlan)) {
                                                    planKnown = 0;
                                                }
                                            }
                                            if (planKnown != 0) {
                                                mismatchedPlan = completedPlan;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // With no mismatch, a result task for the callback is posted. With a
                        // mismatch, a ProductAlreadyPurchasedError is built that names the order
                        // id, completed plan, product and option id; it is logged and sent to the
                        // callback instead.
                        if (mismatchedPlan == null) {
                            orchestrator.post(new PurchaseResultTask(callback, record, purchaseContext, (byte) 28));
                        } else {
                            j54 error = new j54(k54.ProductAlreadyPurchasedError,
                                    String.format("Google Play completed order %s for base plan %s of %s, not for the option being purchased (%s). Check CustomerInfo for the active subscription.",
                                    Arrays.copyOf(new Object[]{record.orderId, mismatchedPlan, record.productIds.get(0), record.subscriptionOptionId}, 4)));
                            PurchaseErrorLog.log(error);
                            orchestrator.dispatchError(callback, error);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    EntitlementInfo entitlement = (EntitlementInfo) this.first;
                    Action fallback = (Action) this.fourth;
                    State enabled = (MutableState) this.second;
                    MutableState page = (MutableState) this.third;
                    // Reached by every kind not listed above. The page switches to PRO only when
                    // enabled is true and an entitlement exists. Otherwise fallback runs and the
                    // page is left unchanged.
                    if ((Boolean) enabled.getValue() && entitlement != null) {
                        page.setValue(Tier.PRO);
                    } else {
                        fallback.run();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
