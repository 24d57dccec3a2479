/*
 * SwitchLambda is one function object that takes a single argument and uses an integer kind to
 * pick among 28 numbered branches plus a fallback. Secondary constructors fix the kind or reorder
 * their parameters into the four capture fields. Most kinds cast the captures and the argument,
 * then forward them to a static helper, usually passing fourth before third. The remaining kinds
 * run their own logic: animation frame and clock updates, drag and scroll feedback, flow size
 * totals, layout grouping, route starts and a recent-id cache kept in preferences.
 */
package app.dispatch3

import android.content.Context
import android.os.Bundle
import app.anim.AnimatedValue
import app.anim.AnimationUtils
import app.anim.Frame
import app.anim.QueryParams
import app.anim.Sink
import app.anim.Track
import app.callbacks.CallbackLambda
import app.compose.ComposerHandle
import app.dao.Database
import app.effects.EffectLambda
import app.entry.Config
import app.entry.EntryHost
import app.entry.EntryItem
import app.entry.Host
import app.entry2.EntryPresenter
import app.field.Field
import app.flow.Flow
import app.grid.Layout
import app.grouping.GroupedContents
import app.input.ChoiceState
import app.layout.Builder
import app.layout.Holder
import app.layout.Measured
import app.layout.Scope
import app.nav.Route
import app.nav.RouteAction
import app.nav.RouteHandle
import app.nav.Router
import app.picker.Picker
import app.query.Query
import app.source.PrefsKey
import app.source.PrefsMap
import app.state2.MutableState
import app.state2.Signal
import app.text.Empty
import app.text.FocusState
import app.text.StateHolder
import app.timing.AnimationChecks
import app.ui.dispatch2.CaptureController
import app.ui.dispatch2.Damper
import app.ui.dispatch2.Drag
import app.ui.dispatch2.Orientation
import app.ui.dispatch2.Projection
import app.ui.misc.RecentCache
import app.util3.PrefsAccess
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao_Impl
import com.telranex.lib3.db.room.domain.deferred.repo.RoomIxvaLixRepo
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao_Impl
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.garneVexActionDetail.presenter.GarneVexActionDetailsPresenter
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.PrepareSfaReportFilterUseCase
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.fensarix.presenter.FensaRixPresenter
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PhotoCameraProcessor
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase
import com.telranex.lib3.usecase.sync.SyncStoresByIdsUseCase
import com.telranex.lib3.usecase.sync.SyncStoresUseCase
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt
import io.intercom.android.sdk.ui.component.MediaPickerButtonCTAStyle
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * Function of one argument whose behaviour is chosen by [kind] and the four captured values.
 */
class SwitchLambda internal constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : (Any?) -> Any? {
    /**
     * The flag is accepted but never stored, so this builds the same object as the primary
     * constructor.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, flag: Boolean) : this(kind, first, second, third, fourth)
    /**
     * Fixes kind 7 and stores items, client, productId and visitUuid in the fields first to
     * fourth. Branch 7 reads them back as client, visitUuid, productId, items, which is this
     * constructor's parameter order.
     */
    constructor(client: MissingProductDao_Impl, visitUuid: String, productId: String, items: List<String>) : this(7, items, client, productId, visitUuid)
    /**
     * Swaps third and fourth while storing them. Branches that read fourth before third therefore
     * hand the helper first, second, third and fourth in the order given here.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(kind, first, second, fourth, third)
    /**
     * The fields hold list, first, third and second in that order, so the parameter named second
     * lands in the field fourth.
     */
    constructor(first: Any?, list: List<*>, second: Any?, third: Any?, kind: Int) : this(kind, list, first, third, second)
    /**
     * Always builds kind 20, and the kind parameter is ignored. Items, list, flow and counter fill
     * the fields first to fourth, which is the layout branch 20 reads.
     */
    constructor(list: ArrayList<Int>?, counter: Ref.IntRef, items: List<*>, kind: Int, flow: Flow) : this(20, items, list, flow, counter)
    /**
     * Fixes kind 16 with fields controller, host, bundle and navigated, matching what branch 16
     * casts.
     */
    constructor(navigated: Ref.BooleanRef, controller: EntryPresenter, host: EntryHost, bundle: Bundle?) : this(16, controller, host, bundle, navigated)

    /**
     * Each branch casts the captures and the argument to the types it expects. A capture or
     * argument of the wrong type for the kind ends in a ClassCastException, not a fallback.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> DownloadTransformStatusUseCase.`applyTransformStatus$lambda$5`(
            first as List<Pair<String, TelranexDataPack>>,
            second as DownloadTransformStatusUseCase,
            fourth as Ref.BooleanRef,
            third as TelranexVisit,
            p1 as Database,
        )
        // Kinds 1 to 4 follow the usual pattern: first, second, fourth and third go to the helper,
        // and the argument is passed last.
        1 -> GarneVexActionDetailsPresenter.`openMetricReportIfReady$lambda$38`(
            first as GarneVexActionDetailsPresenter,
            second as TelranexSelmeRenTargetMetrics,
            fourth as SummaryReportContract.WidgetType,
            third as PrepareSfaReportFilterUseCase.Result,
            p1 as Boolean,
        )
        2 -> AvailabilityCorrectionDao_Impl.`runMarkDeletedByVisitAndProductPosition$lambda$18`(
            first as String,
            second as String,
            fourth as String,
            third as String,
            p1 as a_2,
        )
        3 -> RoomIxvaLixRepo.`updateJobStatusAction$lambda$4`(
            first as RoomIxvaLixRepo,
            second as String,
            fourth as IxvaLix.Status,
            third as Ref.ObjectRef<Integer>,
            p1 as Database,
        )
        4 -> FensaRixPresenter.`onMileVioPhotoDetailsLoaded$lambda$43`(
            first as FensaRixPresenter,
            second as String,
            fourth as FensaRixContract.Product,
            third as FensaRixContract.Request.ByProductRealogram,
            p1 as QueryPhotoDetailsUseCase.Result,
        )
        // Steps an animated value by one frame and keeps it within the bounds that clamp applies.
        5 -> {
            val frame = p1 as Frame
            val animatedValue = first as AnimatedValue
            AnimationUtils.updateState(frame, animatedValue.state)
            val valueState = frame.valueState
            val clamped = AnimatedValue.clamp(animatedValue, valueState.getValue())
            // When clamp returns the frame's current value, nothing is written and only the update
            // callback runs.
            val unchanged = clamped == valueState.getValue()
            val onUpdate = third as ((Any?) -> Any?)?
            if (!unchanged) {
                // The clamped value goes to both the animated value's state and the sink so the
                // two agree before the callback reads them.
                animatedValue.state.valueState.setValue(clamped)
                (second as Sink).valueState.setValue(clamped)
                onUpdate?.invoke(animatedValue)
                // The frame is cancelled after the clamped value is written. The captured flag
                // records that this stop came from clamping.
                frame.cancel()
                (fourth as Ref.BooleanRef).element = true
            } else {
                onUpdate?.invoke(animatedValue)
            }
            Unit
        }
        // Runs once per clock tick with a frame time and drives every track in the query
        // parameters.
        6 -> {
            val longValue = p1 as Long
            val value = (first as MutableState<*>).getValue() as Signal?
            val time = if (value != null) (value.getValue() as Number).toLong() else longValue
            val params = second as QueryParams
            val startTime = params.startTime
            val tracks = params.tracks
            val scaleRef = fourth as Ref.FloatRef
            val scope = third as CoroutineScope
            // Long.MIN_VALUE marks an unset start. The clock restarts either then or when the
            // duration scale has changed, and every track is flagged to re-base its offset.
            if (startTime == Long.MIN_VALUE || scaleRef.element != AnimationUtils.durationScale(scope.coroutineContext)) {
                params.startTime = longValue
                val content = tracks.content
                val size = tracks.size
                for (index in 0 until size) {
                    (content[index] as Track).needsReset = true
                }
                scaleRef.element = AnimationUtils.durationScale(scope.coroutineContext)
            }
            val scale = scaleRef.element
            // With a scale of zero, every track jumps to its animation target. The running state
            // is not updated in this case.
            if (scale == 0.0f) {
                val content = tracks.content
                val size = tracks.size
                for (index in 0 until size) {
                    val track = content[index] as Track
                    val target = track.animation.target
                    track.valueState.setValue(target)
                    track.needsReset = true
                }
            } else {
                // The elapsed time is divided by the scale. For example, time 1500, start 1000 and
                // scale 2.0 give a frame time of 250.
                val frameTime = ((time - params.startTime) / scale).toLong()
                val content = tracks.content
                val size = tracks.size
                var allFinished = true
                for (index in 0 until size) {
                    val track = content[index] as Track
                    if (!track.finished) {
                        val owner = track.owner
                        owner.refreshNeeded.setValue(false)
                        // A track flagged for reset takes the current frame time as its offset, so
                        // its play time starts at zero.
                        if (track.needsReset) {
                            track.needsReset = false
                            track.startOffset = frameTime
                        }
                        // With an offset of 250 and a frame time of 400, the animation is sampled
                        // at play time 150.
                        val playTime = frameTime - track.startOffset
                        val current = track.animation.valueAt(playTime)
                        track.valueState.setValue(current)
                        val animation = track.animation
                        track.finished = AnimationChecks.isFinished(animation, playTime)
                    }
                    // A track that was already finished also counts here, so allFinished stays
                    // true only when no track is still playing.
                    if (!track.finished) {
                        allFinished = false
                    }
                }
                // Running stays true while any track is unfinished.
                params.running.setValue(!allFinished)
            }
            Unit
        }
        7 -> MissingProductDao_Impl.`runFindByVisitUuidAndProductIds$lambda$20`(
            second as MissingProductDao_Impl,
            fourth as String,
            third as String,
            first as List<String>,
            p1 as a_2,
        )
        // Feeds the frame-to-frame change to the damper and records the frame's velocity in the
        // fourth capture.
        8 -> {
            val frame = p1 as Frame
            val floatValue = (frame.valueState.getValue() as Number).toFloat()
            val previous = first as Ref.FloatRef
            val delta = floatValue - previous.element
            val consumed = (second as Damper).consume(delta)
            // The previous value advances to the full new value even when the damper consumed only
            // part of the change.
            previous.element = (frame.valueState.getValue() as Number).toFloat()
            val velocity = (frame.converter.fromVector.invoke(frame.velocityVector) as Number).toFloat()
            (fourth as Ref.FloatRef).element = velocity
            // The animation stops once more than half a unit goes unconsumed. For example, a delta
            // of 10 with 9.3 consumed leaves 0.7, which cancels the frame.
            if (abs(delta - consumed) > 0.5f) {
                frame.cancel()
            }
            Unit
        }
        // Scrolls by each frame's change and stops on a scroll shortfall or when the captured
        // predicate says so.
        9 -> {
            val frame = p1 as Frame
            val floatValue = (frame.valueState.getValue() as Number).toFloat()
            val previous = first as Ref.FloatRef
            val delta = floatValue - previous.element
            // A negligible delta skips the scroll but still reaches the predicate check below.
            if (!CaptureController.isNegligible(delta)) {
                val projection = fourth as Projection
                // If the scroll leaves a non-negligible remainder, the frame is cancelled and the
                // branch returns at once. The previous value is left unchanged and the predicate
                // is not consulted.
                if (!CaptureController.isNegligible(delta - (second as Drag).scrollBy(projection, delta))) {
                    frame.cancel()
                    return Unit
                }
                // The previous value advances by the whole delta, not by the amount scrollBy
                // reports.
                previous.element += delta
            }
            // The predicate receives the accumulated value after the scroll.
            if ((third as MultiStepFunction).invoke(previous.element) as Boolean) {
                frame.cancel()
            }
            Unit
        }
        10 -> DownloadRealogramUseCase.`applyRealogramToPhoto$lambda$19`(
            first as DownloadRealogramUseCase,
            second as DownloadRealogramUseCase.Param,
            fourth as Ref.ObjectRef<String>,
            third as TelranexDataPack,
            p1 as Database,
        )
        // Kinds 11 to 15 pass the captures as first, second, fourth, third, except kind 12, which
        // swaps the first two. The argument always comes last.
        11 -> CameraInputButtonKt.g(
            first as Function1<Any?, Unit>,
            second as Context,
            fourth as String,
            third as MutableState<Boolean?>,
            p1 as ComposerHandle,
        )
        12 -> HelpCenterScreenKt.c(
            second as HelpCenterViewModel,
            first as List<*>,
            fourth as Config,
            third as Context,
            p1 as Host,
        )
        13 -> QuestionComponentKt.b(
            first as QuestionState,
            second as Function1<Any?, Unit>,
            fourth as Field,
            third as ChoiceState,
            p1 as FocusState,
        )
        14 -> SingleChoiceQuestionKt.f(
            first as ChoiceState,
            second as MutableState<*>,
            fourth as Function1<Any?, Unit>,
            third as String,
            p1 as String,
        )
        15 -> MediaPickerButtonKt.d(
            first as CoroutineScope,
            second as Function1<Any?, Unit>,
            fourth as Picker,
            third as MediaPickerButtonCTAStyle,
            p1 as List<*>,
        )
        // Adds the given entry through the captured presenter with an empty extra list.
        16 -> {
            // The navigated flag is set before addEntry runs, so it stays true even if that call
            // throws.
            val entry = p1 as EntryItem
            (fourth as Ref.BooleanRef).element = true
            (first as EntryPresenter).addEntry(second as EntryHost, third as Bundle?, entry, emptyList())
            Unit
        }
        17 -> PhotoDao_Impl.`queryByVisitUuidAndStates$lambda$22`(
            first as PhotoDao_Impl,
            second as String,
            fourth as String,
            third as Set<String>,
            p1 as a_2,
        )
        18 -> DefaultJsonReportMaker.`assortmentAchievementArray$lambda$7`(
            first as String,
            second as DefaultJsonReportMaker,
            fourth as Map<String,Set<String>>,
            third as Map<String,Int>,
            p1 as JsonDsl.JsonArrayMaker,
        )
        // Unlike most kinds, this one passes third before fourth.
        19 -> DefaultJsonReportMaker.`perfectStoreOnDeviceTasksArray$lambda$9`(
            first as List<*>,
            second as DefaultJsonReportMaker,
            third as TelranexVisit,
            fourth as JsonDsl.JsonObjectMaker,
            p1 as JsonDsl.JsonArrayMaker,
        )
        // Adds up the main-axis extents of all measured sizes, appends the sum to the optional
        // list and advances a counter.
        20 -> {
            val measured = p1 as Measured
            val sizes = measured.sizes
            // When sizes is null the count is 0, so a total of 0 is still appended.
            val count = sizes?.count() ?: 0
            var total = 0
            for (index in 0 until count) {
                // Orientation is read again on every pass through the loop rather than once before
                // it.
                val orientation = (third as Flow).orientation
                val vertical = Orientation.Vertical
                var packed = 0L
                val extent: Long
                if (orientation == vertical) {
                    val current = measured.sizes
                    // If sizes is null at this point, packed stays 0 and the extent is 0.
                    if (current != null) {
                        packed = current.sizeAt(index)
                    }
                    // Low 32 bits of the packed size.
                    extent = 0xffffffffL and packed
                } else {
                    val current = measured.sizes
                    if (current != null) {
                        packed = current.sizeAt(index)
                    }
                    // High 32 bits of the packed size.
                    extent = packed shr 32
                }
                total += extent.toInt()
            }
            val totals = second as ArrayList<Int>?
            totals?.add(total)
            val counter = fourth as Ref.IntRef
            // The counter grows by one per call until it equals the size of the item list, then
            // stays there.
            if (counter.element != (first as List<*>).size) {
                counter.element++
            }
            Unit
        }
        // Groups the builder, layout and scope into contents and attaches them to the holder.
        21 -> {
            val layout = fourth as Layout
            val scope = third as Scope
            val builder = second as Builder
            val contents = GroupedContents(builder, layout, scope)
            val holder = first as Holder
            holder.contents = contents
            // Unlike most inline kinds, this branch returns a new EffectLambda bound to the holder
            // instead of Unit.
            EffectLambda(holder, 10)
        }
        22 -> TaskDetailsPresenter.`takeScreenshot_ImagePathOnly_ForTracking$lambda$3`(
            first as TaskDetailsPresenter,
            second as TaskDetailsContract.Argument,
            fourth as SummaryReportContract.WidgetType,
            third as SummaryReportContract.ReportMode,
            p1 as Throwable,
        )
        23 -> PhotoCameraProcessor.invoke(
            first as PhotoCameraProcessor,
            second as TelranexCamera.Options,
            fourth as TelranexCameraMetadata,
            third as String,
            p1 as Pair<*, *>,
        )
        // Starts a route only while the holder is focused. Otherwise it does nothing but return
        // Empty.
        24 -> {
            val holder = first as StateHolder
            if (holder.isFocused()) {
                val handleRef = Ref.ObjectRef<RouteHandle?>()
                val processor = holder.processor
                val requestState = holder.requestState
                // The callback captures handleRef, which is filled only after table.start returns.
                // A callback that fires inside start sees a null handle.
                val callback = CallbackLambda(processor, requestState, handleRef, 4)
                val router = second as Router
                val table = router.table
                table.start(fourth as RouteAction, third as Route, callback, holder.actionCallback)
                val handle = RouteHandle(router, table)
                // The same handle is published to the router's current slot, the callback's ref
                // and the holder.
                router.current.set(handle)
                handleRef.element = handle
                holder.handle = handle
            }
            Empty()
        }
        // Records an id in a preferences-backed recent cache and returns null.
        25 -> {
            val cache = first as RecentCache
            val id = second as String
            val keyName = fourth as String
            val idsKey = third as PrefsKey
            val prefs = p1 as PrefsMap
            val lastIdKey = RecentCache.lastIdKey
            // The empty default means that when no last id is stored, any non-empty id takes the
            // else path.
            if ((PrefsAccess.get(prefs, lastIdKey, "") as String) == id) {
                val existing = cache.findKey(prefs, id)
                // A repeated id is re-stored only when its existing key has a different name, and
                // the change happens under the cache's lock.
                if (existing != null && existing.name != keyName) {
                    synchronized(cache) {
                        cache.removeId(prefs, id)
                        val collection = PrefsAccess.get(prefs, idsKey, HashSet<Any?>()) as Collection<*>
                        // The stored collection is copied into a fresh set, and the copy with the
                        // id added is written back.
                        val set = HashSet<Any?>(collection)
                        set.add(id)
                        prefs.set(idsKey, set)
                    }
                }
            } else {
                val countKey = RecentCache.countKey
                val count = PrefsAccess.get(prefs, countKey, 0L) as Long
                // When the count plus one reaches 30, the value returned by trim replaces the old
                // count. For example, a count of 29 is trimmed first, and trim's result plus one
                // is then stored.
                val newCount = if (count + 1L == 30L) cache.trim(prefs) else count
                val collection = PrefsAccess.get(prefs, idsKey, HashSet<Any?>()) as Collection<*>
                val set = HashSet<Any?>(collection)
                set.add(id)
                prefs.set(idsKey, set)
                // The new count and the last id are written only on this path, not when the id
                // repeats.
                prefs.set(countKey, newCount + 1L)
                prefs.set(lastIdKey, id)
            }
            null
        }
        26 -> SyncProductsByIdsUseCase.invoke(
            second as String,
            first as List<*>,
            fourth as SyncProductsByIdsUseCase,
            third as List<*>,
            p1 as Database,
        )
        // The fallback below receives every kind other than 0 to 27, including negative ones.
        27 -> SyncStoresByIdsUseCase.runSyncTransaction(
            second as String,
            first as List<Integer>,
            fourth as SyncStoresByIdsUseCase,
            third as List<*>,
            p1 as Database,
        )
        else -> SyncStoresUseCase.runSyncTransaction(
            second as String,
            first as List<*>,
            fourth as SyncStoresUseCase,
            third as List<*>,
            p1 as Database,
        )
    }
}
