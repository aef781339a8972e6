/*
 * Picks one of five suspend routines by kind, casting target and argument to the types that branch
 * needs. Branch 0 waits, sends a pending state and records it on the controller. Branch 1 emits a
 * store's starting value, then streams later values through a chain of wrapped flows. Branch 2
 * renders a preview and publishes its computed values. Branch 3 loads a summary, then runs one
 * task per entry. Branch 4 registers a file listener with a per-directory observer. Any other kind
 * saves the brand cache after a pause.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Runs one of several suspend blocks, selected by [kind]. */
internal class BrandsSyncContinuation(
    private val kind: Int,
    private val target: Any?,
) {
    /**
     * Set only by the secondary constructor; branch 0 dereferences both with !!, so kind 0 needs
     * that constructor.
     */
    private var sender: StateSender? = null
    private var pendingState: ViewState? = null

    /**
     * Fixes kind to 0 and uses the controller as target, so branch 0's cast holds.
     */
    constructor(sender: StateSender, state: ViewState, controller: StateController) : this(0, controller) {
        this.sender = sender
        this.pendingState = state
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(argument: Any?) {
        when (kind) {
            0 -> {
                val state = pendingState!!
                // lastState is written only after the send returns, so cancellation during the
                // delay or the send leaves it unchanged.
                delay(DelayDefaults.delayMillis)
                sender!!.send(state)
                (target as StateController).lastState = state
            }
            1 -> {
                val store = target as StateStore
                val collector = argument as FlowCollector<Any?>
                // The starting state is read on the store's own scope context before anything is
                // emitted.
                val startState = withContext(store.scope.coroutineContext, ReadStateBlock(store, null, 1))
                // DataState emits its value first, FinalState ends collection with nothing
                // emitted, and ReadFailure rethrows its stored exception.
                when (startState) {
                    is DataState -> collector.emit(startState.value)
                    is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is ReadFailure -> throw startState.exception
                    is FinalState -> return
                }
                val cachedStates = store.stateHolder.states
                // Each stage takes the previous one as its source, so the order here is the order
                // values pass through; only the last stage is handed to the collector.
                val withStartAction = TransformedFlow(CollectorStartBlock(store, null, 0), cachedStates, 0)
                val filteredByState = TransformedFlow(withStartAction, StatePredicate(2, null, 0), 2)
                val filteredByStartState = TransformedFlow(filteredByState, StartStatePredicate(startState, null, 2))
                val mapped = MappedFlow(filteredByStartState, 0)
                val withCompletion = CompletionFlow(mapped, CollectorStopBlock(store, null), 0)
                collector.emitAll(withCompletion)
            }
            2 -> {
                val model = target as PreviewModel
                val update = argument as PreviewUpdate
                val source = update.source
                val settings = update.settings
                // Placeholder items are left out of the rendered preview.
                val items = settings.items.filter { it.content !is PlaceholderContent }
                val filteredSettings = settings.copy(items = items)
                val application = model.application
                val previews = PreviewBuilder.build(
                    application,
                    listOf(source),
                    filteredSettings,
                    model.renderer,
                    model.currentValues(),
                )
                // With no preview built, model.values keeps its old value.
                val preview = previews.firstOrNull() ?: return
                // The snapshot's values are computed on the Default dispatcher and published only
                // after that finishes.
                val values = withContext(Dispatchers.Default, ModelTask(preview.snapshot, model, null, 4))
                model.values.value = values
            }
            3 -> {
                val model = target as ItemsModel
                val scope = argument as CoroutineScope
                // The summary is published before any entry task starts.
                val summary = withContext(Dispatchers.IO, LoadSummaryBlock(model, null, 1))
                model.summary.value = summary
                val jobs = model.entries().map { entry ->
                    scope.launch(block = ModelTask(model, entry, null, 8))
                }
                // Every per-entry coroutine is launched in the caller's scope first, then all are
                // awaited together.
                jobs.joinAll()
            }
            4 -> {
                val file = target as File
                val producer = argument as ProducerScope<Unit>
                val listener = FileChangeListener(file, producer, 0)
                // The declared non-null type makes a file with no parent fail here.
                val parentFile: File = file.parentFile
                // Keying by canonical path lets different spellings of one directory share a
                // single observer.
                val path = parentFile.canonicalFile.path
                // One observer per directory; it starts watching when its first listener is added.
                synchronized(DirectoryObserver.lock) {
                    val observers = DirectoryObserver.observers
                    val observer = observers.getOrPut(path) { DirectoryObserver(path) }
                    observer.listeners.add(listener)
                    if (observer.listeners.size == 1) {
                        observer.startWatching()
                    }
                }
                val registration = ObserverRegistration(path, listener, 1)
                // One Unit is sent at once, so a collector gets a signal before any file change.
                producer.send(Unit)
                // Suspends until the producer closes or is cancelled; the closer then runs with
                // this registration.
                producer.awaitClose(RegistrationCloser(registration, 1))
            }
            else -> {
                delay(1500)
                val brandCache = target as BrandCache
                val mutex = brandCache.mutex
                // The lock is taken outside the try, so the finally unlocks only a mutex this
                // coroutine holds.
                mutex.lock()
                try {
                    val entries = brandCache.entries
                    // A null entries map is saved as an empty map.
                    brandCache.saveEntries(entries ?: emptyMap())
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    LibraryErrorLogger.log("brands.persist", exception)
                } finally {
                    mutex.unlock()
                }
            }
        }
    }
}
