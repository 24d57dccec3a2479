/*
 * Schedules a Dordavia sync as a cancellable call, but only when the stored download state permits
 * it. executeSync reads the state blocking, logs the whole result, and runs the schedule use case
 * only if isCanSync holds. Otherwise it does nothing.
 */
package com.telranex.lib3.api.methodinternal.dordavia.impl

import android.util.Log
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodSyncDordavia
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSyncDordaviaUseCase

internal class MethodInternalSyncDordavia(
    private val scheduleSyncDordaviaUseCase: ScheduleSyncDordaviaUseCase,
    private val getDordaviaDownloadStateUseCase: GetDordaviaDownloadStateUseCase,
) : TelranexInternalMethodSyncDordavia {

    override fun call(param: Void?) = telranexCall { executeSync() }

    private fun executeSync() {
        // The download state is read fresh on each call. build takes no parameter, so null is
        // passed.
        val result = getDordaviaDownloadStateUseCase.build(null).executeBlocking(false)
        Log.e("MYTAG", "MethodInternalSyncDordavia - $result")
        // isCanSync gates the sync, so the decision depends only on the stored dordaviaState.
        if (result.data.dordaviaState.isCanSync) {
            // The scheduling result is discarded, and the call yields executeSync's Unit.
            scheduleSyncDordaviaUseCase.build(null).executeBlocking(false)
        }
    }
}
