/*
 * Routes one-argument callbacks to many unrelated receivers: each CallbackDispatcher pairs a
 * target object with an integer kind, and invoke uses the kind to pick one of thirty branches.
 * Each branch casts the target and argument to the types it expects. It then binds a list-item
 * view, delegates to a static helper, or runs an inline scroll-delta routine. The dispatcher
 * itself keeps no state beyond the pair, so results depend only on the target's state and the
 * argument.
 */
package app.tasks.actions

import android.content.Context
import app.portals.adapter.PortalItemClickListener
import app.state2.NameHolder
import stores.StoresListMode
import com.telranex.app.ui.portalsManager.android.adapter.PortalItemView
import com.telranex.app.ui.stores.list.android.adapter.StoreItemHeaderView
import com.telranex.app.ui.stores.list.android.adapter.StoreItemView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao_Impl
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.view.FilterAdapterItem
import com.telranex.lib3.filters.view.FilterItemView
import com.telranex.lib3.filters.view.FilterView
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract.OsaProduct
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeBrand
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand.PeBrandItemView
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportStoreFilterUseCase
import com.telranex.lib3.ui.scene.selectstore.android.adapter.SelectStoreItemView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionIntegerItemView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionMultiSelectItemView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionSelectItemView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionTextItemView
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionInteger
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionMultiSelect
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionSelect
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionText
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker
import com.telranex.lib3.usecase.routes.QueryRoutesUseCase
import java.util.HashMap
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * An instance is itself a function from Any? to Any?, so it can be passed wherever such a callback
 * is expected. Kinds 0 through 28 have their own branches, and every other kind falls to the else
 * branch.
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * A target or argument of the wrong type makes the casts throw ClassCastException. Branches
     * that only assign a model or end in Unit return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val arg = p1
        return when (kind) {
            // The item-view kinds are the views' model setters, which run the bind body.
            0 -> { (target as TaskQuestionIntegerItemView).model = arg as TaskQuestionInteger }
            1 -> { (target as TaskQuestionMultiSelectItemView).model = arg as TaskQuestionMultiSelect }
            2 -> { (target as TaskQuestionSelectItemView).model = arg as TaskQuestionSelect }
            3 -> { (target as TaskQuestionTextItemView).model = arg as TaskQuestionText }
            4 -> DefaultJsonReportMaker.perfectStoreKpiEntry(target as TelranexTaskKpi, arg as JsonDsl.JsonObjectMaker)
            // The argument is still cast to Int, so a non-Int argument throws, but the target is
            // returned unchanged.
            5 -> { arg as Int; target }
            // The target's own e field is passed as the second argument, next to the index.
            6 -> { val idx = arg as Int; val lls = target as m0.l_2; lls.O(idx, lls.e) }
            // The routine negates the delta and only proceeds when the sign guard passes through
            // d() or c(); otherwise ret stays 0 and zero is returned. For example, with nothing
            // pending, -0.3 adds 0.3 to h, which stays at or under 0.5, so -0.3 is returned as
            // consumed. A following -0.4 takes h to 0.7, which rounds to 1 pixel and goes to f. If
            // h is still over 0.5 afterwards, it is taken out of the returned amount and reset to
            // zero.
            7 -> { var c = -(arg as Float); val dc = target as m0.z_2; var leftover: m0.o_2? = null; val threshold = 0.5f; var ret = 0f; if ((!(c < 0f) || dc.d()) && (!(c > 0f) || dc.c())) { if (!(abs(dc.h) <= threshold)) { j0.b_2.c("entered drag with non-zero pending scroll") }; dc.d = true; dc.h += c; if (abs(dc.h) > threshold) { val dpix = dc.h; val pix = Math.round(dpix); val first = (dc.f.value as m0.o_2).f(pix, !dc.b); if (first != null) { val c2 = dc.c; if (c2 != null) { val c2leftover = c2.f(pix, true); if (c2leftover != null) { dc.c = c2leftover; leftover = first } } else { leftover = first } }; if (leftover != null) { dc.g(leftover, dc.b, true); o0.D_2.m(dc.v); dc.i(dpix - dc.h, leftover) } else { dc.k?.k(); dc.i(dpix - dc.h, dc.h()) } }; if (!(abs(dc.h) <= threshold)) { c -= dc.h; dc.h = 0f }; ret = c }; -ret }
            8 -> PrepareReportStoreFilterUseCase.applyFilterResult(target as PrepareReportStoreFilterUseCase, arg as H9.a_2)
            9 -> { (target as SelectStoreItemView).model = arg as TelranexStore }
            // The context comes from the argument and the name from the target, and both go into
            // the I2.c_2 object handed to Qk.H4_2.d.
            10 -> {
                val context = arg as Context
                val name = (target as NameHolder).name
                val keysToMigrate = J2.k.a
                Qk.H4_2.d(I2.c_2(context, name, I2.d_2.a, J2.j_2(keysToMigrate, null), J2.i_2(3, null)))
            }
            11 -> (target as B.a_2).C(arg as Int)
            // Same delta routine as kind 7, run on n0 types with g as the pending field; it does
            // not set the d flag the way kind 7 does.
            12 -> { var c = -(arg as Float); val dc = target as n0.v_2; var lefto: n0.m_2? = null; val threshold = 0.5f; var ret = 0f; if ((!(c < 0f) || dc.d()) && (!(c > 0f) || dc.c())) { if (!(abs(dc.g) <= threshold)) { j0.b_2.c("entered drag with non-zero pending scroll") }; dc.g += c; if (abs(dc.g) > threshold) { val dpix = dc.g; val pix = dpix.roundToInt(); val first = (dc.e.value as n0.m_2).f(pix, !dc.b); if (first != null) { val c2 = dc.c; if (c2 != null) { val c2lefto = c2.f(pix, true); if (c2lefto != null) { dc.c = c2lefto; lefto = first } } else { lefto = first } }; if (lefto != null) { dc.f(lefto, dc.b, true); o0.D_2.m(dc.r); dc.h(dpix - dc.g, lefto) } else { dc.j?.k(); dc.h(dpix - dc.g, dc.g()) } }; if (!(abs(dc.g) <= threshold)) { c -= dc.g; dc.g = 0f }; ret = c }; -ret }
            13 -> {
                arg as String
                val view = target as PortalItemView
                val boundView = view.boundView
                // The label text comes from the view's model, not from the String argument, which
                // is only type-checked.
                boundView.name.setText(view.model)
                // A new listener with kind 1 is attached on every bind, replacing the previous
                // one.
                boundView.delete.setOnClickListener(PortalItemClickListener(view, 1))
                Unit
            }
            14 -> GetOsaUseCase.mapOsaProduct(target as HashMap<*, *>, arg as OsaProduct)
            // The argument is only type-checked, and the target goes to B0.i_2 with 9; kind 16
            // does the same with 11.
            15 -> { arg as K0.J_2; val e = target as o0.E_2; B0.i_2(e, 9) }
            16 -> { arg as K0.J_2; val m = target as o0.M_2; B0.i_2(m, 11) }
            // A null target gives true, and so does a null result from b.
            17 -> (target as T0.f_2?)?.b(arg) ?: true
            18 -> { val x = arg as CharSequence; (target as StoreItemHeaderView).setText(x); Unit }
            // The status prefers sfaVisitStatus and falls back to visitStatus when it is null. The
            // counters use the search variant only when itemType is STORES_SEARCH.
            19 -> { val item = arg as TelranexStoreWithVisitStatus; val store = item.store; val view = target as StoreItemView; val boundView = view.boundView; boundView.segment.setModel(store.segment); boundView.address.setModel(store); boundView.title.setModel(store); boundView.storeId.setModel(store); boundView.distance.setModel(store); boundView.status.setModel(item.sfaVisitStatus ?: item.visitStatus); boundView.storeType.setModel(store.storeType); boundView.counters.setModel(if (view.itemType == StoresListMode.STORES_SEARCH) StoreVisitCountersView.CounterInfo.StoresSearchCounterInfo(item) else StoreVisitCountersView.CounterInfo.StoresListCounterInfo(item)); Unit }
            20 -> RetailActionsQuestionDao_Impl.executeOnConnection(target as RetailActionsQuestionDao_Impl, arg as D4.a_2)
            21 -> VelleDorDao_Impl.executeOnConnection(target as VelleDorDao_Impl, arg as D4.a_2)
            22 -> QueryRoutesUseCase.handleError(target as QueryRoutesUseCase, arg as Throwable)
            // Same delta routine again, with o as the pending field. The layout holder is read
            // once as dc.d, and its current value is passed directly when nothing is left over.
            23 -> { var c = -(arg as Float); val dc = target as p0.y_2; var lefto: p0.o_2? = null; val threshold = 0.5f; var ret = 0f; if ((!(c < 0f) || dc.d()) && (!(c > 0f) || dc.c())) { if (!(abs(dc.o) <= threshold)) { j0.b_2.c("entered drag with non-zero pending scroll") }; dc.o += c; if (abs(dc.o) > threshold) { val dpix = dc.o; val pix = dpix.roundToInt(); val layout = dc.d; val first = (layout.value as p0.o_2).f(pix, !dc.a); if (first != null) { val c2 = dc.b; if (c2 != null) { val c2lefto = c2.f(pix, true); if (c2lefto != null) { dc.b = c2lefto; lefto = first } } else { lefto = first } }; if (lefto != null) { dc.f(lefto, dc.a, true); o0.D_2.m(dc.u); dc.h(dpix - dc.o, lefto) } else { dc.h?.k(); dc.h(dpix - dc.o, layout.value as p0.o_2) } }; if (!(abs(dc.o) <= threshold)) { c -= dc.o; dc.o = 0f }; ret = c }; -ret }
            // If no clear-filter action is set, nothing runs and the result is null.
            24 -> (target as FilterAdapterItem).onClearFilterAction?.invoke(arg as FilterCategory<BaseFilterItem>)
            25 -> { (target as FilterItemView).model = arg as FilterCategory<BaseFilterItem> }
            26 -> (target as FilterView).handleAdapterEvent(arg as AdapterEvent)
            27 -> { (target as EditSceneTypeItemView).model = arg as TelranexSceneType }
            28 -> { (target as PeBrandItemView).model = arg as PeBrand }
            else -> { val p = arg as Float; val dc = target as q0.H_2; val count = dc.b.o(); val inner = dc.b; val pct = if (count != 0) p / inner.o() else 0f; val page = inner.j(inner.k() + pct.roundToInt()); inner.s.h(page); Unit }
        }
    }

    /**
     * Kind 29 has no branch of its own, so this constructor always routes to the else branch,
     * which divides the argument by inner.o(). For example, with o() at 2 and an argument of 2.6,
     * the ratio is 1.3 and rounds to 1, so j receives k() + 1. When o() is 0, the ratio is 0
     * instead of a division by zero.
     */
    constructor(state: q0.H_2, marker: app.ui.dispatch2.L0_2) : this(state, 29)
}
