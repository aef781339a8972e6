/*
 * Disposal callback whose kind byte picks the undo action: kind 0 cancels a posted Runnable on a
 * view host's handler, and any other kind detaches a listener from the shared file-watcher
 * registry keyed by path.
 */
package unnamed;

public final class CleanupTask implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public CleanupTask(Object target1, Object arg1, byte kind1) {
        this.kind = kind1;
        this.target = target1;
        this.argument = arg1;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((ViewHost) target).handler.removeCallbacks((Runnable) argument);
                break;
            default:
                final String path = (String) target;
                ResultCallback listener = (ResultCallback) argument;
                // The shared lock keeps lookup, removal and the empty check atomic against other
                // code holding FileWatcher.LOCK.
                synchronized (FileWatcher.LOCK) {
                    final FileWatcher watcher = (FileWatcher) FileWatcher.observersByPath.get(path);
                    if (watcher != null) {
                        watcher.listeners.remove(listener);
                        // Only when the last listener leaves is the watcher dropped from the map
                        // and stopped.
                        if (watcher.listeners.isEmpty()) {
                            FileWatcher.observersByPath.remove(path);
                            watcher.stopWatching();
                        }
                    }
                    break;
                }
        }
    }
}
