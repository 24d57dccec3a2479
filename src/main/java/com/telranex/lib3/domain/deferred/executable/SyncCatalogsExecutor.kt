/*
 * Handles a queued job labelled SYNC_CATALOGS by reading a sync mode code from the job config,
 * resolving it to a TelranexCatalogsSyncMode and running SyncCatalogsUseCase with it, blocking
 * until done. Every exception inside runCatching yields skipAndDelete(job) rather than
 * launderFailure, including one from reading the config or resolving the mode.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.catalogs.sync.TelranexCatalogsSyncMode
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase

internal class SyncCatalogsExecutor(
    private val syncCatalogsUseCase: SyncCatalogsUseCase,
) : IxvaLixExecutor,
    IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.SYNC_CATALOGS.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult = runCatching {
        // A missing CATALOGS_SYNC_MODE entry falls back to the EAGER code, and the stored Long is
        // narrowed with toInt() before lookup.
        val syncModeCode = job.config
            .getLong("CATALOGS_SYNC_MODE")
            ?: TelranexCatalogsSyncMode.EAGER.code
        val syncMode = TelranexCatalogsSyncMode.fromCode(syncModeCode.toInt())
        syncCatalogsUseCase.build(syncMode).executeBlocking(false)
    }.fold(
        onSuccess = {
            success(job)
        },
        onFailure = {
            skipAndDelete(job)
        },
    )
}
