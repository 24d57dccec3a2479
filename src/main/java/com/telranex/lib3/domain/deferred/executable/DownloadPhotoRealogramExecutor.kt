/*
 * Runs a queued job that downloads the realogram for a photo, but only while that photo still
 * awaits one. isPhotoAwaitingRealogram reads the photo and any pending UPLOAD_PHOTO jobs for the
 * same uuid, and stores the photo's telranexId in a field as a side effect. After the blocking
 * download, the result's offline flag and offline realogram uuid choose between success, a delayed
 * skip and an invalid-job skip. An UnknownHostException, thrown directly or as the direct cause,
 * delays the job. Everything else goes to launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import app.queue.IxvaLixResults
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase
import data.photo.PhotoDao2
import java.net.UnknownHostException

class DownloadPhotoRealogramExecutor(
    private val downloadPhotoRealogramUseCase: DownloadRealogramUseCase,
    private val photoRepo: PhotoDao2,
    private val ixvaLixRepo: IxvaLixRepo,
    @PrimaryLogger private val logger: TelranexLogger
) : IxvaLixExecutor,
    IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.DOWNLOAD_PHOTO_REALOGRAM.stringValue
    /**
     * Instance state set on each eligibility check from the loaded photo, and null when no photo
     * is found.
     */
    private var photoTelranexId: String? = null

    private fun isPhotoAwaitingRealogram(photoUuid: String): Boolean {
        val photo = photoRepo.findByUuid(photoUuid)
        photoTelranexId = photo?.telranexId

        // The predicate pairs the upload label with this photo's uuid, so only upload jobs for
        // this photo count.
        val uploadPhotoJobs = ixvaLixRepo.findAllWithPredicate(
            IxvaLix.Predicate(
                IxvaLixLabel.UPLOAD_PHOTO.stringValue,
                photoUuid
            )
        )

        // For example, metadata uuid set with one pending upload job and no offline metadata gives
        // false. Offline metadata set with no realogram gives true whatever the uploads are. An
        // existing realogram uuid always gives false, and a null photo gives false because the
        // safe calls yield null.
        return ((photo?.rawMetadataUuid != null && uploadPhotoJobs.isEmpty())
            || photo?.rawMetadataOfflineUuid != null)
            && photo?.rawRealogramUuid == null
    }

    override fun execute(job: IxvaLix): IxvaLixResult {
        return job.attachedEntityKey?.uuid?.let { photoUuid ->
            try {
                if (isPhotoAwaitingRealogram(photoUuid)) {
                    val result = downloadPhotoRealogramUseCase.build(DownloadRealogramUseCase.Param(photoUuid)).executeBlocking(false)

                    // The result is offline with an offline realogram uuid: drop the job; offline
                    // without one: retry later; online: success.
                    if (result.isOffline && !result.photo.rawRealogramOfflineUuid.isNullOrEmpty()) {
                        skipAndDelete(job)
                    } else if (result.isOffline) {
                        skip(job)
                    } else {
                        success(job)
                    }
                } else {
                    skipAndDelete(job)
                }
            } catch (exception: Throwable) {
                // Only one level of cause is checked, so an UnknownHostException nested deeper
                // goes to launderFailure.
                val cause = exception.cause ?: exception
                // Network unavailable: postpone the job
                if (cause is UnknownHostException) {
                    skip(job)
                } else {
                    launderFailure(job = job, failure = exception)
                }
            }
        } ?: skipAndDelete(job)
    }

    override fun success(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.success(this, job)

    override fun failure(job: IxvaLix, e: Throwable?): IxvaLixResult =
        IxvaLixResults.failure(this, job, e)

    override fun skip(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.skippedDelayed(this, job)

    override fun skipAndDelete(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.skippedInvalidJob(this, job)
}
