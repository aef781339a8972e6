/*
 * Applies a user's matching edit target, found among the provider's packs, to shared UI state as a
 * two-phase coroutine step. invoke gets a fresh copy from create and runs q. The first q call
 * stores the id/timestamp pair, sets isAdded and starts the lookup, and the resumed call applies
 * the match to the editor view model, the route list and offersState. stateFlow acts as a guard:
 * when it already holds the same pair, nothing runs.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AppUserSync(
    val userId: String?,
    val timestamp: Long,
    val application: Application,
    val provider: PackLibraryViewModel,
    val packs: RouteList,
    val theme: String?,
    val selection: Boolean,
    val stateFlow: MutableState<Any?>,
    val metrics: ViewModelStoreOwner?,
    val offersState: MutableState<Any?>,
    completion: Continuation<*>?
) : a95(2, completion), Function2<Any?, Any?, Any?>, EffectBlock {
    /**
     * Carries the id/timestamp pair across the suspension so the resumed step can write it to
     * stateFlow.
     */
    var getAppContext: Pair<String, Long>? = null

    var isAdded: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>, scope) as AppUserSync).q(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return AppUserSync(
            userId, timestamp, application, provider, packs, theme, selection, stateFlow, metrics, offersState,
            completion
        )
    }

    override fun q(input: Any?): Any? {
        var keys = input
        RuntimeSupport.throwOnFailure(keys)
        val added = this.isAdded
        val values: Any = Unit
        val updatedState: Pair<String, Long>?
        if (added) {
            if (!added) {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            updatedState = getAppContext
        } else {
            // A null userId ends the step with no effect.
            val id = this.userId ?: return values
            updatedState = Pair(id, this.timestamp)
            val knownPacks = PacksNavigationKt.tabs
            if (this.stateFlow.value == updatedState) {
                return values
            }
            val packList = this.provider.packs
            getAppContext = updatedState
            this.isAdded = true
            // Passing this as the continuation makes a suspended lookup resume back into q with
            // the match.
            keys = EditTargets.findMatchingItem(this.application, packList, id, this)
            val suspended = COROUTINE_SUSPENDED
            if (keys === suspended) {
                return suspended
            }
        }

        val match = keys as One4IconsEditTarget?
        if (match != null) {
            val label = match.styleId
            if (label != null) {
                val target = PacksNavigationKt.obtainEditorViewModel(this.metrics, this.application, match.pack)
                target?.setActiveStyleName(label)
            }
            val knownPacks = PacksNavigationKt.tabs
            this.stateFlow.value = updatedState
            // The list is rebuilt with inserts at index 0, so a set theme ends up as
            // [ThemeSelection, PackSelection].
            this.packs.clear()
            packs.add(0, PackSelection(match.pack.id, null))
            val theme = this.theme
            if (theme != null) {
                packs.add(0, ThemeSelection(match.pack.id, theme))
            }
            // offersState gets the theme only when selection is true, else null.
            offersState.value = if (this.selection) theme else null
            return values
        }
        return values
    }
}
