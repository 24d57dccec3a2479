/*
 * Trims locally stored visits down to the on-device limit from settings. It does nothing on a
 * forced call, or when the limit is missing or not positive. Candidates are closed or open visits
 * within DateRange.DEFAULT that have no photos in the awaiting state group, sorted oldest first by
 * creation time. The surplus over the limit is deleted one by one through the delete-local-visit
 * use case, with a log line before and after.
 */
package com.telranex.lib3.domain.cleanup

import cleaner.DataCleaner2
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase
import app.time.DateRange
import data.photo.PhotoDao2 as PhotoRepo
import visit.VisitRepo

internal class VisitsCleaner(
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val deleteLocalVisitUseCase: DeleteLocalVisitUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : DataCleaner2 {

    override fun clean(force: Boolean) {
        if (force) return

        val maxCapacity = telranexEnvironment.settings
            ?.visit
            ?.onDeviceVisitsLimit
            ?.takeIf { it > 0 }
            ?: return

        val visits = visitRepo.findWithStates(
            setOf(TelranexVisit.State.CLOSED, TelranexVisit.State.OPEN),
            DateRange.DEFAULT
        )
            .filter { visit ->
                val awaiting = photoRepo.countPhotosWithState(
                    visitUuid = visit.uuid,
                    states = TelranexPhoto.StateGroups.AWAITING,
                    null,
                )
                awaiting == 0
            }
            .sortedBy { it.createdAt }

        // Example: 12 candidates with a limit of 10 gives 2, so the two earliest-created visits
        // are removed. Visits with awaiting photos are never candidates and do not count toward
        // the limit, so more visits than the limit can remain stored.
        val itemsToCleanCount = visits.size - maxCapacity
        if (itemsToCleanCount <= 0) return // nothing to clean up
        val itemsToClean = visits.take(itemsToCleanCount)
        cleanItems(itemsToClean)
    }

    private fun cleanItems(items: List<TelranexVisit>) {
        val visitIds = items.map { it.telranexId }
        logCleanVisitStart(visitIds)
        val cleanedItemsIds = mutableListOf<String>()
        // A visit whose deletion throws is skipped and the loop goes on. The start log lists every
        // chosen id, while the finish log lists only the ids that were actually deleted.
        items.forEach { visit ->
            try {
                deleteLocalVisitUseCase.build(DeleteLocalVisitUseCase.Param(visit.uuid))
                    .executeBlocking(false)
                cleanedItemsIds += visit.telranexId
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        logCleanVisitFinish(cleanedItemsIds)
    }

    private fun logCleanVisitStart(cleanedItemsIds: List<String>) {
        val message = "Начата очистка старых ${cleanedItemsIds.size} визитов " +
            "(ids: ${cleanedItemsIds.joinToString()})"
        logger.log(
            formLogTag("VisitsCleaner", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.INFO,
        )
    }

    private fun logCleanVisitFinish(cleanedItemsIds: List<String>) {
        val message = "Окончена очистка старых визитов. " +
            "Удалено ${cleanedItemsIds.size} визитов (ids: ${cleanedItemsIds.joinToString()})"
        logger.log(
            formLogTag("VisitsCleaner", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.INFO,
        )
    }
}
