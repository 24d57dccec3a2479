/*
 * Ignores its parameter and runs the offline data set update use case blocking, returning an empty
 * result when it completes.
 */
package com.telranex.lib3.api.method.updatepalomna.impl

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.api.client.method.domain.updateDordavia.TelranexMethodUpdateDordavia
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.download.UpdateOfflineDataSetsUseCase
import usecases.buildWithoutParam

internal class MethodUpdateDordaviaImpl(
    private val updateOfflineDataSetsUseCase: UpdateOfflineDataSetsUseCase,
) : TelranexMethodUpdateDordavia {
    override fun call(param: TelranexMethodUpdateDordavia.Param): AiletCall<TelranexMethodUpdateDordavia.Result> {
        return telranexCall {
            // executeBlocking waits for the update, so the result on the next line is produced
            // only after it finishes without throwing.
            updateOfflineDataSetsUseCase.buildWithoutParam().executeBlocking(false)
            TelranexMethodUpdateDordavia.Result()
        }
    }
}
