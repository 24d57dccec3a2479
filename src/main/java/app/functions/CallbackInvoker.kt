/*
 * Adapts a stored no-argument callback into a one-argument function. caseIndex, fixed at
 * construction, decides how the argument is cast and which handler receives it along with the
 * callback. The cast happens on each call, so an argument of the wrong type throws
 * ClassCastException.
 */
package app.functions

import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment
import com.telranex.lib3.ui.scene.selmeRenDetail.presenter.SelmeRenDetailsPresenter
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckKpiReportEnableStateUseCase
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderBackdropKt
import io.intercom.android.sdk.survey.ui.questiontype.choice.OtherOptionKt
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile

/**
 * Single-argument callback around [callback]; [caseIndex] selects how the argument is handled.
 */
class CallbackInvoker(private val caseIndex: Int, private val callback: (() -> Any?)?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Cases 0 to 9 require a non-null callback and throw NullPointerException without one.
            0 -> SelmeRenDetailsPresenter.invokeOnMissCorrectionsError(callback!!, p1 as Throwable)
            1 -> SelmeRenDetailsPresenter.invokeOnPositiveAnswer(callback!!, p1 as TelranexQuestion.Result)
            // Case 2 ignores the argument and returns Unit instead of the callback's value,
            // whereas case 9 returns that value.
            2 -> {
                callback!!.invoke()
                Unit
            }
            3 -> HomeHeaderBackdropKt.a(callback!!, p1 as g5.h_2)
            4 -> OtherOptionKt.b(callback!!, p1 as String)
            5 -> FileActionSheetKt.a(callback!!, p1 as IntercomPreviewFile)
            6 -> ElroRixFragment.invokeIfAllowed(callback!!, p1 as Boolean)
            7 -> ElroRixFragment.invokeIfConfirmed(callback!!, p1 as Boolean)
            8 -> TaskDetailsPresenter.onKpiReportEnableState(callback!!, p1 as CheckKpiReportEnableStateUseCase.Result)
            9 -> callback!!.invoke()
            else -> {
                // Any other index expects a Boolean and calls the callback only on true; here a
                // null callback is skipped.
                if (p1 as Boolean) {
                    callback?.invoke()
                }
                Unit
            }
        }
    }
}
