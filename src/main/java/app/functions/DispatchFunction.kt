/*
 * Routes one argument to a handler chosen by caseIndex. The index is fixed at construction, so an
 * instance always does the same routing. Each case casts the argument to the type its handler
 * expects and returns the handler's result, so another type throws ClassCastException. Any index
 * outside 0 to 28, including a negative one, falls to the last handler and expects Unit.
 */
package app.functions

import app.dordavia.state.LogoutRequest
import app.dordavia.state.LogoutState
import com.telranex.common.events.TelranexEventStream
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.api.method.sendMissReasons.impl.MethodSendMissReasonsImpl
import com.telranex.lib3.db.room.domain.matricesTypes.dao.MatricesTypesDao_Impl
import com.telranex.lib3.db.room.domain.zenranor.dao.ZenraNorDao_Impl
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingPhotosUseCase
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter
import com.telranex.lib3.ui.scene.selmeRenDetail.presenter.SelmeRenDetailsPresenter
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CheckSelmeRenStatusUseCase
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.getIterationUuid
import com.telranex.lib3.ui.scene.storeSfaDetails.android.router.StoreSfaDetailsRouter
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase

/**
 * Single-argument callback that forwards to the handler selected by [caseIndex].
 */
class DispatchFunction(private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Cases 0 to 2 forward to SelmeRenDetailsPresenter, and cases 1 and 2 both take a
            // Throwable.
            0 -> SelmeRenDetailsPresenter.ignoreIxvaLix(p1 as IxvaLix<Any?>)
            1 -> SelmeRenDetailsPresenter.logInstantTaskError(p1 as Throwable)
            2 -> SelmeRenDetailsPresenter.logStackTrace(p1 as Throwable)
            // Case 3 ignores its argument and always yields LogoutRequest.
            3 -> LogoutRequest
            // Only a Warning status maps to LogoutState.WARNING; every other status maps to
            // NORMAL.
            4 -> when (p1 as TelranexClientInternalState.Status) {
                is TelranexClientInternalState.Status.Warning -> LogoutState.WARNING
                else -> LogoutState.NORMAL
            }
            // Prints the throwable and returns Unit.
            5 -> (p1 as Throwable).printStackTrace()
            6 -> MethodSendMissReasonsImpl.emptyResult(p1 as Unit)
            // Cases 7, 8 and 25 pass the same argument type to DAO handlers.
            7 -> MatricesTypesDao_Impl.clearAllTransaction(p1 as D4.a_2)
            8 -> MatricesTypesDao_Impl.findAllTransaction(p1 as D4.a_2)
            9 -> SummaryReportPresenter.printError(p1 as Throwable)
            10 -> SummaryReportPresenter.onEventStreamClosed(p1 as TelranexEventStream.CloseReason)
            // Cases 11 to 13 all take a TelranexSelmeRen and differ only in the handler called.
            11 -> CheckSelmeRenStatusUseCase.describeTaskName(p1 as TelranexSelmeRen)
            12 -> CheckSelmeRenStatusUseCase.describeStartingTask(p1 as TelranexSelmeRen)
            13 -> CheckSelmeRenStatusUseCase.describeUnfinishedTask(p1 as TelranexSelmeRen)
            14 -> getIterationUuid(p1 as TelranexSelmeRenIteration)
            // Cases 15 to 22 go to StoreSfaDetailsRouter in pairs per step. The even case takes
            // the step's result and the following odd case takes its Throwable.
            15 -> StoreSfaDetailsRouter.summaryReportSucceeded(p1 as TelranexMethodSummaryReport.Result)
            16 -> StoreSfaDetailsRouter.summaryReportErrorTraced(p1 as Throwable)
            17 -> StoreSfaDetailsRouter.summaryReportAcknowledged(p1 as TelranexMethodSummaryReport.Result)
            18 -> StoreSfaDetailsRouter.summaryReportFailed(p1 as Throwable)
            19 -> StoreSfaDetailsRouter.cameraStarted(p1 as TelranexMethodStart.Result)
            20 -> StoreSfaDetailsRouter.cameraStartFailed(p1 as Throwable)
            21 -> StoreSfaDetailsRouter.visitStarted(p1 as TelranexMethodStart.Result)
            22 -> StoreSfaDetailsRouter.visitStartFailed(p1 as Throwable)
            23 -> SyncAwaitingPhotosUseCase.acceptJobResult(p1 as IxvaLix<Any?>)
            24 -> StoreSfaDetailsFragment.logError(p1 as Throwable)
            25 -> ZenraNorDao_Impl.queryAll(p1 as D4.a_2)
            // Cases 26 to 28 and the fallback all go to AppManagementPresenter; case 27 is the
            // only one of them taking a Throwable.
            26 -> AppManagementPresenter.ignoreAttachResult(p1 as GetDordaviaDownloadStateUseCase.Result)
            27 -> AppManagementPresenter.printDownloadStateError(p1 as Throwable)
            28 -> AppManagementPresenter.handleEarlyDownloadState(p1 as GetDordaviaDownloadStateUseCase.Result)
            else -> AppManagementPresenter.onUnitResult(p1 as Unit)
        }
    }
}
