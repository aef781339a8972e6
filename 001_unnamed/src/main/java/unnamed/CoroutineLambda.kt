/*
 * Runs about thirty small two-argument suspend blocks through one class, and blockId picks which
 * body runs. Calling invoke(p1, p2) passes the continuation p2 and the first parameter p1 to
 * create. create builds a new instance with the same block number, receiver, argument and
 * completion, and then invokeSuspend runs on that new instance. Most bodies follow a two-step
 * pattern: check the incoming result, save what the resume will need into receiver, set invoked,
 * and make one suspending call. If that call returns COROUTINE_SUSPENDED, the body returns it too.
 * The later resume finds invoked true, skips the setup, and finishes with the resumed value.
 * Because receiver and argument double as saved state across a suspension, a block's fields can
 * change while it runs.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Two-argument suspend blocks sharing one class; [blockId] selects the block that runs.
 */
class CoroutineLambda private constructor(
    arity: Int,
    val blockId: Byte,
    var receiver: Any?,
    var argument: Any?,
    completion: Continuation<*>?
) : SuspendBlock(arity, completion), Function2<Any?, Any?, Any?> {

    // Set once the block has started; a later call resumes it.
    var invoked = false

    /**
     * Uses block number 28 with no receiver or argument; create uses it for block 28 and then
     * stores its incoming value in argument.
     */
    constructor(arity: Int, completion: Continuation<*>?) : this(arity, 28, null, null, completion)

    /**
     * Fills both slots and fixes the arity at 2; most create branches use this form to copy
     * receiver and argument into the new instance.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, blockId: Byte) :
        this(2, blockId, receiver, argument, completion)

    /**
     * Leaves receiver null. For blocks 3, 4, 6, 7 and 16, create then puts its value there; blocks
     * 8, 15, 22 and 24 later use receiver to hold state across a suspension.
     */
    constructor(argument: Any?, completion: Continuation<*>?, blockId: Byte) :
        this(2, blockId, null, argument, completion)

    /**
     * p1 is the block's first parameter and p2 is its continuation. Only blocks 3, 6, 21, 27 and
     * 28 have a branch that casts p1 to their own type; every other block number takes the else
     * branch, which casts p1 as CoroutineScope? before passing it on.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (blockId.toInt()) {
            3 -> {
                (create(
                    p2 as Continuation<*>,
                    p1 as InputSessionScope?
                ) as CoroutineLambda).invokeSuspend(Unit)
                // Block 3's body can only end by suspending, by throwing, or by being cancelled,
                // so invoke reports suspended whatever invokeSuspend returned.
                COROUTINE_SUSPENDED
            }
            6 -> {
                (create(
                    p2 as Continuation<*>,
                    p1 as FlowCollector<Any?>?
                ) as CoroutineLambda).invokeSuspend(Unit)
            }
            // Block 21's body cannot end with a value either: its first run reports suspended and
            // a resume throws, so invoke returns COROUTINE_SUSPENDED here too.
            21 -> {
                (create(
                    p2 as Continuation<*>,
                    p1 as CoroutineScope?
                ) as CoroutineLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            // p1 must be a Number here, or the cast throws ClassCastException. create ignores the
            // Int for block 27, because that branch builds the copy from receiver and argument
            // alone.
            27 -> {
                (create(
                    p2 as Continuation<*>,
                    (p1 as Number).toInt()
                ) as CoroutineLambda).invokeSuspend(Unit)
            }
            // For block 28, p1 becomes the new instance's argument, which invokeSuspend reads as
            // the CatalogState to fill.
            28 -> {
                (create(
                    p2 as Continuation<*>,
                    p1 as CatalogState?
                ) as CoroutineLambda).invokeSuspend(Unit)
            }
            else -> {
                (create(
                    p2 as Continuation<*>,
                    p1 as CoroutineScope?
                ) as CoroutineLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Builds the instance that will actually run, so the instance that invoke was called on is
     * never resumed itself. value is the lambda's first parameter. Blocks 3, 4, 6, 7 and 16 store
     * it in receiver, block 28 stores it in argument, and every other block ignores it. The casts
     * check that receiver and argument hold the types each block expects, and a mismatch throws
     * ClassCastException here rather than later.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return when (blockId.toInt()) {
            // Blocks 0, 1 and 2 share the same emitter type and differ only in the event class
            // they carry.
            0 -> CoroutineLambda(receiver as InteractionEmitter?, argument as FocusEvent?, completion, 0)
            1 -> CoroutineLambda(receiver as InteractionEmitter?, argument as UnfocusEvent?, completion, 1)
            2 -> CoroutineLambda(receiver as InteractionEmitter?, argument as PressEvent?, completion, 2)
            3 -> {
                // Here the owner comes from the saved argument, while the scope comes from the
                // value passed in, so each invocation can run against a different scope.
                CoroutineLambda(argument as TextInputOwner?, completion, 3).also {
                    it.receiver = value
                }
            }
            4 -> {
                CoroutineLambda(argument as PopupLayoutView?, completion, 4).also {
                    it.receiver = value
                }
            }
            5 -> CoroutineLambda(receiver as ContentNode?, argument as ContentTarget?, completion, 5)
            6 -> {
                CoroutineLambda(argument as ValueSource?, completion, 6).also {
                    it.receiver = value
                }
            }
            7 -> {
                CoroutineLambda(argument as ElementSender?, completion, 7).also {
                    it.receiver = value
                }
            }
            // Block 8 starts with receiver null; invokeSuspend fills it with a ProgressTracker
            // before suspending.
            8 -> CoroutineLambda(argument as ProgressJob?, completion, 8)
            9 -> CoroutineLambda(receiver as DismissibleSheet?, argument as Runnable?, completion, 9)
            10 -> CoroutineLambda(receiver as TextFieldController?, argument as ViewRequester?, completion, 10)
            11 -> CoroutineLambda(receiver as PointerScope?, argument as TextFieldController?, completion, 11)
            12 -> CoroutineLambda(receiver as ScrollableNode?, argument as MotionSpec?, completion, 12)
            // Blocks 13, 14 and 15 start with only the model; once invokeSuspend runs, block 13
            // keeps its hidden set in receiver and block 15 keeps the model there.
            13 -> CoroutineLambda(argument as LibraryPacksModel?, completion, 13)
            14 -> CoroutineLambda(argument as LibraryPacksModel?, completion, 14)
            15 -> CoroutineLambda(argument as LibraryPacksModel?, completion, 15)
            16 -> {
                CoroutineLambda(argument as LibraryPacksModel?, completion, 16).also {
                    it.receiver = value
                }
            }
            17 -> CoroutineLambda(receiver as EventEmitter?, argument as InteractionEvent?, completion, 17)
            18 -> CoroutineLambda(receiver as InteractionEmitter?, argument as InteractionState?, completion, 18)
            19 -> CoroutineLambda(receiver as Context?, argument as StoredSetting?, completion, 19)
            20 -> CoroutineLambda(receiver as PreferencesRepository?, argument as PreferenceKey?, completion, 20)
            21 -> CoroutineLambda(receiver as MotionTarget?, argument as MotionSpec?, completion, 21)
            22 -> CoroutineLambda(argument as ModelListViewModel?, completion, 22)
            23 -> CoroutineLambda(receiver as ScrollableHolder?, argument as Function2<*, *, *>?, completion, 23)
            24 -> CoroutineLambda(argument as PackListModel?, completion, 24)
            25 -> CoroutineLambda(receiver as TextClassifier?, argument as Function2<*, *, *>?, completion, 25)
            26 -> CoroutineLambda(receiver as ServiceConnector?, argument as ServiceRequest?, completion, 26)
            27 -> CoroutineLambda(receiver as ResultRelay?, argument as String?, completion, 27)
            28 -> {
                // Because this uses the arity constructor, the new instance gets block number 28
                // from its default rather than an explicit argument.
                CoroutineLambda(2, completion).also {
                    it.argument = value
                }
            }
            else -> CoroutineLambda(receiver as TextSource?, argument as String?, completion, 29)
        } as Continuation<Unit>
    }

    /**
     * result holds either the value a resume delivers or the initial input. Results.throwOnFailure
     * rethrows a failed result before any work is done. Returning COROUTINE_SUSPENDED means the
     * block is parked until completion resumes it; any other return value is the block's final
     * result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (blockId.toInt()) {
            // Blocks 0, 1 and 2 forward a single event to the InteractionEmitter and finish with
            // Unit, either at once or after the emit resumes them.
            0 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = receiver as InteractionEmitter
                    val event = argument as FocusEvent?
                    invoked = true
                    // invoked is set before emit, so if emit suspends, the resume takes the first
                    // branch and only has to check the result.
                    if (source.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            1 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = receiver as InteractionEmitter
                    val event = argument as UnfocusEvent?
                    invoked = true
                    if (source.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            2 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = receiver as InteractionEmitter
                    val event = argument as PressEvent?
                    invoked = true
                    if (source.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Block 3 starts a platform text input session, records it as the service's current
            // session, and then waits on a call with no completing path, so the block ends through
            // cancellation.
            3 -> {
                val scope = receiver as InputSessionScope?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val owner = argument as TextInputOwner
                    // Storing the scope back into receiver keeps it available for the cancellation
                    // handler set up below.
                    receiver = scope
                    invoked = true
                    // The call wraps this block's intercepted continuation. It is passed only to
                    // invokeOnCancellation below, so in this block it finishes through
                    // cancellation.
                    val call = CancellableCall(1, intercepted())
                    call.initCancellability()
                    val service = owner.inputService
                    val platformService = service.platformService
                    // Input is started on the platform service before the session object pairing
                    // it with the input service is built and published.
                    platformService.startInput()
                    val session = TextSession(service, platformService)
                    // Publishing the session in currentSession lets the rest of the input service
                    // find it. SessionDisposer, built from the scope and owner, is registered next
                    // and runs when the call is cancelled.
                    service.currentSession.set(session)
                    call.invokeOnCancellation(SessionDisposer(scope, owner, 0))
                    // If getResult returns anything other than COROUTINE_SUSPENDED, control falls
                    // through to the throw below.
                    if (call.getResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached only when this body gets past its wait, which it treats as impossible by
                // throwing KotlinNothingValueException.
                throw KotlinNothingValueException()
            }
            // Block 4 keeps a popup next to its anchor: once per frame, while the scope is active,
            // it compares the popup's stored screen position with the anchor's current one and
            // repositions the popup when they differ.
            4 -> {
                val scope = receiver as CoroutineScope?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                    // On resume, the frame that just finished is handled here, and then the loop
                    // below waits for the next one.
                    val popup = argument as PopupLayoutView
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // The location array is reused. Its old x and y are read first, then
                        // getLocationOnScreen overwrites it in place with the anchor's position.
                        // For example, stored (100, 200) and anchor now at (100, 240) differ in y,
                        // so updatePosition runs and the array now holds (100, 240).
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                while (true) {
                    // The loop, and the block, end with Unit as soon as the scope is no longer
                    // active, which includes the first check after a resume.
                    if (!ScopeSupport.isActive(scope)) return Unit
                    // receiver and invoked are refreshed on each pass, so every resume from the
                    // frame wait returns through the invoked branch.
                    val frameCallback = FrameLambda(9)
                    receiver = scope
                    invoked = true
                    val callContext = context
                    // If the coroutine context carries an AnimationPolicy element,
                    // unsupportedPolicy is called and the loop is left, which makes the block
                    // return null.
                    if (callContext.get(AnimationPolicy.Key) != null) {
                        PolicyErrors.unsupportedPolicy()
                        break
                    }
                    // Waits for the next frame from the context's frame clock; suspending here
                    // exits the loop until the resume re-enters at the top of the body.
                    if (FrameClocks.frameClockOf(callContext).withFrameNanos(frameCallback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = argument as PopupLayoutView
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // If the popup's position is unchanged, nothing is updated and the loop
                        // goes on to the next frame.
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                // Reached only through the break on the AnimationPolicy path.
                null
            }
            // Block 5 makes one ContentRequests.request call with the node and target and finishes
            // with Unit.
            5 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val node = receiver as ContentNode?
                    val target = argument as ContentTarget?
                    invoked = true
                    if (ContentRequests.request(node, target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Block 6 collects the ValueSource into the collector that create placed in receiver.
            6 -> {
                val collector = receiver as FlowCollector<Any?>?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = argument as ValueSource
                    // receiver is cleared before collecting because the resume path never reads it
                    // again; the collector is already held in a local.
                    receiver = null
                    invoked = true
                    if (source.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Block 7 sends Unit through the ElementSender and reports the outcome as a
            // ChannelOutcome. A failure from either the send or the resume becomes a closed
            // outcome instead of being thrown.
            7 -> {
                val outcome: Any
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // Unlike most blocks, a failed resume result is caught here and turned into a
                    // FailureResult instead of propagating.
                    outcome = try {
                        Results.throwOnFailure(result)
                        Unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    val sender = argument as ElementSender
                    outcome = try {
                        receiver = null
                        invoked = true
                        if (sender.send(this, Unit) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Success yields ChannelOutcome(Unit). A failure yields
                // ChannelOutcome(ClosedOutcome(exception)), so the caller can tell a closed
                // channel from a delivered element.
                var value: Any = Unit
                if (outcome is FailureResult) {
                    value = ClosedOutcome(ResultValues.exceptionOrNull(outcome))
                }
                ChannelOutcome(value)
            }
            // Block 8 runs the job's work with a progress flow and then requires that flow to have
            // been collected.
            8 -> {
                val job = argument as ProgressJob
                val tracker: ProgressTracker
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    tracker = receiver as ProgressTracker
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // If the job reports it should not run, the block ends with Unit and no work
                    // or tracker is created.
                    if (!job.shouldRun()) return Unit
                    tracker = ProgressTracker()
                    val work = job.work
                    val channel = job.progressChannel
                    // The flow passed to work wraps the job's progress channel and a progress
                    // lambda tied to the tracker, which lets the check below see whether the flow
                    // was consumed.
                    val stream = ChannelStream(channel, true)
                    val progress = ProgressLambda(tracker, null, 0)
                    val flow = ProgressFlow(stream, progress, 0)
                    // The tracker is kept in receiver so the resume path can run the same
                    // collected check.
                    receiver = tracker
                    invoked = true
                    if (work.invoke(flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // If work finished without collecting the progress flow, the block throws
                // IllegalStateException instead of finishing.
                if (tracker.collected) return Unit
                throw IllegalStateException("You must collect the progress flow")
            }
            // Block 9 animates the sheet's offset back to zero, then marks the sheet not visible
            // and runs the Runnable from argument. For an offset of 300, animateBy receives -300.
            9 -> {
                val sheet = receiver as DismissibleSheet
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val offset = sheet.offset
                    invoked = true
                    val animation = offset.animateBy(0.0f - offset.value, this)
                    // A result from animateBy that is not a suspension is replaced by Unit, so
                    // only a suspension changes the flow. The hide-and-run steps after this run
                    // once the animation has finished, on either path.
                    if ((if (animation !== COROUTINE_SUSPENDED) Unit else animation) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (sheet.sheetState.visible as MutableValue).setValue(false)
                (argument as Runnable).run()
                Unit
            }
            // Block 10 finds the cursor rectangle at the selection's start and asks the
            // ViewRequester to bring that rectangle into view.
            10 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val controller = receiver as TextFieldController
                    val mapping = controller.offsetMapping
                    val selection = controller.currentValue().selection
                    // selection packs two offsets into one Long, and shr 32 takes the upper half
                    // as the start. That start is then mapped from original to transformed text,
                    // so it matches the laid-out text.
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    val layoutResult = controller.layoutState?.layoutResult()
                    // The !! throws NullPointerException when the field has no layout result, for
                    // example before its first layout.
                    val layout = layoutResult!!.layout
                    // coerceIn clamps the offset to [0, text length], so cursorRect always gets a
                    // position inside the text; an offset of 12 in 10-character text becomes 10.
                    val cursor = layout.cursorRect(RangeSupport.coerceIn(offset, 0, layout.input.text.content.length))
                    val requester = argument as ViewRequester
                    invoked = true
                    if (requester.bringIntoView(cursor, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Block 11 runs tap detection on the pointer scope with a TapHandler bound to the
            // controller, and finishes once detection returns.
            11 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val pointerScope = receiver as PointerScope?
                    val controller = argument as TextFieldController?
                    val onTap = TapHandler(controller, 1)
                    invoked = true
                    if (TapGestures.detect(pointerScope, null, onTap, this, 7) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Block 12 runs a ScrollLambda inside coroutineScope at user-input priority, using the
            // node's scroll state and fling behavior together with the spec. The block finishes
            // only when every child started in that scope has finished.
            12 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val node = receiver as ScrollableNode
                    val state = node.scrollState
                    val fling = node.flingBehavior
                    val spec = argument as MotionSpec?
                    invoked = true
                    if (ScopeSupport.coroutineScope(
                            ScrollLambda(InputPriority.UserInput, state, spec, fling, null),
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Block 13 loads all packs and returns a new list without the hidden ones and without
            // the active pack.
            13 -> {
                val model = argument as LibraryPacksModel
                val activePack = model.activePack
                val appContext: Context = model.application
                // The failure check runs at the top on both paths, before either the preference
                // read or the resumed result is used.
                Results.throwOnFailure(result)
                var loaded = result
                val hidden: Set<Any?>
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    hidden = receiver as Set<Any?>
                } else {
                    // Hidden pack ids come from the "hidden" string set in the "library-packs-v1"
                    // preferences, opened in mode 0 (private); when that set is missing, the empty
                    // set is used.
                    val stringSet = appContext.applicationContext.getSharedPreferences("library-packs-v1", 0)
                        .getStringSet("hidden", null)
                    hidden = CollectionSupport.toSet((stringSet ?: EmptyCollections.SET) as Iterable<*>)
                    val repository = PackRepository.INSTANCE
                    // The hidden set is kept in receiver so the filter after a resume uses the
                    // same set that was read before loading.
                    receiver = hidden
                    invoked = true
                    val packs = repository.loadPacks(appContext, this)
                    if (packs === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    loaded = packs
                }
                val list = ArrayList<Any?>()
                for (item in loaded as Iterable<*>) {
                    val pack = item as LibraryPack
                    // A pack is dropped if its id is hidden, if its id equals the active pack's,
                    // or if it and the active pack both have a null origin and the same name. Pack
                    // b named "X" is dropped when the active pack a is also named "X" and neither
                    // has an origin.
                    if (!hidden.contains(pack.id) && !KotlinSupport.areEqual(pack.id, activePack.id) &&
                        (pack.origin != null || activePack.origin != null ||
                            !KotlinSupport.areEqual(pack.name, activePack.name))
                    ) {
                        list.add(item)
                    }
                }
                list
            }
            // Block 14 loads the available packs, drops some "saved" packs depending on the
            // installed bundles, and removes duplicates by key, keeping the first.
            14 -> {
                val model = argument as LibraryPacksModel
                Results.throwOnFailure(result)
                var loaded = result
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    receiver = PackRepository.INSTANCE
                    invoked = true
                    val packs = model.loadAvailable(this)
                    if (packs === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    loaded = packs
                }
                val available = loaded as List<*>
                val application: Application = model.application
                // Installed bundles are scanned after loading, so the filter reflects what is
                // installed when the load finishes.
                val bundles = InstalledBundles.scan(application)
                // Bundles that still have an entry without a location.
                val bundlesWithPacks = ArrayList<Any?>()
                val bundleCount = bundles.size
                var index = 0
                while (index < bundleCount) {
                    val bundle = bundles[index]
                    index++
                    val entries = (bundle as InstalledBundle).entries
                    if (entries == null || entries.isEmpty()) {
                        continue
                    }
                    // The break stops at the first entry with a null location, so each qualifying
                    // bundle is added once, however many such entries it has.
                    val iterator = entries!!.iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as BundleEntry).location == null) {
                            bundlesWithPacks.add(bundle)
                            break
                        }
                    }
                }
                // Collecting the ids into a HashSet means each membership test below is a hash
                // lookup rather than a scan of the list.
                val packIds = HashSet<Any?>()
                val withPacksCount = bundlesWithPacks.size
                var withPacksIndex = 0
                while (withPacksIndex < withPacksCount) {
                    val bundle = bundlesWithPacks[withPacksIndex]
                    withPacksIndex++
                    packIds.add((bundle as InstalledBundle).packId)
                }
                val visible = ArrayList<Any?>()
                for (item in available) {
                    val pack = item as LibraryPack
                    // A pack tagged "saved" stays only if some qualifying bundle has its id; packs
                    // without that tag always stay. Pack p tagged "saved" with no bundle for p is
                    // skipped.
                    if (pack.tags.contains("saved") && !packIds.contains(pack.id)) {
                        continue
                    }
                    visible.add(item)
                }
                // seen.add returns false for a key already present, so only the first pack with
                // each PackRepository key is kept and the original order is preserved.
                val seen = HashSet<Any?>()
                val list = ArrayList<Any?>()
                val visibleCount = visible.size
                var visibleIndex = 0
                while (visibleIndex < visibleCount) {
                    val item = visible[visibleIndex]
                    visibleIndex++
                    if (seen.add(PackRepository.keyOf(item as LibraryPack))) {
                        list.add(item)
                    }
                }
                list
            }
            // Block 15 loads every pack through a PackLoader built on the model's application and
            // publishes the list to installedPacks.
            15 -> {
                Results.throwOnFailure(result)
                var loaded = result
                val model: LibraryPacksModel
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    model = receiver as LibraryPacksModel
                } else {
                    model = argument as LibraryPacksModel
                    // requireNonNull throws NullPointerException here if the model has no
                    // application, before any load starts.
                    val loader = PackLoader(Objects.requireNonNull(model.application), 0)
                    // The model is kept in receiver so the resume path can publish to the same
                    // model.
                    receiver = model
                    invoked = true
                    val packs = loader.loadAll(this)
                    if (packs === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    loaded = packs
                }
                model.installedPacks.setValue(loaded as List<*>?)
                Unit
            }
            // Block 16 saves the model's packs to its pack store. It returns COROUTINE_SUSPENDED
            // while the save is pending and Unit otherwise, including when the save throws.
            16 -> {
                var outcome: Any? = Unit
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // a failed save is ignored
                    }
                } else {
                    // This check sits outside the try, so on the first run a failed incoming
                    // result still propagates, unlike on the resume path.
                    Results.throwOnFailure(result)
                    val model = argument as LibraryPacksModel
                    try {
                        val store = model.packStore
                        val packs = model.packsToSave()
                        receiver = null
                        invoked = true
                        if (store.save(packs, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // a failed save is ignored
                    }
                }
                outcome
            }
            // Block 17 emits one event through the EventEmitter and finishes with Unit.
            17 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val emitter = receiver as EventEmitter
                    val event = argument as InteractionEvent?
                    invoked = true
                    if (emitter.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Block 18 collects the emitter's interaction flow into an InteractionCollector,
            // giving it a fresh list and the InteractionState from argument.
            18 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val interactions = ArrayList<Any?>()
                    val flow = (receiver as InteractionEmitter).interactions
                    val collector = InteractionCollector(interactions, argument as InteractionState?, 0)
                    invoked = true
                    InteractionFlow.collect(flow, collector, this)
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Block 19 edits the settings store for the receiver Context with a SettingUpdate
            // built from the stored setting's key.
            19 -> {
                Results.throwOnFailure(result)
                var outcome: Any? = Unit
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    val store = SettingsStore.INSTANCE
                    val appContext = receiver as Context?
                    val key = (argument as StoredSetting).key
                    invoked = true
                    val edited = store.edit(appContext, SettingUpdate(key, 15), this)
                    // The store's own return value is dropped; only a suspension is passed on,
                    // otherwise the block yields Unit.
                    if ((if (edited !== COROUTINE_SUSPENDED) Unit else edited) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Block 20 reads the first snapshot from the repository's data flow and returns the
            // value stored under the key, or null.
            20 -> {
                var loaded = result
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val data = (receiver as PreferencesRepository).dataStore.source.data()
                    invoked = true
                    // firstOrNull gives null when the flow ends without emitting, in which case
                    // the block returns null.
                    loaded = FlowSupport.firstOrNull(data, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val snapshot = loaded as PreferenceSnapshot?
                if (snapshot != null) {
                    val key = argument as PreferenceKey
                    // A missing key gives null and the block returns null; a ByteArray value is
                    // returned as a copy.
                    var value = snapshot.values.get(key)
                    // Hand out a copy so the stored array stays unchanged.
                    if (value is ByteArray) {
                        value = Arrays.copyOf(value, value.size)
                    }
                    if (value != null) return value
                }
                null
            }
            // Block 21 passes the target and spec to MotionRunner.run and never ends with a value.
            // The first run reports suspended and a resume throws KotlinNothingValueException.
            21 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                    throw KotlinNothingValueException()
                } else {
                    Results.throwOnFailure(result)
                    val target = receiver as MotionTarget?
                    val spec = argument as MotionSpec?
                    invoked = true
                    // The return value of run is not inspected; the block reports suspended either
                    // way.
                    MotionRunner.run(target, spec, this)
                }
                COROUTINE_SUSPENDED
            }
            // Block 22 runs a BackgroundTask for the model on the IO dispatcher via withContext
            // and publishes the resulting list to model.items.
            22 -> {
                Results.throwOnFailure(result)
                var loaded = result
                val model: ModelListViewModel
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    model = receiver as ModelListViewModel
                } else {
                    model = argument as ModelListViewModel
                    val dispatcher = IoDispatcher.INSTANCE
                    val task = BackgroundTask(model, null, 4)
                    // The model moves into receiver so the resume, which arrives with the list in
                    // result, can publish to it.
                    receiver = model
                    invoked = true
                    val items = KotlinSupport.withContext(dispatcher, task, this)
                    if (items === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    loaded = items
                }
                model.items.setValue(loaded as List<*>?)
                Unit
            }
            // Block 23 runs the block from argument inside a scroll at user-input priority on the
            // holder's scrollable.
            23 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scrollable = (receiver as ScrollableHolder).scrollable
                    val block = argument as Function2<Any?, Any?, Any?>?
                    invoked = true
                    if (scrollable.scroll(InputPriority.UserInput, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Block 24 loads packs through the model's loader and publishes the list to
            // model.packs.
            24 -> {
                Results.throwOnFailure(result)
                var loaded = result
                val model: PackListModel
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    model = receiver as PackListModel
                } else {
                    model = argument as PackListModel
                    val loader = model.loader
                    receiver = model
                    invoked = true
                    val packs = loader.loadAll(this)
                    if (packs === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    loaded = packs
                }
                model.packs.setValue(loaded as List<*>?)
                Unit
            }
            // Block 25 runs the block from argument with the classifier and returns its result.
            // With a null classifier it returns null without running the block, and on resume it
            // returns the resumed value unchanged.
            25 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                    return result
                } else {
                    Results.throwOnFailure(result)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = argument as Function2<Any?, Any?, Any?>
                        invoked = true
                        var outcome = block.invoke(classifier, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                        return outcome
                    }
                }
                null
            }
            // Block 26 sends the request through the connector's client, with a RelayCallback
            // whose ResultRelay wraps a cancellable call on this block's continuation. The block's
            // result is whatever that call is completed with.
            26 -> {
                Results.throwOnFailure(result)
                var outcome: Any? = result
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    val connector = receiver as ServiceConnector
                    val request = argument as ServiceRequest?
                    invoked = true
                    val call = CancellableCall(1, intercepted())
                    call.initCancellability()
                    val relay = ResultRelay(call)
                    connector.client.execute(request, RelayCallback(relay, 2))
                    // getResult yields either a value already delivered or COROUTINE_SUSPENDED. In
                    // the suspended case, the value arrives later as result and the resume branch
                    // returns it.
                    outcome = call.getResult()
                    if (outcome === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Block 27 asks the ResultRelay for the query and returns its answer, either directly
            // or through a resume.
            27 -> {
                Results.throwOnFailure(result)
                var outcome: Any? = result
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    val relay = receiver as ResultRelay
                    val query = argument as String?
                    invoked = true
                    outcome = relay.request(query, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Block 28 loads catalog data on the background dispatcher and stores it in the
            // CatalogState.
            28 -> {
                var state = argument as CatalogState?
                Results.throwOnFailure(result)
                var loaded = result
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    state = receiver as CatalogState
                } else {
                    // Only loads while nothing has been loaded yet.
                    if (!(state!!.entries.getValue() as Map<*, *>).isEmpty()) return Unit
                    val dispatcher = AppDispatchers.background
                    val task = CatalogTask(2, null, 2)
                    // The state moves from argument to receiver before suspending, which is where
                    // the resume path reads it from.
                    argument = null
                    receiver = state
                    invoked = true
                    loaded = KotlinSupport.withContext(dispatcher, task, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The loaded value replaces the state's value as a whole, on both the direct and
                // the resumed path.
                state.setValue(loaded)
                Unit
            }
            else -> {
                // Block 29, and any block number not listed above, loads the key from the
                // TextSource and returns the loaded value.
                var outcome: Any? = result
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = receiver as TextSource
                    val key = argument as String?
                    invoked = true
                    outcome = source.load(key, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
        }
    }
}
