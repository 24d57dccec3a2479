/*
 * Fills Glide's disk cache with every product's non-blank miniature image and reports image
 * progress through the download state use case. build resets the counter, publishes 0 percent and
 * passes the URLs to downloadImages, which streams them through Glide. Each finished item reaches
 * checkIsFinished. For every item but the last, it posts a DOWNLOADING percentage through
 * commitEvent. At the last item it marks images DOWNLOADED, stamps the PRODUCTS_IMAGES sync time
 * and posts StopWakeLockEvent. A stream error marks images FAILURE instead.
 */
package com.telranex.lib3.usecase.offline.download

import app.catalogs.sync.CatalogsSyncTimeStampProvider
import execution.execute as subscribeResult
import app.product.query.ProductReadDao
import app.util3.DelayConverter.currentTimestamp as timestampNow
import usecase.UseCase
import app.calls.CancellableCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadState
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent
import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import io.reactivex.rxjava3.core.Observable as f_2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class DownloadProductImagesUseCase(
    private val productsRepo: ProductReadDao,
    private val context: Context,
    private val stateRepo: CatalogsSyncTimeStampProvider,
    private val updateDordaviaDownloadStateUseCase: UpdateDordaviaDownloadStateUseCase,
    private val eventManager: TelranexEventManager,
    private val credentialsManager: CredentialsManager,
    private val storage: Storage,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<Void?, Any?> {
    /**
     * Counts finished image items, including failures that downloadSingleImage swallows, and is
     * reset in build.
     */
    private var successImagesCounter = 0
    override fun build(v: Void?): CancellableCall<*> {
        successImagesCounter = 0
        return telranexCall {
            // Progress 0 is published and waited on before the product list is read.
            updateDordaviaDownloadStateUseCase.build(
                    UpdateDordaviaDownloadStateUseCase.Param(imagesProgress = 0)
            ).executeBlocking(false)
            downloadImages(
                    productsRepo.findAll().mapNotNull(TelranexProduct::miniatureUrl).filter(String::isNotBlank)
            )
        }
    }

    @SuppressLint("CheckResult")
    private fun downloadImages(urls: List<String>) {
        val urlsTotalCount = urls.size
        // With no URLs, checkIsFinished raises the counter to 1, which is at least 0, so an empty
        // list still ends as DOWNLOADED at 100 percent with the timestamp and the wake lock event.
        if (urlsTotalCount == 0) {
            checkIsFinished(urlsTotalCount)
            return
        }
        // At most MAX_CONCURRENT_DOWNLOAD_CALLS images load at once. The item callback calls
        // checkIsFinished, so each image counts toward the total. An error ends the stream before
        // the rest, so the error callback marks the images failed and releases the wake lock.
        f_2.fromIterable(urls).concatMapEager(
                { downloadSingleImage(it) },
                MAX_CONCURRENT_DOWNLOAD_CALLS,
                io.reactivex.rxjava3.core.Flowable.bufferSize()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { checkIsFinished(urlsTotalCount) },
                {
                    // The wake lock event is posted only if the FAILURE state update succeeds.
                    subscribeResult(
                            updateDordaviaDownloadStateUseCase.build(UpdateDordaviaDownloadStateUseCase.Param(
                                    imagesState = DownloadState.FAILURE
                            )),
                            onSuccess = { eventManager.post(StopWakeLockEvent()) }
                    )
                },
                { }
        )
    }

    private fun downloadSingleImage(url: String): f_2<Unit> {
        return f_2.fromCallable<Unit> {
            try {
                // DATA keeps the downloaded source bytes on disk, the memory cache and
                // transformations are skipped, and get blocks until the load ends or throws.
                Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(true)
                        .dontTransform()
                        .submit()
                        .get()
            } catch (e: Exception) {
                // When checkIsOnline is true the error is swallowed and the image still counts as
                // finished, and it is rethrown to end the stream only when it returns false.
                if (!checkIsOnline()) {
                    throw e
                }
            }
        }
    }

    private fun checkIsFinished(urlsTotalCount: Int) {
        ++successImagesCounter
        // The check uses >= rather than == so that the empty-list case, with counter 1 and total
        // 0, also finishes.
        if (successImagesCounter >= urlsTotalCount) {
            // Each step runs only after the previous one succeeds: the DOWNLOADED state, then the
            // sync timestamp, then the wake lock event.
            subscribeResult(
                    updateDordaviaDownloadStateUseCase.build(UpdateDordaviaDownloadStateUseCase.Param(
                            imagesState = DownloadState.DOWNLOADED,
                            imagesProgress = 100
                    )),
                    onSuccess = {
                        subscribeResult(
                                telranexCall {
                                    stateRepo.updateSyncTimeStamp(
                                            TelranexCatalogType.PRODUCTS_IMAGES,
                                            timestampNow()
                                    )
                                },
                                onSuccess = {
                                    eventManager.post(StopWakeLockEvent())
                                }
                        )
                    }
            )
        } else {
            // For example, 3 of 4 images gives 75, and integer division truncates 1 of 3 to 33.
            commitEvent(successImagesCounter * 100 / urlsTotalCount)
        }
    }

    private fun checkIsOnline(): Boolean {
        val authState = credentialsManager.currentAuthState
        // True when there is no auth state, server or URL, and otherwise the negation of
        // isOfflineDirect.
        val isOnlineUrlConfigured = authState?.server?.url?.let { !telranexEnvironment.isOfflineDirect } ?: true
        return isOnlineUrlConfigured
    }

    /**
     * Progress update whose result is ignored, since onSuccess does nothing.
     */
    private fun commitEvent(percent: Int) {
        subscribeResult(updateDordaviaDownloadStateUseCase.build(UpdateDordaviaDownloadStateUseCase.Param(
                imagesState = DownloadState.DOWNLOADING, imagesProgress = percent)
        ), onSuccess = {})
    }

    companion object {
        /**
         * Passed to concatMapEager as its maximum number of concurrent inner downloads.
         */
        private const val MAX_CONCURRENT_DOWNLOAD_CALLS = 3
    }
}
