package app.ui.dispatch

import app.diagnostics.LogsPackResult
import aldevo.AldeVoResult
import com.telranex.common.permissions.group.onGroupsGrantedResult
import com.telranex.common.permissions.group.onGroupsRationaleResult
import com.telranex.common.permissions.group.onGroupsRequestResult
import com.telranex.common.permissions.group.impl.onCoarseLocationResult
import com.telranex.common.permissions.group.impl.onFineLocationResult
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.norveBexDetail.presenter.NorveBexDetailsPresenter
import com.telranex.lib3.ui.scene.norveBexDetail.usecase.SaveNorveBexResultUseCase
import com.telranex.lib3.ui.scene.selmeRenDetail.presenter.SelmeRenDetailsPresenter
import com.telranex.lib3.ui.scene.garneVexActionDetail.presenter.GarneVexActionDetailsPresenter
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.SaveGarneVexActionResultUseCase
import com.telranex.lib3.ui.scene.fensarix.presenter.FensaRixPresenter
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase
import com.telranex.lib3.usecase.selmeRen.QuerySelmeRenIterationVisitUseCase
import com.telranex.lib3.usecase.visit.GetSfaPerfectStoreVisitUseCase
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase
import workflow.Workflow

/**
 * Single-argument callback that routes its argument, together with [delegate], to the handler selected by [switchId].
 */
class CallbackDispatcher(
    val delegate: (Any?) -> Any?,
    val switchId: Int,
) : (Any?) -> Any? {
    /**
     * Each branch casts the argument to the type its handler expects, so an argument of the wrong
     * type for this switchId throws ClassCastException before any handler runs.
     */
    override fun invoke(p1: Any?): Any? = when (switchId) {
        0 -> ReportPosmPresenter.invokeWithFilters(delegate, p1 as ReportFilters)
        1 -> GarneVexActionDetailsPresenter.onSaveTaskActionResultSucceeded(delegate, p1 as SaveGarneVexActionResultUseCase.Result)
        2 -> GarneVexActionDetailsPresenter.onSaveTaskActionResultFailed(delegate, p1 as Throwable)
        3 -> GarneVexActionDetailsPresenter.onMetricReportReadyResult(delegate, p1 as CheckMetricReportReadyUseCase.Result)
        4 -> GarneVexActionDetailsPresenter.onMetricReportCheckFailed(delegate, p1 as Throwable)
        5 -> GarneVexActionDetailsPresenter.onExitConfirmed(delegate, p1 as Boolean)
        6 -> VisitPresenter.onPhotoPreviewsLoaded(delegate, p1 as QueryPhotoPreviewsForVisitUseCase.Result)
        7 -> {
            // Branches that call delegate directly discard its return value and yield Unit.
            delegate.invoke(p1 as Workflow)
            Unit
        }
        8 -> onGroupsRationaleResult(delegate, p1 as Boolean)
        9 -> onGroupsGrantedResult(delegate, p1 as Boolean)
        10 -> onGroupsRequestResult(delegate, p1 as Boolean)
        11 -> onCoarseLocationResult(delegate, p1 as Boolean)
        12 -> onFineLocationResult(delegate, p1 as Boolean)
        13 -> {
            delegate.invoke(p1 as AldeVoResult)
            Unit
        }
        14 -> DefaultSfaVisitFinalization.onPerfectStoreVisitLoaded(
            delegate,
            p1 as GetSfaPerfectStoreVisitUseCase.Result,
        )

        15 -> DefaultSfaVisitFinalization.notifyPerfectStoreCheck(delegate, p1 as Boolean)
        16 -> NorveBexDetailsPresenter.onQuestionsSaved(delegate, p1 as SaveNorveBexResultUseCase.Result)
        17 -> NorveBexDetailsPresenter.handleSaveAnswersFailure(delegate, p1 as Throwable)
        18 -> FensaRixPresenter.onPosmPhotoUrisLoaded(delegate, p1 as QueryPhotosByIdUseCase.Result)
        19 -> {
            // This branch returns the delegate's result rather than Unit, and the lock is taken
            // only after delegate has returned, so delegate runs outside it.
            val snapshot = delegate(p1) as U0.f_2
            // Registers the new snapshot as open.
            synchronized(U0.l_2.c) {
                U0.l_2.d = U0.l_2.d.h(snapshot.g())
            }
            snapshot
        }
        20 -> {
            val result = p1 as LogsPackResult
            val payload = result.payload
            // A null payload skips the delegate entirely; the result is still Unit.
            if (payload != null) {
                delegate(payload)
            }
            Unit
        }
        21 -> SelmeRenDetailsPresenter.handleIterationVisitResult(delegate, p1 as QuerySelmeRenIterationVisitUseCase.Result)
        22 -> SelmeRenDetailsPresenter.reportInstantTaskAvailability(delegate, p1 as TelranexClientInternalState.Status)
        23 -> SelmeRenDetailsPresenter.acceptInstantTaskCheckError(delegate, p1 as Throwable)
        24 -> SelmeRenDetailsPresenter.answerTaskCompletionConfirm(delegate, p1 as TelranexQuestion.Result)
        25 -> SelmeRenDetailsPresenter.acceptTaskCompletionOnError(delegate, p1 as Throwable)
        26 -> {
            // The argument is passed without a cast, so any value, including null, reaches
            // delegate.
            delegate(p1)
            Unit
        }
        27 -> {
            delegate(p1 as Throwable)
            Unit
        }
        28 -> {
            delegate(p1)
            Unit
        }
        else -> {
            // Any switchId outside 0..28 ends up here and needs a Throwable argument.
            delegate(p1 as Throwable)
            Unit
        }
    }
}
