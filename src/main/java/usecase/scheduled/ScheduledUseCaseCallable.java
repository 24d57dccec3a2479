/*
 * Runs one deferred call chosen by an integer fixed at construction, handing it the two objects
 * stored alongside it. Most variants cast first and second to a use case and its argument and
 * delegate to a static method on that use case, returning whatever it returns, while variant 3
 * does its work inline against portal storage. The casts happen only inside call, so a mismatched
 * pair fails with ClassCastException when the callable runs, not when it is built. Variants 1, 4
 * and 5 put the argument first and the owning object second, and variant 22 takes a TelranexScene
 * instead of a Param.
 */
package usecase.scheduled;

import com.telranex.lib3.api.data.model.scene.TelranexScene;
import com.telranex.lib3.api.internal.method.domain.garneVex.GarneVexWithSfaVisitAndNavigator;
import com.telranex.lib3.api.methodinternal.garneVex.impl.MethodInternalGarneVexDetails;
import com.telranex.lib3.camera.contract.TelranexCameraResult;
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PuzzleLightCameraProcessor;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesCountUseCase;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCheckVisitMetricUpdatesUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexIterationsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTaskAttachmentUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendCreatedTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendInstantTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendMissCorrectionsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedSelmeRenIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSelmeRenIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexActionUseCase;

import java.util.Set;
import java.util.concurrent.Callable;

import app.portal.model.PortalParam;
import app.portal.model.PortalsResult;
import app.portal.model.StorageCallFactory;

import app.portals.PortalStorage;

import xo.m_2;

public final class ScheduledUseCaseCallable implements Callable {
    // Selects which deferred call is run.
    public final int variant;
    /**
     * Holds the owner or the argument depending on the variant; the case in call decides which
     * cast applies.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values without checking that the pair matches the variant; nothing is
     * validated before call.
     */
    public ScheduledUseCaseCallable(int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Values 0 through 28 each pick their own case; any other value, including negatives and
        // 29, falls to the default branch.
        switch (this.variant) {
            case 0:
                // Use case first, its Param second, the order most cases follow.
                return GetVisitTaskScenesWithStitchingErrorUseCase.buildResult((GetVisitTaskScenesWithStitchingErrorUseCase) this.first, (GetVisitTaskScenesWithStitchingErrorUseCase.Param) this.second);
            case 1:
                // Order is reversed here: the Param sits in first and the use case in second, so a
                // caller must build the pair that way round.
                return QuerySceneTypesCountUseCase.buildResult((QuerySceneTypesCountUseCase.Param) this.first, (QuerySceneTypesCountUseCase) this.second);
            case 2:
                return QuerySceneTypesUseCase.buildResult((QuerySceneTypesUseCase) this.first, (QuerySceneTypesUseCase.Param) this.second);
            case 3:
                // Removes the portal from storage and returns the remaining ones.
                StorageCallFactory storageCallFactory = (StorageCallFactory) this.first;
                // The same storageHelper is read again below to build the result.
                PortalStorage portalStorage = storageCallFactory.storageHelper;
                String str = ((PortalParam) this.second).portal;
                // This load is only used to decide whether a write is needed; the returned list
                // comes from a second load after any save.
                Set<String> loadPortals = portalStorage.loadPortals();
                // When the portal is absent nothing is written and the current stored set is
                // returned as is; e.g. removing c from {a, b} saves nothing and returns a and b.
                if (loadPortals.contains(str)) {
                    // The loaded set is changed in place and then written back, which needs
                    // loadPortals to hand back a mutable set; an unmodifiable one would throw
                    // UnsupportedOperationException here.
                    loadPortals.remove(str);
                    portalStorage.savePortals(loadPortals);
                }
                // The reloaded set, not the local copy just edited, goes through m_2.n0 and into
                // PortalsResult, so the result reflects what storage holds after the save.
                return new PortalsResult(m_2.n0((Iterable) storageCallFactory.storageHelper.loadPortals()));
            case 4:
                // The visit with its navigator comes first and the details object second, the
                // reverse of the usual owner-first order.
                return MethodInternalGarneVexDetails.openGarneVexDetails((GarneVexWithSfaVisitAndNavigator) this.first, (MethodInternalGarneVexDetails) this.second);
            case 5:
                // The camera result is first and the processor second.
                return PuzzleLightCameraProcessor.processCameraResult((TelranexCameraResult) this.first, (PuzzleLightCameraProcessor) this.second);
            case 6:
                // From this case through 28, first is cast to the use case and second to its
                // Param, except case 22.
                return ScheduleBroadcastUseCase.scheduleBroadcast((ScheduleBroadcastUseCase) this.first, (ScheduleBroadcastUseCase.Param) this.second);
            case 7:
                return ScheduleCheckVisitMetricUpdatesUseCase.scheduleMetricCheck((ScheduleCheckVisitMetricUpdatesUseCase) this.first, (ScheduleCheckVisitMetricUpdatesUseCase.Param) this.second);
            case 8:
                return ScheduleCloseTaskUseCase.scheduleCloseTask((ScheduleCloseTaskUseCase) this.first, (ScheduleCloseTaskUseCase.Param) this.second);
            case 9:
                // The job here is built by a method on the close-visit use case; call returns
                // whatever that method returns, without waiting on or checking it.
                return ScheduleCloseVisitUseCase.scheduleCloseVisitJob((ScheduleCloseVisitUseCase) this.first, (ScheduleCloseVisitUseCase.Param) this.second);
            case 10:
                return ScheduleCreateVisitUseCase.createVisitJob((ScheduleCreateVisitUseCase) this.first, (ScheduleCreateVisitUseCase.Param) this.second);
            case 11:
                return ScheduleDeleteAvailabilityCorrectionUseCase.createDeleteAvailabilityJob((ScheduleDeleteAvailabilityCorrectionUseCase) this.first, (ScheduleDeleteAvailabilityCorrectionUseCase.Param) this.second);
            case 12:
                return ScheduleDeleteSceneUseCase.scheduleDeleteScene((ScheduleDeleteSceneUseCase) this.first, (ScheduleDeleteSceneUseCase.Param) this.second);
            case 13:
                return ScheduleDownloadAttachmentsUseCase.createDownloadAttachmentsJob((ScheduleDownloadAttachmentsUseCase) this.first, (ScheduleDownloadAttachmentsUseCase.Param) this.second);
            case 14:
                return ScheduleDownloadPhotoRealogramUseCase.buildJob((ScheduleDownloadPhotoRealogramUseCase) this.first, (ScheduleDownloadPhotoRealogramUseCase.Param) this.second);
            case 15:
                // Cases 14 to 17 share the buildJob name, but each calls its own use case class,
                // so the variant number alone decides which download is built.
                return ScheduleDownloadGarneVexIterationsUseCase.buildJob((ScheduleDownloadGarneVexIterationsUseCase) this.first, (ScheduleDownloadGarneVexIterationsUseCase.Param) this.second);
            case 16:
                return ScheduleDownloadGarneVexUseCase.buildJob((ScheduleDownloadGarneVexUseCase) this.first, (ScheduleDownloadGarneVexUseCase.Param) this.second);
            case 17:
                return ScheduleDownloadTaskAttachmentUseCase.buildJob((ScheduleDownloadTaskAttachmentUseCase) this.first, (ScheduleDownloadTaskAttachmentUseCase.Param) this.second);
            case 18:
                return ScheduleDownloadTransformStatusUseCase.createJob((ScheduleDownloadTransformStatusUseCase) this.first, (ScheduleDownloadTransformStatusUseCase.Param) this.second);
            case 19:
                // Unlike its neighbours this delegates to runFinishVisit, while call still just
                // passes its return value through.
                return ScheduleFinishVisitUseCase.runFinishVisit((ScheduleFinishVisitUseCase) this.first, (ScheduleFinishVisitUseCase.Param) this.second);
            case 20:
                return ScheduleGetVisitAndWidgetsUseCase.createJob((ScheduleGetVisitAndWidgetsUseCase) this.first, (ScheduleGetVisitAndWidgetsUseCase.Param) this.second);
            case 21:
                return ScheduleGetVisitWidgetsUseCase.createJob((ScheduleGetVisitWidgetsUseCase) this.first, (ScheduleGetVisitWidgetsUseCase.Param) this.second);
            case 22:
                // The argument is a TelranexScene rather than a Param class, so the pair must be
                // built with the scene in second.
                return ScheduleSaveSceneUseCase.createJob((ScheduleSaveSceneUseCase) this.first, (TelranexScene) this.second);
            case 23:
                return ScheduleSendAvailabilityCorrectionUseCase.buildJob((ScheduleSendAvailabilityCorrectionUseCase) this.first, (ScheduleSendAvailabilityCorrectionUseCase.Param) this.second);
            case 24:
                return ScheduleSendCreatedTaskUseCase.buildJob((ScheduleSendCreatedTaskUseCase) this.first, (ScheduleSendCreatedTaskUseCase.Param) this.second);
            case 25:
                return ScheduleSendInstantTaskUseCase.buildJob((ScheduleSendInstantTaskUseCase) this.first, (ScheduleSendInstantTaskUseCase.Param) this.second);
            case 26:
                return ScheduleSendMissCorrectionsUseCase.buildJob((ScheduleSendMissCorrectionsUseCase) this.first, (ScheduleSendMissCorrectionsUseCase.Param) this.second);
            case 27:
                // Cases 27 and 28 differ only in which SelmeRen iteration use case is called;
                // swapping the variant numbers would send the wrong iteration kind.
                return ScheduleSendNotFinishedSelmeRenIterationUseCase.buildJob((ScheduleSendNotFinishedSelmeRenIterationUseCase) this.first, (ScheduleSendNotFinishedSelmeRenIterationUseCase.Param) this.second);
            case 28:
                return ScheduleSendSelmeRenIterationUseCase.buildJob((ScheduleSendSelmeRenIterationUseCase) this.first, (ScheduleSendSelmeRenIterationUseCase.Param) this.second);
            default:
                // Reached by variant 29 and by any value not matched above, so an out-of-range
                // variant still runs the send-action transaction rather than failing.
                return ScheduleSendGarneVexActionUseCase.runInTransaction((ScheduleSendGarneVexActionUseCase) this.first, (ScheduleSendGarneVexActionUseCase.Param) this.second);
        }
    }
}
