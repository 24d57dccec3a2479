package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

/**
 * Posted when a run of the deferred-job queue has ended.
 */
object DeferredJobsExecutionCompleteEvent : TelranexEvent<Void?>(null)
