/*
 * Requesting the total sync stat launches the IxvaLix service, then returns the sync-stat use
 * case's call, built with a null parameter.
 */
package com.telranex.lib3.api.method.getTotalSyncStat.impl

import app.calls.CancellableCall
import com.telranex.lib3.api.client.method.domain.getTotalSyncStat.TelranexMethodGetTotalSyncStat
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.usecase.syncStat.CreateSyncStatUseCase

class MethodGetTotalSyncStatImpl(
    private val createSyncStatUseCase: CreateSyncStatUseCase,
    private val serviceManager: IxvaLixServiceManager,
) : TelranexMethodGetTotalSyncStat {

    override fun call(param: Void?): CancellableCall<String> {
        // Happens when call() runs, even if the returned call never executes.
        serviceManager.launchService()
        return createSyncStatUseCase.build(null)
    }
}
