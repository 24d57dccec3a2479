/*
 * Runs one of many use-case operations chosen by an integer index, as a Callable whose result is
 * whatever that operation returns. Each branch casts the untyped target and argument to the types
 * it expects and hands them to a function reached through the use case's type, so a mismatched
 * pair fails with a cast exception rather than being skipped. Indexes 14, 15 and 16 hold their own
 * portal logic inline, and branch 16 builds a TaskCallable with index 14 and runs it, so that
 * number must keep pointing at the add-portal branch.
 */
package app.task2

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.internal.method.domain.garneVexAction.GarneVexActionWithNavigator
import com.telranex.lib3.api.methodinternal.garneVexActions.impl.MethodInternalGarneVexActionDetails
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.alrotec.errorproducts.usecase.GetJaltaraErrorItemsUseCase
import com.telranex.lib3.ui.scene.alrotec.errorproducts.usecase.GetJaltaraV2ErrorItemsUseCase
import com.telranex.lib3.ui.scene.selectuser.usecase.GetUsersPackUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexResultUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexStartUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSyncCatalogsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUpdateInstantTaskUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadGarneVexActionPhotoUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadGarneVexAttachmentUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase
import com.telranex.lib3.usecase.garneVex.ActivateCreatedGarneVexUseCase
import com.telranex.lib3.usecase.garneVex.CheckRequiredSfaActionTaskAnswersUseCase
import com.telranex.lib3.usecase.garneVex.CompleteSfaTasksIfNecessaryUseCase
import com.telranex.lib3.usecase.garneVex.DownloadGarneVexDetailsUseCase
import com.telranex.lib3.usecase.garneVex.DownloadGarneVexIterationsUseCase
import com.telranex.lib3.usecase.garneVex.DownloadGarneVexUseCase
import com.telranex.lib3.usecase.garneVex.QueryAvailableStoreSfaTasksUseCase
import com.telranex.lib3.usecase.garneVex.QuerySfaTasksByStoreUseCase
import com.telranex.lib3.usecase.garneVex.UpdateInstantTaskUseCase
import java.util.concurrent.Callable
import app.portal.AddPortalUseCase
import app.portal.AuthParam
import app.portal.AuthWithJwtResult
import app.portal.FetchPortalsUseCase
import app.portal.IdpConfig
import app.portal.PortalParam
import app.portal.PortalTarget
import app.portal.PortalsResult
import app.portal.SyncPortalUseCase
import collections.CollectionUtils

/**
 * Runs one of several use-case actions, selected by [index], on [target] with [argument].
 */
class TaskCallable(
    val index: Int,
    val target: Any?,
    val argument: Any?
) : Callable<Any?> {
    /**
     * Branches are matched by index value alone, so renumbering one changes which operation every
     * existing caller runs, including the nested index 14 built in branch 16.
     */
    override fun call(): Any? = when (index) {
        0 -> ScheduleSendGarneVexResultUseCase.runInTransaction(target as ScheduleSendGarneVexResultUseCase, argument as ScheduleSendGarneVexResultUseCase.Param)
        1 -> ScheduleSendGarneVexStartUseCase.runInTransaction(target as ScheduleSendGarneVexStartUseCase, argument as ScheduleSendGarneVexStartUseCase.Param)
        2 -> ScheduleSendSfaVisitUseCase.runInTransaction(target as ScheduleSendSfaVisitUseCase, argument as ScheduleSendSfaVisitUseCase.Param)
        3 -> ScheduleStitchSceneUseCase.runInTransaction(target as ScheduleStitchSceneUseCase, argument as ScheduleStitchSceneUseCase.Param)
        4 -> ScheduleSyncCatalogsUseCase.runSyncCatalogs(target as ScheduleSyncCatalogsUseCase, argument as ScheduleSyncCatalogsUseCase.Param)
        5 -> ScheduleSyncSfaTasksUseCase.runSyncSfaTasks(target as ScheduleSyncSfaTasksUseCase, argument as ScheduleSyncSfaTasksUseCase.Param)
        6 -> ScheduleUpdateInstantTaskUseCase.createUpdateInstantTaskJob(target as ScheduleUpdateInstantTaskUseCase, argument as ScheduleUpdateInstantTaskUseCase.Param)
        7 -> ScheduleUploadDeletePhotoUseCase.runDeletePhoto(target as ScheduleUploadDeletePhotoUseCase, argument as ScheduleUploadDeletePhotoUseCase.Param)
        8 -> ScheduleUploadMissingProductsUseCase.createMissingProductsJob(target as ScheduleUploadMissingProductsUseCase, argument as ScheduleUploadMissingProductsUseCase.Param)
        9 -> ScheduleUploadPhotoUseCase.createUploadPhotoJob(target as ScheduleUploadPhotoUseCase, argument as TelranexPhoto)
        // Unlike its neighbours, this function takes the param first and the use case second, so
        // the argument cast runs before the target cast.
        10 -> ScheduleUploadGarneVexActionPhotoUseCase.createActionPhotoJob(argument as ScheduleUploadGarneVexActionPhotoUseCase.Param, target as ScheduleUploadGarneVexActionPhotoUseCase)
        11 -> ScheduleUploadGarneVexAttachmentUseCase.createAttachmentJob(target as ScheduleUploadGarneVexAttachmentUseCase, argument as ScheduleUploadGarneVexAttachmentUseCase.Param)
        12 -> ScheduleUploadTaskQuestionsAnswersUseCase.runCreateJobTransaction(target as ScheduleUploadTaskQuestionsAnswersUseCase, argument as ScheduleUploadTaskQuestionsAnswersUseCase.Param)
        13 -> ScheduleUploadUpdateVisitUseCase.createUpdateVisitJob(target as ScheduleUploadUpdateVisitUseCase, argument as ScheduleUploadUpdateVisitUseCase.Param)
        14 -> {
            val useCase = target as AddPortalUseCase
            val storageHelper = useCase.storageHelper
            val portal = (argument as PortalParam).portal
            // The loaded set is changed in place with add, so loadPortals must hand back a mutable
            // set.
            val set = storageHelper.loadPortals()
            // A portal already stored skips the save: with {a} stored, adding b saves {a, b},
            // while adding a writes nothing.
            if (!set.contains(portal)) {
                set.add(portal)
                storageHelper.savePortals(set)
            }
            // The result is read back from storage instead of reusing the set above, so it shows
            // what savePortals kept; for the examples above it holds {a, b} or {a}.
            val set2 = CollectionUtils.toSet(useCase.storageHelper.loadPortals())
            PortalsResult(set2)
        }

        15 -> {
            val targetTemp = target as FetchPortalsUseCase
            val clientParam = argument as AuthParam
            // The response of the JWT setup is discarded; only an exception thrown from
            // executeBlocking changes the outcome of this branch.
            targetTemp.client.initWithJwtToken(
                clientParam.portal,
                clientParam.portalUrl,
                clientParam.token,
                clientParam.idToken,
                clientParam.tokenExpirationTime,
                clientParam.openIdAuthState,
                clientParam.openIdServiceConfiguration
            ).executeBlocking(false)
            // Referenced without a constructor call, so each successful run returns the same
            // AuthWithJwtResult value, carrying nothing from the request.
            AuthWithJwtResult
        }

        16 -> {
            val targetUseCase = target as SyncPortalUseCase
            // The argument is cast to PortalTarget here and again below; each cast reads the same
            // portal.
            val portalParam = PortalParam(portal = (argument as PortalTarget).portal)
            // Registers the portal before loading its OpenID configuration
            telranexCall(TaskCallable(14, targetUseCase.addPortalUseCase, portalParam))
                .executeBlocking(false)
            // The value named portal is the fetched OpenID configuration, whose idpUrl,
            // mobileClientId and portalUrl fill the IdpConfig below.
            val portal = targetUseCase.client
                .getOpenIdConfig((argument as PortalTarget).portal)
                .executeBlocking(false)
            // The portal field comes from the argument, not from the fetched configuration, while
            // the other three fields come from the configuration.
            IdpConfig(
                idpUrl = portal.idpUrl,
                clientId = portal.mobileClientId,
                portalUrl = portal.portalUrl,
                portal = (argument as PortalTarget).portal
            )
        }

        // The argument is cast to the same type whose function is called, and the
        // navigator-carrying target is passed alongside it.
        17 -> MethodInternalGarneVexActionDetails
            .openGarneVexActionDetails(target as GarneVexActionWithNavigator, argument as MethodInternalGarneVexActionDetails)

        // Indexes 18 and 19 call the same-named buildData on two separate use case types, so each
        // index must be paired with its own target and param types.
        18 -> GetJaltaraErrorItemsUseCase.buildData(target as GetJaltaraErrorItemsUseCase, argument as GetJaltaraErrorItemsUseCase.Param)
        19 -> GetJaltaraV2ErrorItemsUseCase.buildData(target as GetJaltaraV2ErrorItemsUseCase, argument as GetJaltaraV2ErrorItemsUseCase.Param)
        20 -> GetUsersPackUseCase.loadUsersPack(target as GetUsersPackUseCase, argument as GetUsersPackUseCase.Param)
        21 -> ActivateCreatedGarneVexUseCase.activate(target as ActivateCreatedGarneVexUseCase, argument as ActivateCreatedGarneVexUseCase.Param)
        22 -> CheckRequiredSfaActionTaskAnswersUseCase.checkTaskAnswers(target as CheckRequiredSfaActionTaskAnswersUseCase, argument as CheckRequiredSfaActionTaskAnswersUseCase.Param)
        // Index 23 shares the runInTransaction name used by branches 0 to 3, but on a different
        // use case type.
        23 -> CompleteSfaTasksIfNecessaryUseCase.runInTransaction(target as CompleteSfaTasksIfNecessaryUseCase, argument as CompleteSfaTasksIfNecessaryUseCase.Param)
        24 -> DownloadGarneVexDetailsUseCase.downloadDetails(target as DownloadGarneVexDetailsUseCase, argument as DownloadGarneVexDetailsUseCase.Param)
        25 -> DownloadGarneVexIterationsUseCase.downloadIteration(target as DownloadGarneVexIterationsUseCase, argument as DownloadGarneVexIterationsUseCase.Param)
        26 -> DownloadGarneVexUseCase.runBuild(target as DownloadGarneVexUseCase, argument as DownloadGarneVexUseCase.Param)
        27 -> QueryAvailableStoreSfaTasksUseCase.runBuild(target as QueryAvailableStoreSfaTasksUseCase, argument as QueryAvailableStoreSfaTasksUseCase.Param)
        // Index 28 is the highest explicit case; every other integer, including negatives, reaches
        // the UpdateInstantTaskUseCase branch after it, so an unknown index still casts its target
        // and argument.
        28 -> QuerySfaTasksByStoreUseCase.runQuery(target as QuerySfaTasksByStoreUseCase, argument as QuerySfaTasksByStoreUseCase.Param)
        else -> UpdateInstantTaskUseCase.executeBuild(target as UpdateInstantTaskUseCase, argument as UpdateInstantTaskUseCase.Param)
    }
}
