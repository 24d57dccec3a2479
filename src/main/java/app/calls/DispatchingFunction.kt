/*
 * Implements one Function1 whose invoke switches on kind and casts first, second and the call-time
 * argument p1 to the types that branch expects. It then forwards them to a single delegate call or
 * SQL update. first and second are fixed when the object is built, so one instance acts as a
 * closure over two values. A kind paired with values of other types fails with ClassCastException
 * when invoke runs, not at construction.
 */
package app.calls

import Qk.Y6_2
import Rk.F_2
import Vo.v_2
import Vo.w_2
import Vo.y_2
import android.content.Context
import app.dao.Database
import c0.B0_2
import c0.C0_2
import c0.D0_2
import c0.I_2
import c0.L_2
import c0.M_2
import c0.w0_2
import c0.z0_2
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.method.start.impl.MethodStartImpl
import com.telranex.lib3.db.room.domain.matricesTypes.repo.RoomMatricesTypesRepo
import com.telranex.lib3.db.room.domain.zenranor.dao.ZenraNorDao_Impl
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao_Impl
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao_Impl
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosReportHeaderUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CheckSelmeRenStatusUseCase
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CompleteSelmeRenUseCase
import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract
import com.telranex.lib3.ui.scene.selectperiod.android.view.daysPeriodsContent
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase
import com.telranex.lib3.ui.widget.selmeRen.SelmeRenIterationsAndDistanceView

// One Function1 shared by many call sites; kind selects what invoke does with first and second.
@Suppress("UNCHECKED_CAST")
class DispatchingFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Kinds 0 to 28 each have their own branch; any other value, negatives included, falls to the
     * GetOosReportHeaderUseCase branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Composes two functions: p1 goes through the callback of the CancellableTaskWrapper in
        // second, and that result goes to first. A callback that doubles 3 to 6 makes first
        // receive 6. The handler's result is dropped.
        0 -> {
            val task = (second as CancellableTaskWrapper<*>).callback as Function1<Any?, Any?>
            val handler = first as Function1<Any?, Any?>
            handler.invoke(task.invoke(p1))
            Unit
        }
        // Here and in kinds 2, 3, 22, 25, 26 and the fallback, p1 must be the Database, and it is
        // passed last.
        1 -> CheckSelmeRenStatusUseCase.checkStatusInTransaction(
            first as CheckSelmeRenStatusUseCase,
            second as CheckSelmeRenStatusUseCase.Param,
            p1 as Database,
        )
        2 -> CompleteSelmeRenUseCase.completeIteration(
            first as CompleteSelmeRenUseCase,
            second as CompleteSelmeRenUseCase.Param,
            p1 as Database,
        )
        3 -> RoomMatricesTypesRepo.runInsertAll(
            first as RoomMatricesTypesRepo,
            second as ArrayList<Nothing>,
            p1 as Database,
        )
        // Kinds 4, 7 to 11, 14 and 15 take p1 as a D4.a_2, while first and second stay fixed.
        4 -> ZenraNorDao_Impl.runInsertPlans(
            first as ZenraNorDao_Impl,
            second as List<Nothing>,
            p1 as D4.a_2,
        )
        5 -> ReportOosPresenter.forwardOpenMileVioDialog(
            first as ReportOosPresenter,
            second as List<Nothing>,
            p1 as ReportFilters,
        )
        6 -> ReportOosPresenter.forwardOnNavigateToFilterScreen(
            first as ReportOosPresenter,
            second as FilterCategory,
            p1 as ReportFilters,
        )
        // Kinds 7 to 11 and 14 differ only in the types of first and second: each calls insert on
        // first's b with p1 and then second, and returns Unit.
        7 -> {
            (first as b5.c_2).b.insert(
                p1 as D4.a_2,
                second as b5.a_2,
            )
            Unit
        }
        8 -> {
            (first as b5.e_2).b.insert(
                p1 as D4.a_2,
                second as b5.d_2,
            )
            Unit
        }
        9 -> {
            (first as b5.i_2).b.insert(
                p1 as D4.a_2,
                second as b5.g_2,
            )
            Unit
        }
        10 -> {
            (first as b5.l_2).b.insert(
                p1 as D4.a_2,
                second as b5.k,
            )
            Unit
        }
        11 -> {
            (first as b5.n_2).b.insert(
                p1 as D4.a_2,
                second as b5.m_2,
            )
            Unit
        }
        // Binds the state, converted by F_2.i, as a long to the first placeholder and id to the
        // second, runs the statement, then returns what z4.j_2.k gives for the same p1.
        12 -> {
            val state = first as T4.J_2
            val id = second as String
            val connection = p1 as D4.a_2
            val statement = connection.G0("UPDATE workspec SET state=? WHERE id=?")
            // The finally block closes the statement even when binding, running or the follow-up
            // call throws; the value of the try becomes the branch result.
            val changedRows = try {
                statement.c(1, F_2.i(state).toLong())
                statement.L(2, id)
                statement.z0()
                z4.j_2.k(connection)
            } finally {
                statement.close()
            }
            changedRows
        }
        // Same shape as kind 12, but for the output column: Y6_2.c converts input for index 1, id
        // goes to index 2, and the branch returns Unit.
        13 -> {
            val input = first as T4.j_2
            val id = second as String
            val connection = p1 as D4.a_2
            val statement = connection.G0("UPDATE workspec SET output=? WHERE id=?")
            try {
                T4.j_2.b
                statement.h(1, Y6_2.c(input))
                statement.L(2, id)
                statement.z0()
            } finally {
                statement.close()
            }
            Unit
        }
        14 -> {
            (first as b5.v_2).b.insert(
                p1 as D4.a_2,
                second as b5.u_2,
            )
            Unit
        }
        15 -> MetricsDao_Impl.runInsertAll(
            first as MetricsDao_Impl,
            second as List<Nothing>,
            p1 as D4.a_2,
        )
        // Kinds 16 and 23 take a Throwable as p1 and hand it to a presenter method; kind 16 also
        // passes the Function0 from first.
        16 -> StoreSfaDetailsPresenter.onStoreStateFailure(
            first as Function0<*>,
            second as StoreSfaDetailsPresenter,
            p1 as Throwable,
        )
        // Kinds 17 to 21 cast p1 to K0.J_2 and then ignore it; the cast still throws if p1 is of
        // another type.
        17 -> {
            p1 as K0.J_2
            val owner = first as L_2
            val item = second as I_2
            // Hands item to owner.a.b and sets owner.b.value to true, then returns a new M_2
            // tagged 0; kinds 19, 20 and 21 use tags 1, 2 and 3.
            owner.a.b(item)
            owner.b.value = true
            M_2(0, owner, item)
        }
        18 -> {
            p1 as K0.J_2
            // Passes first and a new B0_2 over second to y_2.z with w_2.UNDISPATCHED, then returns
            // a fresh C0_2 instead of that call's result.
            y_2.z(first as v_2, null, w_2.UNDISPATCHED, B0_2(second as D0_2, null), 1)
            C0_2()
        }
        19 -> {
            p1 as K0.J_2
            val transition = first as D0_2
            val child = second as D0_2
            // child is added to transition.j before the M_2 is built; kind 21 does the same with
            // transition.i.
            transition.j.add(child)
            M_2(1, transition, child)
        }
        20 -> {
            p1 as K0.J_2
            M_2(2, first as D0_2, second as w0_2)
        }
        21 -> {
            p1 as K0.J_2
            val transition = first as D0_2
            val animation = second as z0_2
            transition.i.add(animation)
            M_2(3, transition, animation)
        }
        22 -> MethodStartImpl.createSessionDetails(
            first as MethodStartImpl,
            second as TelranexMethodStart.Params,
            p1 as Database,
        )
        23 -> ReportsViewerPresenter.onSendMissCorrectionsError(
            first as ReportsViewerPresenter,
            second as String,
            p1 as Throwable,
        )
        24 -> daysPeriodsContent(
            first as SelectPeriodContract.ViewState.DefaultPeriods,
            second as SelectPeriodContract.Presenter,
            p1 as m0.r_2,
        )
        25 -> EditStoreSfaVisitUseCase.applyVisitEdit(
            first as EditStoreSfaVisitUseCase,
            second as EditStoreSfaVisitUseCase.Param,
            p1 as Database,
        )
        26 -> StartStoreSfaVisitUseCase.buildVisitInTransaction(
            first as StartStoreSfaVisitUseCase,
            second as StartStoreSfaVisitUseCase.Param,
            p1 as Database,
        )
        27 -> SelmeRenIterationsAndDistanceView.bindModel(
            first as SelmeRenIterationsAndDistanceView,
            second as Context,
            p1 as TelranexSelmeRen,
        )
        // Unlike kinds 4 and 15, the D4.a_2 comes fixed in second and p1 carries a Z.e_2, so the
        // two roles are reversed.
        28 -> MissingProductDao_Impl.runFetchMileVioRelationship(
            first as MissingProductDao_Impl,
            second as D4.a_2,
            p1 as Z.e_2<*, *>,
        )
        else -> GetOosReportHeaderUseCase.loadHeaderInTransaction(
            first as GetOosReportHeaderUseCase,
            second as GetOosReportHeaderUseCase.Param,
            p1 as Database,
        )
    }
}
