/*
 * Downloads the product-group data pack for one visit and stores it locally as a raw entity that
 * the visit points to. build runs a single-item Observable: the first step looks up the visit by
 * UUID and fetches the pack from the stores API. The second step runs inside a database
 * transaction, saves the pack and records the new entity's uuid on the visit. When either step
 * finds no visit for the UUID, it logs an error and throws DataInconsistencyException with the
 * current stack trace. The downloaded pack is returned in Result.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import extensions.saveDataPack
import app.dao.Database
import identifier.IdentifierType
import rawentity.RawEntityRepo
import visit.VisitRepo
import usecase.UseCase
import io.reactivex.rxjava3.core.Observable
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.stores.StoresApi
import wo.c_2

@c_2
internal class DownloadVisitProductGroupsUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val storesApi: StoresApi,
    private val rawEntityRepo: RawEntityRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<DownloadVisitProductGroupsUseCase.Param, DownloadVisitProductGroupsUseCase.Result> {

    /**
     * Only the save and the visit update run inside the transaction, not the fetch. An exception
     * thrown in either map becomes the Observable's error.
     */
    override fun build(param: Param): CancellableCall<Result> = Observable.just(param)
        .map(::findProductGroups)
        .map { productGroups: TelranexDataPack ->
            database.transaction {
                applyProductGroups(param, productGroups)
            }
            Result(productGroups)
        }
        .toTelranexCall()

    private fun findProductGroups(param: Param): TelranexDataPack {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        if (visit != null) {
            return storesApi.getProductGroup(visit.telranexId)
        }
        logger.log(
            formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, 36),
            formLogMessage("Нет визита с uuid ${param.visitUuid}", null),
            TelranexLogger.Level.ERROR
        )
        // The stack trace is joined into the message text, so it travels with the exception
        // message.
        val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
        throw DataInconsistencyException("No visit for uuid ${param.visitUuid} at\n $stackTrace")
    }

    private fun applyProductGroups(param: Param, dataPack: TelranexDataPack) {
        // The visit is read again inside the transaction instead of reusing the one from the fetch
        // step. The copy written back therefore starts from the current row, and a visit removed
        // in between takes the same error path.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        if (visit != null) {
            val rawEntity = rawEntityRepo.saveDataPack(dataPack, TelranexDataPackDescriptor.ProductGroups)
            // Only rawProductGroupsUuid changes. Every other field comes from the visit just read.
            visitRepo.update(visit.copy(rawProductGroupsUuid = rawEntity.uuid))
            return
        }
        logger.log(
            formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, 45),
            formLogMessage("Нет визита с uuid ${param.visitUuid}", null),
            TelranexLogger.Level.ERROR
        )
        val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
        throw DataInconsistencyException("No visit for uuid ${param.visitUuid} at\n $stackTrace")
    }

    internal data class Param(val visitUuid: String)

    /**
     * This holds the same pack that was saved as the raw entity.
     */
    internal data class Result(val productGroupsDataPack: TelranexDataPack)
}
