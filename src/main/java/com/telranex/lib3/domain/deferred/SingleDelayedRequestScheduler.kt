package com.telranex.lib3.domain.deferred

import app.entity.EntityKey
import com.telranex.lib3.queue.data.contract.IxvaLix
import java.io.Serializable
import java.util.UUID

/**
 * A use case that schedules deferred jobs of one label, each attached to an entity of that label's
 * category.
 */
interface SingleDelayedRequestScheduler {

    val associatedJobLabelType: IxvaLixLabel

    fun createEntityKey(entityUuid: String): EntityKey =
        EntityKey(associatedJobLabelType.attachedEntityCategory(), entityUuid)

    /**
     * A new job of this scheduler's label. delay is the epoch millis before which it does not
     * run; a blocked job waits until it is unblocked; config is handed to the executor.
     */
    fun createDescriptor(
        entityUuid: String?,
        parentJobUuid: String? = null,
        delay: Long? = null,
        isUrgent: Boolean = false,
        isBlocked: Boolean = false,
        config: Map<String, Serializable> = emptyMap(),
    ): IxvaLix.Descriptor = IxvaLix.Descriptor(
        UUID.randomUUID().toString(),
        associatedJobLabelType.stringValue,
        entityUuid?.let { createEntityKey(it) },
        parentJobUuid,
        delay,
        isUrgent,
        isBlocked,
        config,
    )
}
