/*
 * Drives a highlight node's state layer from a stream of interaction events. emit forwards presses
 * to the node, keeps the interactions still in progress in the shared activity list and raises or
 * clears startFlag. When the newest active interaction differs from the one stored in tracker, it
 * launches an animation in scope: a fade to that interaction's alpha, or a reset when nothing is
 * active.
 */
package unnamed

// Mode 1 of LifecycleWatcher, moved unchanged out of LifecycleWatcher.kt: Material's ripple state
// layer (the interaction collector of its ripple node: press, hover, focus and drag events animate the
// state layer's alpha), R8-merged with the app's exported-pack ready check (mode 0); out of the build for good.
class LifecycleWatcherRippleCopy private constructor(
    private val mode: Int,
    private val flagSource: Any?,
    private val target: Any?,
    private val store: Any?,
    private val tracker: Any?,
    private val context: Any?
) {
    // The constructor of mode 1
    constructor(
        flagSource: BooleanBox,
        target: HighlightNode,
        store: ArrayList<Any?>,
        tracker: ObjectBox,
        context: CoroutineScope
    ) : this(1, flagSource, target, store, tracker, context)

    // emit, the branch of mode 1
    suspend fun emit(obj: Any?) {
        // Every mode takes this branch, which casts the fields to the types the public constructor
        // takes.
        when (mode.toInt()) {
            else -> {
                val scope = context as CoroutineScope
                val event = obj as ListEvent
                val current = tracker as ObjectBox
                val node = target as HighlightNode
                val activity = store as ArrayList<Any?>
                val startFlag = flagSource as BooleanBox
                // Presses go to the node at once when it is attached; otherwise they wait in
                // pendingEvents.
                if (event is PressEvent) {
                    if (node.isAttached) {
                        node.handlePress(event)
                    } else {
                        node.pendingEvents.add(event)
                    }
                }
                // An ending event removes the event held in its start field. Any event type not
                // listed returns early, with no layer change and no tracker update.
                when (event) {
                    is AddEvent -> activity.add(event)
                    is RemoveEvent -> activity.remove(event.start)
                    is StartEvent -> {
                        activity.add(event)
                        startFlag.value = true
                    }
                    is StopEvent -> {
                        activity.remove(event.start)
                        // The flag stays true while any StartEvent remains; for example, after two
                        // starts and one stop it is still true.
                        if (activity.none { it is StartEvent }) {
                            startFlag.value = false
                        }
                    }
                    is ShowEvent -> activity.add(event)
                    is HideEvent -> activity.remove(event.start)
                    is DismissEvent -> activity.remove(event.start)
                    else -> return
                }
                // The most recently added interaction that is still active picks the layer, and
                // style is resolved after each event.
                val latest = activity.lastOrNull() as ListEvent?
                val style = node.resolveStyle(false)
                // The check skips the animation when the same interaction is still on top, so
                // repeated events do not restart it.
                if (current.value != latest) {
                    if (latest != null) {
                        val isInsert = latest is AddEvent
                        // Alpha is 0.08 for an add, 0.1 for a start and 0.16 for a show, each only
                        // when the style's layer for that kind is active; otherwise the layer
                        // animates to 0.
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
                        // Start and show use a 45-length curve, and add keeps the standard spec.
                        var spec: TimedSpec = TimedDefaults.standard
                        if (!isInsert) {
                            if (latest is StartEvent) {
                                spec = TimedSpec(45, 0, EasingSet.curve)
                            } else if (latest is ShowEvent) {
                                spec = TimedSpec(45, 0, EasingSet.curve)
                            }
                        }
                        CoroutineUtils2.launch(scope, null, LayerAnimateTask(node, alpha, spec, null), 3)
                    } else {
                        // With nothing active, the reset spec depends on what was shown before:
                        // 150 after a show, the standard spec otherwise.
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
                    // Storing latest gives the next emit the value to compare against.
                    current.value = latest
                }
            }
        }
    }
}
