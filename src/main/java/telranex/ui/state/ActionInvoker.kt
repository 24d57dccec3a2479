/*
 * Packs many unrelated two-argument callbacks into one function object. The kind fixed at
 * construction picks a branch of invoke, target is the captured object that branch casts and works
 * on, and p1 and p2 are the call's arguments. Each branch casts its inputs to the exact types it
 * expects, so a wrong target or argument type fails with ClassCastException. Branches render UI
 * content, do gesture and layout math, batch snapshot change sets, check values before saving,
 * check flow emission context, build request bodies and call reflection. Effect-only branches
 * return Unit, and the rest return the value they compute.
 */
package telranex.ui.state

import anchors.AnchorMap
import android.graphics.RectF
import android.os.Bundle
import animation.AnimatedContentHost
import animation.TransitionSpec
import arrange.SpacedArrangement
import callbacks.ActionRunner
import channels.SignalChannel
import checks.failPrecondition
import com.telranex.common.general.delegate.lateInit.LateInitImpl
import com.telranex.common.general.delegate.lateInit.initAndNotify
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.common.router.launch.fragment.TelranexContainedFragmentLauncher
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.visit.TelranexMissProductCorrection
import com.telranex.lib3.networking.retrofit.restapi.tasks.api.RetrofitTasksApi
import com.telranex.lib3.networking.retrofit.restapi.visits.api.RetrofitVisitsApi
import components.ContentSlot
import components.DragTracker
import components.FieldContent
import kotlin.coroutines.CoroutineContext
import coroutines.ContextKeys
import coroutines.JobHandle
import coroutines.JobState
import coroutines.ParentLink
import coroutines.PendingContinuation
import coroutines.launchTask
import errors.ExhaustiveWhenError as UnexpectedStateException
import fields.FieldModel
import flow.SafeEmitter
import geometry.Bounds
import geometry.Point
import gestures.ScrollHandler
import gestures.ScrollNode
import graphics.toBounds
import grid.GridColumns
import grid.GridSlots
import io.opentelemetry.android.export.SpanDataModifier
import io.opentelemetry.api.common.AttributeKey
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.math.max
import lambdas.RectMatcher
import layout.Aligner
import layout.UiModifier
import models.ScreenModel
import panels.PanelModel
import results.FragmentResultHandler
import runtime.LoopState
import runtime.MutableValue
import runtime.RecomposeLoop
import runtime.ReleasableNode
import runtime.RestoredValue
import runtime.ScopedObserver
import runtime.TrackedObserver
import runtime.UiComposer
import runtime.changedFlags
import runtime.reportRuntimeError
import saveable.SaveScope
import saveable.SaveScopeImpl
import saveable.StateSaver
import scopes.ScopedTask
import screens.PanelContent
import sets.ObserverStack
import sets.ScatterSetView
import snapshots.ObservedState
import snapshots.SnapshotValue
import snapshots.StateChangeObserver
import support.RememberTracker
import support.ScreenContent
import units.PixelOffset
import units.PixelSize
import units.ScreenDensity
import units.SizeConstraints
import units.WritingDirection
import widgets.ContentHost
import widgets.ModifiedContent
import widgets.PressHandler
import widgets.PressNode
import widgets.RangeSelection
import widgets.SheetController
import widgets.SheetPosition
import collections.MutableObjectSet

/**
 * Two-argument callback that runs the behaviour selected by [kind] against [target].
 */
class ActionInvoker(
    val target: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The middle Int is dropped, so only target and kind decide behaviour.
     */
    constructor(target: Any?, ignored: Int, kind: Int) : this(target, kind)

    /**
     * The columns argument is ignored; the arrangement becomes the target of the three-column grid
     * branch (kind 24).
     */
    constructor(columns: GridColumns?, arrangement: SpacedArrangement) : this(arrangement, 24)

    /**
     * A kind outside 0..28, negative ones included, falls to the final else branch and draws a
     * ContentSlot.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Forwards target as the notify callback, p1 as the field holder and p2 as the value,
            // returning whatever initAndNotify returns.
            0 -> initAndNotify(target as (Any?) -> Unit, p1 as LateInitImpl.FieldHolderImpl<*, *>, p2)
            1 -> {
                // p1 becomes parentBounds and p2 becomes otherBounds, whatever the names suggest;
                // the result is a Boolean.
                val otherRect: RectF = p1 as RectF
                val parentRect: RectF = p2 as RectF
                val parentBounds: Bounds = toBounds(otherRect)
                val otherBounds: Bounds = toBounds(parentRect)

                // Matcher kind 10 tests whether the two bounds overlap; any other kind tests
                // whether p2's bounds contain the centre of p1's bounds.
                when ((target as RectMatcher).kind) {
                    10 -> {
                        parentBounds.overlaps(otherBounds)
                    }

                    else -> {
                        otherBounds.contains(parentBounds.center())
                    }
                }
            }

            2 -> {
                target as PressNode
                // Starts the press handling for point p2 in the node's own scope and returns at
                // once, without waiting for it to finish.
                launchTask(target.launchScope(), null, null, PressHandler(target, p2 as Point, null), 3)

                Unit
            }

            // Both arguments are ignored and the captured spec is returned.
            3 -> target as TransitionSpec
            4 -> {
                val from: Long? = p1 as Long?
                val to: Long? = p2 as Long?
                target as RangeSelection

                try {
                    target.select(from, to)
                } catch (e: IllegalArgumentException) {
                    // An invalid range is ignored.
                }
                Unit
            }

            // Branches 5, 7, 17, 19, 21, 27 and the else branch all take a UiComposer in p1,
            // render into it and return Unit.
            5 -> {
                val data: UiComposer = p1 as UiComposer
                (target as ContentHost).Content(data, changedFlags(1))

                Unit
            }

            // Builds the sheet's anchor positions from the content size in p1 and the height limit
            // in p2, then picks the position the sheet should settle on.
            6 -> {
                val constraints: PixelSize = p1 as PixelSize
                // Anchor values are offsets from the top, so Hidden sits at the full height and a
                // larger value means less of the sheet shows.
                val maxHeight: Float = (p2 as SizeConstraints).maxHeight.toFloat()
                val orderedKeys: LinkedHashMap<SheetPosition, Float> = LinkedHashMap<SheetPosition, Float>()
                val peekHeight: Float = maxHeight / 2

                orderedKeys[SheetPosition.Hidden] = maxHeight
                target as SheetController
                // A half-open anchor exists only when the content is taller than half the height
                // and the controller allows it. Example: maxHeight 1000 and content 700 give
                // Hidden 1000, PartiallyExpanded 500 and Expanded 300; content 400 gives only
                // Hidden 1000 and Expanded 600.
                if (constraints.packed.toInt().toFloat() > peekHeight && !target.skipHalfExpanded) {
                    orderedKeys[SheetPosition.PartiallyExpanded] = maxHeight / 2.0f
                }
                val constrainedContentHeight: Int = constraints.packed.toInt()
                // Zero-height content gets no Expanded anchor, and max keeps the offset from going
                // below 0 when the content is taller than the limit.
                if (constrainedContentHeight != 0) {
                    orderedKeys[SheetPosition.Expanded] = max(0.0f, maxHeight - constrainedContentHeight)
                }
                val anchors = AnchorMap(orderedKeys)
                // Maps the current position's ordinal onto an anchor that exists now, falling back
                // to Hidden, which is always present; an ordinal above 2 throws.
                val initialValue: SheetPosition = when ((target.dragState.currentValue.value as SheetPosition).ordinal) {
                    0 -> SheetPosition.Hidden
                    1 -> {
                        when {
                            orderedKeys.containsKey(SheetPosition.Expanded) -> SheetPosition.Expanded
                            else -> SheetPosition.Hidden
                        }
                    }

                    // Prefers PartiallyExpanded, then Expanded, so the sheet keeps the nearest
                    // shape the new anchors still allow.
                    2 -> {
                        when {
                            orderedKeys.containsKey(SheetPosition.PartiallyExpanded) -> SheetPosition.PartiallyExpanded
                            orderedKeys.containsKey(SheetPosition.Expanded) -> SheetPosition.Expanded
                            else -> SheetPosition.Hidden
                        }
                    }

                    else -> throw UnexpectedStateException(19)
                }
                // Returns the anchor map and the chosen position together as a Pair.
                Pair(anchors, initialValue)
            }

            7 -> {
                p1 as UiComposer
                // Like the other rendering branches, but it passes changedFlags(7) instead of
                // changedFlags(1).
                ModifiedContent(target as UiModifier, p1, changedFlags(7))

                Unit
            }

            // The answer body takes its arguments in the order target map, p1 node maker, p2
            // answer input.
            8 -> RetrofitTasksApi.buildAnswerBody(
                target as Map<*, *>, p1 as RequestsDsl.RequestNodeMaker, p2 as TelranexTaskAnswerInput
            )

            // Argument order differs from kind 8: p2 is the correction, target the String, and p1
            // the node maker.
            9 -> RetrofitVisitsApi.buildMissCorrectionItemBody(
                p2 as TelranexMissProductCorrection, target as String, p1 as RequestsDsl.RequestNodeMaker
            )

            10 -> {
                p1 as Int
                // p1 is only type-checked. p2 is tested against three roles independently, so an
                // object that is more than one of them gets every matching action. A
                // TrackedObserver goes into the tracker's observer set, which is created on first
                // use, and is also pushed on its stack.
                target as RememberTracker

                (p2 as? TrackedObserver)?.let { state ->
                    val observers = target.observers as MutableObjectSet?
                        ?: MutableObjectSet().also { target.observers = it }
                    observers.put(state)
                    (target.observerStack as ObserverStack).push(state)
                }
                (p2 as? ScopedObserver)?.let {
                    target.track(it)
                }
                (p2 as? ReleasableNode)?.let {
                    it.release()
                }

                Unit
            }

            11 -> {
                // Merges a batch of changed objects into the loop's pending changes and wakes a
                // waiting awaiter.
                target as RecomposeLoop
                val changes = p1 as Set<*>
                var awaiter: Any? = null

                synchronized(target.stateLock) {
                    // Changes arriving while the loop state is below Idle are dropped, and no
                    // awaiter is taken.
                    if ((target.state.value as LoopState) >= LoopState.Idle) {
                        val pending = target.pendingChanges
                        // A ScatterSetView is read straight from its backing arrays instead of
                        // through an iterator; any other Set takes the plain loop below.
                        if (changes is ScatterSetView) {
                            val backing = changes.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            // Metadata is grouped in eights per Long; lastIndex is the last group
                            // to visit, and a size below 2 means there is nothing to visit.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                // Walk the occupied slots of each metadata group.
                                while (true) {
                                    var slot = metadata[i]
                                    // Groups that fail this mask test are skipped whole, without
                                    // checking their slots one by one.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for each group before lastIndex and 7 for the
                                        // group at lastIndex: with lastIndex 3, i = 1 gives
                                        // inv(-2) = 1, shifted to 0, so 8, while i = 3 gives
                                        // inv(0) = -1, shifted to 1, so 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // The low byte belongs to slot j; a value under 128
                                            // marks an element to read, and shifting right by 8
                                            // moves on to the next slot.
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // Non-ObservedState elements always count, while
                                                // ObservedState ones count only when isReadBy(1) is
                                                // true; the plain-Set branch below applies the same
                                                // rule.
                                                if (element !is ObservedState || element.isReadBy(1)) {
                                                    pending.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A group with fewer than 8 slots can only be the last
                                        // one, so the walk ends there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in changes) {
                                if (element is ObservedState && !element.isReadBy(1)) {
                                    continue
                                }
                                pending.add(element)
                            }
                        }
                        // The awaiter is taken inside the lock but resumed only after the lock is
                        // released, so whatever the resume runs does not hold stateLock.
                        awaiter = target.takeAwaiter()
                    }
                }
                if (awaiter != null) {
                    (awaiter as PendingContinuation<Unit>).resumeWith(Result.success(Unit))
                }

                Unit
            }

            12 -> {
                val changes = p1 as Set<*>
                // Offers the whole set to the channel at most once, as soon as one element
                // qualifies, using the same slot walk as kind 11.
                if (changes is ScatterSetView) {
                    val backing = changes.backing
                    val elements = backing.elements
                    val metadata = backing.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Walk the occupied slots of each metadata group.
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        // Here ObservedState elements qualify through isReadBy(4),
                                        // not isReadBy(1); return Unit exits invoke entirely and
                                        // ends the walk.
                                        if (element !is ObservedState || element.isReadBy(4)) {
                                            (target as SignalChannel).offer(changes)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    Unit
                } else {
                    if (changes.any { it !is ObservedState || it.isReadBy(4) }) {
                        (target as SignalChannel).offer(changes)
                    }
                    Unit
                }
            }

            13 -> {
                TelranexContainedFragmentLauncher.onFragmentResult(
                    target as FragmentResultHandler, p1 as String, p2 as Bundle
                )
            }

            14 -> {
                p1 as SaveScope
                // target is itself a two-argument function producing the list to save. Each
                // non-null item must pass the registry's canSave when a registry is present; a
                // failing item throws IllegalArgumentException naming its index.
                val list = (target as (Any?, Any?) -> Any?)(p1, p2) as List<*>

                for (index in 0 until list.size) {
                    val item = list[index]
                    if (item != null) {
                        val registry = (p1 as SaveScopeImpl).registry
                        require(registry == null || registry.canSave(item)) {
                            "item at index $index can't be saved: $item"
                        }
                    }
                }
                // An empty list is saved as null; a non-empty one is copied into a new ArrayList.
                if (!list.isEmpty()) ArrayList(list) else null
            }

            15 -> {
                p1 as SaveScope
                p2 as MutableValue

                // Only SnapshotValue can be saved here; any other MutableValue fails with
                // IllegalArgumentException.
                require(p2 is SnapshotValue) {
                    "If you use a custom MutableState implementation you have " + "to write a custom Saver and pass it as a saver param to rememberSaveable()"
                }
                val saved = (target as StateSaver).save(p1, p2.value)
                // The saved value is paired with the state's mutation policy; a null from the
                // saver means nothing is stored.
                if (saved != null) {
                    RestoredValue(saved, p2.mutationPolicy())
                } else {
                    null
                }
            }

            16 -> {
                val changes = p1 as Set<*>

                // Appends p1 to the observer's pending changes with a compare-and-set loop, so
                // concurrent callers do not lose each other's sets.
                while (true) {
                    val observer = target as StateChangeObserver
                    val pendingChanges = observer.pendingChanges
                    val oldValue = pendingChanges.get()

                    // Pending changes grow from nothing to a single set, then to a list. With
                    // pending set A and incoming B the result is [A, B]; a later C makes [A, B,
                    // C]. Any other stored type is reported and then thrown.
                    val newValue: Any? = when (oldValue) {
                        null -> changes
                        is Set<*> -> listOf(oldValue, changes)
                        is List<*> -> oldValue + listOf(changes)
                        else -> {
                            reportRuntimeError("Unexpected notification")
                            throw UnexpectedStateException(18)
                        }
                    }

                    // Retries the same newValue while the stored value is unchanged; once another
                    // caller changes it, the outer loop rebuilds newValue from the fresh value.
                    do {
                        if (pendingChanges.compareAndSet(oldValue, newValue)) {
                            // The executor receives an ActionRunner of kind 19 only when
                            // drainChanges reports true after this caller's set is stored.
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor.invoke(
                                    ActionRunner(observer, 19)
                                )
                            }
                            return Unit
                        }
                    } while (pendingChanges.get() === oldValue)
                }
            }

            17 -> {
                p1 as UiComposer
                ScreenContent(target as ScreenModel, p1, changedFlags(1))

                Unit
            }

            18 -> {
                var indexInCurrentEmit = p1 as Int
                val emitted: CoroutineContext.Element = p2 as CoroutineContext.Element
                val emittedKey = emitted.key
                val currentEmitter = (target as SafeEmitter).collectContext.elementFor(emittedKey)
                // p1 is a running count and p2 one element of an emitting context, compared with
                // the collector's element under the same key.
                indexInCurrentEmit = if (emittedKey === ContextKeys.job) {
                    currentEmitter as JobHandle?
                    var collisionFreeCaller: JobHandle? = emitted as JobHandle
                    while (true) {
                        // Climbs the emitting job's parent chain through ScopedTask links until it
                        // reaches the collector's job, a null parent, or a job that is not a
                        // ScopedTask.
                        if (collisionFreeCaller == null || collisionFreeCaller === currentEmitter || collisionFreeCaller !is ScopedTask) {
                            break
                        }
                        collisionFreeCaller =
                            (JobState.parentHandleUpdater.get(collisionFreeCaller) as ParentLink?)?.parent
                    }
                    // If the climb does not end at the collector's job, the emission came from a
                    // different coroutine and an IllegalStateException is thrown.
                    check(collisionFreeCaller === currentEmitter) {
                        "Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of $collisionFreeCaller, expected child of $currentEmitter.\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }

                    // A matching job adds 1 to the count only when the collector has a job of its
                    // own.
                    if (currentEmitter != null) indexInCurrentEmit + 1 else indexInCurrentEmit
                } else {
                    // Other elements must be the very same object; any mismatch returns
                    // Int.MIN_VALUE instead of the count.
                    if (emitted !== currentEmitter) Int.MIN_VALUE else indexInCurrentEmit + 1
                }
                indexInCurrentEmit
            }

            19 -> {
                p1 as UiComposer
                (target as AnimatedContentHost).render(p1, changedFlags(1))

                Unit
            }

            20 -> {
                val startX: Float = p1 as Float
                val deltaX: Float = p2 as Float
                target as ScrollNode
                // Starts the scroll work for start position p1 and delta p2 in the node's scope
                // and returns without waiting.
                launchTask(
                    target.scrollScope(), null, null, ScrollHandler(target, startX, deltaX, null), 3
                )

                // true is returned as soon as the task is launched, whatever the scroll later
                // does.
                true
            }

            21 -> {
                val data: UiComposer = p1 as UiComposer
                PanelContent(target as PanelModel, data, changedFlags(1))

                Unit
            }

            // Delegates directly, with target as the modifier, p1 as the attribute key and p2 as
            // the value.
            22 -> SpanDataModifier.d(target as SpanDataModifier, p1 as AttributeKey<*>, p2)
            23 -> {
                target as Aligner
                val constraints2: PixelSize = p1 as PixelSize
                val layoutDirection2: WritingDirection = p2 as WritingDirection
                // Aligns a zero offset inside the size packed in p1 for direction p2, and wraps
                // the packed result as a PixelOffset.
                val result: Long = target.align(0L, constraints2.packed, layoutDirection2)

                PixelOffset(result)
            }

            24 -> {
                val measure: ScreenDensity = p1 as ScreenDensity
                val constraints3: SizeConstraints = p2 as SizeConstraints

                // An unbounded width cannot be split into columns, so it fails the precondition.
                if (constraints3.maxWidth == Int.MAX_VALUE) {
                    failPrecondition(
                        "LazyVerticalGrid's width should be bound by parent."
                    )
                }

                val gridWidth: Int = constraints3.maxWidth
                target as SpacedArrangement
                // The spacing is converted to pixels and subtracted twice, once for each gap
                // between the three columns.
                val horizontalSpace: Int =
                    gridWidth - measure.toPixels(target.spacing) * 2

                // Remainder pixels go one each to the first columns. Example: width 1001 and
                // spacing of 8 px leave 985, so 985 / 3 = 328 with remainder 1 gives widths [329,
                // 328, 328].
                val columns: Int = horizontalSpace / 3
                val mainAxisExtra: Int = horizontalSpace % 3
                val columnsList: ArrayList<Int> = ArrayList<Int>(3)
                for (index in 0 until 3) {
                    val columnWidth: Int =
                        columns + (if (index < mainAxisExtra) 1 else 0)
                    columnsList.add(columnWidth)
                }
                val columnWidths: IntArray = columnsList.toIntArray()
                val positions: IntArray =
                    IntArray(columnWidths.size)

                // place fills positions in left-to-right order, and the same arrays then go into
                // the returned GridSlots.
                target.place(
                    measure,
                    gridWidth,
                    columnWidths,
                    WritingDirection.Ltr,
                    positions,
                )

                GridSlots(columnWidths, positions)
            }

            // Calls the method on receiver p1 with p2 as its only argument; the method's result is
            // dropped.
            25 -> {
                (target as Method).invoke(
                    p1, p2)

                Unit
            }

            // Sets the field on p1 to p2; for a static field, p1 is ignored by reflection.
            26 -> {
                (target as Field).set(
                    p1, p2)

                Unit
            }

            27 -> {
                target as FieldModel
                val data: UiComposer = p1 as UiComposer
                FieldContent(target, data, changedFlags(1))

                Unit
            }

            28 -> {
                // Only the packed value of point p2 reaches the tracker; p1 is ignored.
                val newValue: Long = (p2 as Point).packedValue
                (target as DragTracker).onDrag(newValue)

                Unit
            }

            else -> {
                // The fallback for every kind not listed above, including any kind above 28.
                p1 as UiComposer
                (target as ContentSlot).draw(p1, changedFlags(1))

                Unit
            }
        }
    }

}
