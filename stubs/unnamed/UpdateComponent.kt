// Stand-in for Google Play Core's in-app update component (the dependency graph that provides the
// AppUpdateManager). Its provider hands out one PlayUpdateManager stand-in.
package unnamed

import java.util.function.Supplier

class UpdateComponent(module: ContextModule) {
    private val manager by lazy { PlayUpdateManager(module.context) }

    /** Provides the component's one manager. */
    val managerProvider: Supplier<Any> = Supplier { manager }
}
