/*
 * Routes a single-argument callback to one of many unrelated handlers, picked by the integer kind
 * given at construction. Each instance holds one target. When invoked, it casts that target and
 * the single param to the types the chosen branch expects and then calls into them, so a
 * mismatched kind, target or param fails with ClassCastException. Branches bind models into item
 * views, forward adapter or app events, prune date-keyed set entries, draw a drawable at a packed
 * size, request a location, or hand a Throwable to a sync use case. Branches ending in Unit return
 * Unit, the pruning branch returns null, and the rest return whatever the delegated call returns.
 */
package u6

import android.graphics.drawable.Drawable
import android.view.View

import com.telranex.app.ui.common.adapter.SearchFilterOptionItemView
import com.telranex.app.ui.common.adapter.SearchVisitFilterItemView
import com.telranex.app.ui.velleDorList.android.adapter.SelmeRenItemView
import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.ExpandableAdapterProxy
import com.telranex.common.events.TelranexEvent
import com.telranex.common.geo.requestLocation
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeIdentifier
import com.telranex.lib3.db.room.domain.scenetype.repo.RoomSceneTypeRepo
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter
import com.telranex.lib3.ui.scene.matrixselect.android.adapter.MatrixSelectItemView
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand.PosmBrandItemView
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm.PosmItemView
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view.JaltaraMetricsFragment
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.adapter.AlroTecErrorItemView
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.metric.GarneVexActionTargetMetricsItemView
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.photocheck.GarneVexPhotoCheckItemView
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.integer.GarneVexActionQuestionIntegerItemView
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.multiselect.GarneVexActionQuestionMultiSelectItemView
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.StoreDetailsMatrixItemView
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.dto.MatrixInfo
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.summaryreport.StoreDetailsSummaryReportItemView
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta
import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase
import com.telranex.lib3.usecase.sync.SyncInstantTaskTemplateUseCase
import com.telranex.lib3.usecase.sync.SyncMetricPlansUseCase
import com.telranex.lib3.usecase.sync.SyncPriceTypesUseCase

import misc.DateFormatter

import app.ui.velledor2.VelleDorListCallback
import app.ui.velledor2.VelleDorListPresenter

import app.searchfilter.FilterItem2
import app.searchfilter.StoreVisitFilterItem

import app.stores.list.StoresListAction

/**
 * Implementing the (Any?) -> Any? function type lets one instance be passed wherever such a lambda
 * is expected; target and kind are fixed for the life of the instance.
 */
class AdapterEventDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(param: Any?): Any? {
        // Kinds 0 through 28 each have their own branch; any other value, negatives included,
        // falls to the last branch and is treated as a SyncPriceTypesUseCase error handler.
        return when (kind) {
            0 -> {
                SearchFilterOptionItemView.bindModel((target as SearchFilterOptionItemView), param as FilterItem2)
                // Unit is returned explicitly so this branch yields the same value as a lambda
                // returning Unit.
                Unit
            }
            1 -> {
                SearchVisitFilterItemView.bindModel(
                    (target as SearchVisitFilterItemView),
                    (param as StoreVisitFilterItem)
                )
                Unit
            }
            2 -> run {
                val taskWithStore = param as TelranexSelmeRenWithStore
                val itemView = target as SelmeRenItemView
                // Title and address are bound from the param, while scene groups, status,
                // iterations and the icon read itemView.model.selmeRen.
                val boundView = itemView.boundView
                // Distinct, non-null scene group names in task order
                val uniqueSceneGroups = ArrayList<String>()
                // Every audit action is scanned, and actions whose scene group or group name is
                // null are skipped. For groups A, B, A, null the list ends as [A, B].
                for (actionShelfAudit in itemView.model.selmeRen.actionsShelfAudit) {
                    val sceneGroupName = actionShelfAudit.sceneGroup?.name
                    if (sceneGroupName != null && !uniqueSceneGroups.contains(sceneGroupName)) {
                        uniqueSceneGroups.add(sceneGroupName)
                    }
                }
                boundView.apply {
                    title.setModel(taskWithStore)
                    address.setModel(taskWithStore)
                    // GONE rather than INVISIBLE means the container takes no layout space when no
                    // group names were found.
                    sceneGroupContainer.visibility =
                        if (uniqueSceneGroups.isEmpty()) View.GONE else View.VISIBLE
                    sceneGroup.setModel(xo.m_2.j0(uniqueSceneGroups))
                    status.setModel(itemView.model.selmeRen)
                    iterationsAndDistance.setModel(itemView.model.selmeRen)
                    // The icon is hidden only when the task is not urgent and has no previous task
                    // id; either condition alone shows it.
                    instantTaskIcon.visibility =
                        if (itemView.model.selmeRen.isUrgent || itemView.model.selmeRen.prevTaskId != null) View.VISIBLE else View.GONE
                }
                Unit
            }
            3 -> JaltaraMetricsFragment.onAdapterEvent((target as JaltaraMetricsFragment), (param as AdapterEvent))
            4 -> run {
                val adjust = param as K2.b_2
                val update = target as DateFormatter
                // Counts the set-valued entries that contained today's string; it stays a Long and
                // is passed as such to d for the default key.
                var syncCount = 0L

                // Keep only today's entry in every set-valued preference; drop the others
                for ((key, value) in adjust.a()) {
                    // Entries whose value is not a Set are left untouched.
                    if (value is Set<*>) {
                        val adjustKey = key as K2.e_2<Any?>
                        val adjustValue = value as Set<Any?>
                        // Today's string is formatted again for each set entry and must equal a
                        // stored element exactly for contains to match.
                        val todayString = update.formatDate(System.currentTimeMillis())

                        // With sets {today, yesterday} and {yesterday}, the first key is passed to
                        // d with {today} and counted, and the second key is passed to c, leaving
                        // syncCount at 1.
                        if (adjustValue.contains(todayString)) {
                            adjust.d(adjustKey, setOf(todayString))
                            syncCount++
                        } else {
                            adjust.c(adjustKey)
                        }
                    }
                }

                // After the loop, defaultKey is passed to c when no set matched and to d with the
                // count otherwise, so the example above ends with d(defaultKey, 1L).
                DateFormatter.defaultKey.apply {
                    if (syncCount == 0L) adjust.c(this) else adjust.d(this, syncCount)
                }
                // This branch returns null, unlike the Unit returned by the other inline branches.
                null
            }
            5 -> {
                // param is a Boolean here; the list action runs only for true, and false does
                // nothing.
                if ((param as Boolean)) {
                    (target as StoresListAction).invoke()
                }
                Unit
            }
            6 -> ExpandableAdapterProxy.onAdapterEvent((target as ExpandableAdapterProxy), (param as AdapterEvent))
            7 -> IntentLauncherPresenter.onEvent((target as IntentLauncherPresenter), (param as TelranexEvent))
            8 -> MatrixSelectItemView.onModelChanged((target as MatrixSelectItemView), (param as MatrixMeta))
            9 -> PosmBrandItemView.bindModelName((target as PosmBrandItemView), (param as ReportPosmContract.Brand))
            10 -> GarneVexActionTargetMetricsItemView.bindModel(
                (target as GarneVexActionTargetMetricsItemView),
                (param as TelranexSelmeRenTargetMetrics)
            )
            11 -> StoreDetailsMatrixItemView.bindModel((target as StoreDetailsMatrixItemView), (param as MatrixInfo))
            // target is cast to a HashSet, and the result of isNotContains is returned to the
            // caller unchanged.
            12 -> RoomSceneTypeRepo.isNotContains((target as HashSet<*>), (param as RoomSceneTypeIdentifier))
            13 -> MatrixSelectFragment.onAdapterEvent((target as MatrixSelectFragment), (param as AdapterEvent))
            14 -> PosmItemView.bindModel((target as PosmItemView), (param as ReportPosmContract.Posm))
            15 -> AlroTecErrorItemView.bindModel(
                (target as AlroTecErrorItemView),
                (param as AlroTecSummaryContract.JaltaraMetricError)
            )
            16 -> GarneVexPhotoCheckItemView.bindModel((target as GarneVexPhotoCheckItemView), (param as TelranexRetailPhotoCheck))
            17 -> StoreDetailsSummaryReportItemView.bindState(
                (target as StoreDetailsSummaryReportItemView),
                (param as SummaryReportState)
            )
            18 -> {
                // A location is requested only when this flag is true and the presenter has no
                // current location.
                val isSyncErrorVisible = param as Boolean
                if (isSyncErrorVisible) {
                    // The presenter is cast from the fragment's property, so a fragment holding
                    // another presenter type throws here.
                    val presenter = (target as VelleDorListFragment).presenter as VelleDorListPresenter
                    if (presenter.currentLocation == null) {
                        // The callback is built around the same presenter whose geolocator is
                        // asked for the location.
                        val callback = VelleDorListCallback(presenter, 0)
                        presenter.geolocator.requestLocation(callback = callback)
                    }
                }
                Unit
            }
            19 -> AlroTecSummaryFragment.onAdapterEvent((target as AlroTecSummaryFragment), (param as AdapterEvent))
            20 -> GarneVexActionQuestionIntegerItemView.bindModel(
                (target as GarneVexActionQuestionIntegerItemView),
                (param as TelranexSelmeRenQuestion)
            )
            21 -> run {
                val continuationArgs = param as f1.e_2
                val info = continuationArgs.V().A()
                // Size is packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits
                val width = Float.fromBits((continuationArgs.e() shr 32).toInt()).toInt()
                // The mask keeps only the height's bit pattern before toInt. Converting the float
                // to Int then truncates toward zero, so 99.7 becomes 99.
                val height = Float.fromBits((continuationArgs.e() and 0xffffffffL).toInt()).toInt()
                (target as Drawable).apply {
                    // setBounds must come before draw, because a Drawable draws into its current
                    // bounds; here the box starts at the origin.
                    setBounds(0, 0, width, height)
                    draw(d1.c_2.a(info))
                }
                Unit
            }
            22 -> GarneVexActionQuestionMultiSelectItemView.bindModel(
                (target as GarneVexActionQuestionMultiSelectItemView),
                (param as TelranexSelmeRenQuestion)
            )
            // Both target and param are answers in this branch, and the comparison's result is
            // returned.
            23 -> GarneVexActionQuestionMultiSelectItemView.sfaIsSameAnswer(
                (target as TelranexSelmeRenQuestionAnswer),
                (param as TelranexSelmeRenQuestionAnswer)
            )
            // Kinds 24 to 28 and the else branch each pass a Throwable to a sync use case's error
            // handler; only the target type and handler differ.
            24 -> SyncAssortmentMatricesUseCase.handleBuildError((target as SyncAssortmentMatricesUseCase), (param as Throwable))
            25 -> SyncBrandBlocksUseCase.logBuildError((target as SyncBrandBlocksUseCase), (param as Throwable))
            26 -> SyncCatalogsUseCase.runBuildLambda2((target as SyncCatalogsUseCase), (param as Throwable))
            27 -> SyncInstantTaskTemplateUseCase.logBuildError((target as SyncInstantTaskTemplateUseCase), (param as Throwable))
            28 -> SyncMetricPlansUseCase.logBuildError((target as SyncMetricPlansUseCase), (param as Throwable))
            else -> SyncPriceTypesUseCase.logBuildError((target as SyncPriceTypesUseCase), (param as Throwable))
        }
    }
}
