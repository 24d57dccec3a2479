/*
 * Routes one untyped value to a typed handler. The target function and integer selector are fixed
 * at construction, and each call casts the argument to the type that selector expects. The
 * argument then goes, with the target, to a presenter, fragment, router or top-level function, or
 * straight to the target. Because the class itself implements Function1, it can be passed anywhere
 * a one-argument callback is expected. A kind that does not match the argument's runtime type
 * fails at the cast with a ClassCastException, before any handler runs.
 */
package app.calls

import com.telranex.lib3.api.data.model.product.TelranexProductIds
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.presenter.SynchronizationPresenter
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.GetSyncStateUseCase
import com.telranex.lib3.ui.scene.barcode.presenter.BarcodePresenter
import com.telranex.lib3.ui.scene.barcode.usecase.GetProductBarcodeUseCase
import com.telranex.lib3.ui.scene.elrorix.android.view.taskDescriptionChange
import com.telranex.lib3.ui.scene.elrorix.android.view.taskNameChange
import com.telranex.lib3.ui.scene.elrorix.android.view.textFieldWithTitleChange
import com.telranex.lib3.ui.scene.milevio.android.router.MissReasonsRouter
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter
import com.telranex.lib3.ui.scene.report.children.osa.presenter.QuadaVikPresenter
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2
import events.TriggerEvent
import io.intercom.android.sdk.survey.ui.questiontype.choice.b
import io.intercom.android.sdk.survey.ui.questiontype.text.e
import io.intercom.android.sdk.survey.ui.questiontype.text.g
import io.intercom.android.sdk.ui.component.f
import payloads.Payload

/**
 * Forwards a single result to [callback] through the adapter selected by [kind].
 */
class CallbackDispatcher(
    private val callback: Function1<Any?, Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * The return value depends on the branch. Kinds 0, 8 and 24 return Unit, and kind 6 returns
     * whatever callback returns. Kind 14 never returns, and every other kind returns its
     * delegate's result. Any kind outside 0 to 24, negatives included, takes the else branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // A null argument fails this non-null cast, so a Throwable is required even though p1 is
        // declared nullable.
        0 -> { val e = p1 as Throwable; callback(e); Unit }
        1 -> SynchronizationPresenter.onSyncStateLoaded(callback, p1 as GetSyncStateUseCase.Result)
        2 -> SynchronizationPresenter.onSyncStateError(callback, p1 as Throwable)
        3 -> StoreSfaDetailsFragment.onQuestionResult(callback, p1 as TelranexQuestion.Result)
        4 -> ReportOosPresenter.onFiltersApplied(callback, p1 as ReportFilters)
        5 -> StoreSfaDetailsPresenter.onStoreSfaStateLoaded(callback, p1 as GetStoreSfaStateUseCase.Result)
        // This direct call passes the callback's own result back to the caller. For example, 42L
        // yields callback(42L), but a boxed Int 42 fails the cast because Int is not Long.
        6 -> { val d = p1 as Long; callback(d) }
        7 -> BarcodePresenter.onProductBarcodeLoaded(callback, p1 as GetProductBarcodeUseCase.Result)
        8 -> { val payload = p1 as Payload; callback(payload); Unit }
        9 -> StoreDetailsPresenter.onStoreStateLoaded(callback, p1 as GetStoreStateUseCase.Result)
        10 -> b(callback, p1 as String)
        11 -> e(callback, p1 as String)
        12 -> g(callback, p1 as String)
        // The cast checks only that the value is a List, so element types reach the delegate
        // unchecked.
        13 -> f(callback, p1 as List<*>)
        // p1 is passed uncast to z0_2.w, and whatever that call returns is thrown, so this branch
        // always exits by exception.
        14 -> throw z0_2.w(p1)
        15 -> taskNameChange(callback, p1 as String)
        16 -> taskDescriptionChange(callback, p1 as String)
        17 -> textFieldWithTitleChange(callback, p1 as String)
        18 -> QuadaVikPresenter.onFiltersApplied(callback, p1 as ReportFilters)
        19 -> SummaryReportHomePresenter.onFiltersApplied(callback, p1 as ReportFilters)
        // A null argument fails the cast to Boolean.
        20 -> { val checked = p1 as Boolean; TaskDetailsPresenter.onCheckResult(callback, checked) }
        21 -> TaskDetailsPresenter.onVisitLoaded(callback, p1 as TelranexVisit)
        22 -> TaskDetailsPresenter.onTaskAnswersSaved(callback, p1 as SaveTaskAnswersUseCase.Result)
        23 -> ReportPePresenter.onFiltersApplied(callback, p1 as ReportFilters)
        // The event is only type-checked and then dropped, so the callback receives true for any
        // TriggerEvent.
        24 -> { p1 as TriggerEvent; callback(true); Unit }
        else -> MissReasonsRouter.onProductIdsSelected(callback, p1 as TelranexProductIds)
    }
}
