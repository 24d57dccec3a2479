/*
 * Deletes cached remote files for each given data-set type. For each type it looks up a MODEL
 * entry and a CLAZZ entry in the offline data-set DAO and passes an S3Url built from each entry's
 * url to RemoteFileCacheManager.delete. All the work runs inside an OpenTelemetry span named
 * delete-data-sets, linked to the current span. The span records and rethrows any failure and is
 * ended in every case.
 */
package com.telranex.lib3.usecase.offline

import app.calls.CancellableCall
import app.offline.MelvaTroDao2
import app.portal.hosts.PortalHostResolver.extractHost
import usecase.UseCase

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.S3Url
import com.telranex.lib3.contract.domain.call.impl.telranexCall

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import tracing.setSpanIdAttribute

class DeleteOfflineDataSetsUseCase(
    private val offlineDataSetsRepo: MelvaTroDao2,
    private val remoteFileCacheManager: RemoteFileCacheManager,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<DeleteOfflineDataSetsUseCase.Param, Any?> {

    override fun build(param: Param): CancellableCall<*> = telranexCall {
        // This is null when there is no auth state or server, and that null is still passed to
        // remoteUrlPath for every URL.
        val portalServer = telranexEnvironment.authState?.server?.let { extractHost(it) }

        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("delete-data-sets")
        // Attach the new span to the currently active one
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            span.makeCurrent().use {
                // An empty list deletes nothing but still opens and ends a span; a type missing
                // one or both entries just skips the missing deletions.
                param.typesToDelete.forEach { type ->
                    val itemForDeleteModel =
                        offlineDataSetsRepo.findByType(type, "MODEL")
                    itemForDeleteModel?.let {
                        S3Url(itemForDeleteModel.url)
                            .apply {
                                // remoteUrlPath is called on the S3Url before it is handed to
                                // delete, so whatever it changes applies to that deletion.
                                remoteUrlPath(portalServer)
                                remoteFileCacheManager.delete(this)
                            }
                    }

                    val itemForDeleteClazz =
                        offlineDataSetsRepo.findByType(type, "CLAZZ")
                    itemForDeleteClazz?.let {
                        S3Url(itemForDeleteClazz.url)
                            .apply {
                                remoteUrlPath(portalServer)
                                remoteFileCacheManager.delete(this)
                            }
                    }
                }

                Result
            }
        } catch (e: Throwable) {
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            throw e
        } finally {
            span.end()
        }
    }

    data class Param(val typesToDelete: List<String>)

    data object Result
}
