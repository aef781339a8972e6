// Stand-in for Google Play Core's context module of the in-app update component: it only holds
// the application context.
package unnamed

import android.content.Context

class ContextModule(val context: Context, @Suppress("UNUSED_PARAMETER") flag: Boolean)
