/*
 * Sends one untyped argument to a fixed handler chosen by the selector given at construction, so
 * one Function1 class serves many callbacks. Each branch casts the argument to the type its
 * handler expects and returns that handler's result. An argument of the wrong type throws
 * ClassCastException. Selectors 0 to 28 have their own branches. Any other value, negatives
 * included, falls to the last branch, which treats the argument as a list. Because the selector
 * never changes, an instance always runs the same branch.
 */
package ui.mappers

import G1.N_2
import Rk.F3_2
import V2.c_2
import androidx.lifecycle.Y_2
import b0.L_2
import b0.n_2
import b0.t_2
import c0.e_2
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.MelvaTroDao_Impl
import com.telranex.lib3.feature.installinfo.MultiversionInstallInfo
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase
import com.telranex.lib3.ui.scene.storedetails.android.router.StoreDetailsRouter
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter
import com.telranex.lib3.usecase.offline.ChangeDordaviaActiveStateUseCase
import com.google.gson.JsonElement
import g4.i_2
import h4.f_2
import io.intercom.android.sdk.api.ErrorStringExtractorKt
import io.intercom.android.sdk.api.KotlinXConvertorFactory
import io.intercom.android.sdk.m5.utils.TextFieldSaver
import io.intercom.android.sdk.survey.block.BlockViewKt
import io.intercom.android.sdk.survey.block.CodeBlockKt
import io.intercom.android.sdk.survey.block.TextBlockKt

class ResultMapper(
    val selector: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // For example, selector 2 casts the argument to TelranexMethodSummaryReport.Result and
        // returns StoreDetailsRouter.onSummaryReportDone of it.
        return when (selector) {
            // Branches 0 to 5 come in pairs: even selectors take a result object and the following
            // odd selector takes a Throwable.
            0 -> StoreDetailsRouter.onCameraStartSuccess(p1 as TelranexMethodStart.Result)
            1 -> StoreDetailsRouter.onCameraStartError(p1 as Throwable)
            2 -> StoreDetailsRouter.onSummaryReportDone(p1 as TelranexMethodSummaryReport.Result)
            3 -> StoreDetailsRouter.onSummaryReportCancelled(p1 as Throwable)
            4 -> StoreDetailsRouter.onVisitStartSuccess(p1 as TelranexMethodStart.Result)
            5 -> StoreDetailsRouter.onVisitStartError(p1 as Throwable)
            6 -> h4.a_2(Y_2.b(p1 as c_2))
            7 -> {
                // This cast only checks the argument's type and does not use its value. The result
                // depends only on the fixed arguments 700, 0, null, 6 and 2.
                p1 as n_2
                L_2.c(e_2.r(700, 0, null, 6), 2)
            }
            8 -> {
                // Four casts are chained here, and a mismatch at any step throws
                // ClassCastException before the loop starts.
                val destination = ((p1 as n_2 as t_2).c() as i_2).b as h4.h_2
                // the hierarchy is walked but yields no transition
                for (entry in F3_2.c(destination)) {
                    if (entry is h4.h_2 || entry is f_2) {
                        continue
                    }
                }
                // Once the casts succeed, selector 8 returns null whatever the argument holds.
                null
            }
            9 -> {
                p1 as n_2
                // Mirrors selector 7 with the same arguments but calls L_2.d instead of L_2.c.
                L_2.d(e_2.r(700, 0, null, 6), 2)
            }
            // Reads field f of the argument directly, with no function call.
            10 -> (p1 as i_2).f
            // Selectors 11 to 13 pass the same argument type to three different MelvaTroDao_Impl
            // functions.
            11 -> MelvaTroDao_Impl.runGetAll(p1 as D4.a_2)
            12 -> MelvaTroDao_Impl.runCheckIsAllHaveFilePath(p1 as D4.a_2)
            13 -> MelvaTroDao_Impl.runClearAll(p1 as D4.a_2)
            14 -> MultiversionInstallInfo.formatVersionEntry(p1 as Map.Entry<*, *>)
            // Selectors 15 to 18 go to StoreDetailsFragment: three take a Throwable and selector
            // 16 takes a Boolean answer.
            15 -> StoreDetailsFragment.onOfflineDialogError(p1 as Throwable)
            16 -> StoreDetailsFragment.onAutoDordaviaInfoAnswer(p1 as Boolean)
            17 -> StoreDetailsFragment.onAutoDordaviaInfoError(p1 as Throwable)
            18 -> StoreDetailsFragment.onEnableDordaviaError(p1 as Throwable)
            19 -> PrepareSummaryReportFiltersUseCase.titleOf(p1 as SummaryReportFilter.Item)
            20 -> StoreDetailsPresenter.onAssortmentMatrixError(p1 as Throwable)
            21 -> StoreDetailsPresenter.onDordaviaStateChanged(p1 as ChangeDordaviaActiveStateUseCase.Result)
            22 -> ErrorStringExtractorKt.a(p1 as JsonElement)
            23 -> KotlinXConvertorFactory.a(p1 as lp.h_2)
            // List casts are unchecked for element type, so here and in 25 and the fallback only
            // the argument being a List is verified.
            24 -> TextFieldSaver.a(p1 as List<Any?>)
            25 -> BlockViewKt.b(p1 as List<Any?>)
            26 -> BlockViewKt.e(p1 as N_2)
            // Selectors 26 to 28 all cast to N_2 and differ only in the function called.
            27 -> CodeBlockKt.b(p1 as N_2)
            28 -> TextBlockKt.f(p1 as N_2)
            else -> TextBlockKt.b(p1 as List<Any?>)
        }
    }
}
