/*
 * Turns an integer kind plus two stored objects into a single-argument function, so one class can
 * serve as many different callbacks. Each call to invoke casts target, argument and the passed
 * input to the types the chosen branch expects and forwards them to a use case, DAO helper,
 * presenter, flag store or drawing scope. Most branches build a use case from its Param and run it
 * with executeBlocking(false); the rest run transactions or DAO queries, handle errors, update the
 * store list, write flags or draw a selection. All three fields are read-only, so each result
 * depends only on them and the input, and a kind that does not match the stored objects fails only
 * when invoked.
 */
package app.task2

import app.editor.actions.UseCaseCallable
import callback.StateCallback
import execution.execute
import collection.ArrayMap
import app.ui.common.StoresPack2
import app.dao.Database
import draw.DrawScope
import flags.FlagKey
import flags.MutableFlag
import holder.ActionHolder
import layout.MappingCoords
import app.mapping.MappingFunction
import app.state2.MutableState
import observe.ObservedValue
import pairs.Pair2
import app.source.PrefsMap
import query.Query
import app.context3.ContextHolder
import selection.SelectionHolder
import selection.SelectionState
import selection.filterWith
import app.state2.Signal
import state.ValueSetter
import storage.PrefsSaver
import store.StoreState
import storequery.NoStoresState
import storequery.NotEmptyState
import storequery.RetailTaskActionsRepo
import app.store.query.SelectParam
import storequery.SfaTaskActionShelfAuditResultRepo
import storequery.SfaTaskResultRepo
import app.stores.StoresListCallback
import app.stores.StoresPresenter
import units.DurationValue
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import com.telranex.common.general.ui.view.gone
import com.telranex.common.mvp.impl.enableControls
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao_Impl
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao_Impl
import com.telranex.lib3.db.room.domain.scene.model.RoomDeletedScene
import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.DestinationTarget
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexUseCase
import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedSelmeRenIterationUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSelmeRenIterationUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexActionUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexResultUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexStartUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSyncCatalogsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase
import com.telranex.lib3.usecase.garneVex.CompleteSfaTasksIfNecessaryUseCase
import com.telranex.lib3.usecase.garneVex.UploadGarneVexStartUseCase
import com.telranex.lib3.usecase.garneVexAction.QueryGarneVexActionDetailsUseCase
import com.telranex.lib3.usecase.garneVexAction.UploadGarneVexActionPhotoUseCase

/**
 * kind picks the branch in invoke; target and argument are the two objects that branch casts and
 * combines with the call's input, and their roles differ per branch. As a function type, an
 * instance fits anywhere an (Any?) -> Any? callback is expected.
 */
class ActionDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : (Any?) -> Any? {

    /**
     * The result is whatever the chosen branch returns: a use-case result, a helper's result,
     * Unit, a new StateCallback, or null for kind 27. Any kind outside 0 to 28, negative ones
     * included, goes to the final PrepareMatrixUseCase branch and its casts rather than being
     * ignored.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        // Here argument is the use case and target its Param, the reverse of kinds 3 to 9; the
        // input is ignored, as in every build-and-execute branch.
        0 -> (argument as ScheduleDownloadGarneVexUseCase).build(target as ScheduleDownloadGarneVexUseCase.Param).executeBlocking(false)

        // The input supplies the Database the static helper works against; target and argument
        // pass through unchanged.
        1 -> ScheduleFinishVisitUseCase.finishVisitInTransaction(
            target as ScheduleFinishVisitUseCase,
            argument as ScheduleFinishVisitUseCase.Param,
            input as Database,
        )

        // Same shape as kind 1, with the TelranexScene from argument as the scene to save.
        2 -> ScheduleSaveSceneUseCase.saveSceneInTransaction(
            target as ScheduleSaveSceneUseCase,
            argument as TelranexScene,
            input as Database,
        )

        3 -> (target as ScheduleSendNotFinishedSelmeRenIterationUseCase).build(argument as ScheduleSendNotFinishedSelmeRenIterationUseCase.Param).executeBlocking(false)

        4 -> (target as ScheduleSendSelmeRenIterationUseCase).build(argument as ScheduleSendSelmeRenIterationUseCase.Param).executeBlocking(false)

        5 -> (target as ScheduleSendGarneVexActionUseCase).build(argument as ScheduleSendGarneVexActionUseCase.Param).executeBlocking(false)

        6 -> (target as ScheduleSendGarneVexResultUseCase).build(argument as ScheduleSendGarneVexResultUseCase.Param).executeBlocking(false)

        7 -> (target as ScheduleSendGarneVexStartUseCase).build(argument as ScheduleSendGarneVexStartUseCase.Param).executeBlocking(false)

        8 -> (target as ScheduleSendSfaVisitUseCase).build(argument as ScheduleSendSfaVisitUseCase.Param).executeBlocking(false)

        9 -> (target as ScheduleStitchSceneUseCase).build(argument as ScheduleStitchSceneUseCase.Param).executeBlocking(false)

        // Like kind 0, argument carries the use case and target its Param.
        10 -> (argument as ScheduleSyncCatalogsUseCase).build(target as ScheduleSyncCatalogsUseCase.Param).executeBlocking(false)

        11 -> (target as ScheduleSyncSfaTasksUseCase).build(argument as ScheduleSyncSfaTasksUseCase.Param).executeBlocking(false)

        12 -> (target as ScheduleUploadDeletePhotoUseCase).build(argument as ScheduleUploadDeletePhotoUseCase.Param).executeBlocking(false)

        13 -> (target as ScheduleUploadTaskQuestionsAnswersUseCase).build(argument as ScheduleUploadTaskQuestionsAnswersUseCase.Param).executeBlocking(false)

        // Refreshes the store list view from the repo result passed as input, then starts a
        // store-tabs query whatever that result was.
        14 -> {
            val holder = target as StoresPresenter
            // Controls are re-enabled before any case runs, so the empty and loading states also
            // leave them enabled.
            holder.enableControls(true)
            val state = argument as StoreState
            // An input that matches none of the four cases updates no view but still reaches the
            // tabs query below.
            when (val stores = input as RetailTaskActionsRepo) {
                is SfaTaskActionShelfAuditResultRepo -> {
                    // The empty message appears only when both lists are empty; one non-empty list
                    // is enough to render the full pack with its trailing true.
                    if (stores.items.isEmpty() && stores.otherItems.isEmpty()) {
                        (holder.getView() as StoresListFragment)
                            .showEmpty((holder.resourceProvider as ContextHolder).context.getString(2131951799))
                    } else {
                        (holder.getView() as StoresListFragment).apply {
                            boundView.stores.setItems(StoresPack2(state, stores.query, stores.items, stores.otherItems, true))
                            setLoading(false)
                        }
                    }
                    // Set after either path, so every shelf-audit result leaves isInitialLoad
                    // false.
                    holder.isInitialLoad = false
                }

                is SfaTaskResultRepo -> (holder.getView() as StoresListFragment).apply {
                    // This pack omits otherItems and the flag, and an empty result still renders
                    // here instead of showing an empty message.
                    boundView.stores.setItems(StoresPack2(state, stores.query, stores.items))
                    setLoading(false)
                }

                // The only case that sets isInitialLoad to true; its empty message uses a
                // different string resource than the shelf-audit case.
                NoStoresState -> {
                    holder.isInitialLoad = true
                    (holder.getView() as StoresListFragment)
                        .showEmpty((holder.resourceProvider as ContextHolder).context.getString(2131951800))
                }

                // Shows the loading indicator and hides the empty message without touching the
                // items.
                NotEmptyState -> {
                    holder.isInitialLoad = false
                    (holder.getView() as StoresListFragment).apply {
                        boundView.emptyMessage.gone()
                        setLoading(true)
                    }
                }
            }
            val selectParam = SelectParam(state)
            // The query is built from the same StoreState passed as argument, and its results go
            // to StoresListCallback(holder, 4) through MappingFunction(11).
            telranexCall(UseCaseCallable(7, holder.storeTabsUseCase, selectParam)).execute(
                StoresListCallback(holder, 4),
                MappingFunction(11),
            )
            Unit
        }

        // The Query arrives as input and the RoomDeletedScene row as argument.
        15 -> DeletedSceneDao_Impl.runInsert(
            target as DeletedSceneDao_Impl,
            argument as RoomDeletedScene,
            input as Query,
        )

        // The ArrayMap from input is handed to the DAO helper with the Query from argument.
        16 -> SceneDao_Impl.fetchSceneTypeRelations(
            target as SceneDao_Impl,
            argument as Query,
            input as ArrayMap,
        )

        17 -> (target as CompleteSfaTasksIfNecessaryUseCase).build(argument as CompleteSfaTasksIfNecessaryUseCase.Param).executeBlocking(false)

        // Error path: the Throwable arrives as input and the Param as argument.
        18 -> (target as UploadGarneVexStartUseCase).handleStartError(
            argument as UploadGarneVexStartUseCase.Param,
            input as Throwable,
        )

        19 -> {
            // The input must be a non-null ObservedValue or the cast throws; target may be null.
            val observed = input as ObservedValue
            // The comparison uses equals, so the callback fires only when the new value differs
            // from the stored one, and always when target is null.
            if (target as ObservedValue? != observed) {
                val callback: (Any?) -> Unit = (argument as ((Any?) -> Unit))
                callback(observed)
            }
            Unit
        }

        20 -> {
            val flagManager = input as MutableFlag
            val pairs = target as List<Pair2<FlagKey, (() -> Any?)?>>
            // filterWith narrows the pairs using the action held by argument; a null result skips
            // every write.
            pairs.filterWith((argument as ActionHolder).action as () -> Any?)?.forEach {
                // A pair whose thunk yields a DurationValue of 500 writes 500 for its key; a pair
                // with a null thunk writes 0.
                MutableFlag.setFlagValue(flagManager, it.first, it.second?.let { it() as DurationValue }?.value ?: 0L)
            }
            Unit
        }

        21 -> {
            // The input is only type-checked; the result is a new StateCallback tying the Signal
            // to the MutableState.
            input as ValueSetter
            StateCallback(8, target as Signal, argument as MutableState<*>)
        }

        22 -> {
            val draw = input as DrawScope
            val holder = target as SelectionHolder
            // A path is built only while the layout came from the holder's current content;
            // otherwise path stays null and nothing is drawn.
            val path = if (holder.content == holder.layoutState.value?.source?.content) {
                holder.layoutState.value?.let { layout ->
                    SelectionHolder.resolveRange(argument as MappingCoords, layout)?.let { range ->
                        layout.getPath(range.start, range.end).also {
                            val startBounds = layout.getBounds(range.start)
                            // The code takes range.end - 1 as the last selected character.
                            val endBounds = layout.getBounds(range.end - 1)
                            val lines = layout.lines
                            // On one line the path shifts left by the smaller x of the two ends;
                            // across lines x stays 0 and only the vertical shift applies. Example:
                            // start x 40 and end x 12 on one line give offsetX 12, so the path
                            // moves by (-12, -startBounds.y).
                            val offsetX = if (lines.lineAt(range.start) == lines.lineAt(range.end - 1)) {
                                minOf(endBounds.x, startBounds.x)
                            } else {
                                0f
                            }
                            // Packs (x, y) into one long and flips both sign bits, moving the path by (-x, -y)
                            it.translate(
                                ((offsetX.toRawBits().toLong() shl 32) or (startBounds.y.toRawBits().toLong() and 0xffffffffL))
                                    xor (Long.MIN_VALUE or 0x80000000L)
                            )
                        }
                    }
                }
            } else {
                null
            }
            // The scope is marked dirty only after a non-null path has been drawn.
            path?.let {
                SelectionState(it)
            }?.run {
                draw.draw(this)
                draw.setDirty(true)
            }
            Unit
        }

        23 -> {
            // Fixed values from target are written first, then thunk values from argument, so a
            // key in both lists ends up written by argument last. A null list is skipped and a
            // null thunk writes 0.
            val manager = input as MutableFlag
            (target as ArrayList<Pair2<FlagKey, DurationValue>>?)?.forEach {
                MutableFlag.setFlagValue(manager, it.first, it.second.value)
            }
            (argument as ArrayList<Pair2<FlagKey, (() -> Any?)?>>?)?.forEach {
                MutableFlag.setFlagValue(manager, it.first, it.second?.let { it() as DurationValue }?.value ?: 0L)
            }
            Unit
        }

        // Forwards to the presenter's static handler with the ReportFilters from input.
        24 -> ReportPePresenter.handleDestinationTarget(
            target as DestinationTarget,
            argument as ReportPePresenter,
            input as ReportFilters,
        )

        25 -> (target as QueryGarneVexActionDetailsUseCase).build(argument as QueryGarneVexActionDetailsUseCase.Param).executeBlocking(false)

        26 -> (target as UploadGarneVexActionPhotoUseCase).build(argument as UploadGarneVexActionPhotoUseCase.Param).executeBlocking(false)

        27 -> {
            val prefs = input as PrefsMap
            val saver = target as PrefsSaver
            val value = argument as String
            // The value goes into the map under PrefsSaver.prefsKey before save runs, so save sees
            // the map already holding it; the branch returns null, not Unit.
            prefs[PrefsSaver.prefsKey] = value
            saver.save(prefs, value)
            null
        }

        // Like kind 18, the failure's Throwable comes in as input.
        28 -> IntentLauncherPresenter.onReportsByVisitError(
            target as IntentLauncherPresenter,
            argument as TelranexLibLaunchRequest.ReportsByVisit,
            input as Throwable,
        )

        else -> PrepareMatrixUseCase.resolveResult(
            target as PrepareMatrixUseCase,
            argument as PrepareMatrixUseCase.Param,
            input as Database,
        )
    }
}
