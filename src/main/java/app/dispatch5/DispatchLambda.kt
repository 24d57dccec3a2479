/*
 * Packs five unrelated single-argument callbacks into one Function1, choosing the branch by kind
 * and keeping every captured value in four untyped slots plus a Boolean flag. Each branch casts p1
 * and the slots it uses back to the types it needs and forwards them to one call. The slot
 * contents must therefore match the kind chosen at construction, and a mismatch throws on the
 * cast. Both secondary constructors only reorder their arguments into the primary one.
 */
package app.dispatch5

import app.dao.Database
import app.dao.DatabaseProvider
import com.telranex.common.room.dao.ShortIdsDao
import com.telranex.lib3.db.room.migration.runInsertAllPreservingUuids
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract.Presenter
import com.telranex.lib3.ui.scene.elrorix.android.view.taskInfoLazyColumn
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract.Argument
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase
import kotlin.jvm.internal.Ref

class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val flag: Boolean,
) : Function1<Any?, Any?> {

    /**
     * Fixes kind to 2 and stores presenter in third and onComplete in fourth, the slots branch 2
     * reads them from.
     */
    constructor(
        searchFocused: Ref.BooleanRef,
        keyboardTransition: Ref.BooleanRef,
        presenter: j4.e_2,
        deferrable: Boolean,
        onComplete: xo.k,
    ) : this(2, searchFocused, keyboardTransition, presenter, onComplete, deferrable)

    /**
     * Takes flag first and kind last but passes both straight through, so kind can still select
     * any branch.
     */
    constructor(
        flag: Boolean,
        first: Any?,
        second: K0.f0_2<*>,
        third: K0.f1_2<*>,
        fourth: K0.f1_2<*>,
        kind: Int,
    ) : this(kind, first, second, third, fourth, flag)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val view = p1 as d1.O_2
            val pulse = first as c0.Q_2
            val visible = pulse.d
            val animation = third as c0.z0_2
            // With flag false the first two values come from the animation's j. With flag true
            // they are 1.0 when visible holds true and 0.8 otherwise, so flag true with visible
            // false gives 0.8, 0.8 and then 0.0 below.
            view.f(
                if (!flag) {
                    (animation.j.value as Number).toFloat()
                } else {
                    if (visible.value as Boolean) {
                        1.0f
                    } else {
                        0.8f
                    }
                },
            )
            view.g(
                if (!flag) {
                    (animation.j.value as Number).toFloat()
                } else {
                    if (visible.value as Boolean) {
                        1.0f
                    } else {
                        0.8f
                    }
                },
            )
            // Unlike the two calls above, this value comes from fourth rather than third, and its
            // flag-true fallback is 0.0 instead of 0.8.
            view.a(
                if (!flag) {
                    ((fourth as c0.z0_2).j.value as Number).toFloat()
                } else {
                    if (visible.value as Boolean) {
                        1.0f
                    } else {
                        0.0f
                    }
                },
            )
            view.k(((second as K0.f0_2<*>).value as d1.V_2).a)
            Unit
        }

        1 -> {
            val tableNamesBefore = first as ShortIdsDao
            val dspProvider = second as DatabaseProvider
            val tableNamesReverseBefore = third as List<String>
            val reverseIdMigrationsBefore = fourth as Function2<*, *, *>
            val migrateLegacyUuids = flag
            val upgradeDb = p1 as Database
            // Returns whatever runInsertAllPreservingUuids returns, with the slots in their stored
            // order and the database from p1 last.
            runInsertAllPreservingUuids(
                tableNamesBefore,
                dspProvider,
                tableNamesReverseBefore,
                reverseIdMigrationsBefore,
                migrateLegacyUuids,
                upgradeDb,
            )
        }

        2 -> {
            // Both refs are set to true before o is called, so they stay true even if that call
            // throws.
            val item = p1 as g4.i_2
            (first as Ref.BooleanRef).element = true
            (second as Ref.BooleanRef).element = true
            val onComplete = fourth as xo.k
            (third as j4.e_2).o(item, flag, onComplete)
            Unit
        }

        3 -> {
            val state = p1 as m0.r_2
            val components = second as K0.f0_2<*>
            val availableComponents = third as K0.f0_2<*>
            // The value of taskInfoLazyColumn is this branch's result; flag goes first, and fourth
            // is cast to the same type as second and third.
            taskInfoLazyColumn(
                flag,
                first as Presenter,
                components,
                availableComponents,
                fourth as K0.f0_2<*>,
                state,
            )
        }

        else -> {
            // Any kind other than 0 to 3 lands here, negative values included, and p1 must be a
            // PrepareReportFilterUseCase.Result.
            val result = p1 as PrepareReportFilterUseCase.Result
            val presenter = first as TaskDetailsPresenter
            val widgetType = third as SummaryReportContract.WidgetType
            val reportMode = fourth as SummaryReportContract.ReportMode
            TaskDetailsPresenter.handleReportFilterResult(presenter, second as Argument, widgetType, reportMode, flag, result)
        }
    }
}
