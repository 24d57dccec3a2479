/*
 * Rewrites the persisted Dordavia download record in one step and then announces the change with
 * an event. It first runs GetDordaviaDownloadStateUseCase synchronously, so an empty storage still
 * supplies default values to copy.
 */
package com.telranex.lib3.usecase.offline.downloadState

import app.calls.CancellableCall
import usecase.UseCase

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.storage.Storage
import com.telranex.common.storage.setPersisted
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.dto.DownloadState
import com.telranex.lib3.usecase.offline.event.DownloadDordaviaEvent
import com.telranex.lib3.usecase.offline.persisted.PersistedDordaviaDownloadData

/**
 * Снимает признак ошибки загрузки данных Пломны, переводит состояние в загрузку
 * и сохраняет прогрессы матриц, типов матриц, метрик и изображений
 * **/
class ResetDordaviaDownloadStateUseCase(
    private val storage: Storage,
    private val eventManager: TelranexEventManager,
    private val getDordaviaDownloadStateUseCase: GetDordaviaDownloadStateUseCase,
) : UseCase<Void?, ResetDordaviaDownloadStateUseCase.Result> {

    override fun build(arg: Void?): CancellableCall<Result> = telranexCall {
        // The read finishes before the write, so the copied counters and images state match the
        // record as it stood at this moment.
        val result = getDordaviaDownloadStateUseCase.build(null).executeBlocking(false)
        // dataSetsProgress and filesSize are set back to zero rather than copied, so the data set
        // part of the download starts over while the other counters carry on.
        storage.setPersisted(
            persistedWithKey = PersistedDordaviaDownloadData(
                dordaviaState = DownloadState.DOWNLOADING.code,
                imagesState = result.data.imagesState.code,
                dataSetsProgress = 0,
                matricesProgress = result.data.matricesProgress,
                matricesTypesProgress = result.data.matricesTypesProgress,
                metricsProgress = result.data.metricsProgress,
                imagesProgress = result.data.imagesProgress,
                filesSize = 0f,
                isFailed = false,
            )
        )
        // The event is posted only after setPersisted, so listeners that reread storage see the
        // new DOWNLOADING record.
        eventManager.post(DownloadDordaviaEvent())
        Result
    }

    /**
     * Result carries no data; callers learn only that the reset completed.
     */
    data object Result
}
