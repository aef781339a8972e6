/*
 * Asks the Play update manager for update info and turns it into a shared update state for the UI.
 * The manager is created once, registered with a listener and cached. checkForUpdate fetches the
 * manager on the IO dispatcher, awaits its info, and maps install status and availability to
 * READY, DOWNLOADING, AVAILABLE or NONE.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object UpdateChecker {
    val updateState: MutableState<UpdateState> = mutableStateOf(UpdateState.NONE)

    private var appUpdateManager: PlayUpdateManager? = null
    private val updateListener = UpdateListener()
    @JvmField var availableVersionCode = -1

    internal fun getAppUpdateManager(context: Context): PlayUpdateManager {
        var manager = appUpdateManager
        if (manager == null) {
            val appContext = context.applicationContext
            // Creating the component under a lock on the holder class keeps concurrent callers
            // from building two components.
            val component = synchronized(UpdateComponentHolder::class.java) {
                UpdateComponentHolder.component ?: UpdateComponent(
                    ContextModule(appContext.applicationContext ?: appContext, false)
                ).also { UpdateComponentHolder.component = it }
            }
            manager = component.managerProvider.get() as PlayUpdateManager
            // a failed listener registration must not block update checks
            runCatching {
                synchronized(manager) {
                    manager.listeners.register(updateListener)
                }
            }
            appUpdateManager = manager
        }
        return manager
    }

    suspend fun checkForUpdate(context: Context) {
        val manager = withContext(Dispatchers.IO) { getAppUpdateManager(context) }
        val info = runCatching { manager.awaitInfo() }
            .onFailure { Log.d("One4Icons", "Play had no answer about updates: ${it.message}") }
            .getOrNull() ?: return
        updateState.value = when {
            info.installStatus == 11 -> UpdateState.READY
            info.installStatus == 2 -> UpdateState.DOWNLOADING
            info.availability == 2 -> {
                UpdateInfoCheck.verify()
                if (info.updateIntent != null) {
                    // Recorded whenever an update intent exists, even when the prompt for that
                    // version was dismissed.
                    availableVersionCode = info.versionCode
                    val dismissed = context.getSharedPreferences("app-update-prompt", Context.MODE_PRIVATE)
                        .getInt("dismissed-version-code", -1)
                    // Example: a dismissed code of 41 hides version 41 but shows 42; with nothing
                    // stored, the default -1 lets any non-negative version code show.
                    if (availableVersionCode > dismissed) UpdateState.AVAILABLE else UpdateState.NONE
                } else {
                    UpdateState.NONE
                }
            }
            else -> UpdateState.NONE
        }
    }

    /** The update manager for Java callers; the same cached one as [getAppUpdateManager]. */
    @JvmStatic
    fun getUpdateManager(context: Context): PlayUpdateManager = getAppUpdateManager(context)
}
