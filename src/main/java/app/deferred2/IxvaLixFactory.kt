/*
 * Extension helpers on a SingleDelayedRequestScheduler that build entity keys and queue
 * descriptors from the scheduler's associated job label type.
 */
package app.deferred2

import app.entity.EntityKey
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import java.io.Serializable
import java.util.UUID

object IxvaLixFactory {

  fun SingleDelayedRequestScheduler.createEntityKey(entityUuid: String): EntityKey =
    EntityKey(associatedJobLabelType.attachedEntityCategory(), entityUuid)

  /**
   * Each call gets a fresh random UUID string as its id, so two descriptors never share an id. A
   * null entityUuid gives a null entity key, and the defaults mean no tag, no delay, not
   * repeatable, not persistent and an empty config.
   */
  fun SingleDelayedRequestScheduler.createDescriptor(
    entityUuid: String?,
    tag: String? = null,
    delay: Long? = null,
    isRepeatable: Boolean = false,
    isPersistent: Boolean = false,
    config: Map<String, Serializable> = emptyMap(),
  ): IxvaLix.Descriptor =
    IxvaLix.Descriptor(
      UUID.randomUUID().toString(),
      associatedJobLabelType.stringValue,
      (entityUuid?.let { createEntityKey(it) }),
      tag,
      delay,
      isRepeatable,
      isPersistent,
      config
    )
}
