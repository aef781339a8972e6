/*
 * Runs one of many small, unrelated actions behind a single ActionCallback: each ActionTask holds
 * two untyped operands and a kind byte, and invoke() casts the operands to the types that kind
 * expects before acting on them. The kinds cover looking up an icon override, building a sorted
 * list of launcher activities with their labels, refreshing the star count of a stored export,
 * forwarding values to result callbacks, writing preference flags, logging purchase events,
 * opening other apps or their store pages, and computing positions of text selection handles.
 * Operands must match what the kind casts them to, because a mismatch only shows up as a
 * ClassCastException when invoke() runs. Most kinds return Unit, while the lookup and position
 * kinds return a value.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.cyvinix.one4icons.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The instance keeps no state beyond its three final fields, so calling invoke() again repeats the
 * action with the same operands, including any writes or activity launches it makes.
 */
public final class ActionTask implements ActionCallback {
    // Selects which action run() performs.
    public final byte kind;
    /**
     * First operand; its real type depends on kind and is recovered by a cast inside invoke(), for
     * example a view model for kinds 0 and 2 or a Context for kinds 23 and 25.
     */
    public final Object first;
    /**
     * Second operand, cast the same way; several kinds accept null here only where the branch
     * checks for it.
     */
    public final Object second;

    /**
     * The kind byte comes last in the argument list, after the two operands it tells invoke() how
     * to read.
     */
    public ActionTask(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object o = null;
        switch (kind) {
            // Looks up the override stored under the string key in second and returns the value of
            // its component key, or wraps null when there is no override or it has no component
            // key.
            case 0: {
                IconPackEditorViewModel iconPackEditorViewModel = (IconPackEditorViewModel) this.first;
                ElementStyle style = (ElementStyle) iconPackEditorViewModel.getIconOverrides().get((String) this.second);
                if (style != null) {
                    ComponentKey key = style.componentKey;
                    if (key != null) {
                        o = key.value;
                    }
                }
                return StateValues.of(o);
            }
            case 1: {
                PackageManager packageManager = (PackageManager) this.first;
                ActionCallback callback = (ActionCallback) this.second;
                // Matches every activity that declares itself as a launcher entry point (MAIN
                // action with the LAUNCHER category). The getClass() call after it only fails fast
                // with a NullPointerException on a null reference.
                Intent launchIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                launchIntent.getClass();
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(launchIntent, 0);
                queryIntentActivities.getClass();
                // The query results are wrapped, filtered by one selector and mapped by another.
                // The loop below drains this chain, and that is when both selectors run.
                SequenceWrapper resolveInfoSource = new SequenceWrapper(queryIntentActivities, (byte) 1);
                SelectorLambda infoFilter = new SelectorLambda((byte) 22);
                ItemSequence filteredInfos = new FilteredSequence(resolveInfoSource, true, infoFilter);
                SelectorLambda infoMapper = new SelectorLambda((byte) 23);
                Iterator infoIterator = filteredInfos.iterator();
                Iterator mappedIterator = new MappedIterator(infoIterator, infoMapper);
                Iterable iterableResolveInfo;
                // Collects the mapped items into the cheapest fitting list: the shared empty list
                // for none, a singleton for exactly one, and an ArrayList otherwise.
                if (!mappedIterator.hasNext()) {
                    iterableResolveInfo = EmptyList.INSTANCE;
                } else {
                    Object firstItem = mappedIterator.next();
                    if (!mappedIterator.hasNext()) {
                        iterableResolveInfo = ListUtils.singletonOf(firstItem);
                    } else {
                        ArrayList arrayListResolveInfo = new ArrayList();
                        arrayListResolveInfo.add(firstItem);
                        while (mappedIterator.hasNext()) {
                            arrayListResolveInfo.add(mappedIterator.next());
                        }
                        iterableResolveInfo = arrayListResolveInfo;
                    }
                }

                // The size helper's result only sets the starting capacity of the labelled list;
                // the list grows as needed either way.
                int size = CollectionOps.sizeOrDefault(iterableResolveInfo, 10);
                ArrayList arrayList = new ArrayList(size);
                for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) iterableResolveInfo) {
                    // The callback runs once for each entry, before that entry's label is loaded,
                    // so it sees as many calls as there are collected activities.
                    callback.run();
                    String str;
                    IconDispatcher iconDispatcher = IconUtils.commonAppPackages;
                    String label;
                    // Label loading holds IconCache.lock, which keeps it from overlapping any
                    // other code that synchronizes on the same lock.
                    synchronized (IconCache.lock) {
                        try {
                            CharSequence labelText = resolveInfo.loadLabel(packageManager);
                            if (labelText != null) {
                                str = labelText.toString();
                                // Falls back to the package name whenever the label text is
                                // unusable. A label of "Camera" is kept as is, while "   " counts
                                // as blank, becomes null, and is replaced by
                                // activityInfo.packageName on the next lines.
                                label = str != null ? (StringUtils.isBlank(str) ? null : str) : resolveInfo.activityInfo.packageName;
                                if (label == null) {
                                    label = resolveInfo.activityInfo.packageName;
                                }
                            } else {
                                label = resolveInfo.activityInfo.packageName;
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // Any other failure is logged under the "launcher.label" key and the
                            // entry is still kept, labelled with its package name.
                            LibraryErrorLogger.log("launcher.label", e);
                            label = resolveInfo.activityInfo.packageName;
                        }
                    }
                    // Throws if the chosen label is null, which can only happen when the fallback
                    // package name itself is null.
                    label.getClass();
                    arrayList.add(new Pair(resolveInfo, label));
                }

                // The two selectors are combined into one comparator that orders the (ResolveInfo,
                // label) pairs; the result is a new sorted list, not the list built above.
                ResultCallback[] selectors = {new SelectorLambda((byte) 24), new SelectorLambda((byte) 25)};
                return CollectionUtils.sortedWith(arrayList, new SelectorComparator(selectors));
            }
            case 2: {
                // Refreshes the star count on a stored export for this pack and then adds the
                // entry to the installed list.
                PackLibraryViewModel packLibraryViewModel = (PackLibraryViewModel) this.first;
                PackEntry entry = (PackEntry) this.second;
                ExportStore exportStore = ExportStore.INSTANCE;
                Application app = packLibraryViewModel.application;
                app.getClass();
                String packageName = entry.pack.packageName;
                // The star count is read once, before the lock, and that snapshot is what gets
                // written into the export.
                int starsSnapshot = entry.stars;
                packageName.getClass();
                // Loading, searching and saving all happen under the ExportStore lock, so another
                // block synchronized on the same store cannot interleave between the read and the
                // write.
                synchronized (exportStore) {
                    ArrayList exports = exportStore.load(app);
                    int size = exports.size();
                    int index = 0;
                    // Linear search for the first export whose package name equals the entry's.
                    // index is advanced before the comparison, which is why break leaves no extra
                    // step. If nothing matches, o stays null.
                    while (index < size) {
                        Object candidate = exports.get(index);
                        index++;
                        if (KotlinHelpers.areEqual(((Export) candidate).packageName, packageName)) {
                            o = candidate;
                            break;
                        }
                    }

                    Export existing = (Export) o;
                    // Only an export that already exists is rewritten; when none matches, nothing
                    // is saved and no export is created.
                    if (existing != null) {
                        ExportStore exportStore2 = ExportStore.INSTANCE;
                        String packagePart = existing.packageName;
                        String labelPart = existing.label;
                        String packIdPart = existing.packId;
                        String stylePart = existing.styleId;
                        long timePart = existing.exportedAt;
                        packagePart.getClass();
                        labelPart.getClass();
                        packIdPart.getClass();
                        // Builds a copy that keeps package name, label, pack id, style id and
                        // export time, replacing only the star count with the snapshot. The
                        // getClass() calls above reject null values in the three required fields
                        // first.
                        exportStore2.save(app, new Export(packagePart, labelPart, packIdPart, stylePart, timePart, starsSnapshot));
                    }
                }

                // The installed-list update runs after the lock is released: the current list plus
                // this entry is published as a new list through setValue.
                List list3 = (List) packLibraryViewModel.installedState.getValue();
                ArrayList newInstalled = CollectionUtils.withEntry(list3, entry);
                packLibraryViewModel.installedState.setValue(newInstalled);
                return Unit.INSTANCE;
            }
            case 3:
                ((ResultCallback) this.first).onResult((ItemHolder) this.second);
                return Unit.INSTANCE;
            case 4:
                ((ResultCallback) this.first).onResult((BrushOption) this.second);
                return Unit.INSTANCE;
            case 5: {
                // Toggles split mode: if current is SPLIT the callback gets OFF, and any other
                // current mode, OFF included, gets SPLIT.
                ResultCallback modeCallback = (ResultCallback) this.first;
                SplitMode currentMode = (SplitMode) this.second;
                SplitMode split = SplitMode.SPLIT;
                modeCallback.onResult(currentMode == split ? SplitMode.OFF : split);
                return Unit.INSTANCE;
            }
            case 6: {
                LifetimeHolder holder = (LifetimeHolder) this.first;
                ThresholdSet thresholds = (ThresholdSet) this.second;
                // A null holder makes this a no-op; the thresholds are dropped.
                if (holder != null) {
                    holder.onResult(thresholds);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SelectionSink sink = (SelectionSink) this.first;
                SelectableOwner owner = (SelectableOwner) this.second;
                // Passes along the owner's selection field as it is when invoke() runs, not a
                // value captured when the task was built.
                sink.onResult(owner.selection);
                return Unit.INSTANCE;
            }
            case 8:
                ((SelectionSink) this.first).onResult((SelectableItem) this.second);
                return Unit.INSTANCE;
            case 9: {
                Source source = (Source) this.first;
                PackLibraryViewModel packLibraryViewModel = (PackLibraryViewModel) this.second;
                // Asks the view model for its packs at call time and hands that result to the
                // source.
                source.onResult(packLibraryViewModel.getPacks());
                return Unit.INSTANCE;
            }
            case 10: {
                OnboardingStore store = (OnboardingStore) this.first;
                StateHolder completedState = (StateHolder) this.second;
                SharedPreferences sharedPreferences = store.prefs;
                // apply() writes the preference asynchronously, so the state holder is set right
                // after to update observers without waiting for the write or reading it back.
                sharedPreferences.edit().putBoolean("completed", true).apply();
                completedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                EventCallback testLog = (EventCallback) this.first;
                PurchaseFailure customerInfo = (PurchaseFailure) this.second;
                // The category is fixed, so the switch below always takes the branch that the
                // switch map assigns to DEBUG; the other branches cover the remaining categories.
                LogCategory category = LogCategory.DEBUG;
                LogMessageSupplier messageSupplier = new LogMessageSupplier(category, (byte) 26);
                String tag;
                String message;
                switch (LogCategorySwitchMap.$SwitchMap$unnamed$LogCategory[category.ordinal()]) {
                    case 1: {
                        LogSeverity level = LogSeverity.DEBUG;
                        // A message is logged only when the configured minimum level is at or
                        // before this message's level in enum order. For example, with the
                        // configured level at WARN, a DEBUG message is skipped.
                        if (LogConfig.level.compareTo(level) <= 0) {
                            tag = ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - "));
                            // The supplier builds the text only inside the level check, so a
                            // skipped message costs no string building.
                            message = (String) messageSupplier.run();
                            Log.d(tag, message);
                        }
                        break;
                    }
                    case 2: {
                        // Error-level branches log without consulting the configured level.
                        Log.e("[Purchases] - ERROR", (String) messageSupplier.run());
                        break;
                    }
                    case 3: {
                        LogSeverity level = LogSeverity.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.run());
                        }
                        break;
                    }
                    case 4: {
                        LogSeverity level = LogSeverity.INFO;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.i(ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.run());
                        }
                        break;
                    }
                    case 5: {
                        LogSeverity level = LogSeverity.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            tag = ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - "));
                            message = (String) messageSupplier.run();
                            Log.d(tag, message);
                        }
                        break;
                    }
                    case 6: {
                        Log.e("[Purchases] - ERROR", (String) messageSupplier.run());
                        break;
                    }
                    case 7: {
                        LogSeverity level = LogSeverity.INFO;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.i(ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.run());
                        }
                        break;
                    }
                    case 8: {
                        LogSeverity level = LogSeverity.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            tag = ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - "));
                            message = (String) messageSupplier.run();
                            Log.d(tag, message);
                        }
                        break;
                    }
                    case 9: {
                        LogSeverity level = LogSeverity.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            tag = ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - "));
                            message = (String) messageSupplier.run();
                            Log.d(tag, message);
                        }
                        break;
                    }
                    case 10: {
                        LogSeverity level = LogSeverity.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.run());
                        }
                        break;
                    }
                    case 11: {
                        LogSeverity level = LogSeverity.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.run());
                        }
                        break;
                    }
                    case 12: {
                        Log.e("[Purchases] - ERROR", (String) messageSupplier.run());
                        break;
                    }
                    case 13: {
                        LogSeverity level = LogSeverity.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.run());
                        }
                        break;
                    }
                    case 14: {
                        Log.e("[Purchases] - ERROR", (String) messageSupplier.run());
                        break;
                    }
                    default:
                        // An ordinal missing from the switch map reports a no-branch-matched error
                        // and returns null instead of notifying the callback.
                        ErrorUtils.noWhenBranchMatched();
                        return o;
                }

                // After logging, the optional callback gets an error event wrapping the failure; a
                // null callback just skips the notification.
                if (testLog != null) {
                    testLog.onResult(new ErrorEvent(customerInfo));
                }

                return Unit.INSTANCE;
            }
            case 12: {
                EventCallback purchasesError = (EventCallback) this.first;
                Context2 purchaseDetails = (Context2) this.second;
                LogCategory category = LogCategory.DEBUG;
                LogMessageSupplier messageSupplier = new LogMessageSupplier(category, (byte) 27);
                String tag;
                String message;
                // Same logging flow as kind 11, with a different message supplier, followed by a
                // result event instead of an error event.
                switch (LogCategorySwitchMap.$SwitchMap$unnamed$LogCategory[category.ordinal()]) {
                    case 1: {
                        LogSeverity level = LogSeverity.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            tag = ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - "));
                            message = (String) messageSupplier.run();
                            Log.d(tag, message);
                        }
                        break;
                    }
                    case 2: {
                        Log.e("[Purchases] - ERROR", (String) messageSupplier.run());
                        break;
                    }
                    case 3: {
                        LogSeverity level = LogSeverity.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.run());
                        }
                        break;
                    }
                    case 4: {
                        LogSeverity level = LogSeverity.INFO;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.i(ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.run());
                        }
                        break;
                    }
                    case 5: {
                        LogSeverity level = LogSeverity.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            tag = ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - "));
                            message = (String) messageSupplier.run();
                            Log.d(tag, message);
                        }
                        break;
                    }
                    case 6: {
                        Log.e("[Purchases] - ERROR", (String) messageSupplier.run());
                        break;
                    }
                    case 7: {
                        LogSeverity level = LogSeverity.INFO;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.i(ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.run());
                        }
                        break;
                    }
                    case 8: {
                        LogSeverity level = LogSeverity.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            tag = ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - "));
                            message = (String) messageSupplier.run();
                            Log.d(tag, message);
                        }
                        break;
                    }
                    case 9: {
                        LogSeverity level = LogSeverity.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            tag = ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - "));
                            message = (String) messageSupplier.run();
                            Log.d(tag, message);
                        }
                        break;
                    }
                    case 10: {
                        LogSeverity level = LogSeverity.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.run());
                        }
                        break;
                    }
                    case 11: {
                        LogSeverity level = LogSeverity.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.run());
                        }
                        break;
                    }
                    case 12: {
                        Log.e("[Purchases] - ERROR", (String) messageSupplier.run());
                        break;
                    }
                    case 13: {
                        LogSeverity level = LogSeverity.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(ErrorReporter.buildTag(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.run());
                        }
                        break;
                    }
                    case 14: {
                        Log.e("[Purchases] - ERROR", (String) messageSupplier.run());
                        break;
                    }
                    default:
                        ErrorUtils.noWhenBranchMatched();
                        return o;
                }

                if (purchasesError != null) {
                    // Notifies the optional callback with a result event built from the purchase
                    // details.
                    purchasesError.onResult(new ResultEvent(purchaseDetails));
                }

                return Unit.INSTANCE;
            }
            case 13:
                ((FailureListener) this.first).onResult((PurchaseFailure) this.second);
                return Unit.INSTANCE;
            case 14:
                ((CallbackHost) this.first).callback = (BinaryCallback) this.second;
                return Unit.INSTANCE;
            case 15: {
                StudioAppInfo target = (StudioAppInfo) this.first;
                Context launchContext = (Context) this.second;
                Unit units = Unit.INSTANCE;
                // With a target, first tries to bring up the installed app itself; if it is not
                // installed or starting it throws, the target's store page is opened instead.
                if (target != null) {
                    Intent launchIntent = null;
                    Intent representation = launchContext.getPackageManager().getLaunchIntentForPackage(target.packageName);
                    if (representation != null) {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity be
                        // started from a Context that is not an activity.
                        launchIntent = representation.addFlags(268435456);
                        o = launchIntent;
                    } else {
                        o = null;
                    }
                    if (o != null) {
                        Object outcome;
                        try {
                            launchContext.startActivity(launchIntent);
                            outcome = units;
                        } catch (Throwable e) {
                            outcome = new FailureOutcome(e);
                        }
                        // A launch that does not throw ends the branch here; a thrown failure
                        // falls through to the store-page attempt.
                        if (!(outcome instanceof FailureOutcome)) {
                            return units;
                        }
                    }

                    // Any failure opening the store page is swallowed, so this kind always returns
                    // Unit and never surfaces an error.
                    try {
                        Uri destination = Uri.parse(target.storeUrl());
                        launchContext.startActivity(new Intent("android.intent.action.VIEW", destination).addFlags(268435456));
                    } catch (Throwable ignored) {
                    }
                } else {
                    // With no target, opens the developer listing through the store app's own URI
                    // scheme; only if starting that throws does it try the web page. Failures in
                    // that second attempt are swallowed too.
                    Uri playUri = Uri.parse("market://dev?id=DEVELOPER_ID_PLACEHOLDER");
                    Intent intent = new Intent("android.intent.action.VIEW", playUri).addFlags(268435456);
                    intent.getClass();
                    Object outcome;
                    try {
                        launchContext.startActivity(intent);
                        outcome = units;
                    } catch (Throwable e) {
                        outcome = new FailureOutcome(e);
                    }
                    if (outcome instanceof FailureOutcome) {
                        try {
                            Uri webUri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_PLACEHOLDER");
                            launchContext.startActivity(new Intent("android.intent.action.VIEW", webUri).addFlags(268435456));
                        } catch (Throwable ignored) {
                        }
                    }
                }

                return units;
            }
            case 16: {
                IdentityConsumer listener = (IdentityConsumer) this.first;
                Object identityManager = ((kotlin.jvm.internal.Ref.ObjectRef) this.second).element;
                // The reference must have been filled before this runs; within this class only
                // kinds 20 and 21 assign an ObjectRef element. A null value raises the
                // uninitialized-property error, and throw null makes the branch end in an
                // exception even if the helper returned.
                if (identityManager == null) {
                    KotlinHelpers.throwUninitialized("identityManager");
                    throw null;
                }

                // Unlike most kinds, returns whatever the listener produces for the manager's
                // current identity.
                return listener.withIdentity(((IdentityManager) identityManager).currentIdentity());
            }
            case 17: {
                ResultProcessor processor = (ResultProcessor) this.first;
                Context2 contextBb = (Context2) this.second;
                processor.process(contextBb);
                return Unit.INSTANCE;
            }
            case 18: {
                DualListener dualListener = (DualListener) this.first;
                Action action = (Action) this.second;
                // The action is read as a payload whose value is a purchase failure, which is
                // passed on with false as the second argument.
                PurchaseFailure customer = (PurchaseFailure) ((ActionPayload) (Object) action).value;
                dualListener.onFocusChanged(customer, false);
                return Unit.INSTANCE;
            }
            case 19: {
                PurchaseResultHandler event = (PurchaseResultHandler) this.first;
                PurchaseFailure eventData = (PurchaseFailure) this.second;
                // The flag is true only for the cancelled error code; every other code is handled
                // with false.
                boolean cancelled = eventData.code == PurchaseErrorCode.PurchaseCancelledError;
                event.handle(eventData, cancelled);
                return Unit.INSTANCE;
            }
            case 20: {
                kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                PendingRequest pending = (PendingRequest) this.second;
                // Runs the pending request's supplier now and stores its result in the shared
                // reference, overwriting any previous value.
                ref.element = pending.identitySupplier.run();
                return Unit.INSTANCE;
            }
            case 21: {
                kotlin.jvm.internal.Ref.ObjectRef launch = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                IdentityRequest action = (IdentityRequest) this.second;
                // Creates the object from the request with the default serializer and stores it in
                // the shared reference.
                launch.element = IdentityFactory.create(action, DefaultSerializerHolder.DEFAULT_SERIALIZER);
                return Unit.INSTANCE;
            }
            case 22: {
                SelectionController selectionState = (SelectionController) this.first;
                // The container size is read from the state holder when invoke() runs, as a packed
                // long.
                long containerSize = ((PackedSize) ((StateHolder) this.second).getValue()).packed;
                SelectionRange bestSelection = selectionState.currentSelection();
                // Without a current selection, or without a handle being dragged, the result is
                // the unspecified offset.
                if (bestSelection != null) {
                    HandleType direction = selectionState.draggingHandle();

                    // Unspecified position: both packed coordinates are NaN.
                    long packedOffset = 9205357640488583168L;
                    if (direction != null) {
                        // The first mapped handle type is placed at the selection start and the
                        // second at its end; the third, a cursor, is not supported by this
                        // container and fails.
                        switch (ModeSwitchMaps.$SwitchMap$unnamed$HandleType[direction.ordinal()]) {
                            case 1:
                                packedOffset = SelectionMath.handlePosition(selectionState, containerSize, bestSelection.start);
                                break;
                            case 2:
                                packedOffset = SelectionMath.handlePosition(selectionState, containerSize, bestSelection.end);
                                break;
                            case 3:
                                Logger2.fail("SelectionContainer does not support cursor");
                                return o;
                            default:
                                ErrorUtils.noWhenBranchMatched();
                                return o;
                        }
                    }
                    // Returns the handle position boxed as a packed offset, or the unspecified
                    // value when no handle is being dragged.
                    return LongValue.box(packedOffset);
                } else {
                    long packedOffset = 9205357640488583168L;
                    return LongValue.box(packedOffset);
                }
            }
            case 23: {
                Context context = (Context) this.first;
                StudioAppItem item = (StudioAppItem) this.second;
                StudioAppInfo app = item.app;
                Unit unit = Unit.INSTANCE;
                context.getClass();
                String packageName = app.packageName;
                Object versionResult;
                try {
                    // getPackageInfo throws when the package is not installed, and any throw is
                    // captured as a failure outcome instead of escaping.
                    versionResult = context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
                } catch (Throwable e) {
                    versionResult = new FailureOutcome(e);
                }

                Long versionMatch = (Long) (!(versionResult instanceof FailureOutcome) ? versionResult : o);
                // The deep link is tried only for an installed app whose version code is at least
                // the required minimum. For example, with a minimum of 120, version 118 or a
                // missing app goes straight to the store page, while 120 qualifies.
                boolean isCompatible = versionMatch != null && versionMatch >= app.minVersionCode;
                Object outcome;
                if (isCompatible) {
                    String scheme = app.scheme;
                    // Picks one of two offer codes, depending on whether the app id equals a fixed
                    // id, and appends it as the offer parameter after the app's own scheme.
                    String referrer = app.id.equals("one4home") ? "x4h" : "o4p20";
                    StringBuilder sbLocal = new StringBuilder(scheme);
                    sbLocal.append("://pro?src=one4icons&offer=");
                    sbLocal.append(referrer);
                    String deepLink = sbLocal.toString();
                    Uri uriLocal = Uri.parse(deepLink);
                    // setPackage limits the deep link to the target app, so no other app can
                    // handle it.
                    Intent intentLocal = new Intent("android.intent.action.VIEW", uriLocal).setPackage(packageName).addFlags(268435456);
                    intentLocal.getClass();
                    try {
                        context.startActivity(intentLocal);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new FailureOutcome(e);
                    }
                    if (!(outcome instanceof FailureOutcome)) {
                        return unit;
                    }
                }

                // Reached when the app is missing, too old, or rejected the deep link; it opens
                // the target's store page instead.
                try {
                    Uri fallbackUri = Uri.parse(app.storeUrl());
                    context.startActivity(new Intent("android.intent.action.VIEW", fallbackUri).addFlags(268435456));
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new FailureOutcome(e);
                }

                // The user only sees a message when the store page cannot be opened either.
                if (outcome instanceof FailureOutcome) {
                    Toast.makeText(context, R.string.studio_perks_unavailable, Toast.LENGTH_LONG)
                            .show();
                }

                return unit;
            }
            case 24: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                StateHolder installBannerState = (StateHolder) this.second;
                // Records that the install banner was closed and hides it right away through the
                // state holder, without waiting for the asynchronous write.
                sharedPreferences.edit().putBoolean("closed:install", true).apply();
                installBannerState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                String text = classification.getText();
                // The request code comes from the text's hash, with 0 for null text. Equal texts
                // therefore map to the same PendingIntent, while different texts usually get
                // separate ones.
                int requestCode = text != null ? text.hashCode() : 0;
                // The flags are PendingIntent.FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT: the intent
                // cannot be changed by whoever receives it, and an existing PendingIntent with the
                // same request code gets its extras replaced.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 67108864 | 134217728);
                MapCopier.dispatch(pendingIntent);
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ResultCallback launch = (ResultCallback) this.second;
                // Only starts a coroutine in the given scope with the callback wrapped; this
                // returns right away, without waiting for the coroutine.
                KotlinHelpers.launch(scope, null, new IconFetchLambda(launch, null, (byte) 1), 1);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind above 26 lands here and computes where a text field's dragged handle
                // should sit, as a packed offset.
                FieldSelectionController selectionState2 = (FieldSelectionController) this.first;
                long containerSize2 = ((PackedSize) ((StateHolder) this.second).getValue()).packed;
                androidx.compose.ui.geometry.Offset selectionTap = selectionState2.dragPosition();
                // A result needs a drag position, non-empty transformed text and a handle being
                // dragged; if any is missing, the unspecified offset at the end is returned.
                if (selectionTap != null) {
                    long tapOffset = selectionTap.getPackedValue();
                    Label currentLabel = selectionState2.transformedText();
                    if (currentLabel != null && currentLabel.text.length() != 0) {
                        HandleType direction = (HandleType) selectionState2.draggingHandleState.getValue();
                        if (direction != null) {
                            long handleOffset;
                            switch (EnumOrdinalMap.$SwitchMap$unnamed$HandleType[direction.ordinal()]) {
                                case 1:
                                case 2: {
                                    // Selection start lives in the high 32 bits.
                                    long range = selectionState2.fieldValue().selection;
                                    int base = TimeValue.base;
                                    handleOffset = range >> 32;
                                    break;
                                }
                                case 3: {
                                    // Selection end lives in the low 32 bits.
                                    long range = selectionState2.fieldValue().selection;
                                    int base = TimeValue.base;
                                    handleOffset = range & 4294967295L;
                                    break;
                                }
                                default:
                                    ErrorUtils.noWhenBranchMatched();
                                    return o;
                            }

                            // The original-text offset of the handle is narrowed to an int before
                            // it is mapped into the transformed text.
                            int handleIndex = (int) handleOffset;
                            EditorContext layoutContext = selectionState2.layoutState;
                            if (layoutContext != null) {
                                LayoutProxy layoutProxy = layoutContext.layoutResult();
                                if (layoutProxy != null) {
                                    EditorContext textContext = selectionState2.layoutState;
                                    if (textContext != null) {
                                        Label layoutText = textContext.delegate.label;
                                        if (layoutText != null) {
                                            // The transformed offset is clamped into 0..length, so
                                            // an offset past the end of the text still finds a
                                            // valid line.
                                            int selectionIndex = RandomUtils.clampInt(selectionState2.offsetMapping.originalToTransformed(handleIndex), 0, layoutText.text.length());
                                            // The drag position is converted into layout
                                            // coordinates and only its x, the high 32 bits read as
                                            // a float, is kept.
                                            float dragX = Float.intBitsToFloat((int) (layoutProxy.toLayoutPosition(tapOffset) >> 32));
                                            LayoutResult layoutResult = layoutProxy.result;
                                            ParagraphSet paragraphs = layoutResult.paragraphs;
                                            int lineIndex = paragraphs.lineForOffset(selectionIndex);
                                            float lineLeft = layoutResult.lineLeft(lineIndex);
                                            float lineRight = layoutResult.lineRight(lineIndex);
                                            // Clamps x to the line's horizontal extent. min and
                                            // max are used because either of lineLeft or lineRight
                                            // may be the larger value. For example, with line
                                            // bounds 20 and 220, a drag at 300 becomes 220.
                                            float adjustedX = RandomUtils.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Rejects a drag that has moved more than half the
                                            // container width away from the line. With a width of
                                            // 200 the limit is 100, so a drag at 300 clamped to
                                            // 220 (80 away) is accepted, while 350 (130 away)
                                            // yields the unspecified offset. A zero container size
                                            // skips the check.
                                            if (PackedSize.samePacked(containerSize2, 0L) || !(Math.abs(dragX - adjustedX) > (int) (containerSize2 >> 32) / 2)) {
                                                float lineTop = paragraphs.lineTop(lineIndex);
                                                // The caret goes to the vertical middle of the line:
                                                // with top 10 and bottom 30, y is (30 - 10) / 2 + 10
                                                // = 20.
                                                float lineMidY = (paragraphs.lineBottom(lineIndex) - lineTop) / 2.0F + lineTop;
                                                // x in the high 32 bits, y in the low 32 bits.
                                                long caretOffsetPacked = ((long) Float.floatToRawIntBits(adjustedX) << 32) | (Float.floatToRawIntBits(lineMidY) & 4294967295L);
                                                return LongValue.box(caretOffsetPacked);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                long unspecifiedOffset = 9205357640488583168L;
                // Shared fallback for every missing piece or rejected drag: both coordinates
                // unspecified.
                return LongValue.box(unspecifiedOffset);
            }
        }
    }
}
