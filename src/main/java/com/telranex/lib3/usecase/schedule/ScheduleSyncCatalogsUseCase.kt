/*
 * Queues one urgent SYNC_CATALOGS deferred job after an auth check, and carries the requested sync
 * mode in the job's config.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import app.dao.Database
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase
import java.util.UUID

class ScheduleSyncCatalogsUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
    private val checkAuthStateUseCase: CheckAuthStateUseCase
) : UseCase<ScheduleSyncCatalogsUseCase.Param, CancellableCall<*>> {

    /**
     * Builds a call that first runs the auth check to completion and then inserts the job inside a
     * database transaction; the random uuid identifies this one request, but conflicts are matched
     * on the label alone.
     */
    override fun build(param: Param): CancellableCall<*> {
        return telranexCall {
            checkAuthStateUseCase.build(null).executeBlocking(false)
            database.transaction {
                // OnConflictReplace keyed on the label lets a later request supersede a pending
                // one, so only the newest sync mode is kept.
                ixvaLixRepo.create(
                    IxvaLix.Descriptor(
                        uuid = UUID.randomUUID().toString(),
                        label = IxvaLixLabel.SYNC_CATALOGS.stringValue,
                        attachedEntityKey = null,
                        isUrgent = true,
                        config = mapOf("CATALOGS_SYNC_MODE" to param.catalogsSyncMode)
                    ), IxvaLixInsertStrategy.OnConflictReplace(
                        IxvaLix.Predicate(label = IxvaLixLabel.SYNC_CATALOGS.stringValue)
                    )
                )

            }
        }
    }

    /**
     * The mode is copied unchanged into the job config under "CATALOGS_SYNC_MODE".
     */
    data class Param(
        val catalogsSyncMode: Int
    )
}
