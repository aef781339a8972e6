/*
 * Runs one recomposer's main loop for the calling coroutine. It claims the recomposer for this
 * coroutine's job under the host's lock, adds an apply observer to the global snapshot observers,
 * and links the recomposer's info into the shared running set. It then invalidates every scope
 * held in the known compositions and suspends in the scoped task until that task ends. The finally
 * block undoes these steps in reverse, so the claim, the observer and the set entry are released
 * even when the loop throws.
 */
package unnamed

// Kind 1 of InstalledPackageScanner, moved unchanged out of InstalledPackageScanner.kt: Compose's
// recomposer loop (Recomposer.runRecomposeAndApplyChanges, R8-merged with the app's pack scan, kind 0);
// out of the build for good.
class InstalledPackageScannerRecomposerCopy {
    // The private constructor's fields of kind 1
    private val recomposer: Recomposer?
    private val recomposerFactory: RecomposerFactory?
    private val recomposerParams: RecomposerParams?

    // The constructor of kind 1
    constructor(
        recomposer: Recomposer,
        recomposerFactory: RecomposerFactory,
        recomposerParams: RecomposerParams,
    ) {
        this.recomposer = recomposer
        this.recomposerFactory = recomposerFactory
        this.recomposerParams = recomposerParams
    }

    // invoke, the branch of kind 1
    fun invoke() {
        when (kind.toInt()) {
            else -> runRecomposer(scope)
        }
    }

    private suspend fun runRecomposer(scope: CoroutineScope) {
        val host = recomposer!!
        val job = scope.coroutineContext.job
        // Checks run in a fixed order: an error stored in host.e is rethrown first, then a
        // shut-down state is rejected, then a second run while host.d already holds a job. Only
        // after these does host.d take this job.
        synchronized(host.c) {
            host.e?.let { throw it }
            if (host.u.value <= RecomposerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (host.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            host.d = job
            if (host.z() != null) {
                RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
            }
        }

        val observer = BoundCallback(host, 8)
        SnapshotGlobals.advance(SnapshotGlobals.emptyAction)
        synchronized(SnapshotGlobals.lock) {
            // The observer list is replaced by a new list under the global lock rather than
            // changed in place.
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
        }
        val handle = CallbackHandle(observer, 6)

        // Append this recomposer's info to the running set, linking it after the last element
        val info = host.y
        var current: LinkedPersistentSet
        var updated: LinkedPersistentSet
        // This is a compare-and-set retry loop: another thread changing z between the read and the
        // write forces a retry. If info is already linked, updated is current and the loop exits
        // with no write. With an empty set, info becomes first and last with terminators on both
        // sides. With last L, L's next becomes info and info's previous becomes L.
        do {
            current = Recomposer.z.value
            val links = current.links
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                LinkedPersistentSet(info, info, links.put(info, LinkNode(ChainTerminator, ChainTerminator)))
            } else {
                val last = current.last
                val lastLink = links.get(last)!!
                LinkedPersistentSet(
                    current.first,
                    info,
                    links.put(last, LinkNode(lastLink.previous, info))
                        .put(info, LinkNode(last, ChainTerminator)),
                )
            }
        } while (current !== updated && !Recomposer.z.compareAndSet(current, updated))

        try {
            val compositions = synchronized(host.c) { host.F() }
            // Everything may have changed while no one observed, so invalidate all known scopes
            for (i in 0 until compositions.size) {
                for (slot in compositions[i].table.slots) {
                    val slotScope = slot as? ScopeSlot
                    slotScope?.owner?.invalidate(slotScope, null)
                }
            }
            coroutineScope(ScopedTask(recomposerFactory!!, recomposerParams!!, 10))
        } finally {
            handle.dispose()
            synchronized(host.c) {
                // The slot is cleared only if it still holds this job, so a later run's claim is
                // not wiped.
                if (host.d === job) {
                    host.d = null
                }
                if (host.z() != null) {
                    RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            var running: LinkedPersistentSet
            var remaining: LinkedPersistentSet
            // The removal retries the same way, and a set without info comes back unchanged, which
            // ends the loop.
            do {
                running = Recomposer.z.value
                remaining = running.remove(info)
            } while (running !== remaining && !Recomposer.z.compareAndSet(running, remaining))
        }
    }
}
