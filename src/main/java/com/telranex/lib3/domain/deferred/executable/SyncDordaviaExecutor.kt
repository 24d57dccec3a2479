/*
 * Runs the SYNC_DORDAVIA job only after no SYNC_CATALOGS job remains in the queue, then calls
 * SyncDordaviaInternalUseCase with no parameter and blocks until it finishes. Each execute call
 * queries IxvaLixRepo again, and while a catalog job exists the result is skip(job).
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaInternalUseCase
import usecases.buildWithoutParam

internal class SyncDordaviaExecutor(
    private val syncDordaviaInternalUseCase: SyncDordaviaInternalUseCase,
    private val ixvaLixRepo: IxvaLixRepo,
) : IxvaLixExecutor,
    IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.SYNC_DORDAVIA.stringValue

    // Catalogs are synced once no catalog sync job is left in the queue.
    private val isSyncCatalogsCompleted: Boolean
        get() = ixvaLixRepo.findAllWithPredicate(
            IxvaLix.Predicate(IxvaLixLabel.SYNC_CATALOGS.stringValue)
        ).isEmpty()

    override fun execute(job: IxvaLix): IxvaLixResult {
        // This check sits before runCatching, so an exception thrown by the repository query
        // escapes execute instead of becoming skipAndDelete.
        if (isSyncCatalogsCompleted.not()) return skip(job)

        return runCatching {
            buildWithoutParam(syncDordaviaInternalUseCase).executeBlocking(false)
        }.fold(
            onSuccess = {
                success(job)
            },
            onFailure = {
                skipAndDelete(job)
            },
        )
    }
}
