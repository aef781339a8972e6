/*
 * Runs one of three jobs, chosen by the kind byte, with first and second holding kind-specific
 * objects that are cast on use. The three-argument constructor sets kind 2, which falls to the
 * default branch. That branch tracks the lifecycle event, may reload settings, releases a sync
 * lock, starts a pending sync, clears a cache, fetches holder data, refreshes stale entitlement
 * mappings over the network and fetches state. Kind 1 may truncate an event store and then flushes
 * it. Kind 0 either runs an action or passes a feature to a callback.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;

public final class PurchasesJob implements Action {
    public final byte kind;
    /**
     * In the default branch, true skips the settings refresh. In kind 1 it turns on truncation,
     * and in kind 0 it picks the action over the callback.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    public PurchasesJob(final byte kind, final Object first, final Object second, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public PurchasesJob(final PurchasesCore core, final AppState appState, final boolean flag) {
        this.kind = 2;
        this.first = core;
        this.second = appState;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, including the 2 set by the second constructor, runs the
        // default branch.
        switch (this.kind) {
            default: {
                final PurchasesCore core = (PurchasesCore) this.first;
                final AppState appState = (AppState) this.second;
                final boolean flag = this.flag;
                final boolean appStart = appState.appStart;
                core.analytics.track(core.identity.getAppUserId(), appStart ? LifecycleEvent.AppStart : LifecycleEvent.Foreground);
                // Settings are loaded through the state machine's scope only on app start.
                if (appStart) {
                    final StateMachine stateMachine = core.stateMachine;
                    CoroutineUtils2.launch(stateMachine.scope, null, new SettingsLoader(stateMachine, null), 3);
                }
                // Either flag or the skipForegroundRefresh setting skips this step. Otherwise
                // settings are loaded on app start, or when the session for the current user has
                // expired.
                if (!flag && !core.config.settings.skipForegroundRefresh) {
                    if (appStart || core.session.isExpired(core.getCurrentAppUserId(), false)) {
                        final LogType entry = LogType.DEBUG;
                        final MessageSupplier message = new MessageSupplier(entry, (byte) 7);
                        // The switch map turns the message's LogType into a group. Debug, warn and
                        // info lines are written only when LogConfig.level compares at or below
                        // that level, and error lines always. Any other mapped value goes to
                        // Preconditions.throwNoBranchMatched.
                        switch (LogTypeMappings.$SwitchMap$unnamed$LogType[entry.ordinal()]) {
                            case 1:
                            case 5:
                            case 8:
                            case 9: {
                                final LogLevel debug = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(debug) <= 0) {
                                    Log.d(PathBuilderFactory.buildTag(debug, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                            case 3:
                            case 10:
                            case 11:
                            case 13: {
                                final LogLevel warn = LogLevel.WARN;
                                if (LogConfig.level.compareTo(warn) <= 0) {
                                    Log.w(PathBuilderFactory.buildTag(warn, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                            case 2:
                            case 6:
                            case 12:
                            case 14: {
                                Log.e("[Purchases] - ERROR", (String) message.invoke());
                                break;
                            }
                            case 4:
                            case 7: {
                                final LogLevel info = LogLevel.INFO;
                                if (LogConfig.level.compareTo(info) <= 0) {
                                    Log.i(PathBuilderFactory.buildTag(info, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                            default: {
                                Preconditions.throwNoBranchMatched();
                                return null;
                            }
                        }
                        // The load uses FETCH_CURRENT and the current time, and hands results to a
                        // SettingsHandler bound to core.
                        core.settingsLoader.load(core.identity.getAppUserId(), FetchPolicy.FETCH_CURRENT, false, core.getTime(), false, new SettingsHandler(core));
                    }
                }
                final LockHolder lockHolder = core.syncState.lockHolder;
                // The release runs while holding the lock holder's monitor.
                synchronized (lockHolder) {
                    lockHolder.release();
                }
                final PendingSync pendingSync = core.pendingSync;
                final String appUserId = core.identity.getAppUserId();
                // A sync starts only when none is in progress and the cache reports stale. It is
                // logged first at debug type.
                if (!pendingSync.busy && pendingSync.cache.isStale(false)) {
                    final LogType entry = LogType.DEBUG;
                    final PayloadMessageSupplier payloadMessage = new PayloadMessageSupplier(entry, (byte) 5);
                    switch (LogTypeMappings.$SwitchMap$unnamed$LogType[entry.ordinal()]) {
                        case 1:
                        case 5:
                        case 8:
                        case 9: {
                            final LogLevel debug2 = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(debug2) <= 0) {
                                Log.d(PathBuilderFactory.buildTag(debug2, new StringBuilder("[Purchases] - ")), (String) payloadMessage.get());
                            }
                            break;
                        }
                        case 3:
                        case 10:
                        case 11:
                        case 13: {
                            final LogLevel warn2 = LogLevel.WARN;
                            if (LogConfig.level.compareTo(warn2) <= 0) {
                                Log.w(PathBuilderFactory.buildTag(warn2, new StringBuilder("[Purchases] - ")), (String) payloadMessage.get());
                            }
                            break;
                        }
                        case 2:
                        case 6:
                        case 12:
                        case 14: {
                            Log.e("[Purchases] - ERROR", (String) payloadMessage.get());
                            break;
                        }
                        case 4:
                        case 7: {
                            final LogLevel info2 = LogLevel.INFO;
                            if (LogConfig.level.compareTo(info2) <= 0) {
                                Log.i(PathBuilderFactory.buildTag(info2, new StringBuilder("[Purchases] - ")), (String) payloadMessage.get());
                            }
                            break;
                        }
                        default: {
                            Preconditions.throwNoBranchMatched();
                            return null;
                        }
                    }
                    pendingSync.sync(appUserId, false, null, null);
                }
                // The cache is cleared with the current time whatever the earlier steps did.
                core.cache.clear(core.getTime(), null);
                final UpdateMode defaultMode = UpdateMode.DEFAULT;
                if (!core.config.settings.skipHolderFetch) {
                    final Holder holder = core.holder;
                    final String currentAppUserId = core.getCurrentAppUserId();
                    // The holder's Mutex object is used here as a plain Java monitor, and
                    // FetchTask runs synchronously inside it.
                    final Mutex lock = (Mutex) holder.lock;
                    final FetchTask fetchTask = new FetchTask(holder, null, defaultMode, currentAppUserId);
                    synchronized (lock) {
                        fetchTask.run();
                    }
                }
                final CacheStore cacheStore = core.cacheStore;
                if (cacheStore.isValid()) {
                    final KeyStore keyStore = (KeyStore) cacheStore.first;
                    Date lastUpdatedAt = null;
                    final boolean stale;
                    // The timestamp is read and judged under the key store's monitor. A missing
                    // key leaves lastUpdatedAt null, which is passed to DateUtils.isStale along
                    // with the default expiry and the store's ttl.
                    synchronized (keyStore) {
                        final SharedPreferences prefs = keyStore.prefs;
                        if (prefs.contains((String) keyStore.key.getValue())) {
                            lastUpdatedAt = new Date(prefs.getLong((String) keyStore.key.getValue(), -1L));
                        }
                        stale = DateUtils.isStale(lastUpdatedAt, Expiry.DEFAULT, keyStore.ttl);
                    }
                    if (stale) {
                        final LogLevel debug3 = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(debug3) <= 0) {
                            PathBuilderFactory.logMessage(debug3, new StringBuilder("[Purchases] - "), "Product entitlement mappings are stale. Updating.");
                        }
                        final Network network = (Network) cacheStore.second;
                        final MappingCallback mappingCallback = new MappingCallback(cacheStore, (byte) 25);
                        final TagMapper tagMapper = new TagMapper((byte) 6);
                        final Request request = new Request(network, "/v1/product_entitlement_mapping");
                        // The mapping request is queued under the network's monitor with
                        // UpdateMode.LONG. MappingCallback and TagMapper are wrapped in a
                        // KeyedCallback for the response.
                        synchronized (network) {
                            network.enqueue(network.queue, request, network.handler, "/v1/product_entitlement_mapping", new KeyedCallback(mappingCallback, tagMapper), UpdateMode.LONG);
                        }
                    }
                }
                // State is fetched last, with the same DEFAULT mode used for the holder fetch.
                core.fetchState(defaultMode);
                // Only on app start, and only if a tracker exists, an Entry is posted to the
                // tracker's dispatcher.
                if (appStart) {
                    final Tracker tracker = core.tracker;
                    if (tracker != null) {
                        final Entry entry2 = new Entry(tracker, (byte) 1);
                        Dispatcher.post((Dispatcher) tracker.dispatcher, new Handler(entry2, (byte) 2));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final boolean flag2 = this.flag;
                final EventStore eventStore = (EventStore) this.first;
                final List list = (List) this.second;
                // With flag set, the file is truncated by the list's size. An IOException is
                // logged, and the flush still runs.
                if (flag2) {
                    try {
                        eventStore.file.truncate(list.size());
                    }
                    catch (IOException ex) {
                        Log.e("[Purchases] - ERROR", "Event store I/O failure.", ex);
                    }
                }
                eventStore.flush();
                break;
            }
            case 0: {
                final boolean flag3 = this.flag;
                final Action action = (Action) this.first;
                final ResultCallback callback = (ResultCallback) this.second;
                // True runs the action. False passes RULES_AND_BATCH_TOOLS to the callback
                // instead.
                if (flag3) {
                    action.run();
                    break;
                }
                callback.invoke(ProFeature.RULES_AND_BATCH_TOOLS);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
