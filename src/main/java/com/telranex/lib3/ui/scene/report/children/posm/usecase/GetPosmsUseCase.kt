/*
 * Builds the POSM report for one visit. It loads the visit and picks the online or the Dordavia
 * offline widgets pack according to isSourceDordavia. It then finds the POSM metric whose
 * metric_pk matches the filter and narrows that metric's items in turn by task, availability,
 * category, brand and sub-brand. The surviving items are grouped into one Brand per distinct
 * brand_id, with each group mapped by PosmMapper and sorted by fact. A missing pack or metric
 * yields NoData, while a missing visit or metricPk throws DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.report.children.posm.usecase

import app.calls.CancellableCall
import identifier.IdentifierType
import rawentity.RawEntityRepo
import visit.VisitRepo
import usecase.UseCase
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.tasks.repo.getUuidById
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.Brand
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.Posm
import com.telranex.lib3.ui.scene.report.children.posm.mapper.PosmMapper
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import task.dao.VisitTaskDao2

internal class GetPosmsUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskDao2,
) : UseCase<GetPosmsUseCase.Param, GetPosmsUseCase.Result> {

    private val mapper = PosmMapper()

    sealed class Result {
        object NoData : Result()
        data class Success(
            val items: List<Brand>,
            val isHistorical: Boolean,
        ) : Result()
    }

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            val selectedFilters = param.selectedFilters
            // Missing data is reported together with the current stack trace
            val visit = visitRepo.findByIdentifier(selectedFilters.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${selectedFilters.visitUuid} at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )
            // A missing metricPk fails the whole call instead of matching no metric; the value is
            // converted with toInt before it is compared with metric_pk.
            val metricPk = (param.filters.metricPk
                ?: throw DataInconsistencyException(
                    "No metricPk for visitUuid ${selectedFilters.visitUuid} at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                ))
                .toInt()
            val rawWidgetsUuid = if (param.isSourceDordavia) {
                visit.rawWidgetsOfflineUuid
            } else {
                visit.rawWidgetsUuid
            }
            // A visit with no UUID for the chosen source and a UUID with no stored Widgets entity
            // both leave pack null, which ends in NoData.
            val pack = rawWidgetsUuid?.let {
                rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)
            }?.data
            if (pack == null) {
                Result.NoData
            } else {
                val taskId = param.selectedFilters.taskId
                val availabilityId = selectedFilters.posmAvailability?.id
                // Each single selection becomes a one-element list and no selection becomes an
                // empty list, which extractResult treats as no filter at all.
                val categoryIds = selectedFilters.posmCategory?.id?.let(::listOf).orEmpty()
                val brandIds = selectedFilters.posmBrand?.id?.let(::listOf).orEmpty()
                val subBrandIds = selectedFilters.posmSubBrand?.id?.let(::listOf).orEmpty()
                extractResult(pack = pack,
                    taskId = taskId,
                    availabilityId = availabilityId,
                    categoryIds = categoryIds,
                    brandIds = brandIds,
                    subBrandIds = subBrandIds,
                    visit = visit,
                    metricPk = metricPk)
            }
        }
    }

    private fun extractResult(
        pack: TelranexDataPack,
        taskId: String?,
        availabilityId: String?,
        categoryIds: List<String>,
        brandIds: List<String>,
        subBrandIds: List<String>,
        visit: TelranexVisit,
        metricPk: Int,
    ): Result {
        val tasks = visitTaskRepo.findByVisitUuid(visit.uuid)
        // Items are tagged with task UUIDs, so the selected task id is resolved through this
        // visit's tasks. If it cannot be resolved, taskUuid is null and no task filter is applied.
        val taskUuid = taskId?.let { tasks.getUuidById(it) }
        val packs = pack.getWidgetData(POSM)
        // Only the first POSM widget whose metric child has the requested metric_pk is used; any
        // later matches are ignored.
        val posmMetric = packs?.find { it.child(METRIC)?.int(METRIC_PK) == metricPk }
        if (posmMetric != null) {
            val metric = posmMetric.child(METRIC)
            val metricData = metric?.child(METRIC_DATA)?.children(ITEMS).orEmpty()
            // An item is kept only when its task_ids list contains the resolved task UUID.
            val metricDataWithTaskId = taskUuid?.let { id ->
                metricData.filter { id in it.strings("task_ids") }
            } ?: metricData
            // POSM_IN_PLAN keeps matched items, MISSING_POSM keeps matched items whose fact is
            // absent or zero, and AVAILABILITY keeps items whose fact is above zero. Any other id,
            // or no id, leaves the list unchanged.
            val metricDataWithPosmAvailability = availabilityId?.let {
                when (it) {
                    POSM_IN_PLAN -> {
                        metricDataWithTaskId.filter {
                            it.boolean("is_matched") == true
                        }
                    }
                    MISSING_POSM -> {
                        metricDataWithTaskId.filter {
                            it.boolean("is_matched") == true &&
                                (it.float("fact") ?: 0f) == 0f
                        }
                    }
                    AVAILABILITY -> {
                        metricDataWithTaskId.filter {
                            (it.float("fact") ?: 0f) > 0f
                        }
                    }
                    else -> metricDataWithTaskId
                }
            } ?: metricDataWithTaskId
            // The category, brand and sub-brand filters are each skipped when their list is empty.
            // When one does apply, an item lacking the posm child or the key reads null and is
            // dropped.
            val metricDataWithCategoryId = if (categoryIds.isNotEmpty()) {
                metricDataWithPosmAvailability.filter {
                    it.child(POSM_ITEM)?.string(CATEGORY_ID) in categoryIds
                }
            } else metricDataWithPosmAvailability
            val metricDataWithBrandId = if (brandIds.isNotEmpty()) {
                metricDataWithCategoryId.filter {
                    it.child(POSM_ITEM)?.string(BRAND_ID) in brandIds
                }
            } else metricDataWithCategoryId
            val metricDataWithSubBrandId = if (subBrandIds.isNotEmpty()) {
                metricDataWithBrandId.filter {
                    it.child(POSM_ITEM)?.string(SUB_BRAND_ID) in subBrandIds
                }
            } else {
                metricDataWithBrandId
            }
            // This shadows the brandIds parameter. It holds the distinct brand_id values of the
            // surviving items in first-seen order, and it may include null.
            val brandIds = metricDataWithSubBrandId
                .map { it.child(POSM_ITEM)?.string(BRAND_ID) }
                .distinct()
            val posmResult = brandIds.map { brandId ->
                val metricDataByPosm = metricDataWithSubBrandId.filter {
                    it.child(POSM_ITEM)?.string(BRAND_ID) == brandId
                }
                // Items with no brand_id form one group whose id becomes an empty string. The name
                // comes from the group's first item and the count is the group size; for example,
                // brand ids A, B, A give Brand A with 2 items followed by Brand B with 1.
                Brand(brandId.orEmpty(),
                    metricDataByPosm.firstOrNull()?.child(POSM_ITEM)?.string(BRAND_NAME).orEmpty(),
                    metricDataByPosm.size,
                    metricDataByPosm.map(mapper::convert).sortByFact())
            }
            // The historical flag is passed through from the visit unchanged.
            return Result.Success(posmResult, visit.isHistorical)
        } else {
            return Result.NoData
        }
    }

    /**
     * Highest fact comes first, and items with a null fact are ranked as 0.
     */
    private fun List<Posm>.sortByFact(): List<Posm> {
        return this.sortedByDescending { it.fact ?: 0 }
    }

    data class Param(
        val filters: SummaryReportFilters,
        val selectedFilters: ReportFilters,
        val isSourceDordavia: Boolean,
    )

    /**
     * These are the keys read from the widgets data pack, plus the availability filter ids
     * compared in extractResult.
     */
    companion object {
        private const val POSM = "POSM"
        private const val POSM_ITEM = "posm"
        private const val ITEMS = "items"
        private const val METRIC = "metric"
        private const val METRIC_PK = "metric_pk"
        private const val METRIC_DATA = "metric_data"
        private const val CATEGORY_ID = "category_id"
        private const val BRAND_ID = "brand_id"
        private const val BRAND_NAME = "brand_name"
        private const val SUB_BRAND_ID = "subbrand_id"
        private const val AVAILABILITY = "AVAILABILITY"
        private const val POSM_IN_PLAN = "POSM_IN_PLAN"
        private const val MISSING_POSM = "MISSING_POSM"
    }
}
