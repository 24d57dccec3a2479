/*
 * Downloads a store's assortment matrix for a visit when the app is online, the settings require a
 * LOA reason, and no matrix is cached yet. It resolves the visit by UUID, then the visit's store,
 * and runs the single-store download use case only when the store has no matrix UUID. A missing
 * visit or store raises DataInconsistencyException. Every other path returns the same Result
 * object.
 */
package com.telranex.lib3.usecase.store.matrix

import usecase.UseCase
import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import visit.VisitRepo
import store.StoreDao2 as StoreDao

class DownloadAssortmentMatricesIfNeedUseCase(
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreDao,
    private val telranexEnvironment: TelranexEnvironment,
    private val downloadAssortmentMatrixUseCase: DownloadAssortmentMatrixUseCase
) : UseCase<DownloadAssortmentMatricesIfNeedUseCase.Param, CancellableCall<*>> {

    /**
     * Stateless marker returned whether or not a download ran.
     */
    object Result

    data class Param(val visitUuid: String)

    override fun build(params: Param) = telranexCall { downloadMatricesIfNeeded(params) }

    private fun downloadMatricesIfNeeded(params: Param): Result {
        // Absent settings or an absent visit section count as not required, so the download is
        // skipped.
        val loaReasonRequired = telranexEnvironment.settings?.visit?.isLoaReasonRequired ?: false
        // When offline or not required, nothing is looked up or fetched, and Result is returned at
        // once.
        if (!telranexEnvironment.isOffline && !telranexEnvironment.isOffline && loaReasonRequired) {
            // Missing data is reported together with the current stack trace
            val visit = visitRepo.findByIdentifier(params.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${params.visitUuid} at\n ${Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }}"
                )
            val store = storeRepo.findByUuid(visit.storeUuid)
                ?: throw DataInconsistencyException(
                    "No store for uuid ${visit.storeUuid} at\n ${Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }}"
                )
            // A null matrix UUID means no matrix is linked to this store yet; a store that already
            // has one is left untouched.
            if (store.assortmentMatricesUuid == null) {
                // The nested download is executed blocking, and its own Result is discarded here.
                downloadAssortmentMatrixUseCase.build(DownloadAssortmentMatrixUseCase.Param(store.uuid)).executeBlocking(false)
            }
        }
        return Result
    }
}
