/*
 * Mode 0 publishes SelmeRenSelected events to view.eventSubject; other modes read
 * view.selectedIds.
 */
package velledor

import com.telranex.app.ui.common.widget.retailtaskslist.CommonVelleDorListView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore

// Mode 0 forwards task selections from the adapter; any other mode tells whether a task is not selected yet.
class SelmeRenListLambda(
    val view: CommonVelleDorListView,
    val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val event = p1 as AdapterEvent
                // Publishes only for a Select whose model is a TelranexSelmeRenWithStore while the
                // list is enabled; other events are ignored.
                if (event is AdapterEvent.Select &&
                    (event.model as? TelranexSelmeRenWithStore).let { option: TelranexSelmeRenWithStore? -> if (option != null) {
                        view.boundView.list.isEnabled
                    } else {
                        false
                    }
                    }) {
                    view.eventSubject.publish(SelmeRenSelected(event.model as TelranexSelmeRenWithStore))
                }
                // Mode 0 yields Unit in every case.
                Unit
            }
            else -> {
                val it = (p1 as TelranexSelmeRenWithStore)
                // For example, uuid X with selectedIds containing X gives false; an argument that
                // is not a TelranexSelmeRenWithStore throws ClassCastException.
                !view.selectedIds.contains(it.selmeRen.uuid)
            }
        }
    }
}
