/*
 * Saves one shared miss reason and comment for a list of products in a visit, then queues their
 * upload. build wraps runSaveMissingProducts in telranexCall. That method first requires the visit
 * to exist. For a non-empty product list, it then stores one TelranexMissingProduct per id, builds
 * the upload scheduling use case for the visit and waits on it, and logs the action at INFO level.
 * The Boolean result is true whenever no exception is thrown.
 */
package com.telranex.lib3.ui.scene.milevio.usecase

import app.calls.CancellableCall as AiletCall
import identifier.IdentifierType
import app.missingproducts.MissingProductDao2 as MissingProductDao
import usecase.UseCase
import app.util3.DelayConverter
import visit.VisitRepo
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase
import java.util.UUID

class SaveMissingProductsUseCase(
    private val visitRepo: VisitRepo,
    private val missingProductRepo: MissingProductDao,
    private val scheduleUploadMissingProductsUseCase: ScheduleUploadMissingProductsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<SaveMissingProductsUseCase.Param, Any?> {

    data class Param(
        val visitUuid: String,
        val productIds: List<String>,
        val mileVioWithComment: TelranexMileVioWithComment,
        val isSourceDordavia: Boolean,
    )

    /**
     * Returns true both when products were saved and when the list was empty. Failures show up as
     * exceptions, never as false.
     */
    override fun build(param: Param): AiletCall<Boolean> {
        return telranexCall {
            runSaveMissingProducts(param)
        }
    }

    /**
     * A missing visit throws DataInconsistencyException even when productIds is empty, because the
     * lookup happens before the emptiness check.
     */
    private fun runSaveMissingProducts(param: Param): Boolean {
        // The current stack trace is appended to the message of the thrown exception
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        // When productIds is empty, nothing is saved, scheduled or logged.
        if (param.productIds.isNotEmpty()) {
            saveMissingProducts(param.visitUuid, param.productIds, param.mileVioWithComment, param.isSourceDordavia)
            // The schedule uses the uuid of the loaded visit rather than the raw parameter string.
            scheduleSendMissReasons(visit.uuid)
            logAction(visit, param)
        }
        return true
    }

    private fun logAction(visit: TelranexVisit, param: Param) {
        // After the fixed text, the message adds the visit's telranexId and createdAt, the list of
        // product ids, and the string form of the reason-with-comment.
        val message = "Указаны причины отсутствия, запрос отправки добавлен в очередь.\n" +
            "(для визита id: ${visit.telranexId}, createdAt: ${visit.createdAt}), " +
            "productIds: ${param.productIds}, " +
            "${param.mileVioWithComment}.\n"
        // The enclosingMethod of the anonymous object resolves to this logAction method, which
        // formLogTag receives along with the class name.
        logger.log(
            formLogTag("SaveMissingProductsUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.INFO
        )
    }

    private fun saveMissingProducts(
        visitUuid: String,
        productIds: List<String>,
        mileVioWithComment: TelranexMileVioWithComment,
        isSourceDordavia: Boolean,
    ) {
        // Each product gets its own random UUID and timestamp. All of them share the same reason
        // and comment and the same isOffline flag, and each starts out unsent and not deleted.
        val missingProducts = productIds.map {
            TelranexMissingProduct(
                uuid = UUID.randomUUID().toString(),
                visitUuid = visitUuid,
                productId = it,
                reasonAndComment = mileVioWithComment,
                isSend = false,
                isOffline = isSourceDordavia,
                isDeleted = false,
                createdAt = DelayConverter.currentTimestamp()
            )
        }
        // The whole list is built first and then handed to the DAO in a single insertOrReplace
        // call.
        missingProductRepo.insertOrReplace(missingProducts)
    }

    private fun scheduleSendMissReasons(visitUuid: String) {
        scheduleUploadMissingProductsUseCase
            .build(
                ScheduleUploadMissingProductsUseCase.Param(
                    visitUuid = visitUuid,
                )
            ).executeBlocking(false)
    }
}
