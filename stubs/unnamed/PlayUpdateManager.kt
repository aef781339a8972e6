// Stand-in for Google Play Core's in-app update manager (AppUpdateManager, with the ktx
// requestAppUpdateInfo as awaitInfo). There is no Play Store here: Play answers that no update is
// available and no install is running, unless the run sets the system property "update" to a
// version code (for example -Dupdate=42): then Play offers that version (availability 2) with an
// update intent that opens the app's store listing. Registered listeners are never called.
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

class PlayUpdateManager(private val context: Context) {
    /** The install-state listeners. */
    val listeners = Listeners()

    /** Play's answer: no update (availability 1, install status 0, no intent), or the version the run offers. */
    suspend fun awaitInfo(): Info = info()

    private fun info(): Info {
        val versionCode = System.getProperty("update")?.toIntOrNull()
            ?: return Info(availability = 1, installStatus = 0, updateIntent = null, versionCode = 0)
        val listing = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        val intent = PendingIntent.getActivity(context, 0, listing, PendingIntent.FLAG_IMMUTABLE)
        return Info(availability = 2, installStatus = 0, updateIntent = intent, versionCode = versionCode)
    }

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
    fun getAppUpdateInfo(): Task = Task(info())

    /** Installs a downloaded update; with nothing downloaded here, nothing happens. */
    fun completeUpdate() {}
}
