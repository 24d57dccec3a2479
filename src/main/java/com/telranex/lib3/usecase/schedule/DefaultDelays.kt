package com.telranex.lib3.usecase.schedule

import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase.DefaultDelays

/**
 * How long after an upload a photo's realogram is first asked for. Retail tasks wait the short
 * delay, since a task's answer waits on the realogram; the other workflows the long one. Without
 * settings there is no delay.
 */
fun defaultDelayByWorkflow(workflow: TelranexSettings.Workflow?): DefaultDelays? = when (workflow) {
    null -> null
    TelranexSettings.Workflow.RETAIL_TASKS -> DefaultDelays.SHORT_DELAY
    else -> DefaultDelays.LONG_DELAY
}
