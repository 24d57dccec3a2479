/*
 * Reads the persisted Dordavia download record from storage once and rebuilds it as a
 * DordaviaDownloadData wrapped in Result. Any value absent from storage gets a default, so the
 * call returns a complete object even before anything was saved.
 */
package com.telranex.lib3.usecase.offline.downloadState

import app.calls.CancellableCall
import usecase.UseCase

import com.telranex.common.storage.Storage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.dto.DownloadState
import com.telranex.lib3.usecase.offline.dto.DordaviaDownloadData
import com.telranex.lib3.usecase.offline.persisted.PersistedDordaviaDownloadData

/**
 * Возвращает текущее состояние загрузки данных Пломны
 * **/
class GetDordaviaDownloadStateUseCase(
    private val storage: Storage,
) : UseCase<Void?, GetDordaviaDownloadStateUseCase.Result> {

    override fun build(arg: Void?): CancellableCall<Result> = telranexCall {
        // The record may be null, so every field below reads it through a safe call with its own
        // fallback.
        val persisted = storage.getPersisted(
            PersistedDordaviaDownloadData.storageKey,
            PersistedDordaviaDownloadData::class.java
        )
        // The stored states are integer codes mapped back through DownloadState.fromCode; with no
        // stored record both states fall back to NOT_DOWNLOADED.
        val dordaviaState = persisted
            ?.let { DownloadState.fromCode(it.dordaviaState) }
            ?: DownloadState.NOT_DOWNLOADED
        val imagesState = persisted
            ?.let { DownloadState.fromCode(it.imagesState) }
            ?: DownloadState.NOT_DOWNLOADED
        // With nothing stored, every counter becomes 0, filesSize 0f and isFailed false, so a
        // first read reports an empty download that has not failed.
        val dataSetsProgress = persisted?.dataSetsProgress ?: 0
        val matricesProgress = persisted?.matricesProgress ?: 0
        val metricsProgress = persisted?.metricsProgress ?: 0
        val matricesTypesProgress = persisted?.matricesTypesProgress ?: 0
        val imagesProgress = persisted?.imagesProgress ?: 0
        val filesSize = persisted?.filesSize ?: 0f
        val isFailed = persisted?.isFailed ?: false

        // calculatePercent is applied to the assembled object before it is wrapped, so its effect
        // is already in place in the returned Result.
        DordaviaDownloadData(
            dordaviaState = dordaviaState,
            imagesState = imagesState,
            dataSetsProgress = dataSetsProgress,
            matricesProgress = matricesProgress,
            metricsProgress = metricsProgress,
            matricesTypesProgress = matricesTypesProgress,
            imagesProgress = imagesProgress,
            filesSize = filesSize,
            isFailed = isFailed,
        ).apply { calculatePercent() }
            .let { Result(it) }
    }

    data class Result(
        val data: DordaviaDownloadData,
    )
}
