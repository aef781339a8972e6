// Stand-in for Google Play Core's in-app update manager (AppUpdateManager, with the ktx
// requestAppUpdateInfo as awaitInfo). There is no Play Store here: Play always answers that no
// update is available and no install is running; registered listeners are never called.
package unnamed

import android.app.PendingIntent

class PlayUpdateManager {
    /** The install-state listeners. */
    val listeners = Listeners()

    /** Play's answer: availability 1 (no update), install status 0 (unknown), no intent. */
    suspend fun awaitInfo(): Info = Info(availability = 1, installStatus = 0, updateIntent = null, versionCode = 0)

    /** An update answer: availability 2 = available; install status 2 = downloading, 11 = downloaded. */
    class Info(val availability: Int, val installStatus: Int, val updateIntent: PendingIntent?, val versionCode: Int)

    /** Gets install status changes (2 downloading, 5 failed, 6 canceled, 11 downloaded). */
    fun interface StateListener {
        fun onStateUpdate(installStatus: Int)
    }

    /** Holds the registered listeners. */
    class Listeners {
        private val registered = mutableSetOf<StateListener>()

        fun register(listener: StateListener) {
            registered.add(listener)
        }
    }

    /** Play's answer as a task (Play Core's getAppUpdateInfo); the same answer as [awaitInfo]. */
    fun getAppUpdateInfo(): Task = Task(Info(availability = 1, installStatus = 0, updateIntent = null, versionCode = 0))

    /** Installs a downloaded update; with nothing downloaded here, nothing happens. */
    fun completeUpdate() {}
}
