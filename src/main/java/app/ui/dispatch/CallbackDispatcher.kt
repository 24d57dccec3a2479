/*
 * Adapts results and errors from use cases and other callbacks into calls on one untyped delegate.
 * Each instance is fixed to one branch by switchId. The branch casts its argument to the expected
 * type, so a wrong type throws ClassCastException, and then passes it on whole, reduces it to a
 * Boolean, a list or a nested value, or skips the call. Errors become false in branches 2, 4, 17
 * and 23 and true in 25, while 27 and the default pass the Throwable itself. Branch 19 returns the
 * snapshot the delegate made, and most others return Unit or the delegate's result.
 */
package app.ui.dispatch

import app.diagnostics.LogsPackResult
import aldevo.AldeVoResult
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.norveBexDetail.usecase.SaveNorveBexResultUseCase
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.SaveGarneVexActionResultUseCase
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
    override fun invoke(p1: Any?): Any? = when (switchId) {
        // The cases below do what the presenters' own callbacks do with the captured delegate.
        0 -> delegate(p1 as ReportFilters)
        // The content of the result is ignored; reaching this branch alone means true.
        1 -> {
            p1 as SaveGarneVexActionResultUseCase.Result
            delegate(true)
        }
        2 -> {
            (p1 as Throwable).printStackTrace()
            delegate(false)
        }
        // Only the Success subtype gives true, and every other result gives false.
        3 -> delegate(p1 as CheckMetricReportReadyUseCase.Result is CheckMetricReportReadyUseCase.Result.Success)
        4 -> {
            // The error is dropped without being printed, unlike in branches 2 and 17.
            p1 as Throwable
            delegate(false)
        }
        5 -> {
            // Only a successful save goes on.
            if (p1 as Boolean) {
                delegate(true)
            }
            Unit
        }
        6 -> {
            // Result types other than VisitScenes are dropped.
            val result = p1 as QueryPhotoPreviewsForVisitUseCase.Result
            if (result is QueryPhotoPreviewsForVisitUseCase.Result.VisitScenes) {
                delegate(result.scenes)
            }
            Unit
        }
        7 -> {
            // The delegate's return value is discarded.
            delegate.invoke(p1 as Workflow)
            Unit
        }
        // The permission group answers pass the flag on unchanged.
        8, 9, 10, 11, 12 -> delegate(p1 as Boolean)
        13 -> {
            delegate.invoke(p1 as AldeVoResult)
            Unit
        }
        // A result without a visit calls nothing.
        14 -> (p1 as GetSfaPerfectStoreVisitUseCase.Result).visit?.let { visit -> delegate(visit) }

        15 -> delegate(p1 as Boolean)
        16 -> {
            p1 as SaveNorveBexResultUseCase.Result
            delegate(true)
        }
        17 -> {
            (p1 as Throwable).printStackTrace()
            delegate(false)
        }
        // Photos are reduced to their uuids, keeping their order.
        18 -> delegate((p1 as QueryPhotosByIdUseCase.Result).photos.map { photo -> photo.uuid })
        19 -> {
            val snapshot = delegate(p1) as U0.f_2
            // Registers the new snapshot as open.
            synchronized(U0.l_2.c) {
                U0.l_2.d = U0.l_2.d.h(snapshot.g())
            }
            snapshot
        }
        20 -> {
            val result = p1 as LogsPackResult
            val payload = result.logsPack
            // A result with no logs pack calls nothing.
            if (payload != null) {
                delegate(payload)
            }
            Unit
        }
        21 -> (p1 as QuerySelmeRenIterationVisitUseCase.Result).visit?.let { visit -> delegate(visit) }
        22 -> delegate(p1 as TelranexClientInternalState.Status is TelranexClientInternalState.Status.Ok)
        23 -> {
            p1 as Throwable
            delegate(false)
        }
        24 -> delegate(p1 as TelranexQuestion.Result is TelranexQuestion.Result.Positive)
        25 -> {
            // A failed confirmation question counts as confirmed.
            (p1 as Throwable).printStackTrace()
            delegate(true)
        }
        26 -> {
            // The argument is passed on without any cast.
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
            // Every id not listed above ends up here, and its argument must be a Throwable.
            delegate(p1 as Throwable)
            Unit
        }
    }
}
