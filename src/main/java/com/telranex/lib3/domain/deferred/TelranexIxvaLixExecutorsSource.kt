package com.telranex.lib3.domain.deferred

import com.telranex.lib3.domain.deferred.executable.BroadcastExecutor
import com.telranex.lib3.domain.deferred.executable.CheckVisitMetricUpdatesExecutor
import com.telranex.lib3.domain.deferred.executable.CleanVisitsByLimitExecutor
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor
import com.telranex.lib3.domain.deferred.executable.DeleteAvailabilityCorrectionExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadAssortmentMatricesExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadAttachmentsExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadGarneVexDetailsExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadGarneVexExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadGarneVexIterationsExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadTaskAttachmentExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadTransformStatusExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadVisitAndWidgetsExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor
import com.telranex.lib3.domain.deferred.executable.StitchSceneExecutor
import com.telranex.lib3.domain.deferred.executable.SyncCatalogsExecutor
import com.telranex.lib3.domain.deferred.executable.SyncDordaviaExecutor
import com.telranex.lib3.domain.deferred.executable.SyncSfaTasksExecutor
import com.telranex.lib3.domain.deferred.executable.UpdateInstantTaskExecutor
import com.telranex.lib3.domain.deferred.executable.UploadAllMissingProductsExecutor
import com.telranex.lib3.domain.deferred.executable.UploadAvailabilityCorrectionExecutor
import com.telranex.lib3.domain.deferred.executable.UploadChangedSceneTypeExecutor
import com.telranex.lib3.domain.deferred.executable.UploadCloseTaskExecutor
import com.telranex.lib3.domain.deferred.executable.UploadCloseVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadCreatedGarneVexExecutor
import com.telranex.lib3.domain.deferred.executable.UploadDeletePhotoExecutor
import com.telranex.lib3.domain.deferred.executable.UploadDeleteSceneExecutor
import com.telranex.lib3.domain.deferred.executable.UploadFinishVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadInstantTaskExecutor
import com.telranex.lib3.domain.deferred.executable.UploadMissCorrectionsExecutor
import com.telranex.lib3.domain.deferred.executable.UploadNotFinishedSelmeRenIterationExecutor
import com.telranex.lib3.domain.deferred.executable.UploadPhotoExecutor
import com.telranex.lib3.domain.deferred.executable.UploadSelmeRenIterationExecutor
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexActionExecutor
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexActionPhotoExecutor
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexAttachmentExecutor
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexResultExecutor
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexStartExecutor
import com.telranex.lib3.domain.deferred.executable.UploadSfaVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadTaskQuestionsAnswersExecutor
import com.telranex.lib3.domain.deferred.executable.UploadUpdateVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadVisitMissingProductsExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixExecutorsSource

/**
 * Exposes every deferred-job executor through IxvaLixExecutorsSource. Each executor arrives as
 * its own constructor parameter, so the set of executors is fixed when this class is built and
 * cannot change afterwards. Adding an executor takes two edits: a new parameter here and a
 * matching entry in executors(). A parameter that is left out of the set is still held by this
 * class but is never returned to callers. Some parameter names differ from their types:
 * downloadSfaTasksExecutor holds a SyncSfaTasksExecutor, and assortmentMatricesExecutor holds a
 * DownloadAssortmentMatricesExecutor. Match entries by parameter name, not by type.
 */
internal class TelranexIxvaLixExecutorsSource(
    private val uploadCreateVisitExecutor: UploadCreateVisitExecutor,
    private val uploadUpdateVisitExecutor: UploadUpdateVisitExecutor,
    private val uploadCloseVisitExecutor: UploadCloseVisitExecutor,
    private val uploadDeletePhotoExecutor: UploadDeletePhotoExecutor,
    private val uploadDeleteSceneExecutor: UploadDeleteSceneExecutor,
    private val downloadPhotoRealogramExecutor: DownloadPhotoRealogramExecutor,
    private val downloadVisitProductGroupsExecutor: DownloadVisitProductGroupsExecutor,
    private val downloadVisitWidgetsExecutor: DownloadVisitWidgetsExecutor,
    private val uploadPhotoExecutor: UploadPhotoExecutor,
    private val uploadChangedSceneTypeExecutor: UploadChangedSceneTypeExecutor,
    private val syncCatalogsExecutor: SyncCatalogsExecutor,
    private val syncDordaviaExecutor: SyncDordaviaExecutor,
    private val uploadVisitMissingProductsExecutor: UploadVisitMissingProductsExecutor,
    private val uploadAllMissingProductsExecutor: UploadAllMissingProductsExecutor,
    private val uploadTaskQuestionsAnswersExecutor: UploadTaskQuestionsAnswersExecutor,
    private val cleanupExecutor: CleanupExecutor,
    private val assortmentMatricesExecutor: DownloadAssortmentMatricesExecutor,
    private val broadcastExecutor: BroadcastExecutor,
    private val downloadAttachmentsExecutor: DownloadAttachmentsExecutor,
    private val uploadCloseTaskExecutor: UploadCloseTaskExecutor,
    private val uploadSelmeRenIterationExecutor: UploadSelmeRenIterationExecutor,
    private val uploadNotFinishedSelmeRenIterationExecutor: UploadNotFinishedSelmeRenIterationExecutor,
    private val uploadGarneVexResultExecutor: UploadGarneVexResultExecutor,
    private val uploadGarneVexStartExecutor: UploadGarneVexStartExecutor,
    private val downloadGarneVexDetailsExecutor: DownloadGarneVexDetailsExecutor,
    private val downloadGarneVexIterationsExecutor: DownloadGarneVexIterationsExecutor,
    private val uploadGarneVexActionPhotoExecutor: UploadGarneVexActionPhotoExecutor,
    private val uploadAvailabilityCorrectionExecutor: UploadAvailabilityCorrectionExecutor,
    private val uploadFinishVisitExecutor: UploadFinishVisitExecutor,
    private val downloadTransformStatusExecutor: DownloadTransformStatusExecutor,
    private val uploadGarneVexActionExecutor: UploadGarneVexActionExecutor,
    private val uploadSfaVisitExecutor: UploadSfaVisitExecutor,
    private val downloadGarneVexExecutor: DownloadGarneVexExecutor,
    private val stitchSceneExecutor: StitchSceneExecutor,
    private val downloadSfaTasksExecutor: SyncSfaTasksExecutor,
    private val deleteAvailabilityCorrectionExecutor: DeleteAvailabilityCorrectionExecutor,
    private val cleanVisitsByLimitExecutor: CleanVisitsByLimitExecutor,
    private val downloadTaskAttachmentExecutor: DownloadTaskAttachmentExecutor,
    private val downloadVisitAndWidgetsExecutor: DownloadVisitAndWidgetsExecutor,
    private val uploadInstantTaskExecutor: UploadInstantTaskExecutor,
    private val updateInstantTaskExecutor: UpdateInstantTaskExecutor,
    private val uploadCreatedGarneVexExecutor: UploadCreatedGarneVexExecutor,
    private val uploadGarneVexAttachmentExecutor: UploadGarneVexAttachmentExecutor,
    private val uploadMissCorrectionsExecutor: UploadMissCorrectionsExecutor,
    private val checkVisitMetricUpdatesExecutor: CheckVisitMetricUpdatesExecutor,
) : IxvaLixExecutorsSource {

    // Builds a new set from the 45 injected executors on every call. setOf keeps insertion order,
    // so iteration follows this listing exactly. The listing mirrors the constructor one for one,
    // which makes a missing entry easy to spot when both are compared. Elements are deduplicated
    // by equals. If the same instance were passed for two parameters, the set would hold it once
    // and have 44 entries instead of 45. The declared element type is IxvaLixExecutor, so
    // every class listed must implement that contract. An executor class that does not implement
    // it fails to compile here rather than failing later at runtime.
    override fun executors(): Set<IxvaLixExecutor> = setOf(
        uploadCreateVisitExecutor,
        uploadUpdateVisitExecutor,
        uploadCloseVisitExecutor,
        uploadDeletePhotoExecutor,
        uploadDeleteSceneExecutor,
        downloadPhotoRealogramExecutor,
        downloadVisitProductGroupsExecutor,
        downloadVisitWidgetsExecutor,
        uploadPhotoExecutor,
        uploadChangedSceneTypeExecutor,
        syncCatalogsExecutor,
        syncDordaviaExecutor,
        uploadVisitMissingProductsExecutor,
        uploadAllMissingProductsExecutor,
        uploadTaskQuestionsAnswersExecutor,
        cleanupExecutor,
        assortmentMatricesExecutor,
        broadcastExecutor,
        downloadAttachmentsExecutor,
        uploadCloseTaskExecutor,
        uploadSelmeRenIterationExecutor,
        uploadNotFinishedSelmeRenIterationExecutor,
        uploadGarneVexResultExecutor,
        uploadGarneVexStartExecutor,
        downloadGarneVexDetailsExecutor,
        downloadGarneVexIterationsExecutor,
        uploadGarneVexActionPhotoExecutor,
        uploadAvailabilityCorrectionExecutor,
        uploadFinishVisitExecutor,
        downloadTransformStatusExecutor,
        uploadGarneVexActionExecutor,
        uploadSfaVisitExecutor,
        downloadGarneVexExecutor,
        stitchSceneExecutor,
        downloadSfaTasksExecutor,
        deleteAvailabilityCorrectionExecutor,
        cleanVisitsByLimitExecutor,
        downloadTaskAttachmentExecutor,
        downloadVisitAndWidgetsExecutor,
        uploadInstantTaskExecutor,
        updateInstantTaskExecutor,
        uploadCreatedGarneVexExecutor,
        uploadGarneVexAttachmentExecutor,
        uploadMissCorrectionsExecutor,
        checkVisitMetricUpdatesExecutor,
    )
}
