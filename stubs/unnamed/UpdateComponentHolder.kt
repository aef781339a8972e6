// Stand-in for Google Play Core's holder of the in-app update component (one per process; callers
// lock on the class).
package unnamed

object UpdateComponentHolder {
    @JvmField
    var component: UpdateComponent? = null
}
