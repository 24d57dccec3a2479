/*
 * Queues a DOWNLOAD_PHOTO_REALOGRAM deferred job for one photo inside a database transaction. The
 * delay comes from explicit seconds first and then from a DefaultDelays value. The descriptor is
 * stored with an ignore strategy matched on label and photo uuid.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import app.dao.Database
import app.util3.DelayConverter.currentTimestamp as timeStamp
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import java.util.concurrent.TimeUnit

class ScheduleDownloadPhotoRealogramUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleDownloadPhotoRealogramUseCase.Param, Any?>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel
        get() = IxvaLixLabel.DOWNLOAD_PHOTO_REALOGRAM

    override fun build(param: Param): CancellableCall<*> {
        return telranexCall {
            // Explicit seconds take precedence. delayInSeconds 3 with SHORT_DELAY gives 3, null
            // with LONG_DELAY gives 10, and both null fall through to the descriptor with no
            // delay.
            database.transaction {
                // The delay is taken from the given seconds, or else from the default delay.
                var descriptor = (param.delayInSeconds ?: param.defaultDelay?.seconds)?.let { defaultDelay ->
                    createDescriptor(
                        param.photoUuid,
                        delay = timeStamp { shiftTime(defaultDelay, TimeUnit.SECONDS) },
                    )
                }
                // Without any delay given, the job is created with no delay.
                if (descriptor == null) {
                    descriptor = createDescriptor(param.photoUuid)
                }
                // The predicate is the label string plus photoUuid. The strategy here is
                // OnConflictIgnore, where the iterations scheduler passes OnConflictReplace for
                // the same kind of predicate.
                ixvaLixRepo.create(
                    descriptor,
                    IxvaLixInsertStrategy.OnConflictIgnore(
                        IxvaLix.Predicate(
                            associatedJobLabelType.stringValue,
                            param.photoUuid,
                        ),
                    ),
                )
            }
        }
    }

    data class Param(
        val photoUuid: String,
        val delayInSeconds: Long? = null,
        val defaultDelay: DefaultDelays? = null,
    )

    /**
     * Preset delays in seconds, read only when Param.delayInSeconds is null.
     */
    enum class DefaultDelays(val seconds: Long) {
        SHORT_DELAY(5),
        LONG_DELAY(10),
    }
}
