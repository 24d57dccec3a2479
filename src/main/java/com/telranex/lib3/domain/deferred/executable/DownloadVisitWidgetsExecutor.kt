/*
 * Decides whether a visit's widgets can be downloaded now, then runs the download. The path splits
 * on telranexEnvironment.isDordaviaActivated. When it is set, uncompleted photos postpone the job,
 * and a visit that already has a rawWidgetsOfflineUuid is dropped. When it is not set,
 * CheckIfVisitActionDoneUseCase decides whether work is still in progress, and a download happens
 * only for a visit that has user photos or answers and exists on the server; a broadcast is
 * scheduled afterwards. Both paths post VisitWidgetsInProgressEvent when they postpone.
 */
package com.telranex.lib3.domain.deferred.executable

import android.util.Log
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.event.VisitWidgetsInProgressEvent
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase
import identifier.IdentifierType
import data.photo.PhotoDao2
import java.net.UnknownHostException
import task.dao.TaskAnswersDao
import visit.VisitRepo

@Suppress("LongParameterList")
public class DownloadVisitWidgetsExecutor internal constructor(
    private val downloadVisitWidgetsUseCase: DownloadVisitWidgetsUseCase,
    private val scheduleBroadcastUseCase: ScheduleBroadcastUseCase,
    private val checkIfVisitActionDoneUseCase: CheckIfVisitActionDoneUseCase,
    private val taskQuestionsRepo: TaskAnswersDao,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoDao2,
    private val telranexEnvironment: TelranexEnvironment,
    private val eventManager: TelranexEventManager
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {
    override val ixvaLixLabel: String = IxvaLixLabel.DOWNLOAD_VISIT_WIDGETS.stringValue

    /**
     * True when at least one photo of the visit has a state in UNCOMPLETED. It is used only on the
     * isDordaviaActivated path.
     */
    private fun hasUncompletedPhotos(visitUuid: String): Boolean {
        return photoRepo.countPhotosWithState(
            visitUuid,
            TelranexPhoto.StateGroups.UNCOMPLETED,
            null
        ) > 0
    }

    /**
     * Photos in USEFUL states and user answers are counted separately, and either count above zero
     * is enough. For example, 0 photos and 2 answers gives true.
     */
    private fun isVisitHasActions(visitUuid: String): Boolean {
        val userPhotosCount = photoRepo.countPhotosWithState(
            visitUuid,
            TelranexPhoto.StateGroups.USEFUL,
            null
        )
        val userAnswersCount = taskQuestionsRepo.countUserAnswersByVisitUuid(visitUuid, null)
        return userPhotosCount > 0 || userAnswersCount > 0
    }

    /**
     * This is called only after a widgets download on the path where isDordaviaActivated is not
     * set, so the other path never schedules a broadcast.
     */
    private fun processSuccess(visitUuid: String) {
        scheduleBroadcastUseCase.build(ScheduleBroadcastUseCase.Param(visitUuid)).executeBlocking(false)
    }

    override fun execute(job: IxvaLix): IxvaLixResult {
        val visitUuid = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)

        return try {
            Log.i("telranex_22_04_2023", "Widgets executor $visitUuid")
            if (telranexEnvironment.isDordaviaActivated) {
                if (hasUncompletedPhotos(visitUuid)) {
                    Log.e("telranex_22_04_2023", "Widgets executor $visitUuid skiped")
                    // The event is posted before skip is returned, so listeners learn that the
                    // visit's widgets are still in progress.
                    eventManager.post(VisitWidgetsInProgressEvent(visitUuid))
                    skip(job)
                } else {
                    val visit = visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
                    // isNullOrEmpty is also true when findByIdentifier returns null, so a visit
                    // missing from the repo still gets a download attempt. Only a visit with a
                    // non-empty rawWidgetsOfflineUuid ends with skipAndDelete.
                    if (visit?.rawWidgetsOfflineUuid.isNullOrEmpty()) {
                        downloadVisitWidgetsUseCase.build(DownloadVisitWidgetsUseCase.Param(visitUuid))
                            .executeBlocking(false)
                        success(job)
                    } else {
                        skipAndDelete(job)
                    }
                }
            } else {
                // The blocking check drives both later branches: isVisitActionsInProcess postpones
                // the job, and isVisitCreatedOnServer gates the download.
                val checkResult = checkIfVisitActionDoneUseCase.build(CheckIfVisitActionDoneUseCase.Param(visitUuid))
                    .executeBlocking(false)
                if (checkResult.isVisitActionsInProcess) {
                    Log.e("telranex_22_04_2023", "Widgets executor $visitUuid skiped")
                    eventManager.post(VisitWidgetsInProgressEvent(visitUuid))
                    skip(job)
                } else {
                    // isVisitHasActions is evaluated first, and isVisitCreatedOnServer is read
                    // only when it returns true. Missing either condition ends with skipAndDelete.
                    if (isVisitHasActions(visitUuid) && checkResult.isVisitCreatedOnServer) {
                        downloadVisitWidgetsUseCase.build(DownloadVisitWidgetsUseCase.Param(visitUuid))
                            .executeBlocking(false)
                        // If scheduling the broadcast throws, the download has already completed,
                        // but the job still goes to the catch block instead of returning success.
                        processSuccess(visitUuid)
                        success(job)
                    } else {
                        skipAndDelete(job)
                    }
                }
            }
        } catch (t: Throwable) {
            // The cause, or the throwable itself when it has no cause, is checked for
            // UnknownHostException, so host lookup failures on either path return skip.
            if (t.cause ?: t is UnknownHostException) {
                skip(job)
            } else {
                launderFailure(job, t)
            }
        }
    }
}
