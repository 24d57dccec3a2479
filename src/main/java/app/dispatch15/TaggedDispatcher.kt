/*
 * Packs many unrelated callbacks into one single-argument function whose behaviour is fixed by an
 * integer tag and two captured values. Each call casts first, second and the argument to the types
 * its tag expects. It then forwards them to one use case, presenter, DAO, repository or
 * constructor, and returns that result or Done.INSTANCE. Many tags run a use case's
 * build(...).executeBlocking(false) and only type-check the argument as a Database. Others compute
 * grid constraints, update filter state, collect enabled feature flags or emit under a lock.
 * Nothing is stored between calls beyond the three constructor values.
 */
package app.dispatch15

import emitters.Emitter

import paging.ItemPage

import app.state2.Signal
import app.state2.MutableState

import layout.OffsetCalculator

import filtering.Config
import filtering.Filter

import sizing.Duration2

import storage.Registry
import androidx.collection.ArrayMap

import spans.PageIndex

import mappers.Mapper

import tasks.Continuation

import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenIterationsDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionsAttachment
import com.telranex.lib3.db.room.domain.velleDor.repo.RoomVelleDorRepo
import com.telranex.lib3.db.room.domain.routes.repo.RoomRoutesRepo
import com.telranex.lib3.featureflags.TelranexFeatureFlagsContract
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.filters.view.FilterAdapterItem
import com.telranex.lib3.filters.view.FilterView
import com.telranex.lib3.ui.scene.elrorix.presenter.ElroRixPresenter
import com.telranex.lib3.ui.scene.elrorix.usecase.CheckIfCanEditTaskUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.CropCameraProcessor
import com.telranex.lib3.usecase.selmeRen.CheckIfNeedToSendIterationUseCase
import com.telranex.lib3.usecase.norveBex.QueryNorveBexDetailsUseCase
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase
import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexIterationsUseCase

import io.flipt.api.evaluation.models.BooleanEvaluationResponse

import java.io.IOException

import grid.RowData
import grid.Grid

import filterstate.FilterState

import sync.SyncLock

import flags.MutableFlag

import base.Pair2
import base.Done

import app.dao.Database
import app.db.Query

/**
 * Runs one of several small callbacks, selected by [tag], over the two captured values
 * and the invocation argument.
 */
class TaggedDispatcher(
    val tag: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * Any tag outside 0 to 28, negatives included, falls to the else branch. A cast that does not
     * fit throws ClassCastException, and casting null to a non-null type throws
     * NullPointerException.
     */
    override fun invoke(p: Any?): Any? = when (tag) {
        0 -> {
            // p is cast to Database only inside also, after the filters are collected, so the
            // collected result is returned unchanged and a wrong argument fails only after the
            // work has run.
            @Suppress("UNCHECKED_CAST")
            (first as PrepareReportMatrixFilterUseCase).collectMatrixFiltersFrom(
                second as PrepareReportMatrixFilterUseCase.Param,
            ).also { p as Database }
        }
        1 -> {
            // Roles are swapped here: second is the use case and first its Param.
            @Suppress("UNCHECKED_CAST")
            // The use case runs this transaction body inside its own build.
            (second as PrepareReportTaskFilterUseCase).build(
                first as PrepareReportTaskFilterUseCase.Param,
            ).executeBlocking(false).also { p as Database }
        }
        2 -> {
            @Suppress("UNCHECKED_CAST")
            (first as CheckIfNeedToSendIterationUseCase).runInTransaction(
                second as CheckIfNeedToSendIterationUseCase.Param,
            ).also { p as Database }
        }
        3 -> {
            // Pairs each item index of the line with the constraints for its span.
            val intValue = p as Int
            val page: ItemPage = (first as PageIndex).lineAt(intValue)
            val spans = page.spans as List<*>
            // One pair is added per span, so an empty line yields an empty list.
            val destination = ArrayList<Any?>(spans.size)
            val size = spans.size
            // Worked example: firstIndex 10 and spans 2, 1, 3 give (10, constraints for offset 0
            // span 2), (11, offset 2 span 1) and (12, offset 3 span 3), each wrapped in Duration2,
            // because rows holds the sum of earlier spans.
            var count = page.firstIndex
            var rows = 0
            for (index in 0 until size) {
                val span = (spans[index] as RowData).span.toInt()
                val constraints = (second as OffsetCalculator).constraintsFor(rows, span)
                destination.add(Pair2(count, Duration2(constraints)))
                count++
                rows += span
            }
            destination
        }
        4 -> {
            // Unlike tag 3, the item is measured alone: its constraints always start at offset 0
            // with the span looked up for this item index, and measureItem's result is returned.
            val intValue = p as Int
            val pageSize = first as OffsetCalculator
            val pageIndex = pageSize.pageIndex as PageIndex
            val count = pageIndex.count
            val span = pageIndex.spanOf(intValue)
            val constraints = pageSize.constraintsFor(0, span)
            val grid = second as Grid
            grid.measureItem(intValue, 0, span, grid.spacing, constraints)
        }
        5 -> {
            @Suppress("UNCHECKED_CAST")
            (second as ElroRixPresenter).handleCheckCanEditResult(
                first as (Boolean) -> Unit,
                p as CheckIfCanEditTaskUseCase.Result,
            )
        }
        6 -> {
            @Suppress("UNCHECKED_CAST")
            // The use case runs this transaction body inside its own build.
            (first as QueryNorveBexDetailsUseCase).build(
                second as QueryNorveBexDetailsUseCase.Param,
            ).executeBlocking(false).also { p as Database }
        }
        7 -> {
            // p is only type-checked as a Signal. The key is added to the state's registry before
            // the Continuation carrying 7, the state and the key is built, so the registration has
            // already happened whoever consumes that result.
            p as Signal
            val filterState = first as FilterState
            val registry: Registry = filterState.registry
            val key = second
            registry.add(key)
            Continuation(7, filterState, key)
        }
        8 -> {
            // The unchecked cast only verifies that p is a Map; its key and value types are not
            // checked here.
            @Suppress("UNCHECKED_CAST")
            FilterState(
                first as Filter,
                p as Map<Any?, Any?>,
                second as Config,
            )
        }
        9 -> {
            // The query is captured and the argument is the String-keyed map of attachment lists;
            // both go to the DAO.
            @Suppress("UNCHECKED_CAST")
            (first as RetailActionsQuestionDao_Impl).fetchAttachmentsInTransaction(
                second as Query,
                p as ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>>,
            )
        }
        10 -> {
            // Argument order differs from tag 11: the captured second value is a String and the
            // query arrives as p.
            @Suppress("UNCHECKED_CAST")
            RetailQuestionDao_Impl.callFindByActionQuestionId(
                first as RetailQuestionDao_Impl,
                second as String,
                p as Query,
            )
        }
        11 -> {
            @Suppress("UNCHECKED_CAST")
            RetailQuestionDao_Impl.runFetchRelationships(
                first as RetailQuestionDao_Impl,
                second as Query,
                p as ArrayMap<*, *>,
            )
        }
        12 -> {
            @Suppress("UNCHECKED_CAST")
            SelmeRenIterationsDao_Impl.performInsertAll(
                first as SelmeRenIterationsDao_Impl,
                second as List<*>,
                p as Query,
            )
        }
        13 -> {
            @Suppress("UNCHECKED_CAST")
            val keys = first as List<TelranexFeatureFlagsContract.FeatureFlags>
            val enabledFlags = second as ArrayList<TelranexFeatureFlagsContract.FeatureFlags>
            // Worked example: keys valued a and b with a flagKey of b add key b and yield true,
            // while an unmatched flagKey adds nothing and yields null. Only the first match is
            // added, and the same response handled twice adds its key twice, since ArrayList keeps
            // duplicates.
            val flag = p as BooleanEvaluationResponse
            // The flag is mapped back to the first key with the same value, as
            // FliptFeatureFlags collects its enabled flags.
            keys.firstOrNull { it.value == flag.flagKey }?.let { enabledFlags.add(it) }
        }
        14 -> {
            @Suppress("UNCHECKED_CAST")
            (second as SummaryReportHomePresenter).openFilterScreen(
                first as FilterCategory<BaseFilterItem>,
                p as ReportFilters,
            )
        }
        15 -> {
            @Suppress("UNCHECKED_CAST")
            (first as FilterView).handleClearFilter(
                second as FilterAdapterItem,
                p as FilterCategory<*>,
            )
        }
        // As in tag 6, first is the use case and second its Param.
        16 -> {
            @Suppress("UNCHECKED_CAST")
            // The use case runs this transaction body inside its own build.
            (first as GetSummaryReportStateUseCase).build(
                second as GetSummaryReportStateUseCase.Param,
            ).executeBlocking(false).also { p as Database }
        }
        17 -> {
            @Suppress("UNCHECKED_CAST")
            TaskDetailsPresenter.navigateToDorbeVan2(
                first as TaskDetailsPresenter,
                second as String,
                p as TelranexVisit,
            )
        }
        18 -> {
            // The captured function is passed on with the question result; it is not called in
            // this branch.
            @Suppress("UNCHECKED_CAST")
            TaskDetailsPresenter.handleQuestionAnswer(
                first as TaskDetailsPresenter,
                second as Function1<Any?, Any?>,
                p as TelranexQuestion.Result,
            )
        }
        19 -> {
            // The use case is passed both as receiver and as first argument. Unlike the
            // build-based tags, the Database argument is forwarded rather than only checked.
            @Suppress("UNCHECKED_CAST")
            val useCase = first as EditSceneTypeUseCase
            useCase.changeSceneTypeInTransaction(
                useCase,
                second as EditSceneTypeUseCase.Param,
                p as Database,
            )
        }
        20 -> {
            // p must be a Throwable; it goes to onBuildError together with the captured Param.
            @Suppress("UNCHECKED_CAST")
            (first as UploadDeleteSceneUseCase).onBuildError(
                second as UploadDeleteSceneUseCase.Param,
                p as Throwable,
            )
        }
        21 -> {
            // The mapper runs with the flag raised, then the state is read.
            val flag = p as MutableFlag
            val mapper = Mapper(second as ArrayList<*>, 2)
            flag.enabled = true
            mapper.invoke(flag)
            // There is no finally block, so if the mapper throws, the flag stays enabled and the
            // exception propagates.
            flag.enabled = false
            (first as MutableState<*>).value
            Done.INSTANCE
        }
        22 -> {
            // The captured String is the id; p is checked as a Database only after the lookup.
            @Suppress("UNCHECKED_CAST")
            (first as RoomVelleDorRepo).findByIdInTransaction(
                second as String,
            ).also { p as Database }
        }
        23 -> {
            // The IOException is only type-checked. emit runs while holding the monitor of this
            // SyncLock instance, so it cannot interleave with other code synchronized on the same
            // object.
            val lock = first as SyncLock
            val emitter = second as Emitter
            p as IOException
            synchronized(lock) {
                emitter.emit()
            }
            Done.INSTANCE
        }
        24 -> {
            // Roles are swapped: second is the repository and first the routes.
            @Suppress("UNCHECKED_CAST")
            (second as RoomRoutesRepo).insertAllInTransaction(
                first as List<TelranexRoute>,
            ).also { p as Database }
        }
        25 -> {
            @Suppress("UNCHECKED_CAST")
            (first as CropCameraProcessor).deliverCropError(
                second as String,
                p as Throwable,
            )
        }
        // First holds the use case and second its Param, as in tag 27; tag 28 and the else branch
        // swap them.
        26 -> {
            @Suppress("UNCHECKED_CAST")
            // The use cases of 26 to 28 and the else branch run these transaction bodies inside
            // their own build.
            (first as ScheduleCloseTaskUseCase).build(
                second as ScheduleCloseTaskUseCase.Param,
            ).executeBlocking(false).also { p as Database }
        }
        27 -> {
            @Suppress("UNCHECKED_CAST")
            (first as ScheduleCloseVisitUseCase).build(
                second as ScheduleCloseVisitUseCase.Param,
            ).executeBlocking(false).also { p as Database }
        }
        28 -> {
            @Suppress("UNCHECKED_CAST")
            (second as ScheduleDownloadPhotoRealogramUseCase).build(
                first as ScheduleDownloadPhotoRealogramUseCase.Param,
            ).executeBlocking(false).also { p as Database }
        }
        else -> {
            // Tags above 28 or below 0 also end up here, so they attempt these casts on whatever
            // values were captured.
            @Suppress("UNCHECKED_CAST")
            (second as ScheduleDownloadGarneVexIterationsUseCase).build(
                first as ScheduleDownloadGarneVexIterationsUseCase.Param,
            ).executeBlocking(false).also { p as Database }
        }
    }
}
