/*
 * Builds the date filter list for a store's report from that store's visits, adding one entry per
 * visit that has a start time and a usable raw widgets uuid. build hands the work to telranexCall,
 * which runs collectDateFiltersFrom inside database.transaction. Entries keep the repo's visit
 * order and are not merged by day.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterDate
import app.dao.Database
import usecase.UseCase
import visit.VisitRepo
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

internal class PrepareReportDateFilterUseCase(
    private val visitRepo: VisitRepo,
    private val database: Database,
) : UseCase<PrepareReportDateFilterUseCase.Param, List<FilterDate>> {

    override fun build(param: Param): CancellableCall<List<FilterDate>> = telranexCall {
        loadDateFiltersInTransaction(param)
    }

    private fun loadDateFiltersInTransaction(param: Param): List<FilterDate> {
        return database.transaction {
            collectDateFiltersFrom(param)
        }
    }

    private fun collectDateFiltersFrom(param: Param): List<FilterDate> {
        return ArrayList<FilterDate>().apply {
            // A null storeUuid is passed to the repo as an empty string, so the lookup always
            // runs.
            val visits = visitRepo.findByStore(param.storeUuid ?: "")
            visits.forEach { v ->
                if (v.startedAt != null) {
                    // With isSourceDordavia only the offline widgets uuid counts; otherwise the
                    // online uuid is preferred and the offline one is the fallback.
                    val rawWidgetsUuid = if (param.isSourceDordavia) {
                        v.rawWidgetsOfflineUuid
                    } else {
                        v.rawWidgetsUuid ?: v.rawWidgetsOfflineUuid
                    }
                    if (rawWidgetsUuid != null) {
                        // startedAt is read as epoch milliseconds, and the label uses the default
                        // time zone and locale in day.month.year form.
                        val dateStr = SimpleDateFormat("dd.MM.yyyy").format(Date(v.startedAt!!))
                        // The id is the raw timestamp, so two visits on the same day give two
                        // entries with the same label and different ids.
                        val dateUuid = v.startedAt.toString()
                        add(FilterDate(dateUuid, dateStr))
                    }
                }
            }
        }
    }

    /**
     * isSourceDordavia chooses which widgets uuid rule applies to each visit.
     */
    data class Param(val storeUuid: String?,
                     val isSourceDordavia: Boolean)
}
