/*
 * Routes clicks from many screens through one View.OnClickListener class: the constructor stores a
 * target object and an integer kind, and each click switches on kind and casts the target to the
 * type that kind expects. Most kinds forward the target and clicked view to a static handleClick
 * on the target's class; a few kinds do the work inline, such as restarting the store list,
 * clearing the filter search field, or rebuilding parameters and handing them back. The cast
 * happens only when a click arrives, so a kind paired with the wrong target fails with
 * ClassCastException at click time, not at construction. Any kind outside 0 to 28 is treated as a
 * PortalsManagerFragment whose router navigates with a null argument.
 */
package app.allstores.listeners

import allstores.AllStoresPresenter
import android.view.View
import app.router2.IxtaTixRouter
import com.telranex.app.ui.allstores.android.view.AllStoresFragment
import com.telranex.app.ui.allstores.android.widget.AllStoresFiltersResultsView
import com.telranex.app.ui.portalsManager.android.view.PortalsManagerFragment
import com.telranex.app.ui.stores.list.android.adapter.StoreItemView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.lib3.filters.view.FilterItemView
import com.telranex.lib3.ui.scene.changeSceneType.android.adapter.ChangeSceneTypeItemView
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand.OsaBrandItemView
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category.OsaCategoryItemView
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductItemView
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand.PeBrandItemView
import com.telranex.lib3.ui.scene.reportfilters.android.adapter.SummaryReportFilterItemView
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import com.telranex.lib3.ui.scene.selectscenegroup.android.adapter.SceneGroupItemView
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment
import com.telranex.lib3.ui.scene.selectsku.android.adapter.SkuProductItemView
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment
import com.telranex.lib3.ui.scene.selectstore.android.adapter.SelectStoreItemView
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsPhotoReportItemView
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsTaskItemView
import com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo.StoreDetailsVisitInfoItemView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskAttachmentItemView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskKpiItemView
import f4.e_2
import f4.k
import f4.q_2
import f4.v_2
import h3.y_2
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import q3.h_2
import q3.i_2
import app.ui.common.StoresRequestFilter

/**
 * Shared click listener; [kind] selects which click handler of [obj] this instance stands for.
 */
class AllStoresClickListener(
    @JvmField val obj: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {
    /**
     * Kind is fixed per instance, so one instance always takes the same branch; the view argument
     * is used only by the forwarding branches and by kind 11.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The presenter is cast as well as the fragment, so a fragment with a different
                // presenter type also fails here.
                val presenter = (obj as AllStoresFragment).presenter as AllStoresPresenter
                // A fresh filter replaces the old one with first argument 1 while keeping the
                // current page size, so a filter of (3, 20) becomes (1, 20) before loadStores
                // reads it.
                presenter.requestFilter = StoresRequestFilter(1, presenter.requestFilter.pageSize)
                presenter.loadStores()
            }

            1 -> SceneGroupItemView.handleClick(obj as SceneGroupItemView, view)
            2 -> StoreDetailsPhotoReportItemView.handleClick(obj as StoreDetailsPhotoReportItemView, view)
            3 -> StoreDetailsTaskItemView.handleClick(obj as StoreDetailsTaskItemView, view)
            4 -> {
                val resultsView = obj as AllStoresFiltersResultsView
                // The text is cleared in place through its editable, so a null editable just skips
                // the clear; focus and the soft keyboard are released either way.
                val filterResultsFilter = resultsView.boundView.filterResultsFilter
                val text = filterResultsFilter.text
                if (text != null) {
                    text.clear()
                }
                filterResultsFilter.clearFocus()
                resultsView.hideSoftKeyboard()
            }

            5 -> SelectSceneGroupFragment.handleClick(obj as SelectSceneGroupFragment, view)
            6 -> StoreDetailsVisitInfoItemView.handleClick(obj as StoreDetailsVisitInfoItemView, view)
            7 -> {
                val controlView = obj as q_2
                // Passes the opposite of the current m1, so repeated clicks alternate between two
                // values.
                controlView.k(!controlView.m1)
            }

            8 -> {
                val controlView = (obj as e_2).d
                val player = controlView.k1
                // The whole branch runs only when k1 is set and v(29) returns true; otherwise the
                // click does nothing and k stays open.
                if (player != null && (player as B3.e_2).v(29)) {
                    val parameters = (controlView.k1 as y_2).e0()
                    val currentPlayer = controlView.k1
                    // The builder is seeded from the current parameters, so only the fields set
                    // below change before the rebuilt i_2 is passed to q0.
                    val builder = h_2(parameters)
                    builder.a(1)
                    builder.d(1)
                    val newParameters = i_2(builder)
                    (currentPlayer as y_2).q0(newParameters)
                    val string = controlView.resources.getString(2131952692)
                    // After the new parameters are applied, a resource string is written into slot
                    // 1 of f.b, and then k is dismissed.
                    controlView.f.b[1] = string
                    controlView.k.dismiss()
                }
            }

            9 -> {
                val holder = obj as k
                val bindingAdapterPosition = holder.bindingAdapterPosition
                // The branch depends only on the holder's adapter position: 0 and 1 pick g or i
                // for d, and any other position just dismisses k.
                val controlView = holder.d
                val z = controlView.z
                if (bindingAdapterPosition == 0) {
                    // z is forced non-null only on positions 0 and 1, so a null z throws there but
                    // not on the dismiss path.
                    controlView.d(controlView.g, z!!)
                } else if (bindingAdapterPosition == 1) {
                    controlView.d(controlView.i, z!!)
                } else {
                    controlView.k.dismiss()
                }
            }

            10 -> {
                // Same guard and builder steps as kind 8, but this sets a(3), r to -3, an empty
                // string array for c and q to false, and it leaves f.b unchanged.
                val controlView = (obj as e_2).d
                val player = controlView.k1
                if (player != null && (player as B3.e_2).v(29)) {
                    val parameters = (controlView.k1 as y_2).e0()
                    val currentPlayer = controlView.k1
                    val builder = h_2(parameters)
                    builder.a(3)
                    builder.r = -3
                    builder.c(*emptyArray<String>())
                    builder.q = false
                    val newParameters = i_2(builder)
                    (currentPlayer as y_2).q0(newParameters)
                    controlView.k.dismiss()
                }
            }

            11 -> {
                val controller = obj as v_2
                // g runs on every click before the view id is checked; ids other than the two
                // matched below get only this call.
                controller.g()
                if (view.id == 2131362232) {
                    controller.q.start()
                } else if (view.id == 2131362231) {
                    controller.r.start()
                }
            }

            12 -> ChangeSceneTypeItemView.handleClick(obj as ChangeSceneTypeItemView, view)
            13 -> SummaryReportFilterItemView.handleClick(obj as SummaryReportFilterItemView, view)
            14 -> OsaBrandItemView.handleClick(obj as OsaBrandItemView, view)
            15 -> SkuProductItemView.handleClick(obj as SkuProductItemView, view)
            16 -> OsaCategoryItemView.handleClick(obj as OsaCategoryItemView, view)
            17 -> SelectSkuFragment.handleClick(obj as SelectSkuFragment, view)
            // Unlike the others, this forwards to the activity's static e rather than a
            // handleClick.
            18 -> IntercomCarouselActivity.e(obj as IntercomCarouselActivity, view)
            19 -> OsaProductItemView.handleClick(obj as OsaProductItemView, view)
            20 -> TaskAttachmentItemView.handleClick(obj as TaskAttachmentItemView, view)
            21 -> TaskKpiItemView.handleClick(obj as TaskKpiItemView, view)
            22 -> SelectStoreItemView.handleClick(obj as SelectStoreItemView, view)
            23 -> SummaryReportHomeFragment.handleClick(obj as SummaryReportHomeFragment, view)
            24 -> SelectStoreFragment.handleClick(obj as SelectStoreFragment, view)
            25 -> {
                val itemView = obj as StoreItemView
                val viewHolder = itemView.viewHolder
                // With no view holder attached the click is dropped; otherwise a Select event
                // carrying the item's model is published through the holder.
                if (viewHolder != null) {
                    viewHolder.publishEvent(AdapterEvent.Select(itemView.model))
                }
            }

            26 -> FilterItemView.handleClick(obj as FilterItemView, view)
            27 -> EditSceneTypeItemView.handleClick(obj as EditSceneTypeItemView, view)
            28 -> PeBrandItemView.handleClick(obj as PeBrandItemView, view)
            else -> ((obj as PortalsManagerFragment).router as IxtaTixRouter).navigate(null)
        }
    }
}
