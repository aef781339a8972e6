// Stand-in for Google Play Core's context module of the in-app update component (the application
// context it is built with); the stand-in keeps nothing of it.
package unnamed

import android.content.Context

class ContextModule(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") flag: Boolean)
