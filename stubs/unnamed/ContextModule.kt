// Stand-in for Google Play Core's context module of the in-app update component: the application
// context the component is built with.
package unnamed

import android.content.Context

class ContextModule(val context: Context, @Suppress("UNUSED_PARAMETER") flag: Boolean)
