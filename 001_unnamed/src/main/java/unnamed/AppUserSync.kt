package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope

class AppUserSync(
    val userId: String?,
    val timestamp: Long,
    val application: Application,
    val provider: AppViewModel,
    val packs: SelectionList,
    val theme: String?,
    val selection: Boolean,
    val stateFlow: ObservableValue<LabeledValue<String, Long>?>,
    val metrics: IconSource,
    val offersState: ObservableValue<String?>,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), SuspendInvokable {
    /**
     * Holds the state built before suspending so the resumed call can publish it to stateFlow.
     */
    var getAppContext: LabeledValue<String, Long>? = null

    var isAdded: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as CoroutineContinuation, scope) as AppUserSync).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return AppUserSync(
            userId, timestamp, application, provider, packs, theme, selection, stateFlow, metrics, offersState,
            completion
        )
    }

    override fun invokeSuspend(input: Any?): Any? {
        var keys = input
        ResultChecks.throwOnFailure(keys)
        val added = this.isAdded
        val values: Any = Unit
        val updatedState: LabeledValue<String, Long>?
        if (added) {
            if (!added) {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            updatedState = getAppContext
        } else {
            // A null userId ends the call with Unit and no lookup.
            val id = this.userId ?: return values
            updatedState = LabeledValue(id, this.timestamp)
            val knownPacks = PackResolver.knownPacks
            // The same (id, timestamp) is already published, so the lookup is skipped.
            if (this.stateFlow.value == updatedState) {
                return values
            }
            val packList = this.provider.getPacks()
            // Both fields must be set before the suspending lookup, because on resume only fields
            // survive.
            getAppContext = updatedState
            this.isAdded = true
            keys = CoroutineUtils2.findMatchingItem(this.application, packList, id, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (keys === suspended) {
                return suspended
            }
        }

        // With no match, stateFlow keeps its old value, so the same id and timestamp are looked up
        // again next time.
        val match = keys as PackMatch?
        if (match != null) {
            val label = match.label()
            if (label != null) {
                val target = PackResolver.resolveTarget(this.metrics, this.application, match.pack())
                target?.applyLabel(label)
            }
            val knownPacks = PackResolver.knownPacks
            this.stateFlow.value = updatedState
            // The selection is replaced: the matched pack, plus a theme entry only when theme is
            // non-null.
            this.packs.clear()
            packs.add(PackSelection(match.pack().id, null))
            val theme = this.theme
            if (theme != null) {
                packs.add(ThemeSelection(match.pack().id, theme))
            }
            // offersState gets the theme only when selection is true, otherwise null.
            offersState.value = if (this.selection) theme else null
            return values
        }
        return values
    }
}
