package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LifecycleWatcher private constructor(
    val mode: Byte,
    val flagSource: Any,
    val target: Any,
    val store: Any,
    val tracker: Any,
    val context: Any
) : FlowCollector<Any?> {
    /**
     * The constructor used sets the mode, and the same fields hold different types in each mode.
     */
    constructor(
        flagSource: BooleanBox,
        target: HighlightNode,
        store: ArrayList<Any?>,
        tracker: ObjectBox,
        context: CoroutineScope
    ) : this(1, flagSource, target, store, tracker, context)

    constructor(
        flagSource: Action,
        target: ValueHolder,
        tracker: ReadyState,
        context: Context,
        store: ValueHolder
    ) : this(0, flagSource, target, store, tracker, context)

    suspend fun onLifecycle(state: LifecycleStage) {
        // Only RESUMED refreshes both holders, and other stages are ignored.
        if (state == LifecycleStage.RESUMED) {
            val item1 = target as ValueHolder
            val available = (flagSource as Action).invoke() as Boolean
            // The quick flag is published first so the background check does not delay it.
            item1.value = available
            val item2 = store as ValueHolder
            val result = withContext(
                BackgroundDispatcher.instance,
                CoroutineTask(tracker as ReadyState, context as Context, null, 1) as suspend CoroutineScope.() -> Any?
            ) as Boolean
            item2.value = result
        }
    }

    override suspend fun emit(obj: Any?) {
        when (mode.toInt()) {
            0 -> onLifecycle(obj as LifecycleStage)
            else -> {
                val scope = context as CoroutineScope
                val event = obj as ListEvent
                val current = tracker as ObjectBox
                val node = target as HighlightNode
                val activity = store as ArrayList<Any?>
                val startFlag = flagSource as BooleanBox
                if (event is PressEvent) {
                    if (node.isAttached) {
                        node.handlePress(event)
                    } else {
                        node.pendingEvents.add(event)
                    }
                }
                when (event) {
                    is AddEvent -> activity.add(event)
                    is RemoveEvent -> activity.remove(event.start)
                    is StartEvent -> {
                        activity.add(event)
                        startFlag.value = true
                    }
                    is StopEvent -> {
                        activity.remove(event.start)
                        // Overlapping starts keep the flag true until the last StartEvent is
                        // removed.
                        if (activity.none { it is StartEvent }) {
                            startFlag.value = false
                        }
                    }
                    is ShowEvent -> activity.add(event)
                    is HideEvent -> activity.remove(event.start)
                    is DismissEvent -> activity.remove(event.start)
                    else -> return
                }
                // The newest active event decides the layer. For example, AddEvent followed by
                // StartEvent gives alpha 0.1.
                val latest = activity.lastOrNull() as ListEvent?
                val style = node.resolveStyle(false)
                // Nothing is animated unless the top event changes.
                if (current.value != latest) {
                    if (latest != null) {
                        val isInsert = latest is AddEvent
                        // The alpha stays 0 when the matching style layer is not active.
                        var alpha = 0.0f
                        if (isInsert) {
                            if (style.addLayer is ActiveAddLayer) {
                                alpha = 0.08f
                            }
                        } else if (latest is StartEvent) {
                            if (style.startLayer is ActiveStartLayer) {
                                alpha = 0.1f
                            }
                        } else if (latest is ShowEvent && style.showLayer is ActiveShowLayer) {
                            alpha = 0.16f
                        }
                        var spec: TimedSpec = TimedDefaults.standard
                        // StartEvent and ShowEvent use the 45 spec, and other events use the
                        // standard one.
                        if (!isInsert) {
                            if (latest is StartEvent) {
                                spec = TimedSpec(45, 0, EasingSet.curve)
                            } else if (latest is ShowEvent) {
                                spec = TimedSpec(45, 0, EasingSet.curve)
                            }
                        }
                        CoroutineUtils2.launch(scope, null, LayerAnimateTask(node, alpha, spec, null), 3)
                    } else {
                        val previous = current.value as ListEvent?
                        val spec: TimedSpec =
                            if (previous !is AddEvent && previous !is StartEvent && previous is ShowEvent) {
                                TimedSpec(150, 0, EasingSet.curve)
                            } else {
                                TimedDefaults.standard
                            }
                        CoroutineUtils2.launch(scope, null, LayerResetTask(node, spec, null, 1), 3)
                    }
                    if (event is FinishEvent) {
                        CoroutineUtils2.launch(scope, null, NodeUpdateTask(node, null, 10), 3)
                    }
                    // The latest event is recorded so the next event compares against it.
                    current.value = latest
                }
            }
        }
    }
}
